/*
 * Binds the toolbar in the activity's layout to its mToolbar field and clears that field on
 * unbind. The single-argument constructor searches from the window's decor view.
 */
package pe.syrator.pardosapp.presentation.history;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCNewHistoryActivityContainer_ViewBinding implements Unbinder {
  private MPCNewHistoryActivityContainer target;

  public MPCNewHistoryActivityContainer_ViewBinding(MPCNewHistoryActivityContainer target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCNewHistoryActivityContainer_ViewBinding(MPCNewHistoryActivityContainer target,
      View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a Toolbar, so the layout must contain
    // it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MPCNewHistoryActivityContainer target = this.target;
    // unbind works only once, because the target is cleared just after this check and a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
