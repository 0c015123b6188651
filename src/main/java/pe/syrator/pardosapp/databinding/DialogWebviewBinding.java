/*
 * Binds the dialog_webview layout's accept button, title text and WebView to final fields under a
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds the three views in the order button, title, web view, and constructs the binding only when
 * none is missing. A missing one ends bind with a NullPointerException naming its resource id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The WebView is only looked up and stored; loading content and any WebView settings happen
   * outside this class.
   */
  @NonNull
  public final WebView wvMessageTerms;

  private DialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull TextView tvDialogTitle, @NonNull WebView wvMessageTerms) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvDialogTitle = tvDialogTitle;
    this.wvMessageTerms = wvMessageTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams here, and the view
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns this layout's root rather than
    // parent; parent, when given, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.wvMessageTerms;
      // Checked last, so if the button is absent too, the error names btnAccept instead of
      // wvMessageTerms.
      WebView wvMessageTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvMessageTerms == null) {
        break missingId;
      }

      return new DialogWebviewBinding((LinearLayout) rootView, btnAccept, tvDialogTitle,
          wvMessageTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
