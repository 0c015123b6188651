/*
 * Binds the adapter_item_recent_order_detail layout, a LinearLayout root with four TextViews for a
 * recent order line's description, name, price and quantity. Callers inflate through either
 * overload or bind an existing row view. Every path ends in bind, which finds the four children by
 * id and constructs the instance, or throws on the first one it cannot find. The fields are final,
 * so a binding stays tied to the views it was built with.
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

public final class AdapterItemRecentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRecentDetailDescription;

  @NonNull
  public final TextView tvItemRecentDetailName;

  @NonNull
  public final TextView tvItemRecentDetailPrice;

  @NonNull
  public final TextView tvItemRecentDetailQuantity;

  private AdapterItemRecentOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemRecentDetailDescription, @NonNull TextView tvItemRecentDetailName,
      @NonNull TextView tvItemRecentDetailPrice, @NonNull TextView tvItemRecentDetailQuantity) {
    this.rootView = rootView;
    this.tvItemRecentDetailDescription = tvItemRecentDetailDescription;
    this.tvItemRecentDetailName = tvItemRecentDetailName;
    this.tvItemRecentDetailPrice = tvItemRecentDetailPrice;
    this.tvItemRecentDetailQuantity = tvItemRecentDetailQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRecentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRecentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_recent_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRecentOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Children are checked in the order description, name, price, quantity. If only
    // tvItemRecentDetailQuantity is missing, three lookups succeed and the message names that last
    // id.
    missingId: {
      id = R.id.tvItemRecentDetailDescription;
      TextView tvItemRecentDetailDescription = rootView.findViewById(id);
      if (tvItemRecentDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailName;
      TextView tvItemRecentDetailName = rootView.findViewById(id);
      if (tvItemRecentDetailName == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailPrice;
      TextView tvItemRecentDetailPrice = rootView.findViewById(id);
      if (tvItemRecentDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvItemRecentDetailQuantity;
      TextView tvItemRecentDetailQuantity = rootView.findViewById(id);
      if (tvItemRecentDetailQuantity == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The cast to LinearLayout
      // throws ClassCastException for any other root type.
      return new AdapterItemRecentOrderDetailBinding((LinearLayout) rootView,
          tvItemRecentDetailDescription, tvItemRecentDetailName, tvItemRecentDetailPrice,
          tvItemRecentDetailQuantity);
    }
    // A missing view is reported as a NullPointerException carrying its resource name, and bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
