/*
 * Connects MPCAccountFragment's views and click handlers to a layout root and later releases them.
 * The constructor looks up each view by id and assigns it to the fragment's field; for clickable
 * ids it also keeps a reference and attaches a debouncing listener that calls the matching handler
 * method. unbind reverses this by clearing the fragment's fields and listeners, and it may be
 * called only once.
 */
package pe.syrator.pardosapp.presentation.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.syrator.pardosapp.R;

public class MPCAccountFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; its nullness is how a second unbind is detected.
   */
  private MPCAccountFragment target;

  /**
   * Kept so that unbind can remove the listeners, including on views that have no field in the
   * fragment.
   */
  private View tvAccountContactView;

  private View tvAccountChangePasswordView;

  private View btnAccountEditView;

  private View tvAccountAddressesView;

  private View tvAccountHistoryView;

  private View tvAccountSettingsView;

  private View tvAccountInfoView;

  private View tvAccountLogoutView;

  /**
   * Each required lookup fails with a message naming the field or method when the id is missing
   * from source, so a layout change shows up at bind time.
   */
  public MPCAccountFragment_ViewBinding(final MPCAccountFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountLastname = Utils.findRequiredViewAsType(source, R.id.tvAccountLastname, "field 'tvAccountLastname'", TextView.class);
    target.tvAccountEmail = Utils.findRequiredViewAsType(source, R.id.tvAccountEmail, "field 'tvAccountEmail'", TextView.class);
    target.tvAccountDocumentType = Utils.findRequiredViewAsType(source, R.id.tvAccountDocumentType, "field 'tvAccountDocumentType'", TextView.class);
    target.tvAccountDocumentNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountDocumentNumber, "field 'tvAccountDocumentNumber'", TextView.class);
    // Looks the view up once and uses it both as the field, after a type-checked cast, and as the
    // click target for btnContact.
    view = Utils.findRequiredView(source, R.id.tvAccountContact, "field 'tvAccountContact' and method 'btnContact'");
    target.tvAccountContact = Utils.castView(view, R.id.tvAccountContact, "field 'tvAccountContact'", TextView.class);
    tvAccountContactView = view;
    // The debouncing listener drops clicks that come in quick succession after one is handled, so
    // a double tap does not open two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContact();
      }
    });
    target.tvAccountBirthdate = Utils.findRequiredViewAsType(source, R.id.tvAccountBirthdate, "field 'tvAccountBirthdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAccountChangePassword, "field 'tvAccountChangePassword' and method 'btnChangePassword'");
    target.tvAccountChangePassword = Utils.castView(view, R.id.tvAccountChangePassword, "field 'tvAccountChangePassword'", TextView.class);
    tvAccountChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChangePassword();
      }
    });
    target.imgAccountAvatar = Utils.findRequiredViewAsType(source, R.id.imgAccountAvatar, "field 'imgAccountAvatar'", CircleImageView.class);
    // Views with only a click handler get no fragment field, so the reference stored here is the
    // only handle unbind has.
    view = Utils.findRequiredView(source, R.id.btnAccountEdit, "method 'btnEdit'");
    btnAccountEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountAddresses, "method 'btnAddresses'");
    tvAccountAddressesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddresses();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountHistory, "method 'btnHistory'");
    tvAccountHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountSettings, "method 'btnSettings'");
    tvAccountSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountInfo, "method 'btnInfo'");
    tvAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogout, "method 'onClickLogout'");
    tvAccountLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
  }

  @Override
  public void unbind() {
    MPCAccountFragment target = this.target;
    // Throws IllegalStateException on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields, so code that touches them after unbind sees null.
    target.mToolbar = null;
    target.tvAccountName = null;
    target.tvAccountLastname = null;
    target.tvAccountEmail = null;
    target.tvAccountDocumentType = null;
    target.tvAccountDocumentNumber = null;
    target.tvAccountContact = null;
    target.tvAccountBirthdate = null;
    target.tvAccountChangePassword = null;
    target.imgAccountAvatar = null;

    // Detaches each listener so the views no longer hold the fragment through the handler objects.
    tvAccountContactView.setOnClickListener(null);
    tvAccountContactView = null;
    tvAccountChangePasswordView.setOnClickListener(null);
    tvAccountChangePasswordView = null;
    btnAccountEditView.setOnClickListener(null);
    btnAccountEditView = null;
    tvAccountAddressesView.setOnClickListener(null);
    tvAccountAddressesView = null;
    tvAccountHistoryView.setOnClickListener(null);
    tvAccountHistoryView = null;
    tvAccountSettingsView.setOnClickListener(null);
    tvAccountSettingsView = null;
    tvAccountInfoView.setOnClickListener(null);
    tvAccountInfoView = null;
    tvAccountLogoutView.setOnClickListener(null);
    tvAccountLogoutView = null;
  }
}
