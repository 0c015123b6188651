/*
 * Binds the activity_main layout, a BottomBar from the com.roughike.bottombar library and a
 * LinearLayout container under a RelativeLayout root. bind finds bottom_nav and then
 * llMainContainer, and builds the binding only when both exist. A missing one raises a
 * NullPointerException with its resource name.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.roughike.bottombar.BottomBar;

import pe.syrator.pardosapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name bottomNav is taken from the resource ID bottom_nav, which is the ID bind looks up.
   */
  @NonNull
  public final BottomBar bottomNav;

  @NonNull
  public final LinearLayout llMainContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomBar bottomNav,
      @NonNull LinearLayout llMainContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.llMainContainer = llMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, as addView is called on it
   * unchecked.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomBar bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNav, llMainContainer);
    }
    // id is still the ID that failed, for example R.id.llMainContainer when only the container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
