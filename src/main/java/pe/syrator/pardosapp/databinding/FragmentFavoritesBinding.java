/*
 * Gives typed access to the views of the favorites screen: an app bar, an included toolbar wrapped
 * in its own ToolbarBinding, a tab strip and a view pager under a LinearLayout root. Callers get
 * an instance either from inflate, which builds the layout and then hands it to bind, or from bind
 * on a view that is already inflated. The constructor is private and only bind calls it, after
 * every lookup has succeeded, so a returned binding holds no null field. bind stops at the first
 * view it cannot find and throws a NullPointerException naming that view's ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLy;

  /**
   * Holds a binding for the included toolbar layout rather than a raw View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final TabLayout tlFavoritesContainerTabs;

  @NonNull
  public final ViewPager vpFavoritesContainer;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLy, @NonNull ToolbarBinding iToolbar,
      @NonNull TabLayout tlFavoritesContainerTabs, @NonNull ViewPager vpFavoritesContainer) {
    this.rootView = rootView;
    this.appBarLy = appBarLy;
    this.iToolbar = iToolbar;
    this.tlFavoritesContainerTabs = tlFavoritesContainerTabs;
    this.vpFavoritesContainer = vpFavoritesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it, while attachToRoot stays
    // false so that inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, and
    // the code after the block reports that ID. Lookups run in the order written, so if appBarLy
    // and vpFavoritesContainer are both absent, only appBarLy is named.
    missingId: {
      id = R.id.appBarLy;
      AppBarLayout appBarLy = ViewBindings.findChildViewById(rootView, id);
      if (appBarLy == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The include's root view is found first and then wrapped, so the toolbar's child views are
      // bound against that subtree.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.tlFavoritesContainerTabs;
      TabLayout tlFavoritesContainerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlFavoritesContainerTabs == null) {
        break missingId;
      }

      id = R.id.vpFavoritesContainer;
      ViewPager vpFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpFavoritesContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentFavoritesBinding((LinearLayout) rootView, appBarLy, binding_iToolbar,
          tlFavoritesContainerTabs, vpFavoritesContainer);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
