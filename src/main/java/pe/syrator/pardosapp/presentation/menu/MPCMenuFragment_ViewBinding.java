/*
 * Wires MPCMenuFragment's widget fields and click handlers to views found under a root view, and
 * later undoes that wiring. The constructor looks up each required view under source and casts it
 * into the target's field. For clickable views it also installs a Butter Knife
 * DebouncingOnClickListener that forwards to a handler method on the target. Each clickable view
 * is also kept in one of the view fields so unbind can detach its listener. unbind may run only
 * once after construction; it nulls the target's fields and removes the listeners so the views no
 * longer reach the fragment.
 */
package pe.syrator.pardosapp.presentation.menu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.syrator.pardosapp.R;

public class MPCMenuFragment_ViewBinding implements Unbinder {

  /**
   * The fragment receiving the bindings; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MPCMenuFragment target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners; view7f0901c0
   * has no matching field on the target.
   */
  private View view7f09015a;
  private View view7f090093;
  private View view7f090095;
  private View view7f090094;
  private View view7f090419;
  private View view7f09041a;
  private View view7f0901c0;

  /**
   * If any id looked up here is missing from source, the Utils lookup throws with the description
   * string, which names the field or method involved, so the layout must contain every one of
   * these ids.
   */
  public MPCMenuFragment_ViewBinding(
      final MPCMenuFragment target, View source) {
    this.target = target;

    // Reused by each clickable binding: the view is found once, cast into the target's field,
    // stored in a view field, then given its listener.
    View view;
    target.listMenuCategories =
        Utils.findRequiredViewAsType(
            source, R.id.listMenuCategories, "field 'listMenuCategories'",
            RecyclerView.class);
    target.listMenuReorderSection =
        Utils.findRequiredViewAsType(
            source, R.id.listMenuReorderSection, "field 'listMenuReorderSection'",
            RecyclerView.class);
    target.llMenuReorderSectionContainer =
        Utils.findRequiredViewAsType(
            source, R.id.llMenuReorderSectionContainer, "field 'llMenuReorderSectionContainer'",
            LinearLayout.class);
    target.llTabMenu =
        Utils.findRequiredViewAsType(source, R.id.linearTabMenu, "field 'llTabMenu'",
            LinearLayout.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the same view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.fabMenuTracker,
        "field 'fabMenuTracker' and method 'onClickTracker'");
    target.fabMenuTracker =
        Utils.castView(view, R.id.fabMenuTracker, "field 'fabMenuTracker'",
            FloatingActionButton.class);
    view7f09015a = view;
    // The anonymous listener captures target, which is why unbind must remove it; the debouncing
    // base ignores a second click that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTracker();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuDelivery,
        "field 'btnMenuDelivery' and method 'onClickDelivery'");
    target.btnMenuDelivery =
        Utils.castView(view, R.id.btnMenuDelivery, "field 'btnMenuDelivery'", Button.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuTakeout,
        "field 'btnMenuTakeout' and method 'onClickTakeout'");
    target.btnMenuTakeout =
        Utils.castView(view, R.id.btnMenuTakeout, "field 'btnMenuTakeout'", Button.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTakeout();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuSalon,
        "field 'btnMenuSalon' and method 'onClickSalon'");
    target.btnMenuSalon =
        Utils.castView(view, R.id.btnMenuSalon, "field 'btnMenuSalon'", Button.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSalon();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuChooseAddress,
        "field 'tvMenuChooseAddress' and method 'onClickChooseAddress'");
    target.tvMenuChooseAddress =
        Utils.castView(view, R.id.tvMenuChooseAddress, "field 'tvMenuChooseAddress'",
            TextView.class);
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenuChooseEstablishment,
        "field 'tvMenuChooseEstablishment' and method 'onClickChooseEstablishment'");
    target.tvMenuChooseEstablishment =
        Utils.castView(view, R.id.tvMenuChooseEstablishment,
            "field 'tvMenuChooseEstablishment'", TextView.class);
    view7f09041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseEstablishment();
      }
    });
    target.llMenuChooseContent =
        Utils.findRequiredViewAsType(
            source, R.id.llMenuChooseContent, "field 'llMenuChooseContent'",
            LinearLayout.class);
    // ivMenuBack is bound only for its click, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ivMenuBack,
        "method 'onClickPurchaseTypes'");
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchaseTypes();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared before the work, so any later call sees
    // null and throws.
    MPCMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.listMenuCategories = null;
    target.listMenuReorderSection = null;
    target.llMenuReorderSectionContainer = null;
    target.llTabMenu = null;
    target.fabMenuTracker = null;
    target.btnMenuDelivery = null;
    target.btnMenuTakeout = null;
    target.btnMenuSalon = null;
    target.tvMenuChooseAddress = null;
    target.tvMenuChooseEstablishment = null;
    target.llMenuChooseContent = null;

    // Each listener holds target, so without these calls the views would keep the fragment
    // reachable after unbind.
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
  }
}
