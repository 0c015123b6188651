/*
 * Factory for SuggestiveSellPresenter that takes its SuggestiveSellInteractor from a provider.
 * Each get() pulls an interactor and constructs a new presenter, so any sharing of one presenter
 * must come from whoever wraps this factory.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.suggestivesell.SuggestiveSellInteractor;

public final class SuggestiveSellPresenter_Factory implements Factory<SuggestiveSellPresenter> {
  private final Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider;

  public SuggestiveSellPresenter_Factory(
      Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    this.suggestiveSellInteractorProvider = suggestiveSellInteractorProvider;
  }

  @Override
  public SuggestiveSellPresenter get() {
    return newInstance(suggestiveSellInteractorProvider.get());
  }

  public static SuggestiveSellPresenter_Factory create(
      Provider<SuggestiveSellInteractor> suggestiveSellInteractorProvider) {
    return new SuggestiveSellPresenter_Factory(suggestiveSellInteractorProvider);
  }

  /**
   * Builds a presenter from an interactor already in hand, skipping the provider; get() delegates
   * here.
   */
  public static SuggestiveSellPresenter newInstance(
      SuggestiveSellInteractor suggestiveSellInteractor) {
    return new SuggestiveSellPresenter(suggestiveSellInteractor);
  }
}
