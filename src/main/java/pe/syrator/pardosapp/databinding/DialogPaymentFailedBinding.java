/*
 * Binds the dialog_payment_failed layout's button and two text views to final fields of a
 * LinearLayout-rooted binding. inflate produces the root and defers to bind. bind checks the
 * button, then the message text, then the title, and calls the private constructor only with all
 * three present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPaymentFailedDialogAction;

  @NonNull
  public final TextView tvPaymentFailedDialogMessage;

  @NonNull
  public final TextView tvPaymentFailedDialogTitle;

  private DialogPaymentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPaymentFailedDialogAction,
      @NonNull TextView tvPaymentFailedDialogMessage,
      @NonNull TextView tvPaymentFailedDialogTitle) {
    this.rootView = rootView;
    this.btnPaymentFailedDialogAction = btnPaymentFailedDialogAction;
    this.tvPaymentFailedDialogMessage = tvPaymentFailedDialogMessage;
    this.tvPaymentFailedDialogTitle = tvPaymentFailedDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the return value is this layout's root. The addView
    // afterwards carries out attachToParent and requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnPaymentFailedDialogAction;
      Button btnPaymentFailedDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentFailedDialogAction == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailedDialogMessage;
      TextView tvPaymentFailedDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailedDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailedDialogTitle;
      TextView tvPaymentFailedDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailedDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found, so a root of another
      // type surfaces as ClassCastException, not as the missing-view error.
      return new DialogPaymentFailedBinding((LinearLayout) rootView, btnPaymentFailedDialogAction,
          tvPaymentFailedDialogMessage, tvPaymentFailedDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
