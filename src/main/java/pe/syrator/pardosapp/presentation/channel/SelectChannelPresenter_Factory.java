/*
 * Creates SelectChannelPresenter for Dagger: get takes an MPCCartInteractor from the provider and
 * passes it to newInstance, which calls the constructor directly. The factory keeps no instance,
 * so every get builds a new presenter, and any per-activity reuse must come from the component
 * that wraps it.
 */
package pe.syrator.pardosapp.presentation.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;

public final class SelectChannelPresenter_Factory implements Factory<SelectChannelPresenter> {
  private final Provider<MPCCartInteractor> cartInteractorProvider;

  public SelectChannelPresenter_Factory(Provider<MPCCartInteractor> cartInteractorProvider) {
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public SelectChannelPresenter get() {
    return newInstance(cartInteractorProvider.get());
  }

  public static SelectChannelPresenter_Factory create(
      Provider<MPCCartInteractor> cartInteractorProvider) {
    return new SelectChannelPresenter_Factory(cartInteractorProvider);
  }

  public static SelectChannelPresenter newInstance(MPCCartInteractor cartInteractor) {
    return new SelectChannelPresenter(cartInteractor);
  }
}
