/*
 * Per-activity Dagger component built on ApplicationComponent, with ActivityModule and MainModule.
 * Its inject methods fill the @Inject fields of the main activity, its tab fragments and two other
 * screens. Its provision methods expose the MainModule repository bindings to anything depending
 * on this component. Because of @PerActivity, one component instance hands out the same repository
 * object for each interface across all its injections. MainActivity builds one such component and
 * shares it through getComponent.
 */
package pe.syrator.pardosapp.presentation.main.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.CategoriesRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.account.AccountFragment;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.favorites.FavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.menu.MenuFragment;
import pe.syrator.pardosapp.presentation.order.shopping.OrderFragment;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, MainModule.class})
public interface MainComponent extends ActivityComponent {

        // These two screens live outside MainActivity but can be injected from a MainComponent of
        // their own with the same bindings.
        void inject(SelectChannelActivity activity);
        void inject(CompleteDataActivity activity);
        // This is called from MainActivity.buildInjection right after the component is built.
        void inject(MainActivity activity);
        void inject(MenuFragment fragment);
        void inject(OrderFragment fragment);
        void inject(AccountFragment fragment);
        void inject(FavoritesOrdersFragment fragment);
        void inject(FavoritesFragment fragment);
        void inject(FavoritesProductsFragment fragment);

        // Provision methods make these bindings reachable from components that depend on this one,
        // and from callers holding the component.
        AddressesRepository addressRepository();
        SuggestiveProductRepository suggestivesRepository();
        ProductsRepository productRepository();
        CategoriesRepository categoriesRepository();
        CartRepository cartRepository();
        OrderRepository orderRepository();
        ProfileRepository profileRepository();
}
