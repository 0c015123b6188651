/*
 * Fills the fragment's four view fields with views looked up by id in the inflated layout, and
 * clears them again on unbind. Each lookup fails with an error naming the field if the view is
 * missing or has the wrong type.
 */
package pe.syrator.pardosapp.presentation.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCProductGroupMultipleFragment_ViewBinding implements Unbinder {
  private MPCProductGroupMultipleFragment target;

  public MPCProductGroupMultipleFragment_ViewBinding(
      MPCProductGroupMultipleFragment target,
      View source) {
    this.target = target;

    target.ivProductGroup = Utils.findRequiredViewAsType(source, R.id.ivProductGroup, "field 'ivProductGroup'", ImageView.class);
    target.tvProductGroupName = Utils.findRequiredViewAsType(source, R.id.tvProductGroupName, "field 'tvProductGroupName'", TextView.class);
    target.tvProductGroupDescription = Utils.findRequiredViewAsType(source, R.id.tvProductGroupDescription, "field 'tvProductGroupDescription'", TextView.class);
    target.rvProductGroupItems = Utils.findRequiredViewAsType(source, R.id.rvProductGroupItems, "field 'rvProductGroupItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MPCProductGroupMultipleFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that belong to a torn-down
    // layout.
    target.ivProductGroup = null;
    target.tvProductGroupName = null;
    target.tvProductGroupDescription = null;
    target.rvProductGroupItems = null;
  }
}
