/*
 * Binds the activity_login layout's back button and container to fields. inflate creates the tree,
 * and bind looks up btnLoginBack and then llLoginContainer. The binding is created only if both
 * are found; otherwise a NullPointerException names the first missing ID.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLoginBack;

  /**
   * Reference to the container only; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout llLoginContainer;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLoginBack,
      @NonNull LinearLayout llLoginContainer) {
    this.rootView = rootView;
    this.btnLoginBack = btnLoginBack;
    this.llLoginContainer = llLoginContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnLoginBack;
      ImageButton btnLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBack == null) {
        break missingId;
      }

      id = R.id.llLoginContainer;
      LinearLayout llLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLoginBack, llLoginContainer);
    }
    // If btnLoginBack is missing, id still equals R.id.btnLoginBack and llLoginContainer is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
