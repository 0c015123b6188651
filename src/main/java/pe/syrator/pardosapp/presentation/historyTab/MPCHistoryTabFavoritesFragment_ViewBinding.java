/*
 * Binds the favorites fragment's RecyclerView by id from the given root view and clears that field
 * on unbind. A second unbind throws IllegalStateException.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCHistoryTabFavoritesFragment_ViewBinding implements Unbinder {
  private MPCHistoryTabFavoritesFragment target;

  public MPCHistoryTabFavoritesFragment_ViewBinding(MPCHistoryTabFavoritesFragment target,
      View source) {
    this.target = target;

    target.rvFavoriteOrders = Utils.findRequiredViewAsType(source, R.id.rvFavoriteOrders, "field 'rvFavoriteOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MPCHistoryTabFavoritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavoriteOrders = null;
  }
}
