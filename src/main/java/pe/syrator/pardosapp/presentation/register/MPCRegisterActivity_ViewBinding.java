/*
 * Links the back button in the activity's layout to onClickBack. The button is looked up in the
 * window's decor view unless another root view is passed in. unbind removes the listener and drops
 * both references.
 */
package pe.syrator.pardosapp.presentation.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCRegisterActivity_ViewBinding implements Unbinder {
  private MPCRegisterActivity target;

  private View btnRegisterBack;

  public MPCRegisterActivity_ViewBinding(MPCRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCRegisterActivity_ViewBinding(final MPCRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no view with this id, instead of failing later on a
    // null.
    view = Utils.findRequiredView(source, R.id.btnRegisterBack, "method 'onClickBack'");
    btnRegisterBack = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onClickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRegisterBack.setOnClickListener(null);
    btnRegisterBack = null;
  }
}
