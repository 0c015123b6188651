/*
 * Gives typed access to the four required views of the fragment_product_group_multiple layout,
 * whose root is a LinearLayout. inflate builds the view tree detached, adds it to a parent when
 * asked, and calls bind. bind resolves each id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class FragmentProductGroupMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductGroup;

  /**
   * A RecyclerView found under rvProductGroupItems; the other three views use the same ids that
   * FragmentProductGroupBinding looks up.
   */
  @NonNull
  public final RecyclerView rvProductGroupItems;

  @NonNull
  public final TextView tvProductGroupDescription;

  @NonNull
  public final TextView tvProductGroupName;

  private FragmentProductGroupMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductGroup, @NonNull RecyclerView rvProductGroupItems,
      @NonNull TextView tvProductGroupDescription, @NonNull TextView tvProductGroupName) {
    this.rootView = rootView;
    this.ivProductGroup = ivProductGroup;
    this.rvProductGroupItems = rvProductGroupItems;
    this.tvProductGroupDescription = tvProductGroupDescription;
    this.tvProductGroupName = tvProductGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductGroupMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGroupMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater is never asked to attach, so
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_product_group_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductGroupMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivProductGroup;
      ImageView ivProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivProductGroup == null) {
        break missingId;
      }

      // If this id is missing, the ImageView already found is discarded and the error names
      // rvProductGroupItems.
      id = R.id.rvProductGroupItems;
      RecyclerView rvProductGroupItems = ViewBindings.findChildViewById(rootView, id);
      if (rvProductGroupItems == null) {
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

      // The cast needs a LinearLayout root and is reached only when all four lookups returned
      // views.
      return new FragmentProductGroupMultipleBinding((LinearLayout) rootView, ivProductGroup,
          rvProductGroupItems, tvProductGroupDescription, tvProductGroupName);
    }
    // Converts the failing id to its resource name, so the exception text identifies the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
