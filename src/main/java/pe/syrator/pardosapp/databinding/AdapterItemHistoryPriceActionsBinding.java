/*
 * Binds the adapter_item_history_price_actions layout: a LinearLayout root with two LinearLayout
 * children and one TextView, all required. The one-argument inflate passes no parent, so the root
 * stays detached and gets no layout params from a container. The three-argument form inflates
 * against the given parent and then calls bind, which is the only caller of the private
 * constructor.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistoryPriceActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReorderHistoryItem;

  @NonNull
  public final LinearLayout llSeeOrderHistoryDetail;

  @NonNull
  public final TextView tvItemHistoryTabTotalPrice;

  private AdapterItemHistoryPriceActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReorderHistoryItem, @NonNull LinearLayout llSeeOrderHistoryDetail,
      @NonNull TextView tvItemHistoryTabTotalPrice) {
    this.rootView = rootView;
    this.llReorderHistoryItem = llReorderHistoryItem;
    this.llSeeOrderHistoryDetail = llSeeOrderHistoryDetail;
    this.tvItemHistoryTabTotalPrice = tvItemHistoryTabTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryPriceActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryPriceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_history_price_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryPriceActionsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order. When one returns null, break skips the
    // constructor and id still names that view, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.llReorderHistoryItem;
      LinearLayout llReorderHistoryItem = rootView.findViewById(id);
      if (llReorderHistoryItem == null) {
        break missingId;
      }

      id = R.id.llSeeOrderHistoryDetail;
      LinearLayout llSeeOrderHistoryDetail = rootView.findViewById(id);
      if (llSeeOrderHistoryDetail == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryTabTotalPrice;
      TextView tvItemHistoryTabTotalPrice = rootView.findViewById(id);
      if (tvItemHistoryTabTotalPrice == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that the root of the view passed to bind is that type.
      return new AdapterItemHistoryPriceActionsBinding((LinearLayout) rootView,
          llReorderHistoryItem, llSeeOrderHistoryDetail, tvItemHistoryTabTotalPrice);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // This line is only reached after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
