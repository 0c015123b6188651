/*
 * Fills the activity's adapter and presenter fields from two providers. injectMembers takes one
 * value from each provider per call and assigns them in that order. The static helpers let a
 * component set either field on its own. Both fields are package-visible, which is what lets this
 * class write them directly.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCProductsByCategoryActivity_MembersInjector implements MembersInjector<MPCProductsByCategoryActivity> {
  private final Provider<MPCProductsByCategoryAdapter> productsAdapterProvider;

  private final Provider<ProductsByCategoryPresenter> mProductsPresenterProvider;

  public MPCProductsByCategoryActivity_MembersInjector(
      Provider<MPCProductsByCategoryAdapter> productsAdapterProvider,
      Provider<ProductsByCategoryPresenter> mProductsPresenterProvider) {
    this.productsAdapterProvider = productsAdapterProvider;
    this.mProductsPresenterProvider = mProductsPresenterProvider;
  }

  public static MembersInjector<MPCProductsByCategoryActivity> create(
      Provider<MPCProductsByCategoryAdapter> productsAdapterProvider,
      Provider<ProductsByCategoryPresenter> mProductsPresenterProvider) {
    return new MPCProductsByCategoryActivity_MembersInjector(productsAdapterProvider, mProductsPresenterProvider);
  }

  @Override
  public void injectMembers(MPCProductsByCategoryActivity instance) {
    // Each call asks the provider again, so whether instances are shared across activities depends
    // on the provider.
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectMProductsPresenter(instance, mProductsPresenterProvider.get());
  }

  public static void injectProductsAdapter(MPCProductsByCategoryActivity instance,
      MPCProductsByCategoryAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectMProductsPresenter(MPCProductsByCategoryActivity instance,
      ProductsByCategoryPresenter mProductsPresenter) {
    instance.mProductsPresenter = mProductsPresenter;
  }
}
