/*
 * Dagger members injector for MPCFavoritesProductsFragment. injectMembers takes one instance from
 * each provider and writes it through the static inject methods, which assign the package-visible
 * presenter and adapter fields directly.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCFavoritesProductsFragment_MembersInjector implements MembersInjector<MPCFavoritesProductsFragment> {
  private final Provider<MPCFavoritesProductsPresenter> presenterProvider;

  private final Provider<FavoritesProductsAdapter> adapterProvider;

  public MPCFavoritesProductsFragment_MembersInjector(
      Provider<MPCFavoritesProductsPresenter> presenterProvider,
      Provider<FavoritesProductsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MPCFavoritesProductsFragment> create(
      Provider<MPCFavoritesProductsPresenter> presenterProvider,
      Provider<FavoritesProductsAdapter> adapterProvider) {
    return new MPCFavoritesProductsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MPCFavoritesProductsFragment instance) {
    // The presenter is set before the adapter. Each injectMembers call asks both providers again,
    // so any reuse of objects comes from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can set one field without building an injector; this requires the field
   * to stay non-private and in this package.
   */
  public static void injectPresenter(MPCFavoritesProductsFragment instance,
      MPCFavoritesProductsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MPCFavoritesProductsFragment instance,
      FavoritesProductsAdapter adapter) {
    instance.adapter = adapter;
  }
}
