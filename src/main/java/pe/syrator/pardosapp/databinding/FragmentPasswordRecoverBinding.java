/*
 * Holds the three required views of the fragment_password_recover layout under a ScrollView root.
 * Both inflate methods inflate that layout and pass its root to bind. bind looks up the send
 * button, the email field and its TextInputLayout in that order, stops at the first one not found
 * and throws a NullPointerException naming its id. Only when all three are found does it build the
 * binding through the private constructor.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class FragmentPasswordRecoverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPassRecoverSendEmail;

  @NonNull
  public final EditText etPassRecoverEmail;

  @NonNull
  public final TextInputLayout tilPassRecoverEmail;

  private FragmentPasswordRecoverBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPassRecoverSendEmail, @NonNull EditText etPassRecoverEmail,
      @NonNull TextInputLayout tilPassRecoverEmail) {
    this.rootView = rootView;
    this.btnPassRecoverSendEmail = btnPassRecoverSendEmail;
    this.etPassRecoverEmail = etPassRecoverEmail;
    this.tilPassRecoverEmail = tilPassRecoverEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_recover, parent, false);
    // attachToParent true needs a non-null parent; the layout is inflated detached and added here,
    // so bind gets the ScrollView itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPassRecoverSendEmail;
      Button btnPassRecoverSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnPassRecoverSendEmail == null) {
        break missingId;
      }

      id = R.id.etPassRecoverEmail;
      EditText etPassRecoverEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPassRecoverEmail == null) {
        break missingId;
      }

      id = R.id.tilPassRecoverEmail;
      TextInputLayout tilPassRecoverEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilPassRecoverEmail == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root type makes bind throw ClassCastException
      // even after all three lookups succeed.
      return new FragmentPasswordRecoverBinding((ScrollView) rootView, btnPassRecoverSendEmail,
          etPassRecoverEmail, tilPassRecoverEmail);
    }
    // Reached only through a break, with id naming the failed view; for example, if only
    // tilPassRecoverEmail is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
