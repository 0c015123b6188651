/*
 * Binds each domain repository interface to its data-layer implementation, which Dagger obtains as
 * the method argument. Each method returns its argument unchanged. @PerActivity caches that result
 * inside a MainComponent, so every consumer of one component shares one instance, while a new
 * component gets new instances. Adding a repository takes a provides method here and, to expose
 * it, a provision method on MainComponent.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.menu.CategoriesDataRepository;
import pe.syrator.pardosapp.data.repository.menu.ProductsDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MainModule {
    @Provides
    @PerActivity
    AddressesRepository providesAddressRepository(AddressesDataRepository addressesDataRepository)
    {
        return addressesDataRepository;
    }

    @Provides
    @PerActivity
    SuggestiveProductRepository providesSuggestiveRepository(SuggestiveProductsDataRepository suggestivesDataRepository)
    {
        // A null return would be rejected by the null check in the matching factory.
        return suggestivesDataRepository;
    }

    @Provides
    @PerActivity
    ProductsRepository providesProductRepository(ProductsDataRepository productsDataRepository)
    {
        return productsDataRepository;
    }

    @Provides
    @PerActivity
    CategoriesRepository providesCategoriesRepository(CategoriesDataRepository categoriesDataRepository)
    {
        return categoriesDataRepository;
    }

    @Provides
    @PerActivity
    CartRepository providesCartRepository(CartDataRepository cartDataRepository)
    {
        return cartDataRepository;
    }

    @Provides
    @PerActivity
    OrderRepository providesOrdersRepository(OrderDataRepository orderDataRepository)
    {
        return orderDataRepository;
    }

    @Provides
    @PerActivity
    ProfileRepository providesProfileRepository(ProfileDataRepository profileDataRepository)
    {
        return profileDataRepository;
    }
}
