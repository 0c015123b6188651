/*
 * Adapts MPCEstablishmentModule.providesEstablishmentRepository to a Factory. get() takes a data
 * repository from its provider and runs it through the module method.
 * DaggerMPCEstablishmentComponent wraps this factory in DoubleCheck, so within one component get()
 * does its work once.
 */
package pe.syrator.pardosapp.presentation.establishment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.establishment.MPCEstablishmentDataRepository;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;

/**
 * Dagger factory that turns an MPCEstablishmentDataRepository from its provider into the
 * MPCEstablishmentRepository binding declared by MPCEstablishmentModule.
 */
public final class MPCEstablishmentModule_ProvidesEstablishmentRepositoryFactory implements Factory<MPCEstablishmentRepository> {
  private final MPCEstablishmentModule module;

  private final Provider<MPCEstablishmentDataRepository> establishmentRepositoryProvider;

  public MPCEstablishmentModule_ProvidesEstablishmentRepositoryFactory(MPCEstablishmentModule module,
      Provider<MPCEstablishmentDataRepository> establishmentRepositoryProvider) {
    this.module = module;
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
  }

  @Override
  public MPCEstablishmentRepository get() {
    // The provider is asked on every call, so caching depends on the provider passed in, not on
    // this factory.
    return providesEstablishmentRepository(module, establishmentRepositoryProvider.get());
  }

  public static MPCEstablishmentModule_ProvidesEstablishmentRepositoryFactory create(
      MPCEstablishmentModule module,
      Provider<MPCEstablishmentDataRepository> establishmentRepositoryProvider) {
    return new MPCEstablishmentModule_ProvidesEstablishmentRepositoryFactory(module, establishmentRepositoryProvider);
  }

  public static MPCEstablishmentRepository providesEstablishmentRepository(
      MPCEstablishmentModule instance, MPCEstablishmentDataRepository establishmentRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never leaves the binding.
    return Preconditions.checkNotNullFromProvides(instance.providesEstablishmentRepository(establishmentRepository));
  }
}
