/*
 * Binds the product and cart repository interfaces to their data-layer implementations for
 * activity-scoped injection. Each method returns the instance it receives unchanged, so within one
 * component the interface and the implementation resolve to the same object.
 */
package pe.syrator.pardosapp.presentation.products.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCProductModule {

    @Provides @PerActivity
    ProductsRepository providesProductsRepository(ProductsDataRepository ProductsDataRepository) {
        return ProductsDataRepository;
    }

    @Provides @PerActivity
    CartRepository providesCartRepository(CartDataRepository CartDataRepository) {
        return CartDataRepository;
    }

}
