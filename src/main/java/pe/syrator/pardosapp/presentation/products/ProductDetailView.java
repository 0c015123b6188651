/*
 * Callbacks through which ProductDetailPresenter delivers a loaded product, the cart after an add,
 * and completion of an edit; loading, error and logout calls come from BaseView.
 */
package pe.syrator.pardosapp.presentation.products;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.ProductDetail;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface ProductDetailView extends BaseView {
    void onGetProductDetailSuccess(ProductDetail productDetail);

    void onAddProductToCartSuccess(MPCCart updatedCart);

    void onEditProductFromCartSuccess();
}
