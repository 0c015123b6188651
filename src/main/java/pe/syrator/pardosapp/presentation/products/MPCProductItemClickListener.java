/*
 * Callbacks for a product row: a tap passes the row's image and name views, and a favorite tap
 * passes the row position.
 */
package pe.syrator.pardosapp.presentation.products;

import android.widget.ImageView;
import android.widget.TextView;

import pe.syrator.pardosapp.domain.model.MPCProduct;

public interface MPCProductItemClickListener {
    void onProductClickListener(MPCProduct product, ImageView ivProductImage, TextView tvProductName);
    void onProductClickFavorite(MPCProduct product, int itemPosition);
}
