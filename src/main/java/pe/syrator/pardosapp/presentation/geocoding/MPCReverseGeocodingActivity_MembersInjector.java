/*
 * Dagger members injector for MPCReverseGeocodingActivity: it writes a presenter from the provider
 * into the activity's geocodingPresenter field.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCReverseGeocodingActivity_MembersInjector implements MembersInjector<MPCReverseGeocodingActivity> {
  private final Provider<GeocodingPresenter> geocodingPresenterProvider;

  public MPCReverseGeocodingActivity_MembersInjector(
      Provider<GeocodingPresenter> geocodingPresenterProvider) {
    this.geocodingPresenterProvider = geocodingPresenterProvider;
  }

  public static MembersInjector<MPCReverseGeocodingActivity> create(
      Provider<GeocodingPresenter> geocodingPresenterProvider) {
    return new MPCReverseGeocodingActivity_MembersInjector(geocodingPresenterProvider);
  }

  @Override
  public void injectMembers(MPCReverseGeocodingActivity instance) {
    // The provider is asked again on each injection; whether that yields a shared or a new
    // presenter depends on the provider's scoping.
    injectGeocodingPresenter(instance, geocodingPresenterProvider.get());
  }

  /**
   * Static so a generated component can inject a presenter it already holds without building an
   * injector, as DaggerGeocodingComponent does.
   */
  public static void injectGeocodingPresenter(MPCReverseGeocodingActivity instance,
      GeocodingPresenter geocodingPresenter) {
    instance.geocodingPresenter = geocodingPresenter;
  }
}
