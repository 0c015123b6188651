/*
 * A root-only binding for the shimmer_item_order_detail layout: getRoot returns the LinearLayout,
 * and there are no child fields. inflate creates the tree and hands it to bind, whose only checks
 * are the null test and the cast.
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

public final class ShimmerItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemOrderDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.shimmer_item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemOrderDetailBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message "rootView" even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemOrderDetailBinding((LinearLayout) rootView);
  }
}
