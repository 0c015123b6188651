/*
 * Gives typed access to the four required views of the fragment_product_group layout, whose root
 * is a LinearLayout. The inflate methods inflate that layout, add it to a parent when asked, and
 * hand it to bind. bind resolves the image, the items LinearLayout and the two text views in
 * order. It builds the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class FragmentProductGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductGroup;

  /**
   * FragmentProductGroupMultipleBinding holds a RecyclerView in this place, as
   * rvProductGroupItems; this binding holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout llProductGroupItems;

  @NonNull
  public final TextView tvProductGroupDescription;

  @NonNull
  public final TextView tvProductGroupName;

  private FragmentProductGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductGroup, @NonNull LinearLayout llProductGroupItems,
      @NonNull TextView tvProductGroupDescription, @NonNull TextView tvProductGroupName) {
    this.rootView = rootView;
    this.ivProductGroup = ivProductGroup;
    this.llProductGroupItems = llProductGroupItems;
    this.tvProductGroupDescription = tvProductGroupDescription;
    this.tvProductGroupName = tvProductGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required, because addView is called on it
    // after inflation instead of by the inflater.
    View root = inflater.inflate(R.layout.fragment_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivProductGroup;
      ImageView ivProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGroup == null) {
        break missingId;
      }

      id = R.id.llProductGroupItems;
      LinearLayout llProductGroupItems = ViewBindings.findChildViewById(rootView, id);
      if (llProductGroupItems == null) {
        break missingId;
      }

      id = R.id.tvProductGroupDescription;
      TextView tvProductGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvProductGroupName;
      TextView tvProductGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGroupName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all four lookups succeed.
      return new FragmentProductGroupBinding((LinearLayout) rootView, ivProductGroup,
          llProductGroupItems, tvProductGroupDescription, tvProductGroupName);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.tvProductGroupName when only the name view is missing, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
