/*
 * Connects the edit-address layout to an MPCEditAddressActivity. The constructor looks up each
 * view by resource id and stores it in the activity's fields. It also sends taps on the name
 * field, the city field and the save button to the activity's handlers. unbind() reverses this by
 * nulling the fields and detaching the listeners, and it may run only once per binding. The
 * one-argument constructor binds against the activity window's decor view, so it must run after
 * the content view has been set.
 */
package pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public class MPCEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses it as its already-cleared flag.
   */
  private MPCEditAddressActivity target;

  /**
   * Kept only so unbind() can detach the click listener set on this view; the same holds for the
   * two fields below.
   */
  private View etEditAddressNameView;

  private View etEditAddressCityView;

  private View btnEditAddressSaveView;

  public MPCEditAddressActivity_ViewBinding(MPCEditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCEditAddressActivity_ViewBinding(final MPCEditAddressActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both an activity field and a click listener.
    View view;
    target.tilEditAddressNumber = Utils.findRequiredViewAsType(source, R.id.tilEditAddressNumber, "field 'tilEditAddressNumber'", TextInputLayout.class);
    target.tilEditAddressAlias = Utils.findRequiredViewAsType(source, R.id.tilEditAddressAlias, "field 'tilEditAddressAlias'", TextInputLayout.class);
    target.tilEditAddressPhone = Utils.findRequiredViewAsType(source, R.id.tilEditAddressPhone, "field 'tilEditAddressPhone'", TextInputLayout.class);
    // The description string goes into the exception ButterKnife throws when the id is absent from
    // the layout, so a missing view fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.etEditAddressName, "field 'etEditAddressName' and method 'onAddressNameClick'");
    // castView checks that the found view really is an EditText and fails with the same kind of
    // descriptive message if it is not.
    target.etEditAddressName = Utils.castView(view, R.id.etEditAddressName, "field 'etEditAddressName'", EditText.class);
    etEditAddressNameView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap calls
    // onAddressNameClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddressNameClick();
      }
    });
    target.etEditAddressNumber = Utils.findRequiredViewAsType(source, R.id.etEditAddressNumber, "field 'etEditAddressNumber'", EditText.class);
    target.etEditAddressInterior = Utils.findRequiredViewAsType(source, R.id.etEditAddressInterior, "field 'etEditAddressInterior'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etEditAddressCity, "field 'etEditAddressCity' and method 'onSelectDistrictClick'");
    target.etEditAddressCity = Utils.castView(view, R.id.etEditAddressCity, "field 'etEditAddressCity'", EditText.class);
    etEditAddressCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectDistrictClick();
      }
    });
    target.etEditAddressReference = Utils.findRequiredViewAsType(source, R.id.etEditAddressReference, "field 'etEditAddressReference'", EditText.class);
    target.etEditAddressPhone = Utils.findRequiredViewAsType(source, R.id.etEditAddressPhone, "field 'etEditAddressPhone'", EditText.class);
    target.etEditAddressAlias = Utils.findRequiredViewAsType(source, R.id.etEditAddressAlias, "field 'etEditAddressAlias'", EditText.class);
    target.scrollEditAddressContent = Utils.findRequiredViewAsType(source, R.id.scrollEditAddressContent, "field 'scrollEditAddressContent'", ScrollView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivGeocodingMarker = Utils.findRequiredViewAsType(source, R.id.ivGeocodingMarker, "field 'ivGeocodingMarker'", ImageView.class);
    target.rlAddressMapMask = Utils.findRequiredViewAsType(source, R.id.rlAddressMapMask, "field 'rlAddressMapMask'", RelativeLayout.class);
    // The save button has no field in the activity; it is looked up only to attach the saveAddress
    // listener.
    view = Utils.findRequiredView(source, R.id.btnEditAddressSave, "method 'saveAddress'");
    btnEditAddressSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveAddress();
      }
    });
  }

  @Override
  public void unbind() {
    MPCEditAddressActivity target = this.target;
    // A second unbind() stops here, before it reaches the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener work, so a repeated call is rejected by the check
    // above.
    this.target = null;

    target.tilEditAddressNumber = null;
    target.tilEditAddressAlias = null;
    target.tilEditAddressPhone = null;
    target.etEditAddressName = null;
    target.etEditAddressNumber = null;
    target.etEditAddressInterior = null;
    target.etEditAddressCity = null;
    target.etEditAddressReference = null;
    target.etEditAddressPhone = null;
    target.etEditAddressAlias = null;
    target.scrollEditAddressContent = null;
    target.mToolbar = null;
    target.ivGeocodingMarker = null;
    target.rlAddressMapMask = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, which the
    // views could otherwise keep reachable.
    etEditAddressNameView.setOnClickListener(null);
    etEditAddressNameView = null;
    etEditAddressCityView.setOnClickListener(null);
    etEditAddressCityView = null;
    btnEditAddressSaveView.setOnClickListener(null);
    btnEditAddressSaveView = null;
  }
}
