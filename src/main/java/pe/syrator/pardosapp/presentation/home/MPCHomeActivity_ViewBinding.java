/*
 * Connects MPCHomeActivity's layout to its fields and click handlers. Two TextViews are assigned
 * directly, and five views get listeners that call the matching handler method. Each lookup
 * carries a label naming the field or method it serves, which appears in the failure when that id
 * is absent. The clickable views are also kept in fields so that unbind can detach their listeners
 * and drop each reference; unbind works once and throws IllegalStateException on a second call.
 */
package pe.syrator.pardosapp.presentation.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCHomeActivity_ViewBinding implements Unbinder {
  private MPCHomeActivity target;

  private View viewHomeLoginRegister;

  private View viewHomeLoginEmail;

  private View viewHomeLoginFb;

  private View viewHomeLoginAfter;

  private View viewHomeLoginGmail;

  public MPCHomeActivity_ViewBinding(MPCHomeActivity target) {
    // Uses the activity window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MPCHomeActivity_ViewBinding(final MPCHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tvHomeTitle, "field 'tvHomeTitle'", TextView.class);
    target.tvHomeMessage = Utils.findRequiredViewAsType(source, R.id.tvHomeMessage, "field 'tvHomeMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHomeLoginRegister, "method 'onRegisterClick'");
    viewHomeLoginRegister = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current one has been
    // handled, so a double tap opens one screen or starts one login rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHomeLoginEmail, "method 'onClickLoginWithEmail'");
    viewHomeLoginEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHomeLoginFb, "method 'onFbLoginClick'");
    viewHomeLoginFb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHomeLoginAfter, "method 'onLoginAfterClick'");
    viewHomeLoginAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginAfterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHomeLoginGmail, "method 'onGmailLoginClick'");
    viewHomeLoginGmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGmailLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    MPCHomeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching views that
    // have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeTitle = null;
    target.tvHomeMessage = null;

    viewHomeLoginRegister.setOnClickListener(null);
    viewHomeLoginRegister = null;
    viewHomeLoginEmail.setOnClickListener(null);
    viewHomeLoginEmail = null;
    viewHomeLoginFb.setOnClickListener(null);
    viewHomeLoginFb = null;
    viewHomeLoginAfter.setOnClickListener(null);
    viewHomeLoginAfter = null;
    viewHomeLoginGmail.setOnClickListener(null);
    viewHomeLoginGmail = null;
  }
}
