/*
 * Puts the menaje row's check box into its holder with ButterKnife and releases it again on
 * unbind. The constructor must run before unbind, and unbind may run only once.
 */
package pe.syrator.pardosapp.presentation.order;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class CheckboxRecyclerViewAdapter$MenajeItemViewHolder_ViewBinding implements Unbinder {
  private CheckboxRecyclerViewAdapter.MenajeItemViewHolder target;

  @UiThread
  public CheckboxRecyclerViewAdapter$MenajeItemViewHolder_ViewBinding(CheckboxRecyclerViewAdapter.MenajeItemViewHolder target,
      View source) {
    this.target = target;

    target.cbItemMenaje = Utils.findRequiredViewAsType(source, R.id.cbItemMenaje, "field 'cbItemMenaje'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckboxRecyclerViewAdapter.MenajeItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItemMenaje = null;
  }
}
