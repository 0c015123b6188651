/*
 * Supplies MPCCartPresenter instances by pulling one cart interactor and one suggestive-sell
 * interactor from their providers on each get and passing them to the constructor.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;

public final class MPCCartPresenter_Factory implements Factory<MPCCartPresenter> {
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  private final Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider;

  public MPCCartPresenter_Factory(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
    this.suggestiveSellInteractorProvider = suggestiveSellInteractorProvider;
  }

  /**
   * Builds a new presenter on every call; any single-instance behaviour has to come from a caching
   * wrapper around this factory.
   */
  @Override
  public MPCCartPresenter get() {
    return newInstance(cartInteractorProvider.get(), suggestiveSellInteractorProvider.get());
  }

  public static MPCCartPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    return new MPCCartPresenter_Factory(cartInteractorProvider, suggestiveSellInteractorProvider);
  }

  /**
   * Static path for building a presenter from ready-made interactors without going through
   * providers.
   */
  public static MPCCartPresenter newInstance(
      MPCCartInteractor cartInteractor, MPCSuggestiveSellInteractor suggestiveSellInteractor) {
    return new MPCCartPresenter(cartInteractor, suggestiveSellInteractor);
  }
}
