/*
 * Declares an activity-scoped injector for the product listing and product detail activities. It
 * draws on the application component and on the activity and product modules, and it exposes the
 * product and cart repositories to its users.
 */
package pe.syrator.pardosapp.presentation.products.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.menu.MPCProductsRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;

/**
 * PerActivity scopes the bindings to one component instance, and that instance caches the products
 * and cart repositories it returns.
 */
@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCProductModule.class})
public interface MPCProductComponent extends MPCActivityComponent {

    void inject(MPCProductsByCategoryActivity mPCProductsByCategoryActivity);

    void inject(MPCProductDetailActivity mPCProductDetailActivity);

    MPCProductsRepository productsRepository();

    MPCCartRepository cartRepository();
}
