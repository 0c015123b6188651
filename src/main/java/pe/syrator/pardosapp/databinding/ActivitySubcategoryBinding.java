/*
 * Binds the activity_subcategory layout, whose CoordinatorLayout root holds an app bar, a toolbar,
 * a header image, title labels and a RecyclerView. Either inflate overload ends in bind, which
 * resolves seven child views by id in a fixed order. It returns an instance only when all seven
 * are present, and reports the first absent id in a NullPointerException. The fields are public,
 * final and set once by the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pe.syrator.pardosapp.R;

public final class ActivitySubcategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarSubcategory;

  @NonNull
  public final ImageView ivSubcategoryHeader;

  @NonNull
  public final LinearLayout llSubcategoryTitle;

  /**
   * bind only looks this list up; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSubcategory;

  /**
   * Typed as the AppCompat Toolbar, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubcategoryTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySubcategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarSubcategory, @NonNull ImageView ivSubcategoryHeader,
      @NonNull LinearLayout llSubcategoryTitle, @NonNull RecyclerView rvSubcategory,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubcategoryTitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarSubcategory = appBarSubcategory;
    this.ivSubcategoryHeader = ivSubcategoryHeader;
    this.llSubcategoryTitle = llSubcategoryTitle;
    this.rvSubcategory = rvSubcategory;
    this.toolbar = toolbar;
    this.tvSubcategoryTitle = tvSubcategoryTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot false lets the inflater use the parent to
    // build the root's layout params but still return the inflated root itself. The manual addView
    // follows only when attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.activity_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubcategoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the labelled block's exit path can report which view was missing.
    int id;
    missingId: {
      id = R.id.appBarSubcategory;
      AppBarLayout appBarSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (appBarSubcategory == null) {
        break missingId;
      }

      id = R.id.ivSubcategoryHeader;
      ImageView ivSubcategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategoryHeader == null) {
        break missingId;
      }

      id = R.id.llSubcategoryTitle;
      LinearLayout llSubcategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubcategoryTitle == null) {
        break missingId;
      }

      id = R.id.rvSubcategory;
      RecyclerView rvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubcategoryTitle;
      TextView tvSubcategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed, and the returned binding
      // keeps these references for as long as the object lives.
      return new ActivitySubcategoryBinding((CoordinatorLayout) rootView, appBarSubcategory,
          ivSubcategoryHeader, llSubcategoryTitle, rvSubcategory, toolbar, tvSubcategoryTitle,
          tvToolbarTitle);
    }
    // Example: if the layout had no toolbar, the checks stop at that step with id equal to
    // R.id.toolbar, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
