/*
 * Binds MPCOrderAddressActivity's layout with ButterKnife. It finds the toolbar, content,
 * empty-state, shimmer and recycler views by id and stores them in the activity's fields, then
 * hooks the three buttons to their click methods. The button views are kept here only so unbind
 * can detach those listeners. unbind then nulls every field so the activity no longer holds the
 * views.
 */
package pe.syrator.pardosapp.presentation.order.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

public class MPCOrderAddressActivity_ViewBinding implements Unbinder {
  private MPCOrderAddressActivity target;

  private View fabOrderAddressesAddView;

  private View btnOrderAddressesNoResultAddView;

  private View btnOrderAddressesContinueView;

  @UiThread
  public MPCOrderAddressActivity_ViewBinding(MPCOrderAddressActivity target) {
    // The one-argument form searches the window's decor view, so it works only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MPCOrderAddressActivity_ViewBinding(final MPCOrderAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rlOrderAddressesContent = Utils.findRequiredViewAsType(source, R.id.rlOrderAddressesContent, "field 'rlOrderAddressesContent'", RelativeLayout.class);
    target.llOrderAddressesNoResults = Utils.findRequiredViewAsType(source, R.id.llOrderAddressesNoResults, "field 'llOrderAddressesNoResults'", LinearLayout.class);
    target.sflAddress = Utils.findRequiredViewAsType(source, R.id.sflAddress, "field 'sflAddress'", ShimmerFrameLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rvAddress, "field 'rvAddress'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fabOrderAddressesAdd, "method 'onClickAddAddress'");
    fabOrderAddressesAddView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click's re-enable has
    // been posted, so a fast double tap runs onClickAddAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrderAddressesNoResultAdd, "method 'onClickOrderAddressAdd'");
    btnOrderAddressesNoResultAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOrderAddressAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrderAddressesContinue, "method 'onClickContinue'");
    btnOrderAddressesContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MPCOrderAddressActivity target = this.target;
    // Clearing target first makes a second unbind throw, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rlOrderAddressesContent = null;
    target.llOrderAddressesNoResults = null;
    target.sflAddress = null;
    target.rvAddress = null;

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // released activity.
    fabOrderAddressesAddView.setOnClickListener(null);
    fabOrderAddressesAddView = null;
    btnOrderAddressesNoResultAddView.setOnClickListener(null);
    btnOrderAddressesNoResultAddView = null;
    btnOrderAddressesContinueView.setOnClickListener(null);
    btnOrderAddressesContinueView = null;
  }
}
