/*
 * Creates ProfileRepository values on request: get() asks the stored provider for a
 * ProfileDataRepository and passes it through OrderModule.provideProfileRepository. The factory
 * holds no instance of the repository, so sharing one across calls depends on how the component
 * wraps it.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;

public final class OrderModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final OrderModule module;

  private final Provider<ProfileDataRepository> dataRepositoryProvider;

  public OrderModule_ProvideProfileRepositoryFactory(
      OrderModule module, Provider<ProfileDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is consulted again each time this runs.
    return provideProfileRepository(module, dataRepositoryProvider.get());
  }

  public static OrderModule_ProvideProfileRepositoryFactory create(
      OrderModule module, Provider<ProfileDataRepository> dataRepositoryProvider) {
    return new OrderModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException if the module hands back
   * null.
   */
  public static ProfileRepository provideProfileRepository(
      OrderModule instance, ProfileDataRepository dataRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileRepository(dataRepository));
  }
}
