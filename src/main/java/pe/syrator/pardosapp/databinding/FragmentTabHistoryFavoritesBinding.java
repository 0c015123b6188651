/*
 * Inflates the fragment_tab_history_favorites layout, or wraps one already inflated, and exposes
 * its ConstraintLayout root and a single RecyclerView. inflate delegates to bind, which resolves
 * that one child by id and throws a NullPointerException naming it if it is absent.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class FragmentTabHistoryFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteOrders;

  private FragmentTabHistoryFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavoriteOrders) {
    this.rootView = rootView;
    this.rvFavoriteOrders = rvFavoriteOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHistoryFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHistoryFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new ConstraintLayout itself; a caller asking for attachment must pass a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tab_history_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHistoryFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, rvFavoriteOrders is the only id this exception can name.
    missingId: {
      id = R.id.rvFavoriteOrders;
      RecyclerView rvFavoriteOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteOrders == null) {
        break missingId;
      }

      // The cast happens only after the RecyclerView is found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentTabHistoryFavoritesBinding((ConstraintLayout) rootView, rvFavoriteOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
