/*
 * Wraps the placeholder card layout and exposes only its root. inflate builds the layout and
 * passes the root to bind, which looks up no children: it checks the root for null and casts it to
 * a CardView.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemProductSuggestiveSellPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private AdapterItemProductSuggestiveSellPlaceholderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_product_suggestive_sell_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProductSuggestiveSellPlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". Because nothing below looks up children,
    // any layout whose root is a CardView is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException at this cast.
    return new AdapterItemProductSuggestiveSellPlaceholderBinding((CardView) rootView);
  }
}
