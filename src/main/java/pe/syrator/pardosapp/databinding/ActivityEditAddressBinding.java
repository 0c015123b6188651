/*
 * Ties the edit-address screen layout to typed fields, so callers can reach its save button, card,
 * text inputs with their wrapping input layouts, image button and description text without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods or hand
 * an existing view to bind. Both paths end in bind, which resolves all thirteen child views and
 * fails fast with the missing resource name if any is absent. An instance only holds references
 * and creates no views itself.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnEditAddressSave;

  @NonNull
  public final CardView cvEditAddressChange;

  @NonNull
  public final EditText etEditAddressAlias;

  @NonNull
  public final EditText etEditAddressInterior;

  @NonNull
  public final EditText etEditAddressPhone;

  @NonNull
  public final EditText etEditAddressReference;

  @NonNull
  public final ImageButton ibEditAddress;

  @NonNull
  public final LinearLayout llEditAddressChange;

  @NonNull
  public final TextInputLayout tilEditAddressAlias;

  @NonNull
  public final TextInputLayout tilEditAddressInterior;

  @NonNull
  public final TextInputLayout tilEditAddressPhone;

  @NonNull
  public final TextInputLayout tilEditAddressReference;

  @NonNull
  public final TextView tvEditAddressDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEditAddressBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnEditAddressSave, @NonNull CardView cvEditAddressChange, @NonNull EditText etEditAddressAlias, @NonNull EditText etEditAddressInterior, @NonNull EditText etEditAddressPhone, @NonNull EditText etEditAddressReference, @NonNull ImageButton ibEditAddress, @NonNull LinearLayout llEditAddressChange, @NonNull TextInputLayout tilEditAddressAlias, @NonNull TextInputLayout tilEditAddressInterior, @NonNull TextInputLayout tilEditAddressPhone, @NonNull TextInputLayout tilEditAddressReference, @NonNull TextView tvEditAddressDesc) {
    this.rootView = rootView;
    this.btnEditAddressSave = btnEditAddressSave;
    this.cvEditAddressChange = cvEditAddressChange;
    this.etEditAddressAlias = etEditAddressAlias;
    this.etEditAddressInterior = etEditAddressInterior;
    this.etEditAddressPhone = etEditAddressPhone;
    this.etEditAddressReference = etEditAddressReference;
    this.ibEditAddress = ibEditAddress;
    this.llEditAddressChange = llEditAddressChange;
    this.tilEditAddressAlias = tilEditAddressAlias;
    this.tilEditAddressInterior = tilEditAddressInterior;
    this.tilEditAddressPhone = tilEditAddressPhone;
    this.tilEditAddressReference = tilEditAddressReference;
    this.tvEditAddressDesc = tvEditAddressDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attachToRoot set it would return the parent
    // instead of the layout root. Attachment is done by hand afterwards, so bind still receives
    // the layout's own root. A non-null parent still supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the first child
    // that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the constructor.
    // The checks run in field order, so if several ids are missing, only the first one is
    // reported; for example, btnEditAddressSave is reported before cvEditAddressChange.
    missingId: {
      id = R.id.btnEditAddressSave;
      Button btnEditAddressSave = (Button) rootView.findViewById(id);
      if (btnEditAddressSave == null) {
        break missingId;
      }

      id = R.id.cvEditAddressChange;
      CardView cvEditAddressChange = (CardView) rootView.findViewById(id);
      if (cvEditAddressChange == null) {
        break missingId;
      }

      id = R.id.etEditAddressAlias;
      EditText etEditAddressAlias = (EditText) rootView.findViewById(id);
      if (etEditAddressAlias == null) {
        break missingId;
      }

      id = R.id.etEditAddressInterior;
      EditText etEditAddressInterior = (EditText) rootView.findViewById(id);
      if (etEditAddressInterior == null) {
        break missingId;
      }

      id = R.id.etEditAddressPhone;
      EditText etEditAddressPhone = (EditText) rootView.findViewById(id);
      if (etEditAddressPhone == null) {
        break missingId;
      }

      id = R.id.etEditAddressReference;
      EditText etEditAddressReference = (EditText) rootView.findViewById(id);
      if (etEditAddressReference == null) {
        break missingId;
      }

      id = R.id.ibEditAddress;
      ImageButton ibEditAddress = (ImageButton) rootView.findViewById(id);
      if (ibEditAddress == null) {
        break missingId;
      }

      id = R.id.llEditAddressChange;
      LinearLayout llEditAddressChange = (LinearLayout) rootView.findViewById(id);
      if (llEditAddressChange == null) {
        break missingId;
      }

      id = R.id.tilEditAddressAlias;
      TextInputLayout tilEditAddressAlias = (TextInputLayout) rootView.findViewById(id);
      if (tilEditAddressAlias == null) {
        break missingId;
      }

      id = R.id.tilEditAddressInterior;
      TextInputLayout tilEditAddressInterior = (TextInputLayout) rootView.findViewById(id);
      if (tilEditAddressInterior == null) {
        break missingId;
      }

      id = R.id.tilEditAddressPhone;
      TextInputLayout tilEditAddressPhone = (TextInputLayout) rootView.findViewById(id);
      if (tilEditAddressPhone == null) {
        break missingId;
      }

      id = R.id.tilEditAddressReference;
      TextInputLayout tilEditAddressReference = (TextInputLayout) rootView.findViewById(id);
      if (tilEditAddressReference == null) {
        break missingId;
      }

      id = R.id.tvEditAddressDesc;
      TextView tvEditAddressDesc = (TextView) rootView.findViewById(id);
      if (tvEditAddressDesc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityEditAddressBinding((CoordinatorLayout) rootView, btnEditAddressSave,
          cvEditAddressChange, etEditAddressAlias, etEditAddressInterior, etEditAddressPhone,
          etEditAddressReference, ibEditAddress, llEditAddressChange, tilEditAddressAlias,
          tilEditAddressInterior, tilEditAddressPhone, tilEditAddressReference, tvEditAddressDesc);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
