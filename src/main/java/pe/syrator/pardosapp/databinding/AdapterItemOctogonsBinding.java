/*
 * Holds typed references to the three image views of the adapter_item_octogons layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks up each child by id and is
 * the only place an instance is built. Once built, the fields and root never change.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemOctogonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductItemOctogon1;

  @NonNull
  public final ImageView ivProductItemOctogon2;

  @NonNull
  public final ImageView ivProductItemOctogonBase;

  private AdapterItemOctogonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductItemOctogon1, @NonNull ImageView ivProductItemOctogon2,
      @NonNull ImageView ivProductItemOctogonBase) {
    this.rootView = rootView;
    this.ivProductItemOctogon1 = ivProductItemOctogon1;
    this.ivProductItemOctogon2 = ivProductItemOctogon2;
    this.ivProductItemOctogonBase = ivProductItemOctogonBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOctogonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOctogonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout parameters and attaching is done by the addView below. A true flag with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_octogons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOctogonsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out with id still set to it.
    // For example, if ivProductItemOctogon1 is found but ivProductItemOctogon2 is not, the message
    // names ivProductItemOctogon2 and ivProductItemOctogonBase is never searched.
    missingId: {
      id = R.id.ivProductItemOctogon1;
      ImageView ivProductItemOctogon1 = rootView.findViewById(id);
      if (ivProductItemOctogon1 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctogon2;
      ImageView ivProductItemOctogon2 = rootView.findViewById(id);
      if (ivProductItemOctogon2 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctogonBase;
      ImageView ivProductItemOctogonBase = rootView.findViewById(id);
      if (ivProductItemOctogonBase == null) {
        break missingId;
      }

      return new AdapterItemOctogonsBinding((LinearLayout) rootView, ivProductItemOctogon1,
          ivProductItemOctogon2, ivProductItemOctogonBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
