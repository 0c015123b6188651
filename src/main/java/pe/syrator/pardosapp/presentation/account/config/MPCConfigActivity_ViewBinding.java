/*
 * Butter Knife binding that wires MPCConfigActivity's views. The constructor finds the
 * notification switch and the back button in the given root view, stores the switch in the
 * activity field, and routes debounced clicks on the button to onBackOptions. The one-argument
 * constructor uses the window's decor view as that root. unbind() clears the field and the click
 * listener; because target is nulled on the first call, a second call throws
 * IllegalStateException.
 */
package pe.syrator.pardosapp.presentation.account.config;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCConfigActivity_ViewBinding implements Unbinder {
  private MPCConfigActivity target;

  private View view7f09007b;

  public MPCConfigActivity_ViewBinding(MPCConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCConfigActivity_ViewBinding(final MPCConfigActivity target, View source) {
    this.target = target;

    View view;
    target.switchConfigPush = Utils.findRequiredViewAsType(source, R.id.swConfigNotifications, "field 'switchConfigPush'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btnConfigBack, "method 'onBackOptions'");
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackOptions();
      }
    });
  }

  @Override
  public void unbind() {
    MPCConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchConfigPush = null;

    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
