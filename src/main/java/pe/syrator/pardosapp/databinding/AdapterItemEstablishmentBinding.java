/*
 * Binds the adapter_item_establishment row, whose root is a RelativeLayout, exposing its image,
 * radio indicator and the name, address and distance text views. inflate creates the view tree and
 * hands it to bind. bind searches for each child in alphabetical field order and either returns a
 * complete instance or throws on the first absent id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemEstablishmentBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEstablishmentItem;

  @NonNull
  public final RadioButton rbEstablishmentItemIndicator;

  @NonNull
  public final TextView tvEstablishmentItemAddress;

  @NonNull
  public final TextView tvEstablishmentItemDistance;

  @NonNull
  public final TextView tvEstablishmentItemName;

  /**
   * Takes the views already resolved by bind; nothing here checks them, which is why bind must
   * find every one first.
   */
  private AdapterItemEstablishmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEstablishmentItem,
      @NonNull RadioButton rbEstablishmentItemIndicator,
      @NonNull TextView tvEstablishmentItemAddress, @NonNull TextView tvEstablishmentItemDistance,
      @NonNull TextView tvEstablishmentItemName) {
    this.rootView = rootView;
    this.ivEstablishmentItem = ivEstablishmentItem;
    this.rbEstablishmentItemIndicator = rbEstablishmentItemIndicator;
    this.tvEstablishmentItemAddress = tvEstablishmentItemAddress;
    this.tvEstablishmentItemDistance = tvEstablishmentItemDistance;
    this.tvEstablishmentItemName = tvEstablishmentItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params for the root, so its layout_
    // attributes from the XML are dropped; the three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEstablishmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivEstablishmentItem;
      ImageView ivEstablishmentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivEstablishmentItem == null) {
        break missingId;
      }

      id = R.id.rbEstablishmentItemIndicator;
      RadioButton rbEstablishmentItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbEstablishmentItemIndicator == null) {
        break missingId;
      }

      id = R.id.tvEstablishmentItemAddress;
      TextView tvEstablishmentItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentItemAddress == null) {
        break missingId;
      }

      id = R.id.tvEstablishmentItemDistance;
      TextView tvEstablishmentItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentItemDistance == null) {
        break missingId;
      }

      id = R.id.tvEstablishmentItemName;
      TextView tvEstablishmentItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentItemName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another type fails with
      // ClassCastException only after all five lookups have succeeded.
      return new AdapterItemEstablishmentBinding((RelativeLayout) rootView,
          ivEstablishmentItem, rbEstablishmentItemIndicator, tvEstablishmentItemAddress,
          tvEstablishmentItemDistance, tvEstablishmentItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails at binding time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
