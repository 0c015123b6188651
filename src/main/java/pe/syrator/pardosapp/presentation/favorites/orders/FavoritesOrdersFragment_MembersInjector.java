/*
 * Fills the two @Inject fields of FavoritesOrdersFragment. injectMembers takes one instance from
 * each provider and assigns it through the static inject methods, which write the package-private
 * fields directly and so must sit in the same package.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;

public final class FavoritesOrdersFragment_MembersInjector implements MembersInjector<FavoritesOrdersFragment> {
  private final Provider<FavoritesOrdersPresenter> presenterProvider;

  private final Provider<MPCHistoryAdapter> adapterProvider;

  public FavoritesOrdersFragment_MembersInjector(Provider<FavoritesOrdersPresenter> presenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoritesOrdersFragment> create(
      Provider<FavoritesOrdersPresenter> presenterProvider,
      Provider<MPCHistoryAdapter> adapterProvider) {
    return new FavoritesOrdersFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoritesOrdersFragment instance) {
    // The presenter is assigned before the adapter. Each value is drawn from its provider at
    // injection time, so injecting the same fragment again may replace both with new instances if
    // the providers return fresh ones.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FavoritesOrdersFragment instance,
      FavoritesOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FavoritesOrdersFragment instance, MPCHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
