/*
 * Supplies MPCPagoEfectivoConfirmPresenter instances to Dagger. get() pulls an
 * MPCProfileInteractor from the stored provider and hands it to newInstance, which calls the
 * presenter's constructor.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.MPCProfileInteractor;

public final class MPCPagoEfectivoConfirmPresenter_Factory implements Factory<MPCPagoEfectivoConfirmPresenter> {
  private final Provider<MPCProfileInteractor> profileInteractorProvider;

  public MPCPagoEfectivoConfirmPresenter_Factory(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public MPCPagoEfectivoConfirmPresenter get() {
    // The interactor is fetched here, on each call, rather than when the factory is built, and a
    // new presenter is built every time.
    return newInstance(profileInteractorProvider.get());
  }

  public static MPCPagoEfectivoConfirmPresenter_Factory create(
      Provider<MPCProfileInteractor> profileInteractorProvider) {
    return new MPCPagoEfectivoConfirmPresenter_Factory(profileInteractorProvider);
  }

  public static MPCPagoEfectivoConfirmPresenter newInstance(MPCProfileInteractor profileInteractor) {
    return new MPCPagoEfectivoConfirmPresenter(profileInteractor);
  }
}
