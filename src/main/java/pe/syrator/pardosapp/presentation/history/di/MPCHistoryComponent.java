/*
 * Dagger component contract for the history screens. It injects the list and detail activities and
 * exposes the order and cart repositories. Outside bindings come from ApplicationComponent, and it
 * uses the per-activity scope.
 */
package pe.syrator.pardosapp.presentation.history.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.history.MPCHistoryActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = { ActivityModule.class, MPCHistoryModule.class }
)
public interface MPCHistoryComponent {

  void inject(MPCHistoryActivity activity);

  void inject(MPCHistoryDetailActivity activity);
  
  // Returns the scoped instance, the same one the presenters were built on.
  OrderRepository orderRepository();

  CartRepository cartRepository();
}
