/*
 * Sets the tracker activity's presenter field, either through injectMembers with a value from the
 * provider or through the static helper, which a component can call directly with a presenter it
 * already holds.
 */
package pe.syrator.pardosapp.presentation.tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCTrackerActivity_MembersInjector implements
        MembersInjector<MPCTrackerActivity> {
    /**
     * Asked once per injectMembers call; whether that yields a new presenter depends on the
     * provider supplied.
     */
    private final Provider<MPCTrackerPresenter> trackerPresenterProvider;

    public MPCTrackerActivity_MembersInjector(Provider<MPCTrackerPresenter> trackerPresenterProvider) {
        this.trackerPresenterProvider = trackerPresenterProvider;
    }

    public static MembersInjector<MPCTrackerActivity> create(Provider<MPCTrackerPresenter> trackerPresenterProvider) {
        return new MPCTrackerActivity_MembersInjector(trackerPresenterProvider);
    }

    @Override
    public void injectMembers(MPCTrackerActivity instance) {
        injectTrackerPresenter(instance, trackerPresenterProvider.get());
    }

    public static void injectTrackerPresenter(MPCTrackerActivity instance, MPCTrackerPresenter trackerPresenter) {
        // Direct field write, possible because trackerPresenter is package-private and this class
        // shares its package.
        instance.trackerPresenter = trackerPresenter;
    }
}
