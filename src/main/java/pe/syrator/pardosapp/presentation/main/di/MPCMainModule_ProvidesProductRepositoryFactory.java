/*
 * Dagger Factory for the products repository binding. On each get() it takes an
 * MPCProductsDataRepository from its provider and hands it to
 * MPCMainModule.providesProductRepository. It returns the result only if that is not null. create
 * pairs a module with a provider, and the static providesProductRepository applies the same rule
 * when called with an instance directly.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;

public final class MPCMainModule_ProvidesProductRepositoryFactory
    implements Factory<MPCProductsRepository> {
  private final MPCMainModule module;

  private final Provider<MPCProductsDataRepository> productsDataRepositoryProvider;

  public MPCMainModule_ProvidesProductRepositoryFactory(
      MPCMainModule module, Provider<MPCProductsDataRepository> productsDataRepositoryProvider) {
    this.module = module;
    this.productsDataRepositoryProvider = productsDataRepositoryProvider;
  }

  @Override
  public MPCProductsRepository get() {
    // Each call goes back to the provider; this class itself holds no repository instance.
    return providesProductRepository(module, productsDataRepositoryProvider.get());
  }

  public static MPCMainModule_ProvidesProductRepositoryFactory create(
      MPCMainModule module, Provider<MPCProductsDataRepository> productsDataRepositoryProvider) {
    return new MPCMainModule_ProvidesProductRepositoryFactory(
        module, productsDataRepositoryProvider);
  }

  public static MPCProductsRepository providesProductRepository(
      MPCMainModule instance, MPCProductsDataRepository productsDataRepository) {
    // Rejects a null from the module method with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesProductRepository(productsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
