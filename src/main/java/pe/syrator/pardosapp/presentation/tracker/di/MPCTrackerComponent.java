/*
 * Declares the per-activity graph for the tracker screen. It depends on the application component
 * for the shared network and preference objects, includes the activity and tracker modules,
 * injects the tracker activity and exposes its order and profile repositories.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;

@PerActivity
@Component(dependencies = {MPCApplicationComponent.class}, modules = {MPCActivityModule.class, MPCTrackerModule.class})
public interface MPCTrackerComponent {

    void inject(MPCTrackerActivity trackerActivity);

    MPCOrderRepository orderRepository();

    MPCProfileRepository profileRepository();

}
