/*
 * Binds MPCCustomerRepository for Dagger by passing an MPCCustomerDataRepository from the provider
 * through the module's provideCustomerProfileRepository. get is the injection path, and the static
 * method lets callers run the same module call with an instance they already hold. No instance is
 * kept, so each get yields whatever the module returns for a newly provided data repository.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;

public final class MPCCardModule_ProvideCustomerProfileRepositoryFactory implements Factory<MPCCustomerRepository> {
  private final MPCCardModule module;

  private final Provider<MPCCustomerDataRepository> dataRepositoryProvider;

  public MPCCardModule_ProvideCustomerProfileRepositoryFactory(MPCCardModule module,
      Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MPCCustomerRepository get() {
    return provideCustomerProfileRepository(module, dataRepositoryProvider.get());
  }

  public static MPCCardModule_ProvideCustomerProfileRepositoryFactory create(MPCCardModule module,
      Provider<MPCCustomerDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_ProvideCustomerProfileRepositoryFactory(module, dataRepositoryProvider);
  }

  public static MPCCustomerRepository provideCustomerProfileRepository(MPCCardModule instance,
      MPCCustomerDataRepository dataRepository) {
    // Throws NullPointerException when the module returns null, so the binding can never resolve
    // to null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerProfileRepository(dataRepository));
  }
}
