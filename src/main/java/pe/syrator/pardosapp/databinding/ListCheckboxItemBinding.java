/*
 * Binds a list item layout made of a LinearLayout with one CheckBox, cbItemMenaje; both inflate
 * variants end in bind, which fails fast if the checkbox is absent, so the public field is never
 * null.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class ListCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemMenaje;

  private ListCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemMenaje) {
    this.rootView = rootView;
    this.cbItemMenaje = cbItemMenaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater applies no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's root rather than parent; the addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.list_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCheckboxItemBinding bind(@NonNull View rootView) {
    CheckBox cbItemMenaje = rootView.findViewById(R.id.cbItemMenaje);
    if (cbItemMenaje == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cbItemMenaje);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException.
    return new ListCheckboxItemBinding((LinearLayout) rootView, cbItemMenaje);
  }
}
