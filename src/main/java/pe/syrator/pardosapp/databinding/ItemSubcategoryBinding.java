/*
 * Binds the item_subcategory layout, whose root is a CardView holding two images and a name text.
 * The card root is exposed twice, as rootView and as cvSubcategory. bind looks up the three
 * children by ID in order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException with the first missing ID's resource name. inflate only builds the view
 * tree and relies on bind for these checks.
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
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the root carries this ID, so bind takes it by cast instead of
   * searching for it.
   */
  @NonNull
  public final CardView cvSubcategory;

  @NonNull
  public final ImageView ivItemSubCategoryNew;

  @NonNull
  public final ImageView ivItemSubCategoty;

  @NonNull
  public final TextView tvItemSubCategoryName;

  private ItemSubcategoryBinding(@NonNull CardView rootView, @NonNull CardView cvSubcategory,
      @NonNull ImageView ivItemSubCategoryNew, @NonNull ImageView ivItemSubCategoty,
      @NonNull TextView tvItemSubCategoryName) {
    this.rootView = rootView;
    this.cvSubcategory = cvSubcategory;
    this.ivItemSubCategoryNew = ivItemSubCategoryNew;
    this.ivItemSubCategoty = ivItemSubCategoty;
    this.tvItemSubCategoryName = tvItemSubCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any child
      // lookup.
      CardView cvSubcategory = (CardView) rootView;
      // The lookup order decides the message on failure: if ivItemSubCategoryNew is present and
      // ivItemSubCategoty is not, the exception names ivItemSubCategoty and the text view is not
      // checked.
      id = R.id.ivItemSubCategoryNew;
      ImageView ivItemSubCategoryNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubCategoryNew == null) {
        break missingId;
      }

      id = R.id.ivItemSubCategoty;
      ImageView ivItemSubCategoty = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSubCategoty == null) {
        break missingId;
      }

      id = R.id.tvItemSubCategoryName;
      TextView tvItemSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubCategoryName == null) {
        break missingId;
      }

      return new ItemSubcategoryBinding((CardView) rootView, cvSubcategory, ivItemSubCategoryNew,
          ivItemSubCategoty, tvItemSubCategoryName);
    }
    // Turns id into its "package:id/name" string so the exception shows which child the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
