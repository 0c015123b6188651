/*
 * Wires the activity's back button to onResetPasswordBack through a debouncing click listener, and
 * unbind undoes that wiring. The one-argument constructor searches the window's decor view, so the
 * layout must already be set or the required-view lookup fails.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCResetPasswordActivity_ViewBinding implements Unbinder {
  private MPCResetPasswordActivity target;

  private View btnResetPasswordBackView;

  public MPCResetPasswordActivity_ViewBinding(MPCResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCResetPasswordActivity_ViewBinding(final MPCResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this id, naming the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.btnResetPasswordBack, "method 'onResetPasswordBack'");
    btnResetPasswordBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordBack();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can succeed only once; a second call fails fast because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous class that captured the activity, so the button
    // no longer holds a reference to it.
    btnResetPasswordBackView.setOnClickListener(null);
    btnResetPasswordBackView = null;
  }
}
