/*
 * Binds the category item layout, whose root is a CardView, to its ImageView ivAdapCategory and
 * TextView tvAdapCategory. Callers get an instance from inflate or bind, and bind throws if either
 * child is missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapCategory;

  @NonNull
  public final TextView tvAdapCategory;

  /**
   * Receives only non-null views, since bind checks each before calling.
   */
  private AdapterItemCategoryBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapCategory, @NonNull TextView tvAdapCategory) {
    this.rootView = rootView;
    this.ivAdapCategory = ivAdapCategory;
    this.tvAdapCategory = tvAdapCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container as parent with attachToParent false gives the root layout parameters
    // from that container while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.adapter_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.ivAdapCategory;
      ImageView ivAdapCategory = rootView.findViewById(id);
      if (ivAdapCategory == null) {
        break missingId;
      }

      id = R.id.tvAdapCategory;
      TextView tvAdapCategory = rootView.findViewById(id);
      if (tvAdapCategory == null) {
        break missingId;
      }

      // The root must be the CardView itself; another root type throws ClassCastException here.
      return new AdapterItemCategoryBinding((CardView) rootView, ivAdapCategory, tvAdapCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
