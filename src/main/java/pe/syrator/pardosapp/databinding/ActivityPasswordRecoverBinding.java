/*
 * Gives typed access to a password recovery layout with a LinearLayout root, holding a back
 * ImageButton and a container LinearLayout. Both inflate methods end in bind, which finds the two
 * children by id or throws a NullPointerException naming the first one missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityPasswordRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRecoverPasswordBack;

  @NonNull
  public final LinearLayout llRecoverPasswordContainer;

  /**
   * Private so that instances come only from bind, after both children were found.
   */
  private ActivityPasswordRecoverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRecoverPasswordBack,
      @NonNull LinearLayout llRecoverPasswordContainer) {
    this.rootView = rootView;
    this.btnRecoverPasswordBack = btnRecoverPasswordBack;
    this.llRecoverPasswordContainer = llRecoverPasswordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind expects; a true
    // flag would return the parent.
    View root = inflater.inflate(R.layout.activity_password_recover, parent, false);
    // A null parent together with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup returns null when the id is absent below rootView. A widget that is not an
      // ImageButton fails with ClassCastException at this assignment.
      id = R.id.btnRecoverPasswordBack;
      ImageButton btnRecoverPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPasswordBack == null) {
        break missingId;
      }

      id = R.id.llRecoverPasswordContainer;
      LinearLayout llRecoverPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecoverPasswordContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityPasswordRecoverBinding((LinearLayout) rootView, btnRecoverPasswordBack,
          llRecoverPasswordContainer);
    }
    // If the back button is missing, the container is never looked up, and the message names only
    // the back button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
