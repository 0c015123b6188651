/*
 * Binds the adapter_item_order_address_placeholder layout: a LinearLayout root holding a
 * LinearLayout llItemOrderAddress and a plain View rbItemOrderIndicator. Both inflate overloads
 * end in bind, which resolves the two children by id and builds the only instance through the
 * private constructor.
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

public final class AdapterItemOrderAddressPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemOrderAddress;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View rbItemOrderIndicator;

  private AdapterItemOrderAddressPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemOrderAddress, @NonNull View rbItemOrderIndicator) {
    this.rootView = rootView;
    this.llItemOrderAddress = llItemOrderAddress;
    this.rbItemOrderIndicator = rbItemOrderIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_order_address_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderAddressPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.llItemOrderAddress;
      LinearLayout llItemOrderAddress = rootView.findViewById(id);
      if (llItemOrderAddress == null) {
        break missingId;
      }

      id = R.id.rbItemOrderIndicator;
      View rbItemOrderIndicator = rootView.findViewById(id);
      if (rbItemOrderIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when both children were found.
      return new AdapterItemOrderAddressPlaceholderBinding((LinearLayout) rootView,
          llItemOrderAddress, rbItemOrderIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
