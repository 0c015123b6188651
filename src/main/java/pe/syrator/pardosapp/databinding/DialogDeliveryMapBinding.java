/*
 * Binds the delivery map dialog layout: a LinearLayout root with two required ImageViews. inflate
 * builds the layout and passes the root to bind. bind finds both views by id and throws a
 * NullPointerException naming the first missing id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogDeliveryMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are ImageViews, so the constructor's argument order alone decides which field
   * holds which view.
   */
  @NonNull
  public final ImageView ivDeliverDialogClose;

  @NonNull
  public final ImageView ivDeliveryDialogMap;

  private DialogDeliveryMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliverDialogClose, @NonNull ImageView ivDeliveryDialogMap) {
    this.rootView = rootView;
    this.ivDeliverDialogClose = ivDeliverDialogClose;
    this.ivDeliveryDialogMap = ivDeliveryDialogMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_delivery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs first, so if both images are absent, the message names
      // ivDeliverDialogClose.
      ImageView ivDeliverDialogClose = ViewBindings.findChildViewById(rootView, id = R.id.ivDeliverDialogClose);
      if (ivDeliverDialogClose == null) {
        break missingId;
      }

      ImageView ivDeliveryDialogMap = ViewBindings.findChildViewById(rootView, id = R.id.ivDeliveryDialogMap);
      if (ivDeliveryDialogMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDeliveryMapBinding((LinearLayout) rootView, ivDeliverDialogClose,
          ivDeliveryDialogMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
