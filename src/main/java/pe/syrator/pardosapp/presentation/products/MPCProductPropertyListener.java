/*
 * Callback for a click on a product property, with its list position.
 */
package pe.syrator.pardosapp.presentation.products;

import pe.syrator.pardosapp.domain.model.MPCProductProperty;

public interface MPCProductPropertyListener {
    void onProductPropertyItemClick(MPCProductProperty property, int position);
}
