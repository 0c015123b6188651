/*
 * Binds the domain OrderRepository to OrderDataRepository for the tracker component, marked
 * @PerActivity so the component keeps a single repository.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class TrackerModule {

    @Provides
    @PerActivity
    OrderRepository provideOrderRepository(OrderDataRepository orderDataRepository) {
        return orderDataRepository;
    }
}
