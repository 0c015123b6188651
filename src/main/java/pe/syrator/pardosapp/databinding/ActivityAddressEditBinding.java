/*
 * Binds the address-editing screen's layout to final fields. That layout is a CoordinatorLayout
 * holding a save button, six EditText fields, six TextInputLayout views, a ScrollView and an
 * included toolbar. Both inflate overloads feed into bind, which fetches every required child by
 * ID in a fixed order. bind builds the instance only when all are found; otherwise it throws
 * naming the first missing ID. The constructor is private, so every instance comes out of bind
 * with all fields non-null.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivityAddressEditBinding implements ViewBinding {
  /**
   * Handed back by getRoot. bind casts the passed view to CoordinatorLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnEditAddressSave;

  @NonNull
  public final EditText etEditAddressAlias;

  @NonNull
  public final EditText etEditAddressInterior;

  @NonNull
  public final EditText etEditAddressName;

  @NonNull
  public final EditText etEditAddressNumber;

  @NonNull
  public final EditText etEditAddressPhone;

  @NonNull
  public final EditText etEditAddressReference;

  /**
   * A ToolbarBinding built over the included toolbar view rather than the view itself, so the
   * toolbar's children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final ScrollView scrollEditAddressContent;

  @NonNull
  public final TextInputLayout tilEditAddressAlias;

  @NonNull
  public final TextInputLayout tilEditAddressInterior;

  @NonNull
  public final TextInputLayout tilEditAddressName;

  @NonNull
  public final TextInputLayout tilEditAddressNumber;

  @NonNull
  public final TextInputLayout tilEditAddressPhone;

  @NonNull
  public final TextInputLayout tilEditAddressReference;

  /**
   * Parameters are positional and many share a type. Swapping two EditText or TextInputLayout
   * arguments in the call from bind would still compile but attach fields to the wrong widgets.
   */
  private ActivityAddressEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnEditAddressSave, @NonNull EditText etEditAddressAlias,
      @NonNull EditText etEditAddressInterior, @NonNull EditText etEditAddressName,
      @NonNull EditText etEditAddressNumber, @NonNull EditText etEditAddressPhone,
      @NonNull EditText etEditAddressReference, @NonNull ToolbarBinding iToolbar,
      @NonNull ScrollView scrollEditAddressContent, @NonNull TextInputLayout tilEditAddressAlias,
      @NonNull TextInputLayout tilEditAddressInterior,
      @NonNull TextInputLayout tilEditAddressName, @NonNull TextInputLayout tilEditAddressNumber,
      @NonNull TextInputLayout tilEditAddressPhone,
      @NonNull TextInputLayout tilEditAddressReference) {
    this.rootView = rootView;
    this.btnEditAddressSave = btnEditAddressSave;
    this.etEditAddressAlias = etEditAddressAlias;
    this.etEditAddressInterior = etEditAddressInterior;
    this.etEditAddressName = etEditAddressName;
    this.etEditAddressNumber = etEditAddressNumber;
    this.etEditAddressPhone = etEditAddressPhone;
    this.etEditAddressReference = etEditAddressReference;
    this.iToolbar = iToolbar;
    this.scrollEditAddressContent = scrollEditAddressContent;
    this.tilEditAddressAlias = tilEditAddressAlias;
    this.tilEditAddressInterior = tilEditAddressInterior;
    this.tilEditAddressName = tilEditAddressName;
    this.tilEditAddressNumber = tilEditAddressNumber;
    this.tilEditAddressPhone = tilEditAddressPhone;
    this.tilEditAddressReference = tilEditAddressReference;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated layout itself, which bind
    // needs as its root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    // Requires a non-null parent; passing true with null throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported below.
    int id;
    // Lookups stop at the first null. If both btnEditAddressSave and tilEditAddressPhone are
    // absent, only the button is reported, because it is checked first.
    missingId: {
      // Each found view is cast to its declared local type. A widget of another class under one of
      // these IDs therefore fails with ClassCastException, not with the missing-view exception.
      id = R.id.btnEditAddressSave;
      Button btnEditAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddressSave == null) {
        break missingId;
      }

      id = R.id.etEditAddressAlias;
      EditText etEditAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressAlias == null) {
        break missingId;
      }

      id = R.id.etEditAddressInterior;
      EditText etEditAddressInterior = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressInterior == null) {
        break missingId;
      }

      id = R.id.etEditAddressName;
      EditText etEditAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressName == null) {
        break missingId;
      }

      id = R.id.etEditAddressNumber;
      EditText etEditAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressNumber == null) {
        break missingId;
      }

      id = R.id.etEditAddressPhone;
      EditText etEditAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressPhone == null) {
        break missingId;
      }

      id = R.id.etEditAddressReference;
      EditText etEditAddressReference = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressReference == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to ToolbarBinding.bind. The null check
      // comes first, so that call never receives null.
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.scrollEditAddressContent;
      ScrollView scrollEditAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollEditAddressContent == null) {
        break missingId;
      }

      id = R.id.tilEditAddressAlias;
      TextInputLayout tilEditAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressAlias == null) {
        break missingId;
      }

      id = R.id.tilEditAddressInterior;
      TextInputLayout tilEditAddressInterior = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressInterior == null) {
        break missingId;
      }

      id = R.id.tilEditAddressName;
      TextInputLayout tilEditAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressName == null) {
        break missingId;
      }

      id = R.id.tilEditAddressNumber;
      TextInputLayout tilEditAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressNumber == null) {
        break missingId;
      }

      id = R.id.tilEditAddressPhone;
      TextInputLayout tilEditAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressPhone == null) {
        break missingId;
      }

      id = R.id.tilEditAddressReference;
      TextInputLayout tilEditAddressReference = ViewBindings.findChildViewById(rootView, id);
      if (tilEditAddressReference == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The arguments follow the
      // constructor's parameter order, which here matches the lookup order.
      return new ActivityAddressEditBinding((CoordinatorLayout) rootView, btnEditAddressSave,
          etEditAddressAlias, etEditAddressInterior, etEditAddressName, etEditAddressNumber,
          etEditAddressPhone, etEditAddressReference, binding_iToolbar, scrollEditAddressContent,
          tilEditAddressAlias, tilEditAddressInterior, tilEditAddressName, tilEditAddressNumber,
          tilEditAddressPhone, tilEditAddressReference);
    }
    // Resolves the numeric ID to its full name for the message. For example, a missing save button
    // yields "Missing required view with ID: pe.syrator.pardosapp:id/btnEditAddressSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
