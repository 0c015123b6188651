/*
 * Wraps the CardView root of the adapter_item_sub_category layout, which exposes no child views,
 * so binding reduces to a null check and a cast.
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

public final class AdapterItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private AdapterItemSubCategoryBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSubCategoryBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull is not enforced at runtime. Without it, a null root
    // would be cast without error and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new AdapterItemSubCategoryBinding((CardView) rootView);
  }
}
