/*
 * Gives typed access to the views of a password change layout with a LinearLayout root. The layout
 * holds one button, two EditTexts, two TextInputLayouts and an included toolbar. The inflate
 * methods inflate that layout and pass its root to bind. bind looks up each child by id, wraps the
 * included toolbar view in a ToolbarBinding and stores that object instead of the raw view. The
 * first id it cannot find aborts the call with a NullPointerException naming the resource.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProfilePasswordChange;

  @NonNull
  public final EditText etProfilePasswordCurrent;

  @NonNull
  public final EditText etProfilePasswordNew;

  /**
   * Holds the included layout's binding rather than its root view, so callers reach toolbar views
   * through this object.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final TextInputLayout tilProfilePasswordCurrent;

  @NonNull
  public final TextInputLayout tilProfilePasswordNew;

  /**
   * Private so that every instance comes from bind with all six members already resolved.
   */
  private ActivityPasswordChangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProfilePasswordChange, @NonNull EditText etProfilePasswordCurrent,
      @NonNull EditText etProfilePasswordNew, @NonNull ToolbarBinding iToolbar,
      @NonNull TextInputLayout tilProfilePasswordCurrent,
      @NonNull TextInputLayout tilProfilePasswordNew) {
    this.rootView = rootView;
    this.btnProfilePasswordChange = btnProfilePasswordChange;
    this.etProfilePasswordCurrent = etProfilePasswordCurrent;
    this.etProfilePasswordNew = etProfilePasswordNew;
    this.iToolbar = iToolbar;
    this.tilProfilePasswordCurrent = tilProfilePasswordCurrent;
    this.tilProfilePasswordNew = tilProfilePasswordNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnProfilePasswordChange;
      Button btnProfilePasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (btnProfilePasswordChange == null) {
        break missingId;
      }

      id = R.id.etProfilePasswordCurrent;
      EditText etProfilePasswordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etProfilePasswordCurrent == null) {
        break missingId;
      }

      id = R.id.etProfilePasswordNew;
      EditText etProfilePasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etProfilePasswordNew == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Looked up as a plain View, because the included layout is handed to its own binding class
      // next.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind propagates directly and bypasses the
      // message built at the end of this method.
      ToolbarBinding binditToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.tilProfilePasswordCurrent;
      TextInputLayout tilProfilePasswordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tilProfilePasswordCurrent == null) {
        break missingId;
      }

      id = R.id.tilProfilePasswordNew;
      TextInputLayout tilProfilePasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (tilProfilePasswordNew == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivityPasswordChangeBinding((LinearLayout) rootView, btnProfilePasswordChange,
          etProfilePasswordCurrent, etProfilePasswordNew, binditToolbar, tilProfilePasswordCurrent,
          tilProfilePasswordNew);
    }
    // id holds the first missing id in lookup order; for instance, a missing tilProfilePasswordNew
    // produces a message ending in package:id/tilProfilePasswordNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
