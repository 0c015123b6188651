/*
 * Sets the presenter field of ProductDetailActivity from a provider. injectMembers asks the
 * provider on every call and writes the value straight into the package-visible field;
 * injectPresenter does the same assignment with a value the caller supplies.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailPresenter> presenterProvider;

  public ProductDetailActivity_MembersInjector(Provider<ProductDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailPresenter> presenterProvider) {
    return new ProductDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProductDetailActivity instance,
      ProductDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
