/*
 * Wraps the shimmer_item_address layout, which has no child with a bound ID, so the binding holds
 * only its LinearLayout root. inflate builds the tree, and bind checks for null and casts the
 * root, with no child lookups.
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

public final class ShimmerItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemAddressBinding bind(@NonNull View rootView) {
    // The argument is checked at runtime despite the @NonNull annotation, so a null view throws a
    // NullPointerException with message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws.
    return new ShimmerItemAddressBinding((LinearLayout) rootView);
  }
}
