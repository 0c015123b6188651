/*
 * Binds the five views of one card row into a CardViewHolder's fields, and unbinds them once. The
 * constructor finds each view by id in the row view and casts it to its field type. unbind sets
 * all five fields back to null.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCCardAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private MPCCardAdapter.CardViewHolder target;

  public MPCCardAdapter$CardViewHolder_ViewBinding(MPCCardAdapter.CardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // is used in that error message.
    target.flSelector = Utils.findRequiredViewAsType(source, R.id.frCardItemSelector, "field 'flSelector'", FrameLayout.class);
    target.ivSelector = Utils.findRequiredViewAsType(source, R.id.ivCardItemSelector, "field 'ivSelector'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvCardItemNumber, "field 'tvNumber'", TextView.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.frCardItemClose, "field 'flClose'", FrameLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivCardItemClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MPCCardAdapter.CardViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSelector = null;
    target.ivSelector = null;
    target.tvNumber = null;
    target.flClose = null;
    target.ivClose = null;
  }
}
