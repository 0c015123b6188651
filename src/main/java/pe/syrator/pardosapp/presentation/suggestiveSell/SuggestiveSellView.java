/*
 * Callbacks the presenter uses to report whether adding suggestive items to the cart worked.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface SuggestiveSellView extends BaseView {
    void onAddSuggestiveItemSuccess(CartSuggestives cartSuggestives);

    void onAddSuggestiveItemFailure();
}
