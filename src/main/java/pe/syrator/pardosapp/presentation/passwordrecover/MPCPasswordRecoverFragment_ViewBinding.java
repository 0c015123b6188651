/*
 * Looks up the email layout, the email field and the send button inside the fragment's view and
 * stores them in the fragment's package-private fields. Clicks on the send button are routed to
 * onBtnRecover. unbind reverses all of this and throws if called twice.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public class MPCPasswordRecoverFragment_ViewBinding implements Unbinder {
  private MPCPasswordRecoverFragment target;

  private View btnPassRecoverSendEmailView;

  public MPCPasswordRecoverFragment_ViewBinding(final MPCPasswordRecoverFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or if the view has another type; the quoted text
    // names the binding in that error.
    target.tilPassRecoverEmail = Utils.findRequiredViewAsType(source, R.id.tilPassRecoverEmail, "field 'tilPassRecoverEmail'", TextInputLayout.class);
    target.etPassRecoverEmail = Utils.findRequiredViewAsType(source, R.id.etPassRecoverEmail, "field 'etPassRecoverEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPassRecoverSendEmail, "field 'btnPassRecoverSendEmail' and method 'onBtnRecover'");
    target.btnPassRecoverSendEmail = Utils.castView(view, R.id.btnPassRecoverSendEmail, "field 'btnPassRecoverSendEmail'", Button.class);
    // Kept apart from the fragment's field so that unbind can still remove the click listener
    // after clearing that field.
    btnPassRecoverSendEmailView = view;
    // Debounced like the activity's back button: repeat taps that come before the main thread
    // re-enables clicks fire onBtnRecover once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRecover();
      }
    });
  }

  @Override
  public void unbind() {
    MPCPasswordRecoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilPassRecoverEmail = null;
    target.etPassRecoverEmail = null;
    target.btnPassRecoverSendEmail = null;

    btnPassRecoverSendEmailView.setOnClickListener(null);
    btnPassRecoverSendEmailView = null;
  }
}
