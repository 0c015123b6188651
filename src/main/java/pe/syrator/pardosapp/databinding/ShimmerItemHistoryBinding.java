/*
 * Holds only the LinearLayout root of the shimmer_item_history layout, which exposes no child
 * views. bind needs no ID lookups: it rejects null and casts the root. inflate builds the tree and
 * passes it on.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class ShimmerItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout parameters; the root is added to it only below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemHistoryBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop Java callers from passing null, so this explicit check
    // throws with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemHistoryBinding((LinearLayout) rootView);
  }
}
