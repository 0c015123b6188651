/*
 * Wraps the inflated adapter_item_history layout in typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and fails with
 * a NullPointerException that names the first id it cannot find. The layout's root must be a
 * LinearLayout. It is exposed through getRoot and also as llHistoryContainer, so both return the
 * same object.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * non-null view taken from one inflated layout.
 */
public final class AdapterItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemOrderRate;

  @NonNull
  public final Button btnItemOrderTracker;

  @NonNull
  public final ImageButton ibItemHistoryFavorite;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final LinearLayout llItemHistoryProducts;

  @NonNull
  public final LinearLayout llPagoEfectivo;

  @NonNull
  public final TextView tvItemHistoryOrderNumber;

  @NonNull
  public final TextView tvItemHistoryPurchaseDelivery;

  @NonNull
  public final TextView tvItemHistoryPurchaseTakeout;

  @NonNull
  public final TextView tvItemHistoryTime;

  @NonNull
  public final TextView tvItemHistoryTotal;

  @NonNull
  public final TextView tvPagoEfectivo;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Called only from bind, after all lookups have succeeded; it stores the views without checking
   * them again.
   */
  private AdapterItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnItemOrderRate,
      @NonNull Button btnItemOrderTracker, @NonNull ImageButton ibItemHistoryFavorite,
      @NonNull LinearLayout llHistoryContainer, @NonNull LinearLayout llItemHistoryProducts,
      @NonNull LinearLayout llPagoEfectivo, @NonNull TextView tvItemHistoryOrderNumber,
      @NonNull TextView tvItemHistoryPurchaseDelivery, @NonNull TextView tvItemHistoryPurchaseTakeout,
      @NonNull TextView tvItemHistoryTime, @NonNull TextView tvItemHistoryTotal,
      @NonNull TextView tvPagoEfectivo, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.btnItemOrderRate = btnItemOrderRate;
    this.btnItemOrderTracker = btnItemOrderTracker;
    this.ibItemHistoryFavorite = ibItemHistoryFavorite;
    this.llHistoryContainer = llHistoryContainer;
    this.llItemHistoryProducts = llItemHistoryProducts;
    this.llPagoEfectivo = llPagoEfectivo;
    this.tvItemHistoryOrderNumber = tvItemHistoryOrderNumber;
    this.tvItemHistoryPurchaseDelivery = tvItemHistoryPurchaseDelivery;
    this.tvItemHistoryPurchaseTakeout = tvItemHistoryPurchaseTakeout;
    this.tvItemHistoryTime = tvItemHistoryTime;
    this.tvItemHistoryTotal = tvItemHistoryTotal;
    this.tvPagoEfectivo = tvPagoEfectivo;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and the
    // view is left unattached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens in one place below; a non-null parent still
    // lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.adapter_item_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView raises a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a lookup returns null the break leaves the block
    // with id naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.btnItemOrderRate;
      Button btnItemOrderRate = ViewBindings.findChildViewById(rootView, id);
      if (btnItemOrderRate == null) {
        break missingId;
      }

      id = R.id.btnItemOrderTracker;
      Button btnItemOrderTracker = ViewBindings.findChildViewById(rootView, id);
      if (btnItemOrderTracker == null) {
        break missingId;
      }

      id = R.id.ibItemHistoryFavorite;
      ImageButton ibItemHistoryFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ibItemHistoryFavorite == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the layout's root is not a LinearLayout; this
      // happens after the first three lookups have succeeded.
      LinearLayout llHistoryContainer = (LinearLayout) rootView;

      id = R.id.llItemHistoryProducts;
      LinearLayout llItemHistoryProducts = ViewBindings.findChildViewById(rootView, id);
      if (llItemHistoryProducts == null) {
        break missingId;
      }

      id = R.id.llPagoEfectivo;
      LinearLayout llPagoEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (llPagoEfectivo == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryOrderNumber;
      TextView tvItemHistoryOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryPurchaseDelivery;
      TextView tvItemHistoryPurchaseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryPurchaseDelivery == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryPurchaseTakeout;
      TextView tvItemHistoryPurchaseTakeout = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryPurchaseTakeout == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryTime;
      TextView tvItemHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryTime == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryTotal;
      TextView tvItemHistoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryTotal == null) {
        break missingId;
      }

      id = R.id.tvPagoEfectivo;
      TextView tvPagoEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (tvPagoEfectivo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root is passed both as rootView
      // and as llHistoryContainer.
      return new AdapterItemHistoryBinding((LinearLayout) rootView, btnItemOrderRate,
          btnItemOrderTracker, ibItemHistoryFavorite, llHistoryContainer, llItemHistoryProducts,
          llPagoEfectivo, tvItemHistoryOrderNumber, tvItemHistoryPurchaseDelivery,
          tvItemHistoryPurchaseTakeout, tvItemHistoryTime, tvItemHistoryTotal, tvPagoEfectivo,
          tvPaymentMethod);
    }
    // Example: if tvItemHistoryTime is absent, the first eight lookups succeed, the ninth breaks
    // with id = R.id.tvItemHistoryTime, and the message ends with that id's full resource name;
    // later views are never searched. getResourceName turns the int into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
