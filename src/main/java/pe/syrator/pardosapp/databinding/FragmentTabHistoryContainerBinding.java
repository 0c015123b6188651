/*
 * Inflates the fragment_tab_history_container layout, or wraps one already inflated. It holds the
 * LinearLayout root plus an AppBarLayout, a TabLayout and a ViewPager. inflate hands the new root
 * to bind, which looks these three up by id in that order and throws a NullPointerException naming
 * the first one missing.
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

public final class FragmentTabHistoryContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLy;

  @NonNull
  public final TabLayout tlHistoryContainerTabs;

  @NonNull
  public final ViewPager vpHistoryContainer;

  /**
   * The three view parameters all have distinct types, so, unlike the form bindings, a misordered
   * call here would not compile.
   */
  private FragmentTabHistoryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLy, @NonNull TabLayout tlHistoryContainerTabs,
      @NonNull ViewPager vpHistoryContainer) {
    this.rootView = rootView;
    this.appBarLy = appBarLy;
    this.tlHistoryContainerTabs = tlHistoryContainerTabs;
    this.vpHistoryContainer = vpHistoryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated LinearLayout; attachment is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHistoryContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tlHistoryContainerTabs is absent, id still holds its value when break runs, so
    // vpHistoryContainer is never looked up and the message names the tabs view.
    missingId: {
      id = R.id.appBarLy;
      AppBarLayout appBarLy = ViewBindings.findChildViewById(rootView, id);
      if (appBarLy == null) {
        break missingId;
      }

      id = R.id.tlHistoryContainerTabs;
      TabLayout tlHistoryContainerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlHistoryContainerTabs == null) {
        break missingId;
      }

      id = R.id.vpHistoryContainer;
      ViewPager vpHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpHistoryContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new FragmentTabHistoryContainerBinding((LinearLayout) rootView, appBarLy,
          tlHistoryContainerTabs, vpHistoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
