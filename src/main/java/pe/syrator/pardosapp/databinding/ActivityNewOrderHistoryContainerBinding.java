/*
 * Wraps the new-order-history container layout, exposing its root LinearLayout and the inner
 * LinearLayout llNewOrderHistoryContainer as typed references. Both inflate methods end in bind,
 * which looks up the single child and throws with its resource name if it is absent.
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

public final class ActivityNewOrderHistoryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewOrderHistoryContainer;

  private ActivityNewOrderHistoryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewOrderHistoryContainer) {
    this.rootView = rootView;
    this.llNewOrderHistoryContainer = llNewOrderHistoryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // attachment, when requested, happens on the next lines through addView.
    View root = inflater.inflate(R.layout.activity_new_order_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderHistoryContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNewOrderHistoryContainer;
      LinearLayout llNewOrderHistoryContainer = (LinearLayout) rootView.findViewById(id);
      if (llNewOrderHistoryContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ActivityNewOrderHistoryContainerBinding((LinearLayout) rootView,
          llNewOrderHistoryContainer);
    }
    // Reached only through the break above, with id still set to the lookup that returned null, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
