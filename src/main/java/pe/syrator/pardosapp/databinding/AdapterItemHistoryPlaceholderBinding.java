/*
 * Wraps the adapter_item_history_placeholder layout, a LinearLayout root that holds one required
 * LinearLayout child, and gives typed access to both. Inflation feeds into bind, which stops at
 * once if that child is absent.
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

public final class AdapterItemHistoryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemHistory;

  private AdapterItemHistoryPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemHistory) {
    this.rootView = rootView;
    this.llItemHistory = llItemHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_history_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryPlaceholderBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A missing llItemHistory throws
    // immediately, with its resource name in the message.
    LinearLayout llItemHistory = rootView.findViewById(R.id.llItemHistory);
    if (llItemHistory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llItemHistory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterItemHistoryPlaceholderBinding((LinearLayout) rootView, llItemHistory);
  }
}
