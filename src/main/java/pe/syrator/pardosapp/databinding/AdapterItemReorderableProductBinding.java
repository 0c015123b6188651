/*
 * Binds the adapter_item_reorderable_product layout: a CardView root holding a FrameLayout
 * container, two ImageViews and two TextViews for a product name and price. Both inflate overloads
 * end in bind, which looks up the five children in a fixed order and builds the instance only when
 * every one is found. Otherwise it reports the first missing id. Unlike the root, the FrameLayout
 * is a looked-up child, so it must carry its own id in the layout.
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

import pe.syrator.pardosapp.R;

public final class AdapterItemReorderableProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flAdapReorderableProductContainer;

  @NonNull
  public final ImageView ivAdapReorderableProduct;

  /**
   * Filled from the R.id.ivItemSubCategoty lookup in bind, so changing that resource id means
   * changing the lookup as well.
   */
  @NonNull
  public final ImageView ivItemSubCategoty;

  @NonNull
  public final TextView tvAdapReorderableProductName;

  @NonNull
  public final TextView tvAdapReorderableProductPrice;

  private AdapterItemReorderableProductBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flAdapReorderableProductContainer,
      @NonNull ImageView ivAdapReorderableProduct, @NonNull ImageView ivItemSubCategoty,
      @NonNull TextView tvAdapReorderableProductName,
      @NonNull TextView tvAdapReorderableProductPrice) {
    this.rootView = rootView;
    this.flAdapReorderableProductContainer = flAdapReorderableProductContainer;
    this.ivAdapReorderableProduct = ivAdapReorderableProduct;
    this.ivItemSubCategoty = ivItemSubCategoty;
    this.tvAdapReorderableProductName = tvAdapReorderableProductName;
    this.tvAdapReorderableProductPrice = tvAdapReorderableProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemReorderableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemReorderableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_item_reorderable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemReorderableProductBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The order is container, product image, ivItemSubCategoty, name, price. For example, with the
    // container and product image present but ivItemSubCategoty absent, the block is left with id
    // equal to R.id.ivItemSubCategoty and neither TextView is searched.
    missingId: {
      id = R.id.flAdapReorderableProductContainer;
      FrameLayout flAdapReorderableProductContainer = rootView.findViewById(id);
      if (flAdapReorderableProductContainer == null) {
        break missingId;
      }

      id = R.id.ivAdapReorderableProduct;
      ImageView ivAdapReorderableProduct = rootView.findViewById(id);
      if (ivAdapReorderableProduct == null) {
        break missingId;
      }

      id = R.id.ivItemSubCategoty;
      ImageView ivItemSubCategoty = rootView.findViewById(id);
      if (ivItemSubCategoty == null) {
        break missingId;
      }

      id = R.id.tvAdapReorderableProductName;
      TextView tvAdapReorderableProductName = rootView.findViewById(id);
      if (tvAdapReorderableProductName == null) {
        break missingId;
      }

      id = R.id.tvAdapReorderableProductPrice;
      TextView tvAdapReorderableProductPrice = rootView.findViewById(id);
      if (tvAdapReorderableProductPrice == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a CardView
      // surfaces as ClassCastException rather than as a missing-view message.
      return new AdapterItemReorderableProductBinding((CardView) rootView,
          flAdapReorderableProductContainer, ivAdapReorderableProduct, ivItemSubCategoty,
          tvAdapReorderableProductName, tvAdapReorderableProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
