/*
 * Builds RegisterPresenter instances. It keeps one provider per constructor argument, and get
 * pulls a value from each provider and passes them to newInstance. create only wraps the four
 * providers and builds nothing. newInstance builds a presenter from values that are already
 * available. Every method takes the arguments in the constructor's order: register interactor,
 * profile interactor, Firebase token interactor, Huawei token interactor.
 */
package pe.syrator.pardosapp.presentation.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.fcm.MPCFirebaseTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.huaweipush.MPCHuaweiTokenInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.interactor.register.MPCRegisterInteractor;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<MPCRegisterInteractor> registerInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider;

  private final Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider;

  public RegisterPresenter_Factory(Provider<MPCRegisterInteractor> registerInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider,
      Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider) {
    this.registerInteractorProvider = registerInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.firebaseTokenInteractorProvider = firebaseTokenInteractorProvider;
    this.huaweiTokenInteractorProvider = huaweiTokenInteractorProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Nothing is cached here, so each call pulls every provider again and returns a new presenter.
    return newInstance(registerInteractorProvider.get(), profileInteractorProvider.get(), firebaseTokenInteractorProvider.get(), huaweiTokenInteractorProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<MPCRegisterInteractor> registerInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCFirebaseTokenInteractor> firebaseTokenInteractorProvider,
      Provider<MPCHuaweiTokenInteractor> huaweiTokenInteractorProvider) {
    // Stores the providers only; no interactor is requested until get is called.
    return new RegisterPresenter_Factory(registerInteractorProvider, profileInteractorProvider, firebaseTokenInteractorProvider, huaweiTokenInteractorProvider);
  }

  public static RegisterPresenter newInstance(MPCRegisterInteractor registerInteractor,
      ProfileInteractor profileInteractor, MPCFirebaseTokenInteractor firebaseTokenInteractor,
      MPCHuaweiTokenInteractor huaweiTokenInteractor) {
    // Passes the arguments straight to the constructor, so any change to its parameters must also
    // be made here, in get and in create.
    return new RegisterPresenter(registerInteractor, profileInteractor, firebaseTokenInteractor, huaweiTokenInteractor);
  }
}
