/*
 * Declares the activity-scoped graph for the history tab fragments, taking network objects and the
 * context from the application component and bindings from three modules.
 */
package pe.syrator.pardosapp.presentation.account.ordersHistory.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabFavoritesFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment;

@PerActivity
@Component(
        dependencies = {MPCApplicationComponent.class},
        modules = {MPCActivityModule.class, MPCOrdersHistoryModule.class, OrdersHistoryModule.class})
public interface MPCOrdersHistoryComponent extends MPCActivityComponent {

    // Both accessors return the MPCOrdersHistoryModule bindings; activity() is inherited through
    // MPCActivityComponent.
    MPCOrderRepository orderRepository();

    MPCCartRepository cartRepository();
    // Each overload fills the given fragment's injected fields from this component's cached
    // objects.
    void inject(MPCHistoryTabOrdersFragment ordersFragment);
    void inject(MPCHistoryTabFavoritesFragment favoritesFragment);
}
