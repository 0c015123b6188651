/*
 * Wraps the suggestive-sell layout, whose RelativeLayout root holds two buttons, a header
 * LinearLayout, a NestedScrollView and a RecyclerView. Instances come only from bind, reached
 * directly or through inflate. bind looks up the five children in a fixed order and throws on the
 * first one that is missing, so a built binding never holds a null view.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityProductsSuggestiveSellBinding implements ViewBinding {
  /**
   * The view returned by getRoot; its RelativeLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddSuggestiveProducts;

  @NonNull
  public final Button btnSkipSuggestives;

  @NonNull
  public final LinearLayout llSuggestiveSellHeader;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvSuggestiveSell;

  /**
   * Private, so every instance passes through the null checks in bind and all five public views
   * are non-null.
   */
  private ActivityProductsSuggestiveSellBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddSuggestiveProducts, @NonNull Button btnSkipSuggestives,
      @NonNull LinearLayout llSuggestiveSellHeader, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvSuggestiveSell) {
    this.rootView = rootView;
    this.btnAddSuggestiveProducts = btnAddSuggestiveProducts;
    this.btnSkipSuggestives = btnSkipSuggestives;
    this.llSuggestiveSellHeader = llSuggestiveSellHeader;
    this.nsv = nsv;
    this.rvSuggestiveSell = rvSuggestiveSell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsSuggestiveSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsSuggestiveSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; the add is done by hand just below, only on request.
    View root = inflater.inflate(R.layout.activity_products_suggestive_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsSuggestiveSellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported id is the earliest missing one: if both
      // nsv and rvSuggestiveSell are absent, the error names nsv only.
      id = R.id.btnAddSuggestiveProducts;
      Button btnAddSuggestiveProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSuggestiveProducts == null) {
        break missingId;
      }

      id = R.id.btnSkipSuggestives;
      Button btnSkipSuggestives = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipSuggestives == null) {
        break missingId;
      }

      id = R.id.llSuggestiveSellHeader;
      LinearLayout llSuggestiveSellHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestiveSellHeader == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvSuggestiveSell;
      RecyclerView rvSuggestiveSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestiveSell == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityProductsSuggestiveSellBinding((RelativeLayout) rootView,
          btnAddSuggestiveProducts, btnSkipSuggestives, llSuggestiveSellHeader, nsv,
          rvSuggestiveSell);
    }
    // id still holds the value from the failed step, turned here into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
