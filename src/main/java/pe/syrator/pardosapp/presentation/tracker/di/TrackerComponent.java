/*
 * Declares the tracker component: scoped @PerActivity, fed by ApplicationComponent and
 * TrackerModule, it injects both tracker activities and exposes the OrderRepository to components
 * that depend on it.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerMapActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = TrackerModule.class)
public interface TrackerComponent {

    void inject(TrackerActivity trackerActivity);

    void inject(TrackerMapActivity trackerMapActivity);

    OrderRepository orderRepository();
}
