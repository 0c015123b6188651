/*
 * Binds the shimmer_item_product layout, a CardView root with one placeholder view. The root also
 * serves as cvAdapProduct, and bind looks up only ivAdapProduct by ID. If it is missing, bind
 * throws a NullPointerException with its resource name. inflate builds the tree and delegates to
 * bind.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ShimmerItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAdapProduct;

  /**
   * Typed as a plain View, so the child may be any view class and no cast to a more specific
   * widget can fail.
   */
  @NonNull
  public final View ivAdapProduct;

  private ShimmerItemProductBinding(@NonNull CardView rootView, @NonNull CardView cvAdapProduct,
      @NonNull View ivAdapProduct) {
    this.rootView = rootView;
    this.cvAdapProduct = cvAdapProduct;
    this.ivAdapProduct = ivAdapProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken by cast, not lookup, since the root carries this ID and findChildViewById searches
      // only below the root.
      CardView cvAdapProduct = (CardView) rootView;
      id = R.id.ivAdapProduct;
      View ivAdapProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapProduct == null) {
        break missingId;
      }

      return new ShimmerItemProductBinding((CardView) rootView, cvAdapProduct, ivAdapProduct);
    }
    // The only ID that can reach this point is ivAdapProduct, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
