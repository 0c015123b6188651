/*
 * Supplies OrderConfirmationPresenter instances for injection by passing a ProfileInteractor from
 * its provider to the presenter constructor. create wraps the provider, get resolves it on every
 * call and returns a new presenter, and newInstance builds one from an interactor given directly.
 */
package pe.syrator.pardosapp.presentation.order.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

public final class OrderConfirmationPresenter_Factory implements Factory<OrderConfirmationPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public OrderConfirmationPresenter_Factory(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public OrderConfirmationPresenter get() {
    return newInstance(profileInteractorProvider.get());
  }

  public static OrderConfirmationPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new OrderConfirmationPresenter_Factory(profileInteractorProvider);
  }

  public static OrderConfirmationPresenter newInstance(ProfileInteractor profileInteractor) {
    return new OrderConfirmationPresenter(profileInteractor);
  }
}
