/*
 * Builds MPCEstablishmentPresenter instances for Dagger from two providers, one for each
 * constructor argument. create wraps the providers. get asks each provider for a value on every
 * call and passes the values to newInstance, which calls the constructor directly.
 */
package pe.syrator.pardosapp.presentation.establishment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.establishment.MPCEstablishmentInteractor;

public final class MPCEstablishmentPresenter_Factory implements Factory<MPCEstablishmentPresenter> {
  private final Provider<MPCEstablishmentInteractor> establishmentInteractorProvider;

  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public MPCEstablishmentPresenter_Factory(
      Provider<MPCEstablishmentInteractor> establishmentInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    this.establishmentInteractorProvider = establishmentInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public MPCEstablishmentPresenter get() {
    // The providers are read on each call, and newInstance always constructs a new presenter.
    return newInstance(establishmentInteractorProvider.get(), cartInteractorProvider.get());
  }

  public static MPCEstablishmentPresenter_Factory create(
      Provider<MPCEstablishmentInteractor> establishmentInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new MPCEstablishmentPresenter_Factory(establishmentInteractorProvider, cartInteractorProvider);
  }

  /**
   * Lets callers that already hold both interactors build a presenter without providers.
   */
  public static MPCEstablishmentPresenter newInstance(
      MPCEstablishmentInteractor establishmentInteractor, MPCCartInteractor cartInteractor) {
    return new MPCEstablishmentPresenter(establishmentInteractor, cartInteractor);
  }
}
