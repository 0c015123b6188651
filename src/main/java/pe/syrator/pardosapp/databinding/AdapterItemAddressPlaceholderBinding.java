/*
 * Binds the address-placeholder item layout, a LinearLayout root, to two children: ibAddressEdit
 * and llAdapAddress. Both inflate overloads delegate to bind, which returns an instance only when
 * both children are present.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemAddressPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View rather than a button type, so any view class under this id satisfies
   * the lookup. Code using it is limited to View methods.
   */
  @NonNull
  public final View ibAddressEdit;

  @NonNull
  public final LinearLayout llAdapAddress;

  private AdapterItemAddressPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View ibAddressEdit, @NonNull LinearLayout llAdapAddress) {
    this.rootView = rootView;
    this.ibAddressEdit = ibAddressEdit;
    this.llAdapAddress = llAdapAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the explicit addView below attaches only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_address_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddressPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.ibAddressEdit;
      View ibAddressEdit = rootView.findViewById(id);
      if (ibAddressEdit == null) {
        break missingId;
      }

      id = R.id.llAdapAddress;
      LinearLayout llAdapAddress = rootView.findViewById(id);
      if (llAdapAddress == null) {
        break missingId;
      }

      // ibAddressEdit was checked first, so it is reported when both are missing. The cast
      // requires a LinearLayout root.
      return new AdapterItemAddressPlaceholderBinding((LinearLayout) rootView, ibAddressEdit,
          llAdapAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
