/*
 * Wraps the products-by-category layout, whose root is a LinearLayout holding a RecyclerView and a
 * ShimmerFrameLayout. Callers either inflate the layout, which hands the new root to bind, or call
 * bind on an already inflated view. bind builds the instance only when every required child is
 * found, and otherwise throws naming the first one that is absent.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

public final class ActivityProductsByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductsByCategory;

  @NonNull
  public final ShimmerFrameLayout sflProducts;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it gets here.
   */
  private ActivityProductsByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductsByCategory, @NonNull ShimmerFrameLayout sflProducts) {
    this.rootView = rootView;
    this.rvProductsByCategory = rvProductsByCategory;
    this.sflProducts = sflProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets layout params from it;
    // adding it to the parent happens only on the next line, and only when asked.
    View root = inflater.inflate(R.layout.activity_products_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsByCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.rvProductsByCategory;
      RecyclerView rvProductsByCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsByCategory == null) {
        break missingId;
      }

      id = R.id.sflProducts;
      ShimmerFrameLayout sflProducts = ViewBindings.findChildViewById(rootView, id);
      if (sflProducts == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityProductsByCategoryBinding((LinearLayout) rootView, rvProductsByCategory,
          sflProducts);
    }
    // If only sflProducts is absent, id still holds R.id.sflProducts, so the message shows that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
