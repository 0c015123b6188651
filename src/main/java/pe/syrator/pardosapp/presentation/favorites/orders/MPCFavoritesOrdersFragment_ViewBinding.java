/*
 * ButterKnife binding that fills the fragment's RecyclerView and empty-state TextView from the
 * inflated view and clears them again on unbind.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCFavoritesOrdersFragment_ViewBinding implements Unbinder {
  private MPCFavoritesOrdersFragment target;

  public MPCFavoritesOrdersFragment_ViewBinding(MPCFavoritesOrdersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in source and casts it. It fails straight away if
    // the view is missing or of a different type.
    target.rvFavoritesOrdersContent = Utils.findRequiredViewAsType(source, R.id.rvFavoritesOrdersContent, "field 'rvFavoritesOrdersContent'", RecyclerView.class);
    target.tvFavoritesOrdersEmpty = Utils.findRequiredViewAsType(source, R.id.tvFavoritesOrdersEmpty, "field 'tvFavoritesOrdersEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCFavoritesOrdersFragment target = this.target;
    // unbind works only once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavoritesOrdersContent = null;
    target.tvFavoritesOrdersEmpty = null;
  }
}
