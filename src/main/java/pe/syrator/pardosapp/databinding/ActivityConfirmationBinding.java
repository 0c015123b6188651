/*
 * Holds typed references to the action button and two text views of the activity_confirmation
 * layout, under a FrameLayout root. inflate inflates the layout, attaches it to a parent on
 * request and passes the root to bind. bind checks all three children before it builds the
 * binding.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it; a layout with any other root class fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmationAction;

  @NonNull
  public final TextView tvConfirmationSubtitle;

  @NonNull
  public final TextView tvConfirmationTitle;

  private ActivityConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmationAction, @NonNull TextView tvConfirmationSubtitle,
      @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.btnConfirmationAction = btnConfirmationAction;
    this.tvConfirmationSubtitle = tvConfirmationSubtitle;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; attachment follows through addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Order matters for errors: if both the button and the title are missing,
    // btnConfirmationAction is checked first and is the only one named.
    missingId: {
      id = R.id.btnConfirmationAction;
      Button btnConfirmationAction = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmationAction == null) {
        break missingId;
      }

      id = R.id.tvConfirmationSubtitle;
      TextView tvConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view; the root cast comes last.
      return new ActivityConfirmationBinding((FrameLayout) rootView, btnConfirmationAction,
          tvConfirmationSubtitle, tvConfirmationTitle);
    }
    // For example, a missing title produces pe.syrator.pardosapp:id/tvConfirmationTitle in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
