/*
 * Binds the shimmer_item_order_address layout by keeping a reference to its LinearLayout root and
 * nothing else. Both inflate forms end in bind, which rejects null and casts the root. No child
 * IDs are looked up, so there is no missing-view error path.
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

public final class ShimmerItemOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemOrderAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemOrderAddressBinding bind(@NonNull View rootView) {
    // Fails early with NullPointerException("rootView") instead of passing null to the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException here if the layout's root is changed from a LinearLayout to
    // another type.
    return new ShimmerItemOrderAddressBinding((LinearLayout) rootView);
  }
}
