/*
 * Connects three row layouts of MPCPurchaseTypeActivity to its fields and click handlers with
 * Butter Knife, and later undoes that link. The constructor finds each row in a source view and
 * stores it in the activity field and in a matching private field. It then attaches a debouncing
 * listener that forwards the click to an activity method. unbind clears the activity fields and
 * the listeners, and it must run at most once after binding.
 */
package pe.syrator.pardosapp.presentation.main;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCPurchaseTypeActivity_ViewBinding implements Unbinder {
  private MPCPurchaseTypeActivity target;

  private View view7f0902d6;

  private View view7f0902d8;

  private View view7f0902d7;

  public MPCPurchaseTypeActivity_ViewBinding(MPCPurchaseTypeActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // view must already be set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public MPCPurchaseTypeActivity_ViewBinding(final MPCPurchaseTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rlPurchaseDelivery, "field 'rlPurchaseDelivery' and method 'onClickDelivery'");
    target.rlPurchaseDelivery = Utils.castView(view, R.id.rlPurchaseDelivery, "field 'rlPurchaseDelivery'", RelativeLayout.class);
    // The row is also kept here so unbind can still detach its listener after the activity field
    // has been nulled.
    view7f0902d6 = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPurchaseTakeout, "field 'rlPurchaseTakeout' and method 'onClickTakeout'");
    target.rlPurchaseTakeout = Utils.castView(view, R.id.rlPurchaseTakeout, "field 'rlPurchaseTakeout'", RelativeLayout.class);
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakeout();
      }
    });
    // The room row is wired to onClickSalon, not to a method named after the field.
    view = Utils.findRequiredView(source, R.id.rlPurchaseRoom, "field 'rlPurchaseRoom' and method 'onClickSalon'");
    target.rlPurchaseRoom = Utils.castView(view, R.id.rlPurchaseRoom, "field 'rlPurchaseRoom'", RelativeLayout.class);
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSalon();
      }
    });
  }

  @Override
  public void unbind() {
    MPCPurchaseTypeActivity target = this.target;
    // A second unbind finds target null and throws, instead of calling setOnClickListener on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPurchaseDelivery = null;
    target.rlPurchaseTakeout = null;
    target.rlPurchaseRoom = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
  }
}
