/*
 * Wraps the root of the adapter_item_recent_order_detail_placeholder layout, which exposes no
 * child views by id, so the binding carries only its LinearLayout root.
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

public final class AdapterItemRecentOrderDetailPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemRecentOrderDetailPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRecentOrderDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRecentOrderDetailPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_item_recent_order_detail_placeholder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRecentOrderDetailPlaceholderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this test is the only guard. Without
    // it a null would pass the cast below and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemRecentOrderDetailPlaceholderBinding((LinearLayout) rootView);
  }
}
