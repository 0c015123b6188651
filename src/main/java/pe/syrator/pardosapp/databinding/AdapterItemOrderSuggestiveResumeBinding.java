/*
 * Binds the adapter_item_order_suggestive_resume layout to typed fields: an image, an inner
 * LinearLayout and four text views under a LinearLayout root. The inflate overloads create the
 * views and defer to bind. bind finds each child by ID in a fixed order and builds the instance
 * only when all six are present. If any child is absent, bind throws instead of returning a partly
 * filled object. The fields are final and set once in the constructor, so a binding always points
 * at the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemOrderSuggestiveResumeBinding implements ViewBinding {
  /**
   * Layout root, reached through getRoot; it is the view passed to bind after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are assigned only from bind's successful lookups and are never null on a
   * built instance.
   */
  @NonNull
  public final ImageView ivItemResumeSuggestiveProduct;

  @NonNull
  public final LinearLayout llItemOrder;

  @NonNull
  public final TextView tvItemResumeSuggestiveProductDescription;

  @NonNull
  public final TextView tvItemResumeSuggestiveProductName;

  @NonNull
  public final TextView tvItemResumeSuggestiveProductPrice;

  @NonNull
  public final TextView tvItemResumeSuggestiveProductQuantityTitle;

  /**
   * Private so that every instance goes through bind's checks first.
   */
  private AdapterItemOrderSuggestiveResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResumeSuggestiveProduct, @NonNull LinearLayout llItemOrder,
      @NonNull TextView tvItemResumeSuggestiveProductDescription,
      @NonNull TextView tvItemResumeSuggestiveProductName,
      @NonNull TextView tvItemResumeSuggestiveProductPrice,
      @NonNull TextView tvItemResumeSuggestiveProductQuantityTitle) {
    this.rootView = rootView;
    this.ivItemResumeSuggestiveProduct = ivItemResumeSuggestiveProduct;
    this.llItemOrder = llItemOrder;
    this.tvItemResumeSuggestiveProductDescription = tvItemResumeSuggestiveProductDescription;
    this.tvItemResumeSuggestiveProductName = tvItemResumeSuggestiveProductName;
    this.tvItemResumeSuggestiveProductPrice = tvItemResumeSuggestiveProductPrice;
    this.tvItemResumeSuggestiveProductQuantityTitle = tvItemResumeSuggestiveProductQuantityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; adding it to a hierarchy is the
   * caller's job.
   */
  @NonNull
  public static AdapterItemOrderSuggestiveResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderSuggestiveResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root itself, which bind expects. The
    // parent, when given, is used only for layout params at this point.
    View root = inflater.inflate(R.layout.adapter_item_order_suggestive_resume, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderSuggestiveResumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Example: with the image and llItemOrder present but the description text view absent, the
    // third lookup breaks out and id holds R.id.tvItemResumeSuggestiveProductDescription. The name
    // and price lookups never run.
    missingId: {
      id = R.id.ivItemResumeSuggestiveProduct;
      // A view found under this ID but of another class fails with a ClassCastException on
      // assignment, not through the missing-view path.
      ImageView ivItemResumeSuggestiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemResumeSuggestiveProduct == null) {
        break missingId;
      }

      id = R.id.llItemOrder;
      LinearLayout llItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrder == null) {
        break missingId;
      }

      id = R.id.tvItemResumeSuggestiveProductDescription;
      TextView tvItemResumeSuggestiveProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeSuggestiveProductDescription == null) {
        break missingId;
      }

      id = R.id.tvItemResumeSuggestiveProductName;
      TextView tvItemResumeSuggestiveProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeSuggestiveProductName == null) {
        break missingId;
      }

      id = R.id.tvItemResumeSuggestiveProductPrice;
      TextView tvItemResumeSuggestiveProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeSuggestiveProductPrice == null) {
        break missingId;
      }

      id = R.id.tvItemResumeSuggestiveProductQuantityTitle;
      TextView tvItemResumeSuggestiveProductQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeSuggestiveProductQuantityTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type is detected only
      // once every child was found.
      return new AdapterItemOrderSuggestiveResumeBinding((LinearLayout) rootView,
          ivItemResumeSuggestiveProduct, llItemOrder, tvItemResumeSuggestiveProductDescription,
          tvItemResumeSuggestiveProductName, tvItemResumeSuggestiveProductPrice,
          tvItemResumeSuggestiveProductQuantityTitle);
    }
    // The numeric ID is turned into its full resource name for the message, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
