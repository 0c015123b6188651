/*
 * Binds each domain repository interface used by the main screens to its data-layer class. Every
 * method returns its argument unchanged, so the interface resolves to whatever the graph provides
 * for that data class. @PerActivity keeps one instance per component, so all injections of an
 * interface inside one MPCMainComponent share it. A new repository needs a method here and, to
 * reach dependent graphs, a provision method on the component.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCCategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.MPCProductsDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCCategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Dagger module that provides repository implementations.
 */
@dagger.Module
public class MPCMainModule {

  @Provides
  @PerActivity
  MPCCartRepository providesCartRepository(MPCCartDataRepository cartRepository){
    // Returning the injected data repository makes MPCCartRepository resolve to
    // MPCCartDataRepository; a null here would be rejected by the provider's null check.
    return cartRepository;
  }

  @Provides
  @PerActivity
  MPCOrderRepository providesOrdersRepository(MPCOrderDataRepository ordersRepository){
    return ordersRepository;
  }

  @Provides
  @PerActivity
  MPCCategoriesRepository providesCategoriesRepository(MPCCategoriesDataRepository categoriesDataRepository){
    // Requests for MPCCategoriesRepository receive the MPCCategoriesDataRepository the graph
    // builds.
    return categoriesDataRepository;
  }

  @Provides
  @PerActivity
  MPCProductsRepository providesProductRepository(MPCProductsDataRepository productsDataRepository){
    return productsDataRepository;
  }

  @Provides
  @PerActivity
  MPCProfileRepository providesProfileRepository(MPCProfileDataRepository profileDataRepository){
    // Profile lookups through the domain interface reach MPCProfileDataRepository unchanged.
    return profileDataRepository;
  }
  @Provides
  @PerActivity
  MPCSuggestiveProductRepository providesSuggestiveRepository(MPCSuggestiveProductsDataRepository productRepository){
    // Despite the parameter name, it is the suggestive-products data repository that is bound
    // here.
    return productRepository;
  }

}
