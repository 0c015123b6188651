/*
 * Binds the new-address screen's layout to final fields. That layout is a CoordinatorLayout
 * holding an add button, six EditText fields, six TextInputLayout views, a ScrollView and an
 * included toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks each required ID in turn and constructs the binding only if every view is present; the
 * first absent ID ends the search and is reported in a NullPointerException. Instances can only
 * come from bind, so no field is ever null.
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

public final class ActivityAddressNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds whatever view bind received, cast to CoordinatorLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNewAddressAdd;

  @NonNull
  public final EditText etNewAddressAlias;

  @NonNull
  public final EditText etNewAddressInterior;

  @NonNull
  public final EditText etNewAddressName;

  @NonNull
  public final EditText etNewAddressNumber;

  @NonNull
  public final EditText etNewAddressPhone;

  @NonNull
  public final EditText etNewAddressReference;

  /**
   * Holds the ToolbarBinding made from the included toolbar view; the toolbar's own widgets are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final ScrollView scrollNewAddressContent;

  @NonNull
  public final TextInputLayout tilNewAddressAlias;

  @NonNull
  public final TextInputLayout tilNewAddressInterior;

  @NonNull
  public final TextInputLayout tilNewAddressName;

  @NonNull
  public final TextInputLayout tilNewAddressNumber;

  @NonNull
  public final TextInputLayout tilNewAddressPhone;

  @NonNull
  public final TextInputLayout tilNewAddressReference;

  /**
   * All arguments are positional and several share a type. Reordering the call in bind would
   * compile yet bind fields to the wrong EditText or TextInputLayout.
   */
  private ActivityAddressNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNewAddressAdd, @NonNull EditText etNewAddressAlias,
      @NonNull EditText etNewAddressInterior, @NonNull EditText etNewAddressName,
      @NonNull EditText etNewAddressNumber, @NonNull EditText etNewAddressPhone,
      @NonNull EditText etNewAddressReference, @NonNull ToolbarBinding iToolbar,
      @NonNull ScrollView scrollNewAddressContent, @NonNull TextInputLayout tilNewAddressAlias,
      @NonNull TextInputLayout tilNewAddressInterior, @NonNull TextInputLayout tilNewAddressName,
      @NonNull TextInputLayout tilNewAddressNumber, @NonNull TextInputLayout tilNewAddressPhone,
      @NonNull TextInputLayout tilNewAddressReference) {
    this.rootView = rootView;
    this.btnNewAddressAdd = btnNewAddressAdd;
    this.etNewAddressAlias = etNewAddressAlias;
    this.etNewAddressInterior = etNewAddressInterior;
    this.etNewAddressName = etNewAddressName;
    this.etNewAddressNumber = etNewAddressNumber;
    this.etNewAddressPhone = etNewAddressPhone;
    this.etNewAddressReference = etNewAddressReference;
    this.iToolbar = iToolbar;
    this.scrollNewAddressContent = scrollNewAddressContent;
    this.tilNewAddressAlias = tilNewAddressAlias;
    this.tilNewAddressInterior = tilNewAddressInterior;
    this.tilNewAddressName = tilNewAddressName;
    this.tilNewAddressNumber = tilNewAddressNumber;
    this.tilNewAddressPhone = tilNewAddressPhone;
    this.tilNewAddressReference = tilNewAddressReference;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind needs. Attaching, if requested, happens by hand right after.
    View root = inflater.inflate(R.layout.activity_address_new, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported below.
    int id;
    // Order matters only for the message: lookups stop at the first null. With btnNewAddressAdd
    // and etNewAddressPhone both absent, the button's ID is the one reported.
    missingId: {
      // The declared local type fixes the cast of each result. A view of another class under one
      // of these IDs throws ClassCastException instead of the missing-view exception.
      id = R.id.btnNewAddressAdd;
      Button btnNewAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAddressAdd == null) {
        break missingId;
      }

      id = R.id.etNewAddressAlias;
      EditText etNewAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressAlias == null) {
        break missingId;
      }

      id = R.id.etNewAddressInterior;
      EditText etNewAddressInterior = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressInterior == null) {
        break missingId;
      }

      id = R.id.etNewAddressName;
      EditText etNewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressName == null) {
        break missingId;
      }

      id = R.id.etNewAddressNumber;
      EditText etNewAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressNumber == null) {
        break missingId;
      }

      id = R.id.etNewAddressPhone;
      EditText etNewAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressPhone == null) {
        break missingId;
      }

      id = R.id.etNewAddressReference;
      EditText etNewAddressReference = ViewBindings.findChildViewById(rootView, id);
      if (etNewAddressReference == null) {
        break missingId;
      }

      // Kept as a plain View because it is only passed to ToolbarBinding.bind, which runs after
      // the null check and so never sees null.
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.scrollNewAddressContent;
      ScrollView scrollNewAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollNewAddressContent == null) {
        break missingId;
      }

      id = R.id.tilNewAddressAlias;
      TextInputLayout tilNewAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressAlias == null) {
        break missingId;
      }

      id = R.id.tilNewAddressInterior;
      TextInputLayout tilNewAddressInterior = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressInterior == null) {
        break missingId;
      }

      id = R.id.tilNewAddressName;
      TextInputLayout tilNewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressName == null) {
        break missingId;
      }

      id = R.id.tilNewAddressNumber;
      TextInputLayout tilNewAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressNumber == null) {
        break missingId;
      }

      id = R.id.tilNewAddressPhone;
      TextInputLayout tilNewAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressPhone == null) {
        break missingId;
      }

      id = R.id.tilNewAddressReference;
      TextInputLayout tilNewAddressReference = ViewBindings.findChildViewById(rootView, id);
      if (tilNewAddressReference == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups found a view. Argument order must match the
      // constructor's parameters; here it also matches the lookup order.
      return new ActivityAddressNewBinding((CoordinatorLayout) rootView, btnNewAddressAdd,
          etNewAddressAlias, etNewAddressInterior, etNewAddressName, etNewAddressNumber,
          etNewAddressPhone, etNewAddressReference, binding_iToolbar, scrollNewAddressContent,
          tilNewAddressAlias, tilNewAddressInterior, tilNewAddressName, tilNewAddressNumber,
          tilNewAddressPhone, tilNewAddressReference);
    }
    // Gives the full resource name for the message. For example, a missing alias field yields
    // "Missing required view with ID: pe.syrator.pardosapp:id/etNewAddressAlias".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
