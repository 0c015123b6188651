/*
 * Wires the back button of the recovery activity's layout to onRecoverPasswordBack, and undoes
 * that wiring in unbind.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCPasswordRecoverActivity_ViewBinding implements Unbinder {
  private MPCPasswordRecoverActivity target;

  private View btnRecoverPasswordBackView;

  public MPCPasswordRecoverActivity_ViewBinding(MPCPasswordRecoverActivity target) {
    // With no root given, views are looked up under the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MPCPasswordRecoverActivity_ViewBinding(final MPCPasswordRecoverActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRecoverPasswordBack, "method 'onRecoverPasswordBack'");
    btnRecoverPasswordBackView = view;
    // The debouncing listener drops clicks that arrive before its re-enable step runs on the main
    // thread, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecoverPasswordBack();
      }
    });
  }

  @Override
  public void unbind() {
    MPCPasswordRecoverActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnRecoverPasswordBackView.setOnClickListener(null);
    btnRecoverPasswordBackView = null;
  }
}
