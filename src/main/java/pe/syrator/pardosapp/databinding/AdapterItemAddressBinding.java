/*
 * Binds the adapter_item_address layout, exposing its edit button and the alias, description and
 * phone text views as final fields. Both inflate and an already-inflated view lead into bind,
 * which resolves the four children in declaration order. A lookup that returns null jumps out of
 * the labelled block, so the code after it can turn the last id tried into a resource name for the
 * exception message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibAddressEdit;

  @NonNull
  public final TextView tvItemAddressAlias;

  @NonNull
  public final TextView tvItemAddressDescription;

  @NonNull
  public final TextView tvItemAddressPhone;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private AdapterItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibAddressEdit, @NonNull TextView tvItemAddressAlias,
      @NonNull TextView tvItemAddressDescription, @NonNull TextView tvItemAddressPhone) {
    this.rootView = rootView;
    this.ibAddressEdit = ibAddressEdit;
    this.tvItemAddressAlias = tvItemAddressAlias;
    this.tvItemAddressDescription = tvItemAddressDescription;
    this.tvItemAddressPhone = tvItemAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: when attachToParent is set, the root is added with
    // addView afterwards, which keeps the returned root the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ibAddressEdit;
      ImageButton ibAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvItemAddressAlias;
      TextView tvItemAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressAlias == null) {
        break missingId;
      }

      id = R.id.tvItemAddressDescription;
      TextView tvItemAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvItemAddressPhone;
      TextView tvItemAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressPhone == null) {
        break missingId;
      }

      return new AdapterItemAddressBinding((LinearLayout) rootView, ibAddressEdit,
          tvItemAddressAlias, tvItemAddressDescription, tvItemAddressPhone);
    }
    // Example: if ibAddressEdit and tvItemAddressAlias resolve but tvItemAddressDescription does
    // not, id still holds R.id.tvItemAddressDescription and its full resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
