/*
 * Keeps the two TextViews of the adapter_item_history_processing_order layout together with its
 * CardView root. The holder is built either by inflating that layout or by binding an existing
 * view. Every path ends in bind, which checks both ids and throws NullPointerException naming the
 * first one missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistoryProcessingOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvProcessingOrderDate;

  @NonNull
  public final TextView tvProcessingOrderNumber;

  private AdapterItemHistoryProcessingOrderBinding(@NonNull CardView rootView,
      @NonNull TextView tvProcessingOrderDate, @NonNull TextView tvProcessingOrderNumber) {
    this.rootView = rootView;
    this.tvProcessingOrderDate = tvProcessingOrderDate;
    this.tvProcessingOrderNumber = tvProcessingOrderNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_history_processing_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvProcessingOrderDate is found but tvProcessingOrderNumber is not, the
    // second break fires with id already set to R.id.tvProcessingOrderNumber. That is the name
    // reported below.
    missingId: {
      id = R.id.tvProcessingOrderDate;
      TextView tvProcessingOrderDate = rootView.findViewById(id);
      if (tvProcessingOrderDate == null) {
        break missingId;
      }

      id = R.id.tvProcessingOrderNumber;
      TextView tvProcessingOrderNumber = rootView.findViewById(id);
      if (tvProcessingOrderNumber == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new AdapterItemHistoryProcessingOrderBinding((CardView) rootView,
          tvProcessingOrderDate, tvProcessingOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
