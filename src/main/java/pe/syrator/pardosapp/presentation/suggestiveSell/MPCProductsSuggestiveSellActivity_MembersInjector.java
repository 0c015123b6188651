/*
 * Assigns the three injected fields of MPCProductsSuggestiveSellActivity from providers.
 * injectMembers calls get on each provider once per injection, in order presenter, adapter, shared
 * preference, and hands each value to a static setter that writes the field directly. Whether
 * repeated injection yields the same objects depends on the providers passed in.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCProductsSuggestiveSellActivity_MembersInjector
    implements MembersInjector<MPCProductsSuggestiveSellActivity> {
  private final Provider<MPCSuggestiveSellPresenter> suggestiveSellPresenterProvider;

  private final Provider<MPCProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider;

  private final Provider<MPCUtilSharedPreference> sharedPreferenceProvider;

  public MPCProductsSuggestiveSellActivity_MembersInjector(
      Provider<MPCSuggestiveSellPresenter> suggestiveSellPresenterProvider,
      Provider<MPCProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider,
      Provider<MPCUtilSharedPreference> sharedPreferenceProvider) {
    this.suggestiveSellPresenterProvider = suggestiveSellPresenterProvider;
    this.suggestiveSellAdapterProvider = suggestiveSellAdapterProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  /**
   * Static factory equal to the constructor; the providers are stored as given, not checked for
   * null.
   */
  public static MembersInjector<MPCProductsSuggestiveSellActivity> create(
      Provider<MPCSuggestiveSellPresenter> suggestiveSellPresenterProvider,
      Provider<MPCProductsSuggestiveSellAdapter> suggestiveSellAdapterProvider,
      Provider<MPCUtilSharedPreference> sharedPreferenceProvider) {
    return new MPCProductsSuggestiveSellActivity_MembersInjector(
        suggestiveSellPresenterProvider, suggestiveSellAdapterProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCProductsSuggestiveSellActivity instance) {
    // Each call to injectMembers asks the providers again, so unscoped providers would give fresh
    // objects every time.
    injectSuggestiveSellPresenter(instance, suggestiveSellPresenterProvider.get());
    injectSuggestiveSellAdapter(instance, suggestiveSellAdapterProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay non-private and in this package.
   */
  public static void injectSuggestiveSellPresenter(
      MPCProductsSuggestiveSellActivity instance,
      MPCSuggestiveSellPresenter suggestiveSellPresenter) {
    instance.suggestiveSellPresenter = suggestiveSellPresenter;
  }

  public static void injectSuggestiveSellAdapter(
      MPCProductsSuggestiveSellActivity instance,
      MPCProductsSuggestiveSellAdapter suggestiveSellAdapter) {
    instance.suggestiveSellAdapter = suggestiveSellAdapter;
  }

  public static void injectSharedPreference(
      MPCProductsSuggestiveSellActivity instance, MPCUtilSharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
