/*
 * Binds the orders fragment's RecyclerView by its id from the given root view. unbind clears both
 * the field and the target, and a second unbind throws IllegalStateException.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCHistoryTabOrdersFragment_ViewBinding implements Unbinder {
  private MPCHistoryTabOrdersFragment target;

  public MPCHistoryTabOrdersFragment_ViewBinding(MPCHistoryTabOrdersFragment target,
      View source) {
    this.target = target;

    target.rvHistoryTabSections = Utils.findRequiredViewAsType(source, R.id.rvHistoryTabSections, "field 'rvHistoryTabSections'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MPCHistoryTabOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistoryTabSections = null;
  }
}
