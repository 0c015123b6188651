/*
 * Wraps the activity_web layout so callers get typed references to its toolbar include and its web
 * view instead of looking them up by id. The inflate methods build the view tree and hand the root
 * to bind, and bind can also wrap a view inflated elsewhere. The inflater is always told not to
 * attach; attaching, when requested, happens separately with addView. bind resolves each required
 * child in a fixed order and either returns a fully populated instance or throws, naming the first
 * id it could not find.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final WebView webOption;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding iToolbar,
      @NonNull WebView webOption) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.webOption = webOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own ToolbarBinding before the next lookup
      // runs.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.webOption;
      WebView webOption = ViewBindings.findChildViewById(rootView, id);
      if (webOption == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, binding_iToolbar, webOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
