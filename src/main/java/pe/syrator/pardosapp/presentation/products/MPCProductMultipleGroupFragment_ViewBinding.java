/*
 * Finds the fragment's four bound views by id inside a given root view and assigns them to its
 * fields, failing if any id is missing or has the wrong type. unbind sets those fields back to
 * null.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCProductMultipleGroupFragment_ViewBinding implements Unbinder {
  private MPCProductMultipleGroupFragment target;

  @UiThread
  public MPCProductMultipleGroupFragment_ViewBinding(MPCProductMultipleGroupFragment target,
      View source) {
    // The reference is kept only so that unbind can reach the fragment's fields later.
    this.target = target;

    target.ivProductGroup = Utils.findRequiredViewAsType(source, R.id.ivProductGroup, "field 'ivProductGroup'", ImageView.class);
    target.tvProductGroupName = Utils.findRequiredViewAsType(source, R.id.tvProductGroupName, "field 'tvProductGroupName'", TextView.class);
    target.tvProductGroupDescription = Utils.findRequiredViewAsType(source, R.id.tvProductGroupDescription, "field 'tvProductGroupDescription'", TextView.class);
    target.llProductGroupItems = Utils.findRequiredViewAsType(source, R.id.llProductGroupItems, "field 'llProductGroupItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCProductMultipleGroupFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductGroup = null;
    target.tvProductGroupName = null;
    target.tvProductGroupDescription = null;
    target.llProductGroupItems = null;
  }
}
