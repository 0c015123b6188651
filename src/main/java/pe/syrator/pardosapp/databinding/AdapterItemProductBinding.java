/*
 * Binds the adapter_item_product layout to typed fields with a CardView as root: two images and
 * three text views, plus cvAdapProduct. The inflate overloads build the views and pass them to
 * bind. bind casts the root, finds the five children by ID in order and builds the instance only
 * when all are present. cvAdapProduct and the private root field refer to the same CardView.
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

public final class AdapterItemProductBinding implements ViewBinding {
  /**
   * Same object as cvAdapProduct; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field can never be the missing
   * one.
   */
  @NonNull
  public final CardView cvAdapProduct;

  @NonNull
  public final ImageView ivAdapProduct;

  @NonNull
  public final ImageView ivAdapProductFavorite;

  @NonNull
  public final TextView tvAdapProductDesc;

  @NonNull
  public final TextView tvAdapProductName;

  @NonNull
  public final TextView tvAdapProductPrice;

  private AdapterItemProductBinding(@NonNull CardView rootView, @NonNull CardView cvAdapProduct,
      @NonNull ImageView ivAdapProduct, @NonNull ImageView ivAdapProductFavorite,
      @NonNull TextView tvAdapProductDesc, @NonNull TextView tvAdapProductName,
      @NonNull TextView tvAdapProductPrice) {
    this.rootView = rootView;
    this.cvAdapProduct = cvAdapProduct;
    this.ivAdapProduct = ivAdapProduct;
    this.ivAdapProductFavorite = ivAdapProductFavorite;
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
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root itself; attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.adapter_item_product, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Unlike the other bindings, the cast happens first here, so a root that is not a CardView
      // throws a ClassCastException before any child is searched.
      CardView cvAdapProduct = (CardView) rootView;
      id = R.id.ivAdapProduct;
      // Example: if ivAdapProduct is present but ivAdapProductFavorite is not, the second lookup
      // breaks out and the message names ivAdapProductFavorite. The three text views are never
      // searched.
      ImageView ivAdapProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapProduct == null) {
        break missingId;
      }

      id = R.id.ivAdapProductFavorite;
      ImageView ivAdapProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapProductFavorite == null) {
        break missingId;
      }

      id = R.id.tvAdapProductDesc;
      TextView tvAdapProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapProductDesc == null) {
        break missingId;
      }

      id = R.id.tvAdapProductName;
      TextView tvAdapProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapProductName == null) {
        break missingId;
      }

      id = R.id.tvAdapProductPrice;
      TextView tvAdapProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapProductPrice == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as cvAdapProduct.
      return new AdapterItemProductBinding((CardView) rootView, cvAdapProduct, ivAdapProduct,
          ivAdapProductFavorite, tvAdapProductDesc, tvAdapProductName, tvAdapProductPrice);
    }
    // Turns the numeric ID into its full resource name and raises a NullPointerException, so bind
    // never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
