/*
 * Gives typed access to the login form's views: a submit button, email and password input layouts
 * and a forgot-password text, all under a ScrollView root. inflate creates the layout and passes
 * it to bind, which looks up the four views in a fixed order and builds the binding only when all
 * are present. The first view not found stops the binding with a NullPointerException naming its
 * ID.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * This is the TextInputLayout container, not the edit field inside it; entered text is reached
   * through the layout's own edit-text accessor.
   */
  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final TextView tvLoginForgotPassword;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextInputLayout tilLoginEmail, @NonNull TextInputLayout tilLoginPassword,
      @NonNull TextView tvLoginForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tilLoginEmail = tilLoginEmail;
    this.tilLoginPassword = tilLoginPassword;
    this.tvLoginForgotPassword = tvLoginForgotPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the ScrollView root while attachToRoot stays false, so the
    // root itself comes back and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag requires a parent; with null, addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so a break leaves it naming the missing view. Order
    // is btnLogin, tilLoginEmail, tilLoginPassword, tvLoginForgotPassword: if the password layout
    // and the forgot-password text are both absent, the message names only tilLoginPassword.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tilLoginEmail;
      TextInputLayout tilLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginEmail == null) {
        break missingId;
      }

      id = R.id.tilLoginPassword;
      TextInputLayout tilLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginForgotPassword;
      TextView tvLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgotPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws here.
      return new FragmentLoginBinding((ScrollView) rootView, btnLogin, tilLoginEmail,
          tilLoginPassword, tvLoginForgotPassword);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
