/*
 * Wraps the profile layout: a LinearLayout root with an included toolbar and a container
 * LinearLayout. bind finds each child by id, wraps the toolbar's view in its own ToolbarBinding,
 * and builds the instance only when both children exist. Otherwise it throws naming the missing
 * id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a raw view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final LinearLayout llProfileContainer;

  /**
   * Private, so bind is the only route to an instance.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding iToolbar,
      @NonNull LinearLayout llProfileContainer) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.llProfileContainer = llProfileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done on the next line when
    // requested.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.iToolbar;
      // Found as a plain View because it is the root of an included layout, which
      // ToolbarBinding.bind then wraps.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Runs before the container lookup, so anything ToolbarBinding.bind throws surfaces before a
      // missing llProfileContainer would be reported.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.llProfileContainer;
      LinearLayout llProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is raised.
      return new ActivityProfileBinding((LinearLayout) rootView, binding_iToolbar,
          llProfileContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
