/*
 * Gives typed access to the favorites-products layout: a RecyclerView for the product list and a
 * TextView for the empty state, inside a FrameLayout root. inflate creates the view tree and
 * delegates to bind; bind checks that both children exist and only then builds the binding through
 * the private constructor. When a child is absent, the caller gets a NullPointerException whose
 * message carries that child's resource name.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class FragmentFavoritesProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFavoritesProductsContent;

  @NonNull
  public final TextView tvFavoritesProductsEmpty;

  private FragmentFavoritesProductsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFavoritesProductsContent, @NonNull TextView tvFavoritesProductsEmpty) {
    this.rootView = rootView;
    this.rvFavoritesProductsContent = rvFavoritesProductsContent;
    this.tvFavoritesProductsEmpty = tvFavoritesProductsEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; the parent only
    // shapes its layout params unless attachToParent asks for an explicit addView.
    View root = inflater.inflate(R.layout.fragment_favorites_products, parent, false);
    // This branch needs a non-null parent; a null one fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesProductsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, after a break, it still names the view
    // that was not found. The RecyclerView is checked first, so when both views are missing only
    // its ID appears in the message.
    missingId: {
      id = R.id.rvFavoritesProductsContent;
      RecyclerView rvFavoritesProductsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritesProductsContent == null) {
        break missingId;
      }

      id = R.id.tvFavoritesProductsEmpty;
      TextView tvFavoritesProductsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesProductsEmpty == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a FrameLayout.
      return new FragmentFavoritesProductsBinding((FrameLayout) rootView,
          rvFavoritesProductsContent, tvFavoritesProductsEmpty);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
