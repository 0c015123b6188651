/*
 * Looks up the fragment's password field, its text layout and the change-password button in the
 * inflated view, stores them in the fragment's fields, and routes button clicks to
 * btnChangePassword. unbind reverses this by nulling those fields and the listener, and it may run
 * only once.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public class MPCResetPasswordFragment_ViewBinding implements Unbinder {
  private MPCResetPasswordFragment target;

  private View btnChangePasswordView;

  public MPCResetPasswordFragment_ViewBinding(final MPCResetPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // Typed lookups throw if the view is missing or has a different class, naming the field in the
    // message.
    target.etResetPassword = Utils.findRequiredViewAsType(source, R.id.etResetPassword, "field 'etResetPassword'", EditText.class);
    target.tilResetPassword = Utils.findRequiredViewAsType(source, R.id.tilResetPassword, "field 'tilResetPassword'", TextInputLayout.class);
    // The button is found once as a plain View for the click listener and then cast for the field,
    // so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'btnChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    btnChangePasswordView = view;
    // Debouncing drops clicks that come too close together, which keeps a quick double tap from
    // starting two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field keeps access to the fragment for nulling
    // its views.
    MPCResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment no longer holds the old views once its view is
    // gone.
    target.etResetPassword = null;
    target.tilResetPassword = null;
    target.btnChangePassword = null;

    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
