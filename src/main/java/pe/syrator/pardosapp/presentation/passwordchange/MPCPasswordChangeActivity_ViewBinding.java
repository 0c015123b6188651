/*
 * ButterKnife binding for MPCPasswordChangeActivity. The constructor finds the toolbar, both
 * TextInputLayouts and both EditTexts in the given view tree and assigns them to the activity's
 * fields, then wires the change button to onClickChange. unbind reverses all of this and may run
 * only once.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

@SuppressWarnings("unused")
public class MPCPasswordChangeActivity_ViewBinding implements Unbinder {

  private MPCPasswordChangeActivity target;

  /**
   * Holds the change button so unbind can detach its click listener.
   */
  private View view7f0900a4;

  @UiThread
  public MPCPasswordChangeActivity_ViewBinding(MPCPasswordChangeActivity target) {

    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());

  }

  @UiThread
  public MPCPasswordChangeActivity_ViewBinding(final MPCPasswordChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tilProfilePasswordCurrent = Utils.findRequiredViewAsType(source,
        R.id.tilProfilePasswordCurrent, "field 'tilProfilePasswordCurrent'", TextInputLayout.class);
    target.tilProfilePasswordNew = Utils.findRequiredViewAsType(source, R.id.tilProfilePasswordNew,
        "field 'tilProfilePasswordNew'", TextInputLayout.class);
    target.etProfilePasswordCurrent = Utils.findRequiredViewAsType(source,
        R.id.etProfilePasswordCurrent, "field 'etProfilePasswordCurrent'", EditText.class);
    target.etProfilePasswordNew = Utils.findRequiredViewAsType(source, R.id.etProfilePasswordNew,
        "field 'etProfilePasswordNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnProfilePasswordChange, "method 'onClickChange'");
    view7f0900a4 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through the main thread, so a double tap calls onClickChange once.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clickedView) {
        target.onClickChange();
      }

    });

  }

  @Override
  @CallSuper
  public void unbind() {
    MPCPasswordChangeActivity target = this.target;
    // target is cleared below, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tilProfilePasswordCurrent = null;
    target.tilProfilePasswordNew = null;
    target.etProfilePasswordCurrent = null;
    target.etProfilePasswordNew = null;

    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;

  }

}
