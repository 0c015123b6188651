/*
 * Creates MPCRegisterPresenter instances for dependency injection. It holds one provider per
 * constructor argument and asks each for a value only when get() runs.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;

/**
 * Builds the register presenter from three interactor providers, resolved only when get() is
 * called.
 */
public final class MPCRegisterPresenter_Factory implements Factory<MPCRegisterPresenter> {
  /**
   * Left unresolved here, so building the factory constructs no interactor.
   */
  private final Provider<MPCRegisterInteractor> registerInteractorProvider;

  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  private final Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider;

  public MPCRegisterPresenter_Factory(Provider<MPCRegisterInteractor> registerInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider) {
    this.registerInteractorProvider = registerInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.firebaseTokenInteractorProvider = firebaseTokenInteractorProvider;
  }

  @Override
  public MPCRegisterPresenter get() {
    // Every call pulls values from the three providers in constructor order and builds a new
    // presenter; reuse of one instance depends on how the caller wraps this factory.
    return newInstance(registerInteractorProvider.get(), profileInteractorProvider.get(), firebaseTokenInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MPCRegisterPresenter_Factory create(
      Provider<MPCRegisterInteractor> registerInteractorProvider,
      Provider<MPCProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider) {
    return new MPCRegisterPresenter_Factory(registerInteractorProvider, profileInteractorProvider, firebaseTokenInteractorProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider, for callers that already
   * hold the interactors.
   */
  public static MPCRegisterPresenter newInstance(MPCRegisterInteractor registerInteractor,
      MPCProfileInteractor profileInteractor, MPCFirebaseTokenInteractor firebaseTokenInteractor) {
    return new MPCRegisterPresenter(registerInteractor, profileInteractor, firebaseTokenInteractor);
  }
}
