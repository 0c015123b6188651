/*
 * Binds the reset-password layout's LinearLayout root to two typed children, the ImageButton
 * btnResetPasswordBack and the LinearLayout llResetPasswordContainer. Instances come only from
 * bind, which throws rather than return one with a missing view.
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

import pe.syrator.pardosapp.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnResetPasswordBack;

  @NonNull
  public final LinearLayout llResetPasswordContainer;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnResetPasswordBack,
      @NonNull LinearLayout llResetPasswordContainer) {
    this.rootView = rootView;
    this.btnResetPasswordBack = btnResetPasswordBack;
    this.llResetPasswordContainer = llResetPasswordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added to parent,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // btnResetPasswordBack is checked before llResetPasswordContainer, so it is the one named if
    // both are missing.
    missingId: {
      id = R.id.btnResetPasswordBack;
      ImageButton btnResetPasswordBack = rootView.findViewById(id);
      if (btnResetPasswordBack == null) {
        break missingId;
      }

      id = R.id.llResetPasswordContainer;
      LinearLayout llResetPasswordContainer = rootView.findViewById(id);
      if (llResetPasswordContainer == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws after both lookups have
      // already succeeded.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnResetPasswordBack,
          llResetPasswordContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
