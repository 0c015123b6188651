/*
 * Connects MPCMainActivity's bottom bar and main container fields to the views with matching ids,
 * and clears them again on unbind.
 */
package pe.syrator.pardosapp.presentation.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;

import pe.syrator.pardosapp.R;

public class MPCMainActivity_ViewBinding implements Unbinder {
  private MPCMainActivity target;

  public MPCMainActivity_ViewBinding(MPCMainActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MPCMainActivity_ViewBinding(MPCMainActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, naming the field in the
    // message.
    target.mBottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'mBottomNav'", BottomBar.class);
    target.llMainContainer = Utils.findRequiredViewAsType(source, R.id.llMainContainer, "field 'llMainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MPCMainActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNav = null;
    target.llMainContainer = null;
  }
}
