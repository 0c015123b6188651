/*
 * Success callbacks that the product detail presenter calls, after stopping loading, when a detail
 * load, cart add or cart edit succeeds.
 */
package pe.syrator.pardosapp.presentation.products;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCProductDetail;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCProductDetailView extends MPCBaseView {
    void onGetProductDetailSuccess(MPCProductDetail product);

    void onAddProductToCartSuccess(MPCCart cart);

    void onEditProductFromCartSuccess();
}
