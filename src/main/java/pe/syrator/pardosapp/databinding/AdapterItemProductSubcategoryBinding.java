/*
 * Binds the adapter_item_product_subcategory layout: a CardView root with two ImageViews and three
 * TextViews for a product's description, name and price. Both inflate overloads pass through bind,
 * which checks the five children in a fixed order and creates the instance only when all are
 * present. cvAdapProduct is the root itself rather than a looked-up child, so it can never be the
 * missing view.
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

public final class AdapterItemProductSubcategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAdapProduct;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAdapProduct;

  @NonNull
  public final TextView tvAdapProductDesc;

  @NonNull
  public final TextView tvAdapProductName;

  @NonNull
  public final TextView tvAdapProductPrice;

  private AdapterItemProductSubcategoryBinding(@NonNull CardView rootView,
      @NonNull CardView cvAdapProduct, @NonNull ImageView imageView4,
      @NonNull ImageView ivAdapProduct, @NonNull TextView tvAdapProductDesc,
      @NonNull TextView tvAdapProductName, @NonNull TextView tvAdapProductPrice) {
    this.rootView = rootView;
    this.cvAdapProduct = cvAdapProduct;
    this.imageView4 = imageView4;
    this.ivAdapProduct = ivAdapProduct;
    this.tvAdapProductDesc = tvAdapProductDesc;
    this.tvAdapProductName = tvAdapProductName;
    this.tvAdapProductPrice = tvAdapProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProductSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added by addView only when attachToParent is true, so
    // bind sees the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.adapter_item_product_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductSubcategoryBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // Casting here, before any lookup, means a root that is not a CardView fails with
      // ClassCastException before any child is searched.
      CardView cvAdapProduct = (CardView) rootView;

      // The search order is imageView4, ivAdapProduct, tvAdapProductDesc, tvAdapProductName,
      // tvAdapProductPrice. If imageView4 and ivAdapProduct are present but tvAdapProductDesc is
      // absent, id stays at R.id.tvAdapProductDesc and the name and price views are not searched.
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivAdapProduct;
      ImageView ivAdapProduct = rootView.findViewById(id);
      if (ivAdapProduct == null) {
        break missingId;
      }

      id = R.id.tvAdapProductDesc;
      TextView tvAdapProductDesc = rootView.findViewById(id);
      if (tvAdapProductDesc == null) {
        break missingId;
      }

      id = R.id.tvAdapProductName;
      TextView tvAdapProductName = rootView.findViewById(id);
      if (tvAdapProductName == null) {
        break missingId;
      }

      id = R.id.tvAdapProductPrice;
      TextView tvAdapProductPrice = rootView.findViewById(id);
      if (tvAdapProductPrice == null) {
        break missingId;
      }

      return new AdapterItemProductSubcategoryBinding((CardView) rootView, cvAdapProduct, imageView4,
          ivAdapProduct, tvAdapProductDesc, tvAdapProductName, tvAdapProductPrice);
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
