/*
 * Binds the suggestive-sell product card layout to typed view fields. Both inflate overloads build
 * the layout and pass its root to bind. bind casts the root to a CardView and then looks up each
 * required child by id, in a fixed order. It builds the holder only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id that was not found, so a caller
 * never gets a holder with a null field. The private constructor sets the final fields once, and
 * only bind calls it.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemProductSuggestiveSellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up as a child: bind fills this with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView cvSuggestiveSell;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibLess;

  @NonNull
  public final ImageView imgSuggestiveProduct;

  @NonNull
  public final ImageView ivProductItemOctagon1;

  @NonNull
  public final ImageView ivProductItemOctagon2;

  @NonNull
  public final ImageView ivProductItemOctagonBase;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSuggestiveSellContainer;

  @NonNull
  public final RelativeLayout llSuggestiveSellOptionsContainer;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSuggestiveOption;

  @NonNull
  public final TextView tvSuggestiveSellDescription;

  @NonNull
  public final TextView tvSuggestiveSellPrice;

  @NonNull
  public final TextView tvSuggestiveSellTitle;

  /**
   * Only bind calls this, and it stores each argument as given. Many parameters share a type (four
   * ImageViews, five TextViews), so swapping two arguments in the call would still compile but
   * would wire the wrong views to the fields.
   */
  private AdapterItemProductSuggestiveSellBinding(@NonNull CardView rootView,
      @NonNull CardView cvSuggestiveSell, @NonNull ImageButton ibAdd, @NonNull ImageButton ibLess,
      @NonNull ImageView imgSuggestiveProduct, @NonNull ImageView ivProductItemOctagon1,
      @NonNull ImageView ivProductItemOctagon2, @NonNull ImageView ivProductItemOctagonBase,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llSuggestiveSellContainer,
      @NonNull RelativeLayout llSuggestiveSellOptionsContainer, @NonNull TextView tvQuantity,
      @NonNull TextView tvSuggestiveOption, @NonNull TextView tvSuggestiveSellDescription,
      @NonNull TextView tvSuggestiveSellPrice, @NonNull TextView tvSuggestiveSellTitle) {
    this.rootView = rootView;
    this.cvSuggestiveSell = cvSuggestiveSell;
    this.ibAdd = ibAdd;
    this.ibLess = ibLess;
    this.imgSuggestiveProduct = imgSuggestiveProduct;
    this.ivProductItemOctagon1 = ivProductItemOctagon1;
    this.ivProductItemOctagon2 = ivProductItemOctagon2;
    this.ivProductItemOctagonBase = ivProductItemOctagonBase;
    this.llQuantity = llQuantity;
    this.llSuggestiveSellContainer = llSuggestiveSellContainer;
    this.llSuggestiveSellOptionsContainer = llSuggestiveSellOptionsContainer;
    this.tvQuantity = tvQuantity;
    this.tvSuggestiveOption = tvSuggestiveOption;
    this.tvSuggestiveSellDescription = tvSuggestiveSellDescription;
    this.tvSuggestiveSellPrice = tvSuggestiveSellPrice;
    this.tvSuggestiveSellTitle = tvSuggestiveSellTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params for the
    // root without adding the root. The add happens below only when asked, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_product_suggestive_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a layout that lacks a required child throws even though its root
    // may already be in parent.
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block splits success from failure. A full set of lookups returns from inside the
    // block, and any failed lookup breaks to the lines after it. Those lines therefore run only on
    // failure, with id holding the id of the first view not found. For example, if both ibAdd and
    // tvQuantity are absent, the message names ibAdd, because its lookup comes first.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view message.
      CardView cvSuggestiveSell = (CardView) rootView;

      // id must be assigned before every break, because the code after the block reads it to build
      // the message. Any added lookup has to follow the same pattern.
      id = R.id.ibAdd;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ibLess;
      ImageButton ibLess = ViewBindings.findChildViewById(rootView, id);
      if (ibLess == null) {
        break missingId;
      }

      id = R.id.imgSuggestiveProduct;
      ImageView imgSuggestiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestiveProduct == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctagon1;
      ImageView ivProductItemOctagon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagon1 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctagon2;
      ImageView ivProductItemOctagon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagon2 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctagonBase;
      ImageView ivProductItemOctagonBase = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagonBase == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.llSuggestiveSellContainer;
      LinearLayout llSuggestiveSellContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestiveSellContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestiveSellOptionsContainer;
      // The declared type must match the view's real class in the layout. The result of
      // findChildViewById is cast to the target type on assignment, so a mismatch throws
      // ClassCastException here.
      RelativeLayout llSuggestiveSellOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestiveSellOptionsContainer == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSuggestiveOption;
      TextView tvSuggestiveOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestiveOption == null) {
        break missingId;
      }

      id = R.id.tvSuggestiveSellDescription;
      TextView tvSuggestiveSellDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestiveSellDescription == null) {
        break missingId;
      }

      id = R.id.tvSuggestiveSellPrice;
      TextView tvSuggestiveSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestiveSellPrice == null) {
        break missingId;
      }

      id = R.id.tvSuggestiveSellTitle;
      TextView tvSuggestiveSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestiveSellTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cvSuggestiveSell, so both fields refer to one
      // CardView.
      return new AdapterItemProductSuggestiveSellBinding((CardView) rootView, cvSuggestiveSell,
          ibAdd, ibLess, imgSuggestiveProduct, ivProductItemOctagon1, ivProductItemOctagon2,
          ivProductItemOctagonBase, llQuantity, llSuggestiveSellContainer,
          llSuggestiveSellOptionsContainer, tvQuantity, tvSuggestiveOption,
          tvSuggestiveSellDescription, tvSuggestiveSellPrice, tvSuggestiveSellTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is how a layout that lacks any one required child is reported to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
