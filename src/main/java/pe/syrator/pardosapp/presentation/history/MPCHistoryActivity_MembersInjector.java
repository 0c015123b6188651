/*
 * Fills the three @Inject fields of MPCHistoryActivity. injectMembers takes one instance from each
 * provider, in the order presenter, adapter, preferences, and assigns each through its static
 * inject method. Those methods write the package-private fields directly, which is why the
 * activity does not declare them private; create and the constructor only store the providers.
 */
package pe.syrator.pardosapp.presentation.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MPCHistoryActivity_MembersInjector implements MembersInjector<MPCHistoryActivity> {
  private final Provider<HistoryPresenter> historyPresenterProvider;

  private final Provider<MPCHistoryAdapter> adapterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MPCHistoryActivity_MembersInjector(Provider<HistoryPresenter> historyPresenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCHistoryActivity> create(
      Provider<HistoryPresenter> historyPresenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCHistoryActivity_MembersInjector(historyPresenterProvider, adapterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCHistoryActivity instance) {
    // Each provider is asked once per call, so the scope bound to it decides whether two
    // activities share a presenter or adapter.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectHistoryPresenter(MPCHistoryActivity instance,
      HistoryPresenter historyPresenter) {
    // A plain field write with no null check; a null from the provider leaves the field null.
    instance.historyPresenter = historyPresenter;
  }

  public static void injectAdapter(MPCHistoryActivity instance, MPCHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtilSharedPreference(MPCHistoryActivity instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
