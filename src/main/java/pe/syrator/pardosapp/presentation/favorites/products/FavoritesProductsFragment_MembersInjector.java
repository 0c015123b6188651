/*
 * Assigns the presenter and adapter fields of FavoritesProductsFragment, taking one instance from
 * each provider on every injectMembers call. The static setters let a component pass in instances
 * it already holds.
 */
package pe.syrator.pardosapp.presentation.favorites.products;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesProductsFragment_MembersInjector implements MembersInjector<FavoritesProductsFragment> {
  private final Provider<FavoritesProductsPresenter> presenterProvider;

  private final Provider<FavoritesProductsAdapter> adapterProvider;

  public FavoritesProductsFragment_MembersInjector(
      Provider<FavoritesProductsPresenter> presenterProvider,
      Provider<FavoritesProductsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoritesProductsFragment> create(
      Provider<FavoritesProductsPresenter> presenterProvider,
      Provider<FavoritesProductsAdapter> adapterProvider) {
    return new FavoritesProductsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoritesProductsFragment instance) {
    // Each call asks both providers again, so whether fragments share a presenter or adapter is
    // decided by the providers passed in.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FavoritesProductsFragment instance,
      FavoritesProductsPresenter presenter) {
    // A plain write to a package-visible field, so this class must stay in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(FavoritesProductsFragment instance,
      FavoritesProductsAdapter adapter) {
    instance.adapter = adapter;
  }
}
