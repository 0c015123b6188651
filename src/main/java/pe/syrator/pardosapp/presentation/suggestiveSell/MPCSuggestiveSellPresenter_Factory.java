/*
 * Dagger factory for the presenter. get asks the provider for an interactor and builds a presenter
 * from it. create wraps a provider, and newInstance builds directly from a supplied interactor.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.suggestivesell.MPCSuggestiveSellInteractor;

public final class MPCSuggestiveSellPresenter_Factory implements Factory<MPCSuggestiveSellPresenter> {
  private final Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider;

  public MPCSuggestiveSellPresenter_Factory(
      Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    this.suggestiveSellInteractorProvider = suggestiveSellInteractorProvider;
  }

  @Override
  public MPCSuggestiveSellPresenter get() {
    // The provider is asked on every get, so the interactor a presenter gets depends on that
    // provider's own scoping.
    return newInstance(suggestiveSellInteractorProvider.get());
  }

  public static MPCSuggestiveSellPresenter_Factory create(
      Provider<MPCSuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    return new MPCSuggestiveSellPresenter_Factory(suggestiveSellInteractorProvider);
  }

  public static MPCSuggestiveSellPresenter newInstance(
      MPCSuggestiveSellInteractor suggestiveSellInteractor) {
    return new MPCSuggestiveSellPresenter(suggestiveSellInteractor);
  }
}
