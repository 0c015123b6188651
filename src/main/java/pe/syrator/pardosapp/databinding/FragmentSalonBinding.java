/*
 * Binds a menu screen rooted in a CoordinatorLayout and exposes a floating action button, a back
 * image, two RecyclerViews for categories and a reorder section, the reorder section's container
 * and a title label. Callers build it through inflate or bind. Bind resolves all six child views
 * in a fixed order and then either returns a fully populated instance or throws naming the first
 * missing view, so code that uses the fields needs no null checks.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.syrator.pardosapp.R;

public final class FragmentSalonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabMenuTracker;

  @NonNull
  public final ImageView ivMenuBack;

  @NonNull
  public final RecyclerView listMenuCategories;

  @NonNull
  public final RecyclerView listMenuReorderSection;

  @NonNull
  public final LinearLayout llMenuReorderSectionContainer;

  @NonNull
  public final TextView tvMenuTitle;

  private FragmentSalonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabMenuTracker, @NonNull ImageView ivMenuBack,
      @NonNull RecyclerView listMenuCategories,
      @NonNull RecyclerView listMenuReorderSection,
      @NonNull LinearLayout llMenuReorderSectionContainer, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.fabMenuTracker = fabMenuTracker;
    this.ivMenuBack = ivMenuBack;
    this.listMenuCategories = listMenuCategories;
    this.listMenuReorderSection = listMenuReorderSection;
    this.llMenuReorderSectionContainer = llMenuReorderSectionContainer;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned View is this layout's root, while
    // parent still supplies its layout params; attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.fragment_salon, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below knows which ID was not found.
    int id;
    // Labelled block: any break skips the constructor call and drops to the exception, and the
    // block cannot complete normally because it ends in a return.
    missingId: {
      id = R.id.fabMenuTracker;
      FloatingActionButton fabMenuTracker = rootView.findViewById(id);
      if (fabMenuTracker == null) {
        break missingId;
      }

      id = R.id.ivMenuBack;
      ImageView ivMenuBack = rootView.findViewById(id);
      if (ivMenuBack == null) {
        break missingId;
      }

      id = R.id.listMenuCategories;
      RecyclerView listMenuCategories = rootView.findViewById(id);
      if (listMenuCategories == null) {
        break missingId;
      }

      id = R.id.listMenuReorderSection;
      RecyclerView listMenuReorderSection = rootView.findViewById(id);
      if (listMenuReorderSection == null) {
        break missingId;
      }

      id = R.id.llMenuReorderSectionContainer;
      LinearLayout llMenuReorderSectionContainer = rootView.findViewById(id);
      if (llMenuReorderSectionContainer == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new FragmentSalonBinding((CoordinatorLayout) rootView, fabMenuTracker, ivMenuBack,
          listMenuCategories, listMenuReorderSection, llMenuReorderSectionContainer, tvMenuTitle);
    }
    // For example, if only llMenuReorderSectionContainer is absent, the first four lookups
    // succeed, id then holds R.id.llMenuReorderSectionContainer, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
