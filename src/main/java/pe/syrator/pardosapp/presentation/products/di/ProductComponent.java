/*
 * Declares the activity-scoped dependency graph for the product screens. It draws shared bindings
 * from ApplicationComponent and adds ActivityModule and MPCProductModule. It injects the two
 * product activities and exposes the product and cart repositories.
 */
package pe.syrator.pardosapp.presentation.products.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.menu.ProductsRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
		modules = {ActivityModule.class, MPCProductModule.class})

public interface ProductComponent extends ActivityComponent {
	// Fills the injectable fields of the category product list screen.
	void inject(MPCProductsByCategoryActivity activityMPCMPCProducts);

	void inject(ProductDetailActivity productDetailActivity);

	// Provision methods let components that depend on this one obtain these repositories.
	ProductsRepository productsRepository();

	CartRepository cartRepository();
}
