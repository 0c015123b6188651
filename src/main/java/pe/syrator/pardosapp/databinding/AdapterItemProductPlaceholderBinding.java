/*
 * Binds the adapter_item_product_placeholder layout, whose root is a CardView holding one
 * ImageView. Both inflate overloads end in bind, which casts the root, finds ivAdapProduct by id
 * and builds the instance, or else throws naming the missing id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemProductPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills both from the one cast, so getRoot and cvAdapProduct
   * return the same CardView.
   */
  @NonNull
  public final CardView cvAdapProduct;

  @NonNull
  public final ImageView ivAdapProduct;

  private AdapterItemProductPlaceholderBinding(@NonNull CardView rootView,
      @NonNull CardView cvAdapProduct, @NonNull ImageView ivAdapProduct) {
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
  public static AdapterItemProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the inflater has no parent from which
    // to create layout params for the root.
    View root = inflater.inflate(R.layout.adapter_item_product_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    CardView cvAdapProduct = (CardView) rootView;

    int id;
    // Only one lookup runs here, so when the block is left by break, id is always
    // R.id.ivAdapProduct and the message names that view.
    missingId: {
      id = R.id.ivAdapProduct;
      ImageView ivAdapProduct = rootView.findViewById(id);
      if (ivAdapProduct == null) {
        break missingId;
      }

      return new AdapterItemProductPlaceholderBinding((CardView) rootView, cvAdapProduct,
          ivAdapProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
