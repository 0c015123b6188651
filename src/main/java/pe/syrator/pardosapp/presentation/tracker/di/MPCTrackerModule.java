/*
 * Binds the repository interfaces the tracker screen asks for to their concrete data
 * implementations, one instance of each per activity scope.
 */
package pe.syrator.pardosapp.presentation.tracker.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCTrackerModule {

    @Provides
    @PerActivity
    MPCOrderRepository provideOrderRepository(MPCOrderDataRepository orderDataRepository) {
        // Returns its argument unchanged; the binding only narrows the concrete repository to its
        // interface type.
        return orderDataRepository;
    }

    @Provides
    @PerActivity
    MPCProfileRepository provideProfileRepository(MPCProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }

}
