/*
 * Wraps the order history layout and exposes its content container, no-results panel, list and
 * shimmer placeholder as typed final fields. inflate builds the tree and bind resolves the four
 * ids in field order. bind throws a NullPointerException naming the first id it cannot find, and
 * only a fully resolved set reaches the private constructor.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHistoryContent;

  @NonNull
  public final RelativeLayout rlHistoryNoResults;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout sflHistory;

  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHistoryContent, @NonNull RelativeLayout rlHistoryNoResults,
      @NonNull RecyclerView rvHistory, @NonNull ShimmerFrameLayout sflHistory) {
    this.rootView = rootView;
    this.llHistoryContent = llHistoryContent;
    this.rlHistoryNoResults = rlHistoryNoResults;
    this.rvHistory = rvHistory;
    this.sflHistory = sflHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for building layout params; attaching happens afterwards
   * when asked, so bind always receives the inflated root.
   */
  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in field order. If both llHistoryContent and rvHistory were absent, only
   * llHistoryContent would be reported, because the first failure ends the search.
   */
  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llHistoryContent;
      LinearLayout llHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContent == null) {
        break missingId;
      }

      id = R.id.rlHistoryNoResults;
      RelativeLayout rlHistoryNoResults = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryNoResults == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sflHistory;
      ShimmerFrameLayout sflHistory = ViewBindings.findChildViewById(rootView, id);
      if (sflHistory == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, llHistoryContent,
          rlHistoryNoResults, rvHistory, sflHistory);
    }
    // Resolves the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
