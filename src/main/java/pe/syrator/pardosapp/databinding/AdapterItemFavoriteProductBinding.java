/*
 * Binds the adapter_item_favorite_product card, exposing its two images, its name, description and
 * price text views, and the card itself. The root CardView appears both as the private rootView
 * and as the public cvItemFavoriteProduct, both filled from the same cast. bind resolves the other
 * five children one by one and throws with the resource name of the first one missing, so a
 * constructed instance always has every field set.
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

public final class AdapterItemFavoriteProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvItemFavoriteProduct;

  @NonNull
  public final ImageView ivItemFavoriteProduct;

  @NonNull
  public final ImageView ivItemFavoriteProductFavorite;

  @NonNull
  public final TextView tvItemFavoriteProductDesc;

  @NonNull
  public final TextView tvItemFavoriteProductName;

  @NonNull
  public final TextView tvItemFavoriteProductPrice;

  private AdapterItemFavoriteProductBinding(@NonNull CardView rootView,
      @NonNull CardView cvItemFavoriteProduct, @NonNull ImageView ivItemFavoriteProduct,
      @NonNull ImageView ivItemFavoriteProductFavorite,
      @NonNull TextView tvItemFavoriteProductDesc, @NonNull TextView tvItemFavoriteProductName,
      @NonNull TextView tvItemFavoriteProductPrice) {
    this.rootView = rootView;
    this.cvItemFavoriteProduct = cvItemFavoriteProduct;
    this.ivItemFavoriteProduct = ivItemFavoriteProduct;
    this.ivItemFavoriteProductFavorite = ivItemFavoriteProductFavorite;
    this.tvItemFavoriteProductDesc = tvItemFavoriteProductDesc;
    this.tvItemFavoriteProductName = tvItemFavoriteProductName;
    this.tvItemFavoriteProductPrice = tvItemFavoriteProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's CardView; when
    // attachToParent is true, the caller's parent receives it through addView instead.
    View root = inflater.inflate(R.layout.adapter_item_favorite_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFavoriteProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken from the root by cast before any id is assigned, since
      // ViewBindings.findChildViewById only searches children and could not return the root; a
      // non-CardView root throws ClassCastException here, before any lookup.
      CardView cvItemFavoriteProduct = (CardView) rootView;

      id = R.id.ivItemFavoriteProduct;
      ImageView ivItemFavoriteProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFavoriteProduct == null) {
        break missingId;
      }

      id = R.id.ivItemFavoriteProductFavorite;
      ImageView ivItemFavoriteProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFavoriteProductFavorite == null) {
        break missingId;
      }

      id = R.id.tvItemFavoriteProductDesc;
      TextView tvItemFavoriteProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFavoriteProductDesc == null) {
        break missingId;
      }

      id = R.id.tvItemFavoriteProductName;
      TextView tvItemFavoriteProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFavoriteProductName == null) {
        break missingId;
      }

      id = R.id.tvItemFavoriteProductPrice;
      TextView tvItemFavoriteProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFavoriteProductPrice == null) {
        break missingId;
      }

      // The root goes in twice: once cast again for the private rootView, and once as the
      // already-held cvItemFavoriteProduct.
      return new AdapterItemFavoriteProductBinding((CardView) rootView, cvItemFavoriteProduct,
          ivItemFavoriteProduct, ivItemFavoriteProductFavorite, tvItemFavoriteProductDesc,
          tvItemFavoriteProductName, tvItemFavoriteProductPrice);
    }
    // Reached only through a break, so id is always assigned by then: the first lookup after the
    // cast sets it before any break can happen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
