/*
 * Builds MenuPresenter instances for Dagger from five Provider fields, one for each constructor
 * argument. get asks every provider for a value in constructor order (category, order, cart,
 * profile, addresses) and passes them to newInstance, which calls the constructor. create is a
 * static entry point that only wraps the constructor. The class keeps no state beyond its
 * providers and caches nothing itself, so any reuse of a presenter depends on how the factory is
 * wrapped.
 */
package pe.syrator.pardosapp.presentation.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<MPCCategoryInteractor> categoryInteractorProvider;
  private final Provider<MPCOrderInteractor> orderInteractorProvider;
  private final Provider<MPCCartInteractor> cartInteractorProvider;
  private final Provider<ProfileInteractor> profileInteractorProvider;
  private final Provider<MPCAddressesInteractor> addressesInteractorProvider;

  public MenuPresenter_Factory(
      Provider<MPCCategoryInteractor> categoryInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.addressesInteractorProvider = addressesInteractorProvider;
  }

  @Override
  public MenuPresenter get() {
    // Argument order must match the MenuPresenter constructor; orderInteractorProvider feeds the
    // parameter named ordersInteractor.
    return newInstance(categoryInteractorProvider.get(), orderInteractorProvider.get(), cartInteractorProvider.get(), profileInteractorProvider.get(), addressesInteractorProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<MPCCategoryInteractor> categoryInteractorProvider,
      Provider<MPCOrderInteractor> orderInteractorProvider,
      Provider<MPCCartInteractor> cartInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<MPCAddressesInteractor> addressesInteractorProvider) {
    return new MenuPresenter_Factory(categoryInteractorProvider, orderInteractorProvider, cartInteractorProvider, profileInteractorProvider, addressesInteractorProvider);
  }

  /**
   * Builds a presenter from ready values without providers; in this class it is the only call to
   * the constructor, so a change to the constructor signature means updating this method and get.
   */
  public static MenuPresenter newInstance(MPCCategoryInteractor categoryInteractor,
      MPCOrderInteractor ordersInteractor, MPCCartInteractor cartInteractor,
      ProfileInteractor profileInteractor, MPCAddressesInteractor addressesInteractor) {
    return new MenuPresenter(categoryInteractor, ordersInteractor, cartInteractor, profileInteractor, addressesInteractor);
  }
}
