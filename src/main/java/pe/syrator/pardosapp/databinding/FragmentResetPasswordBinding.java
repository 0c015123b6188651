/*
 * Binds a reset-password screen whose root is a ScrollView, giving typed access to its
 * change-password button, the password field and the input layout around it. The inflate methods
 * feed into bind, which looks up the three views and throws before construction if any is missing,
 * so a returned instance always has every field set.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etResetPassword;

  @NonNull
  public final TextInputLayout tilResetPassword;

  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button btnChangePassword, @NonNull EditText etResetPassword,
      @NonNull TextInputLayout tilResetPassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etResetPassword = etResetPassword;
    this.tilResetPassword = tilResetPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent; the addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup to the ID being searched for, which is what the exception reports
    // once a lookup comes back null.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etResetPassword;
      EditText etResetPassword = rootView.findViewById(id);
      if (etResetPassword == null) {
        break missingId;
      }

      id = R.id.tilResetPassword;
      TextInputLayout tilResetPassword = rootView.findViewById(id);
      if (tilResetPassword == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ScrollView.
      return new FragmentResetPasswordBinding((ScrollView) rootView, btnChangePassword,
          etResetPassword, tilResetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
