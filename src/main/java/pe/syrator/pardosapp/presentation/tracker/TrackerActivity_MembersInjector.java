/*
 * Dagger members injector for TrackerActivity. It holds a provider of TrackerPresenter, and
 * injectMembers takes one presenter from it and writes it into the activity's package-visible
 * trackerPresenter field. create and injectTrackerPresenter are static entry points that build the
 * injector or do the field write directly.
 */
package pe.syrator.pardosapp.presentation.tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerActivity_MembersInjector implements MembersInjector<TrackerActivity> {
  private final Provider<TrackerPresenter> trackerPresenterProvider;

  public TrackerActivity_MembersInjector(Provider<TrackerPresenter> trackerPresenterProvider) {
    this.trackerPresenterProvider = trackerPresenterProvider;
  }

  public static MembersInjector<TrackerActivity> create(
      Provider<TrackerPresenter> trackerPresenterProvider) {
    return new TrackerActivity_MembersInjector(trackerPresenterProvider);
  }

  @Override
  public void injectMembers(TrackerActivity instance) {
    injectTrackerPresenter(instance, trackerPresenterProvider.get());
  }

  public static void injectTrackerPresenter(
      TrackerActivity instance, TrackerPresenter trackerPresenter) {
    instance.trackerPresenter = trackerPresenter;
  }
}
