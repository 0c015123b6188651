/*
 * Gives typed access to the favorites-orders layout: a RecyclerView for the list and a TextView
 * for the empty state, under a FrameLayout root. inflate builds the layout and passes it to bind,
 * which looks up both views before calling the private constructor, so a returned binding holds no
 * null field. A missing view ends bind with a NullPointerException naming its ID.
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

public final class FragmentFavoritesOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFavoritesOrdersContent;

  @NonNull
  public final TextView tvFavoritesOrdersEmpty;

  private FragmentFavoritesOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFavoritesOrdersContent, @NonNull TextView tvFavoritesOrdersEmpty) {
    this.rootView = rootView;
    this.rvFavoritesOrdersContent = rvFavoritesOrdersContent;
    this.tvFavoritesOrdersEmpty = tvFavoritesOrdersEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot stays false so inflate
    // returns the root; attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_favorites_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this block; a null result jumps past the return with id naming the view
    // just sought. For example, if only tvFavoritesOrdersEmpty is absent, the RecyclerView lookup
    // passes and the message names the TextView's ID.
    missingId: {
      id = R.id.rvFavoritesOrdersContent;
      RecyclerView rvFavoritesOrdersContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritesOrdersContent == null) {
        break missingId;
      }

      id = R.id.tvFavoritesOrdersEmpty;
      TextView tvFavoritesOrdersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesOrdersEmpty == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws.
      return new FragmentFavoritesOrdersBinding((FrameLayout) rootView, rvFavoritesOrdersContent,
          tvFavoritesOrdersEmpty);
    }
    // getResourceName gives the readable name of the failing ID, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
