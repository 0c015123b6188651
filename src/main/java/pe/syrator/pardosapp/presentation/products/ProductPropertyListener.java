/*
 * Callback through which a clicked product property and its item position are reported.
 */
package pe.syrator.pardosapp.presentation.products;

import pe.syrator.pardosapp.domain.model.ProductProperty;

public interface ProductPropertyListener {
    void onProductPropertyItemClick(ProductProperty productProperty, int itemPosition);
}
