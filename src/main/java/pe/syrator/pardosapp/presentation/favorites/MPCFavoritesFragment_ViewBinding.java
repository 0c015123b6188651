/*
 * Connects MPCFavoritesFragment's three view fields to the views with matching ids in an inflated
 * layout, and clears them again on unbind. The constructor fails if a view is missing or has the
 * wrong type. unbind may run only once.
 */
package pe.syrator.pardosapp.presentation.favorites;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;

public class MPCFavoritesFragment_ViewBinding implements Unbinder {
  private MPCFavoritesFragment target;

  @UiThread
  public MPCFavoritesFragment_ViewBinding(MPCFavoritesFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.vpFavoritesContainer = Utils.findRequiredViewAsType(source, R.id.vpFavoritesContainer, "field 'vpFavoritesContainer'", ViewPager.class);
    target.tlFavoritesContainerTabs = Utils.findRequiredViewAsType(source, R.id.tlFavoritesContainerTabs, "field 'tlFavoritesContainerTabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCFavoritesFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.vpFavoritesContainer = null;
    target.tlFavoritesContainerTabs = null;
  }
}
