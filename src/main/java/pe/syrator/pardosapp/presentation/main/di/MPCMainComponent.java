/*
 * Dagger component for the activity-scoped main screens. It takes bindings from
 * MPCApplicationComponent and from the activity and main modules. It declares inject methods for
 * eleven activities and fragments and exposes six repositories to components that depend on it.
 * Because it is @PerActivity, the @PerActivity repositories of MPCMainModule are built once per
 * component instance and shared by every target it injects.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCCategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.account.MPCAccountFragment;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.favorites.MPCFavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.products.MPCFavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabContainerFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabFavoritesFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypeActivity;
import pe.syrator.pardosapp.presentation.menu.MPCMenuFragment;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCOrderFragment;

/**
 * Component for home screen.
 */
@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCMainModule.class})
public interface MPCMainComponent extends MPCActivityComponent {

  // Each inject method fills only the @Inject members visible through the declared type, so a
  // subclass passed here gets none of its own extra fields.
  void inject(MPCMainActivity activity);

  void inject(MPCPurchaseTypeActivity activity);

  void inject(MPCOrderFragment fragment);

  void inject(MPCAccountFragment fragment);

  void inject(MPCMenuFragment fragment);

  void inject(MPCFavoritesOrdersFragment fragment);

  void inject(MPCFavoritesProductsFragment fragment);

  void inject(MPCFavoritesFragment fragment);

  void inject(MPCHistoryTabContainerFragment fragment);

  void inject(MPCHistoryTabOrdersFragment fragment);

  void inject(MPCHistoryTabFavoritesFragment fragment);

  //Exposed to sub-graphs.
  MPCCartRepository cartRepository();
  // These provision methods give a dependent component the same per-activity repository instances
  // instead of unscoped new ones; a repository missing here cannot be injected there.
  MPCOrderRepository orderRepository();
  MPCCategoriesRepository categoriesRepository();
  MPCProductsRepository productRepository();
  MPCProfileRepository profileRepository();
  MPCSuggestiveProductRepository suggestivesRepository();
}
