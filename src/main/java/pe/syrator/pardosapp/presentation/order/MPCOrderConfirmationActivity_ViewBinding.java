/*
 * Binds the order confirmation screen's views to fields of MPCOrderConfirmationActivity with
 * ButterKnife lookups and wires its two buttons to activity methods. The one-argument constructor
 * uses the window's decor view as the search root. The two-argument one looks up each view by
 * resource id, casts it to TextView or Button, and keeps both button views so their listeners can
 * be detached later. unbind undoes all of this, and only once.
 */
package pe.syrator.pardosapp.presentation.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCOrderConfirmationActivity_ViewBinding implements Unbinder {
  private MPCOrderConfirmationActivity target;

  /**
   * Kept only so unbind can remove the click listener that routes to onOrderFinish.
   */
  private View view7f09009b;

  private View view7f09009d;

  public MPCOrderConfirmationActivity_ViewBinding(MPCOrderConfirmationActivity target) {
    // Views are searched from the decor view, so the layout must already be set on the activity;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MPCOrderConfirmationActivity_ViewBinding(final MPCOrderConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source, and the quoted description
    // names the field in that error message.
    target.tvOrderConfirmNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmNumber, "field 'tvOrderConfirmNumber'", TextView.class);
    target.tvOrderConfirmAddress = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmAddress, "field 'tvOrderConfirmAddress'", TextView.class);
    target.tvOrderConfirmPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmPaymentTitle, "field 'tvOrderConfirmPaymentTitle'", TextView.class);
    target.tvOrderConfirmPayment = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmPayment, "field 'tvOrderConfirmPayment'", TextView.class);
    target.tvOrderConfirmAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmAmount, "field 'tvOrderConfirmAmount'", TextView.class);
    target.tvOrderConfirmName = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmName, "field 'tvOrderConfirmName'", TextView.class);
    target.tvOrderConfirmEmail = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmEmail, "field 'tvOrderConfirmEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOrderConfirmation, "field 'btnOrderConfirmation' and method 'onOrderFinish'");
    target.btnOrderConfirmation = Utils.castView(view, R.id.btnOrderConfirmation, "field 'btnOrderConfirmation'", Button.class);
    view7f09009b = view;
    // The debouncing listener drops a second rapid tap, so a double tap calls onOrderFinish once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOrderFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrderConfirmationTrack, "field 'btnOrderConfirmationTrack' and method 'onOrderGoToTracker'");
    target.btnOrderConfirmationTrack = Utils.castView(view, R.id.btnOrderConfirmationTrack, "field 'btnOrderConfirmationTrack'", Button.class);
    view7f09009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOrderGoToTracker();
      }
    });
    target.tvOrderConfirmationDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvOrderConfirmationDisclaimer, "field 'tvOrderConfirmationDisclaimer'", TextView.class);
    target.tvOrderLocal = Utils.findRequiredViewAsType(source, R.id.tvOrderLocal, "field 'tvOrderLocal'", TextView.class);
  }

  @Override
  public void unbind() {
    MPCOrderConfirmationActivity target = this.target;
    // A second unbind call fails here. Clearing target first marks the binding as released before
    // the fields and listeners are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderConfirmNumber = null;
    target.tvOrderConfirmAddress = null;
    target.tvOrderConfirmPaymentTitle = null;
    target.tvOrderConfirmPayment = null;
    target.tvOrderConfirmAmount = null;
    target.tvOrderConfirmName = null;
    target.tvOrderConfirmEmail = null;
    target.btnOrderConfirmation = null;
    target.btnOrderConfirmationTrack = null;
    target.tvOrderConfirmationDisclaimer = null;
    target.tvOrderLocal = null;

    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f09009d.setOnClickListener(null);
    view7f09009d = null;
  }
}
