/*
 * Binds the adapter_item_group_product row, exposing a property button, an inner LinearLayout, an
 * AppCompat radio indicator and the name and description text views. llItemGroup is found by
 * searching the root's descendants rather than by casting the root, so it is a separate view
 * nested inside the root LinearLayout. bind checks the five children in a fixed order and throws
 * with the first missing id's resource name; otherwise it returns a binding whose fields are all
 * non-null.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemGroupProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibItemGroupProperty;

  /**
   * A descendant found by id, distinct from the root returned by getRoot even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final AppCompatRadioButton rbItemGroupIndicator;

  @NonNull
  public final TextView tvItemGroupDescription;

  @NonNull
  public final TextView tvItemGroupName;

  private AdapterItemGroupProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibItemGroupProperty, @NonNull LinearLayout llItemGroup,
      @NonNull AppCompatRadioButton rbItemGroupIndicator,
      @NonNull TextView tvItemGroupDescription, @NonNull TextView tvItemGroupName) {
    this.rootView = rootView;
    this.ibItemGroupProperty = ibItemGroupProperty;
    this.llItemGroup = llItemGroup;
    this.rbItemGroupIndicator = rbItemGroupIndicator;
    this.tvItemGroupDescription = tvItemGroupDescription;
    this.tvItemGroupName = tvItemGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; the view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroupProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ibItemGroupProperty;
      ImageButton ibItemGroupProperty = ViewBindings.findChildViewById(rootView, id);
      if (ibItemGroupProperty == null) {
        break missingId;
      }

      id = R.id.llItemGroup;
      // findChildViewById is generic, so the result is assigned as LinearLayout without an
      // explicit cast; a view of another type under this id would fail with ClassCastException at
      // this assignment.
      LinearLayout llItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (llItemGroup == null) {
        break missingId;
      }

      id = R.id.rbItemGroupIndicator;
      AppCompatRadioButton rbItemGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbItemGroupIndicator == null) {
        break missingId;
      }

      id = R.id.tvItemGroupDescription;
      TextView tvItemGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvItemGroupName;
      TextView tvItemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGroupName == null) {
        break missingId;
      }

      return new AdapterItemGroupProductBinding((LinearLayout) rootView, ibItemGroupProperty,
          llItemGroup, rbItemGroupIndicator, tvItemGroupDescription, tvItemGroupName);
    }
    // Example: when ibItemGroupProperty and llItemGroup are found but rbItemGroupIndicator is not,
    // id equals R.id.rbItemGroupIndicator and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
