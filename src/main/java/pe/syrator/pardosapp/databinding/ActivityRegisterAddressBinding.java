/*
 * Gives typed access to the register-address layout: a CoordinatorLayout root plus thirteen
 * children. The children include four EditText fields, their four TextInputLayout wrappers, a
 * Button, an ImageButton, a CardView, a LinearLayout and a TextView. Callers obtain an instance
 * from either inflate overload or from bind on an already inflated tree. Every path goes through
 * bind's lookups, so an instance exists only when all thirteen views were found. References are
 * final, so a binding stays tied to the one view tree it was built from; a new tree needs a new
 * bind call.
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

public final class ActivityRegisterAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, which lets callers use that type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNewAddressAdd;

  @NonNull
  public final CardView cvNewAddressChange;

  @NonNull
  public final EditText etNewAddressAlias;

  @NonNull
  public final EditText etNewAddressInterior;

  @NonNull
  public final EditText etNewAddressPhone;

  @NonNull
  public final EditText etNewAddressReference;

  @NonNull
  public final ImageButton ibChangeAddress;

  @NonNull
  public final LinearLayout llNewAddressChange;

  /**
   * Each EditText and each TextInputLayout is resolved by its own id and stored in its own field.
   * Code that changes one should not assume the other follows.
   */
  @NonNull
  public final TextInputLayout tilNewAddressAlias;

  @NonNull
  public final TextInputLayout tilNewAddressInterior;

  @NonNull
  public final TextInputLayout tilNewAddressPhone;

  @NonNull
  public final TextInputLayout tilNewAddressReference;

  @NonNull
  public final TextView tvNewAddressName;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private ActivityRegisterAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNewAddressAdd, @NonNull CardView cvNewAddressChange,
      @NonNull EditText etNewAddressAlias, @NonNull EditText etNewAddressInterior,
      @NonNull EditText etNewAddressPhone, @NonNull EditText etNewAddressReference,
      @NonNull ImageButton ibChangeAddress, @NonNull LinearLayout llNewAddressChange,
      @NonNull TextInputLayout tilNewAddressAlias, @NonNull TextInputLayout tilNewAddressInterior,
      @NonNull TextInputLayout tilNewAddressPhone, @NonNull TextInputLayout tilNewAddressReference,
      @NonNull TextView tvNewAddressName) {
    this.rootView = rootView;
    this.btnNewAddressAdd = btnNewAddressAdd;
    this.cvNewAddressChange = cvNewAddressChange;
    this.etNewAddressAlias = etNewAddressAlias;
    this.etNewAddressInterior = etNewAddressInterior;
    this.etNewAddressPhone = etNewAddressPhone;
    this.etNewAddressReference = etNewAddressReference;
    this.ibChangeAddress = ibChangeAddress;
    this.llNewAddressChange = llNewAddressChange;
    this.tilNewAddressAlias = tilNewAddressAlias;
    this.tilNewAddressInterior = tilNewAddressInterior;
    this.tilNewAddressPhone = tilNewAddressPhone;
    this.tilNewAddressReference = tilNewAddressReference;
    this.tvNewAddressName = tvNewAddressName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and leaves it unattached. Layout attributes on the root that
   * need a container are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here explicitly. A true
   * attachToParent with a null parent fails at addView, so callers passing true must supply a
   * container.
   */
  @NonNull
  public static ActivityRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order, from btnNewAddressAdd through tvNewAddressName. With
   * several absent, only the first in that order is reported; the others surface one at a time as
   * each is added back.
   */
  @NonNull
  public static ActivityRegisterAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btnNewAddressAdd;
      Button btnNewAddressAdd = rootView.findViewById(id);
      if (btnNewAddressAdd == null) {
        break missingId;
      }

      id = R.id.cvNewAddressChange;
      CardView cvNewAddressChange = rootView.findViewById(id);
      if (cvNewAddressChange == null) {
        break missingId;
      }

      id = R.id.etNewAddressAlias;
      EditText etNewAddressAlias = rootView.findViewById(id);
      if (etNewAddressAlias == null) {
        break missingId;
      }

      id = R.id.etNewAddressInterior;
      EditText etNewAddressInterior = rootView.findViewById(id);
      if (etNewAddressInterior == null) {
        break missingId;
      }

      id = R.id.etNewAddressPhone;
      EditText etNewAddressPhone = rootView.findViewById(id);
      if (etNewAddressPhone == null) {
        break missingId;
      }

      id = R.id.etNewAddressReference;
      EditText etNewAddressReference = rootView.findViewById(id);
      if (etNewAddressReference == null) {
        break missingId;
      }

      id = R.id.ibChangeAddress;
      ImageButton ibChangeAddress = rootView.findViewById(id);
      if (ibChangeAddress == null) {
        break missingId;
      }

      id = R.id.llNewAddressChange;
      LinearLayout llNewAddressChange = rootView.findViewById(id);
      if (llNewAddressChange == null) {
        break missingId;
      }

      id = R.id.tilNewAddressAlias;
      TextInputLayout tilNewAddressAlias = rootView.findViewById(id);
      if (tilNewAddressAlias == null) {
        break missingId;
      }

      id = R.id.tilNewAddressInterior;
      TextInputLayout tilNewAddressInterior = rootView.findViewById(id);
      if (tilNewAddressInterior == null) {
        break missingId;
      }

      id = R.id.tilNewAddressPhone;
      TextInputLayout tilNewAddressPhone = rootView.findViewById(id);
      if (tilNewAddressPhone == null) {
        break missingId;
      }

      id = R.id.tilNewAddressReference;
      TextInputLayout tilNewAddressReference = rootView.findViewById(id);
      if (tilNewAddressReference == null) {
        break missingId;
      }

      id = R.id.tvNewAddressName;
      TextView tvNewAddressName = rootView.findViewById(id);
      if (tvNewAddressName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be the CoordinatorLayout, not a descendant of it.
      return new ActivityRegisterAddressBinding((CoordinatorLayout) rootView, btnNewAddressAdd,
          cvNewAddressChange, etNewAddressAlias, etNewAddressInterior, etNewAddressPhone,
          etNewAddressReference, ibChangeAddress, llNewAddressChange, tilNewAddressAlias,
          tilNewAddressInterior, tilNewAddressPhone, tilNewAddressReference, tvNewAddressName);
    }
    // Reports the id by its resource name rather than its integer value, so the missing view can
    // be located in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
