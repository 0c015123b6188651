/*
 * Gives typed access to the product detail layout, whose root is a RelativeLayout. The layout
 * includes a collapsing toolbar from the multiline collapsing toolbar library, an AppCompat
 * Toolbar, several text fields and an included octagons layout. Each inflate method inflates the
 * layout and passes its root to bind. bind looks up twelve children by id in a fixed order and
 * wraps the included view in an AdapterItemOctagonsBinding. It builds the binding only once every
 * lookup has succeeded, otherwise it throws a NullPointerException naming the first missing id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import pe.syrator.pardosapp.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProductAddToCart;

  /**
   * Typed as the imported net.opacapp CollapsingToolbarLayout. The lookup in bind casts to that
   * class, so the layout must use that widget and not another collapsing toolbar class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText etProductComment;

  /**
   * Stores the included layout's binding rather than its root, so its views are reached through
   * this object.
   */
  @NonNull
  public final AdapterItemOctagonsBinding iOctagons;

  @NonNull
  public final ImageView ivProductDetail;

  @NonNull
  public final LinearLayout llProductDetailFooter;

  @NonNull
  public final LinearLayout llProductGroupOptions;

  /**
   * The AndroidX AppCompat Toolbar, matching the import; a framework Toolbar in the layout would
   * fail the lookup's cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout widget must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalPurposes;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTermsProduct;

  /**
   * Private so that instances exist only after bind has found all twelve members.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProductAddToCart,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText etProductComment,
      @NonNull AdapterItemOctagonsBinding iOctagons, @NonNull ImageView ivProductDetail,
      @NonNull LinearLayout llProductDetailFooter, @NonNull LinearLayout llProductGroupOptions,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAdditionalPurposes,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductPrice,
      @NonNull TextView tvTermsProduct) {
    this.rootView = rootView;
    this.btnProductAddToCart = btnProductAddToCart;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etProductComment = etProductComment;
    this.iOctagons = iOctagons;
    this.ivProductDetail = ivProductDetail;
    this.llProductDetailFooter = llProductDetailFooter;
    this.llProductGroupOptions = llProductGroupOptions;
    this.toolbar = toolbar;
    this.tvAdditionalPurposes = tvAdditionalPurposes;
    this.tvProductDescription = tvProductDescription;
    this.tvProductPrice = tvProductPrice;
    this.tvTermsProduct = tvTermsProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root that bind needs; attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnProductAddToCart;
      Button btnProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductAddToCart == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // findChildViewById returns null when no view below rootView has this id, and the
      // assignment's type sets the required widget class.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.etProductComment;
      EditText etProductComment = ViewBindings.findChildViewById(rootView, id);
      if (etProductComment == null) {
        break missingId;
      }

      id = R.id.iOctagons;
      // Fetched as a plain View so it can be handed to the included layout's binding.
      View iOctagons = ViewBindings.findChildViewById(rootView, id);
      if (iOctagons == null) {
        break missingId;
      }
      // An exception from AdapterItemOctagonsBinding.bind propagates as is, without the message
      // built at the end of this method.
      AdapterItemOctagonsBinding bindiOctagons = AdapterItemOctagonsBinding.bind(iOctagons);

      id = R.id.ivProductDetail;
      ImageView ivProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetail == null) {
        break missingId;
      }

      id = R.id.llProductDetailFooter;
      LinearLayout llProductDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailFooter == null) {
        break missingId;
      }

      id = R.id.llProductGroupOptions;
      LinearLayout llProductGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (llProductGroupOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposes;
      AppCompatTextView tvAdditionalPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposes == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTermsProduct;
      TextView tvTermsProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsProduct == null) {
        break missingId;
      }

      // Runs only after all twelve checks passed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, btnProductAddToCart,
          collapsingToolbarLayout, etProductComment, bindiOctagons, ivProductDetail,
          llProductDetailFooter, llProductGroupOptions, toolbar, tvAdditionalPurposes,
          tvProductDescription, tvProductPrice, tvTermsProduct);
    }
    // Only the first missing view is named. For example, if both toolbar and tvTermsProduct were
    // absent, the message would end in package:id/toolbar, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
