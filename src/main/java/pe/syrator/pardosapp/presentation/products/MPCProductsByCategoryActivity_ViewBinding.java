/*
 * Looks up the activity's toolbar, shimmer container and product list by id and assigns them to
 * its fields, failing if any is missing or has the wrong type; unbind clears them. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

public class MPCProductsByCategoryActivity_ViewBinding implements Unbinder {
  private MPCProductsByCategoryActivity target;

  @UiThread
  public MPCProductsByCategoryActivity_ViewBinding(MPCProductsByCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MPCProductsByCategoryActivity_ViewBinding(MPCProductsByCategoryActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.sflProducts = Utils.findRequiredViewAsType(source, R.id.sflProducts, "field 'sflProducts'", ShimmerFrameLayout.class);
    target.rvProductsByCategory = Utils.findRequiredViewAsType(source, R.id.rvProductsByCategory, "field 'rvProductsByCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCProductsByCategoryActivity target = this.target;
    // Throws on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.sflProducts = null;
    target.rvProductsByCategory = null;
  }
}
