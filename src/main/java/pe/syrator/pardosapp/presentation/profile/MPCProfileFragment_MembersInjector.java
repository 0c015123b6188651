/*
 * injectMembers asks each provider for a value and assigns the presenter first, then the
 * preference helper, straight into the fragment's package-visible fields. Each static inject
 * method makes the same assignment for a single field with a value the caller supplies, and create
 * only wraps the constructor. No value is checked; whatever the providers return is stored.
 */
package pe.syrator.pardosapp.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Sets the presenter and preference fields of MPCProfileFragment from their providers.
 */
public final class MPCProfileFragment_MembersInjector implements MembersInjector<MPCProfileFragment> {
  private final Provider<MPCProfilePresenter> profilePresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  /**
   * The providers themselves are kept, so every injectMembers call asks them again.
   */
  public MPCProfileFragment_MembersInjector(Provider<MPCProfilePresenter> profilePresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.profilePresenterProvider = profilePresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCProfileFragment> create(
      Provider<MPCProfilePresenter> profilePresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCProfileFragment_MembersInjector(profilePresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCProfileFragment instance) {
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectProfilePresenter(MPCProfileFragment instance,
      MPCProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectUtilSharedPreference(MPCProfileFragment instance,
      MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
