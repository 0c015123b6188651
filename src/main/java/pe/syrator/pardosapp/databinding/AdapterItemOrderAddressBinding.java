/*
 * Wraps the adapter_item_order_address layout: a LinearLayout root holding a RadioButton and three
 * TextViews. inflate creates the view tree and passes the root to bind. bind resolves each child
 * by id in a fixed order and stops at the first one not found, throwing a NullPointerException
 * with that id's resource name. A binding that is returned therefore always holds all four views.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * The fields are final and set once, so a binding always refers to the views of the single layout
 * it was built from.
 */
public final class AdapterItemOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbItemOrderIndicator;

  @NonNull
  public final TextView tvItemOrderAddressAlias;

  @NonNull
  public final TextView tvItemOrderAddressDescription;

  @NonNull
  public final TextView tvItemOrderAddressPhone;

  private AdapterItemOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbItemOrderIndicator, @NonNull TextView tvItemOrderAddressAlias,
      @NonNull TextView tvItemOrderAddressDescription, @NonNull TextView tvItemOrderAddressPhone) {
    this.rootView = rootView;
    this.rbItemOrderIndicator = rbItemOrderIndicator;
    this.tvItemOrderAddressAlias = tvItemOrderAddressAlias;
    this.tvItemOrderAddressDescription = tvItemOrderAddressDescription;
    this.tvItemOrderAddressPhone = tvItemOrderAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the searched id; the statements after the
    // block turn it into the error message.
    missingId: {
      id = R.id.rbItemOrderIndicator;
      RadioButton rbItemOrderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rbItemOrderIndicator == null) {
        break missingId;
      }

      id = R.id.tvItemOrderAddressAlias;
      TextView tvItemOrderAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAddressAlias == null) {
        break missingId;
      }

      id = R.id.tvItemOrderAddressDescription;
      TextView tvItemOrderAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvItemOrderAddressPhone;
      TextView tvItemOrderAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAddressPhone == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException is raised.
      return new AdapterItemOrderAddressBinding((LinearLayout) rootView, rbItemOrderIndicator,
          tvItemOrderAddressAlias, tvItemOrderAddressDescription, tvItemOrderAddressPhone);
    }
    // Example: if tvItemOrderAddressAlias is missing, the radio button lookup passes, the second
    // lookup breaks, and the message names tvItemOrderAddressAlias; the description and phone
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
