/*
 * Connects the new-address screen's views to the activity's fields and sends clicks on three of
 * them to activity methods, then undoes all of it in unbind. The constructor looks up each view by
 * id under the given root and assigns the typed field. It keeps the three clickable views in its
 * own fields so that unbind can detach their listeners later. A lookup throws if a required id is
 * missing or has the wrong type, so the layout must contain every listed view, and unbind may run
 * only once.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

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

public class MPCNewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is how unbind tells that the
   * bindings are already gone.
   */
  private MPCNewAddressActivity target;

  /**
   * Holds the clickable view so that unbind can remove its listener; the activity itself keeps no
   * reference to it.
   */
  private View view7f090129;

  private View view7f090096;

  private View view7f090127;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs, or the required lookups throw.
   */
  public MPCNewAddressActivity_ViewBinding(MPCNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCNewAddressActivity_ViewBinding(final MPCNewAddressActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; the description string is used only
    // in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.etNewAddressName, "field 'etNewAddressName' and method 'onAddressNameClick'");
    target.etNewAddressName = Utils.castView(view, R.id.etNewAddressName, "field 'etNewAddressName'", EditText.class);
    view7f090129 = view;
    // DebouncingOnClickListener suppresses clicks that arrive too soon after one it has already
    // passed on, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressNameClick();
      }
    });
    target.etNewAddressNumber = Utils.findRequiredViewAsType(source, R.id.etNewAddressNumber, "field 'etNewAddressNumber'", EditText.class);
    target.etNewAddressInterior = Utils.findRequiredViewAsType(source, R.id.etNewAddressInterior, "field 'etNewAddressInterior'", EditText.class);
    // The city field is bound like the name field, as a typed field and as a click target that
    // leads to onSelectDistrictClick.
    view = Utils.findRequiredView(source, R.id.etNewAddressCity, "field 'etNewAddressCity' and method 'onSelectDistrictClick'");
    target.etNewAddressCity = Utils.castView(view, R.id.etNewAddressCity, "field 'etNewAddressCity'", EditText.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDistrictClick();
      }
    });
    target.etNewAddressAlias = Utils.findRequiredViewAsType(source, R.id.etNewAddressAlias, "field 'etNewAddressAlias'", EditText.class);
    target.etNewAddressPhone = Utils.findRequiredViewAsType(source, R.id.etNewAddressPhone, "field 'etNewAddressPhone'", EditText.class);
    target.etNewAddressReference = Utils.findRequiredViewAsType(source, R.id.etNewAddressReference, "field 'etNewAddressReference'", EditText.class);
    target.scrollNewAddressContent = Utils.findRequiredViewAsType(source, R.id.scrollNewAddressContent, "field 'scrollNewAddressContent'", ScrollView.class);
    target.tilNewAddressNumber = Utils.findRequiredViewAsType(source, R.id.tilNewAddressNumber, "field 'tilNewAddressNumber'", TextInputLayout.class);
    target.tilNewAddressAlias = Utils.findRequiredViewAsType(source, R.id.tilNewAddressAlias, "field 'tilNewAddressAlias'", TextInputLayout.class);
    target.tilNewAddressPhone = Utils.findRequiredViewAsType(source, R.id.tilNewAddressPhone, "field 'tilNewAddressPhone'", TextInputLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivGeocodingMarker = Utils.findRequiredViewAsType(source, R.id.ivGeocodingMarker, "field 'ivGeocodingMarker'", ImageView.class);
    target.rlAddressMapMask = Utils.findRequiredViewAsType(source, R.id.rlAddressMapMask, "field 'rlAddressMapMask'", RelativeLayout.class);
    // The add button has only a click binding and no field, so this class holds the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.btnNewAddressAdd, "method 'btnNewAddressAdd'");
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNewAddressAdd();
      }
    });
  }

  @Override
  public void unbind() {
    MPCNewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw at the check above instead
    // of running the steps again.
    this.target = null;

    // Nulling every field stops the activity from keeping views alive after unbinding.
    target.etNewAddressName = null;
    target.etNewAddressNumber = null;
    target.etNewAddressInterior = null;
    target.etNewAddressCity = null;
    target.etNewAddressAlias = null;
    target.etNewAddressPhone = null;
    target.etNewAddressReference = null;
    target.scrollNewAddressContent = null;
    target.tilNewAddressNumber = null;
    target.tilNewAddressAlias = null;
    target.tilNewAddressPhone = null;
    target.mToolbar = null;
    target.ivGeocodingMarker = null;
    target.rlAddressMapMask = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views can no
    // longer call into the activity.
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
  }
}
