/*
 * Binds the adapter_item_group_product_multiple row: a root LinearLayout with a RelativeLayout, an
 * AppCompat radio indicator and name and description text views among its descendants. inflate
 * produces the view tree, and bind resolves the four children in order. bind returns a complete
 * binding or throws a NullPointerException that names the first absent id. The fields are final
 * and are set once by the private constructor.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemGroupProductMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbItemGroupIndicator;

  /**
   * Found among the root's descendants by id, so it is a view inside the root rather than the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlItemGroup;

  @NonNull
  public final TextView tvItemGroupDescription;

  @NonNull
  public final TextView tvItemGroupName;

  private AdapterItemGroupProductMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbItemGroupIndicator, @NonNull RelativeLayout rlItemGroup,
      @NonNull TextView tvItemGroupDescription, @NonNull TextView tvItemGroupName) {
    this.rootView = rootView;
    this.rbItemGroupIndicator = rbItemGroupIndicator;
    this.rlItemGroup = rlItemGroup;
    this.tvItemGroupDescription = tvItemGroupDescription;
    this.tvItemGroupName = tvItemGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGroupProductMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGroupProductMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_group_product_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroupProductMultipleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rbItemGroupIndicator;
      // Checked first, so its absence is reported even if later ids are also missing.
      AppCompatRadioButton rbItemGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbItemGroupIndicator == null) {
        break missingId;
      }

      id = R.id.rlItemGroup;
      RelativeLayout rlItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlItemGroup == null) {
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

      return new AdapterItemGroupProductMultipleBinding((LinearLayout) rootView,
          rbItemGroupIndicator, rlItemGroup, tvItemGroupDescription, tvItemGroupName);
    }
    // getResourceName turns the int in id into a full resource name for the message; id is set
    // before each lookup, so it matches the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
