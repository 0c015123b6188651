/*
 * Binds the contact dialog layout's LinearLayout root to a divider and three text views. inflate
 * builds the layout and passes the root to bind. bind looks the four children up in order and
 * builds the holder only when all are found. Otherwise it throws a NullPointerException naming the
 * first id that is missing.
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
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogCustomContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvContactDialogCall;

  @NonNull
  public final TextView tvContactDialogTitle;

  @NonNull
  public final TextView tvContactDialogWhatsapp;

  /**
   * Three parameters are TextViews, so their order must match the call in bind; a swap would
   * compile and wire the wrong text views.
   */
  private DialogCustomContactBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull TextView tvContactDialogCall, @NonNull TextView tvContactDialogTitle,
      @NonNull TextView tvContactDialogWhatsapp) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvContactDialogCall = tvContactDialogCall;
    this.tvContactDialogTitle = tvContactDialogTitle;
    this.tvContactDialogWhatsapp = tvContactDialogWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_custom_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If, for example, both divider2 and tvContactDialogTitle are
      // absent, the message names divider2.
      View divider2 = ViewBindings.findChildViewById(rootView, id = R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      TextView tvContactDialogCall = ViewBindings.findChildViewById(rootView, id = R.id.tvContactDialogCall);
      if (tvContactDialogCall == null) {
        break missingId;
      }

      TextView tvContactDialogTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvContactDialogTitle);
      if (tvContactDialogTitle == null) {
        break missingId;
      }

      TextView tvContactDialogWhatsapp = ViewBindings.findChildViewById(rootView, id = R.id.tvContactDialogWhatsapp);
      if (tvContactDialogWhatsapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCustomContactBinding((LinearLayout) rootView, divider2, tvContactDialogCall,
          tvContactDialogTitle, tvContactDialogWhatsapp);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
