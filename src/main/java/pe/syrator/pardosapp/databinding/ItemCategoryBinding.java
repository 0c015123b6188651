/*
 * Binds the item_category layout, whose FrameLayout root holds a card, two images and a name text,
 * to typed fields. inflate builds the view tree and passes it to bind. bind resolves the four
 * children by ID in a fixed order and constructs the binding only once all are found; the first
 * missing one stops the search, and its ID is reported in a NullPointerException. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the views of the
 * tree it was built from.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvItemCategory;

  @NonNull
  public final ImageView ivItemCategory;

  @NonNull
  public final ImageView ivItemCategoryNew;

  @NonNull
  public final TextView tvItemCategoryName;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull CardView cvItemCategory,
      @NonNull ImageView ivItemCategory, @NonNull ImageView ivItemCategoryNew,
      @NonNull TextView tvItemCategoryName) {
    this.rootView = rootView;
    this.cvItemCategory = cvItemCategory;
    this.ivItemCategory = ivItemCategory;
    this.ivItemCategoryNew = ivItemCategoryNew;
    this.tvItemCategoryName = tvItemCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below attaches when asked, so
    // a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it still names the child that was not
    // found. For example, if the card and first image exist but ivItemCategoryNew does not, the
    // message names ivItemCategoryNew and the text view is never searched.
    missingId: {
      id = R.id.cvItemCategory;
      CardView cvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvItemCategory == null) {
        break missingId;
      }

      id = R.id.ivItemCategory;
      ImageView ivItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategory == null) {
        break missingId;
      }

      id = R.id.ivItemCategoryNew;
      ImageView ivItemCategoryNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoryNew == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryName;
      TextView tvItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type fails here with
      // a ClassCastException.
      return new ItemCategoryBinding((FrameLayout) rootView, cvItemCategory, ivItemCategory,
          ivItemCategoryNew, tvItemCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
