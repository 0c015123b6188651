/*
 * Wraps the register layout: a LinearLayout root holding a back ImageButton and a container
 * LinearLayout. inflate creates the view tree and delegates to bind. bind checks both children in
 * order and either builds the binding or throws with the resource name of the first missing id.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRegisterBack;

  @NonNull
  public final LinearLayout llRegisterContainer;

  /**
   * Private; the only caller is bind, after both lookups succeed, so neither public field is ever
   * null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRegisterBack, @NonNull LinearLayout llRegisterContainer) {
    this.rootView = rootView;
    this.btnRegisterBack = btnRegisterBack;
    this.llRegisterContainer = llRegisterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only attach, and it happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // btnRegisterBack is checked first, so if both children are missing the error names
      // btnRegisterBack.
      id = R.id.btnRegisterBack;
      ImageButton btnRegisterBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterBack == null) {
        break missingId;
      }

      id = R.id.llRegisterContainer;
      LinearLayout llRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegisterBack,
          llRegisterContainer);
    }
    // Uses the id left from the failed step, giving its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
