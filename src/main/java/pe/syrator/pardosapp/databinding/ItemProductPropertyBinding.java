/*
 * Gives typed access to the item_product_property layout: a LinearLayout root containing a group
 * layout, a radio button and two text views. inflate creates the tree and hands it to bind. bind
 * checks the four children in the order group, radio button, name text, description text, and
 * builds the binding only when all four resolve. A missing child stops the search with a
 * NullPointerException naming the first absent ID, so the later ones are not searched.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ItemProductPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final AppCompatRadioButton rbProductProperty;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductPropertyDescription;

  /**
   * Private so that bindings come only from bind, where each argument has already passed its null
   * check.
   */
  private ItemProductPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemGroup, @NonNull AppCompatRadioButton rbProductProperty,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductPropertyDescription) {
    this.rootView = rootView;
    this.llItemGroup = llItemGroup;
    this.rbProductProperty = rbProductProperty;
    this.tvProductProperty = tvProductProperty;
    this.tvProductPropertyDescription = tvProductPropertyDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to compute layout parameters; any attaching happens in the next
    // step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPropertyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llItemGroup;
      // findChildViewById is generic, so the assignment sets the result's type; a view with this
      // ID but an incompatible class fails with a ClassCastException rather than returning null.
      LinearLayout llItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (llItemGroup == null) {
        break missingId;
      }

      id = R.id.rbProductProperty;
      AppCompatRadioButton rbProductProperty = ViewBindings.findChildViewById(rootView, id);
      if (rbProductProperty == null) {
        break missingId;
      }

      id = R.id.tvProductProperty;
      TextView tvProductProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tvProductPropertyDescription;
      TextView tvProductPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPropertyDescription == null) {
        break missingId;
      }

      return new ItemProductPropertyBinding((LinearLayout) rootView, llItemGroup, rbProductProperty,
          tvProductProperty, tvProductPropertyDescription);
    }
    // id holds the last lookup tried, which is the name placed after "Missing required view with
    // ID: ". For example, it is R.id.rbProductProperty when the group was found but the radio
    // button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
