/*
 * Dagger members injector that fills the fragment's two @Inject fields, presenter and adapter,
 * from their providers. injectMembers takes one value from each provider and assigns it straight
 * to the package-visible fields. The static inject methods let each field be set separately.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;

public final class MPCFavoritesOrdersFragment_MembersInjector implements MembersInjector<MPCFavoritesOrdersFragment> {
  private final Provider<MPCFavoritesOrdersPresenter> presenterProvider;

  private final Provider<MPCHistoryAdapter> adapterProvider;

  public MPCFavoritesOrdersFragment_MembersInjector(
      Provider<MPCFavoritesOrdersPresenter> presenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MPCFavoritesOrdersFragment> create(
      Provider<MPCFavoritesOrdersPresenter> presenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider) {
    return new MPCFavoritesOrdersFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MPCFavoritesOrdersFragment instance) {
    // get() is called once per provider on every injectMembers call. Whether two fragments share
    // one presenter therefore depends on how the presenter provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MPCFavoritesOrdersFragment instance,
      MPCFavoritesOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MPCFavoritesOrdersFragment instance, MPCHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
