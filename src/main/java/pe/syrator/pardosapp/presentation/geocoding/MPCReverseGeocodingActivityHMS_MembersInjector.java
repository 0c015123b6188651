/*
 * Dagger members injector for the activity's single presenter field. injectMembers asks the
 * provider once per call and assigns the field through the static helper.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on MPCReverseGeocodingActivityHMS from its provider.
 */
public final class MPCReverseGeocodingActivityHMS_MembersInjector implements MembersInjector<MPCReverseGeocodingActivityHMS> {
  private final Provider<GeocodingPresenter> geocodingPresenterProvider;

  public MPCReverseGeocodingActivityHMS_MembersInjector(
      Provider<GeocodingPresenter> geocodingPresenterProvider) {
    this.geocodingPresenterProvider = geocodingPresenterProvider;
  }

  public static MembersInjector<MPCReverseGeocodingActivityHMS> create(
      Provider<GeocodingPresenter> geocodingPresenterProvider) {
    return new MPCReverseGeocodingActivityHMS_MembersInjector(geocodingPresenterProvider);
  }

  @Override
  public void injectMembers(MPCReverseGeocodingActivityHMS instance) {
    // Each injection calls the provider again, so the activity gets whatever the provider returns
    // at that moment.
    injectGeocodingPresenter(instance, geocodingPresenterProvider.get());
  }

  /**
   * Static so a component can assign the field directly; the field must stay non-private and in
   * this package for the assignment to work.
   */
  public static void injectGeocodingPresenter(MPCReverseGeocodingActivityHMS instance,
      GeocodingPresenter geocodingPresenter) {
    instance.geocodingPresenter = geocodingPresenter;
  }
}
