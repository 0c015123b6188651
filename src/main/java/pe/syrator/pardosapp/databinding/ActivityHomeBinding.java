/*
 * Binds the seven required views of the activity_home layout, four buttons and three text views,
 * to public fields. inflate builds the tree from that layout and calls bind. bind looks up each
 * child by ID in a fixed order and only then calls the private constructor, so a returned binding
 * has no null field. If any lookup fails, bind throws a NullPointerException carrying the missing
 * view's resource name.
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

/**
 * Instances come only from bind, either through inflate or called directly on an existing view.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnHomeLoginEmail;

  @NonNull
  public final Button btnHomeLoginFb;

  @NonNull
  public final Button btnHomeLoginGoogle;

  @NonNull
  public final Button btnHomeLoginHuawei;

  @NonNull
  public final TextView tvHomeLoginRegister;

  @NonNull
  public final TextView tvHomeMessage;

  @NonNull
  public final TextView tvHomeTitle;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnHomeLoginEmail,
      @NonNull Button btnHomeLoginFb, @NonNull Button btnHomeLoginGoogle,
      @NonNull Button btnHomeLoginHuawei, @NonNull TextView tvHomeLoginRegister,
      @NonNull TextView tvHomeMessage, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.btnHomeLoginEmail = btnHomeLoginEmail;
    this.btnHomeLoginFb = btnHomeLoginFb;
    this.btnHomeLoginGoogle = btnHomeLoginGoogle;
    this.btnHomeLoginHuawei = btnHomeLoginHuawei;
    this.tvHomeLoginRegister = tvHomeLoginRegister;
    this.tvHomeMessage = tvHomeMessage;
    this.tvHomeTitle = tvHomeTitle;
  }

  /**
   * Returns the FrameLayout passed to bind, typed to match the layout's top-level container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root has no container
   * layout params yet.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it without a check.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent's layout params while leaving
    // attachment under this method's control.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The order of lookups decides which ID is reported when several views are missing: only the
    // first absent one in this order, from btnHomeLoginEmail to tvHomeTitle, is named.
    missingId: {
      id = R.id.btnHomeLoginEmail;
      Button btnHomeLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeLoginEmail == null) {
        break missingId;
      }

      id = R.id.btnHomeLoginFb;
      Button btnHomeLoginFb = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeLoginFb == null) {
        break missingId;
      }

      id = R.id.btnHomeLoginGoogle;
      Button btnHomeLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btnHomeLoginHuawei;
      Button btnHomeLoginHuawei = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeLoginHuawei == null) {
        break missingId;
      }

      id = R.id.tvHomeLoginRegister;
      TextView tvHomeLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoginRegister == null) {
        break missingId;
      }

      id = R.id.tvHomeMessage;
      TextView tvHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMessage == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one; otherwise this throws
      // ClassCastException.
      return new ActivityHomeBinding((FrameLayout) rootView, btnHomeLoginEmail, btnHomeLoginFb,
          btnHomeLoginGoogle, btnHomeLoginHuawei, tvHomeLoginRegister, tvHomeMessage, tvHomeTitle);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
