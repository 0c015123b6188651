/*
 * Binds a single radio-button item layout, a LinearLayout holding one AppCompatRadioButton;
 * inflate produces the view, and bind checks that the button exists before it wraps both.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item's own LinearLayout; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; a null lookup throws at once with
    // the resource name of the button's ID.
    AppCompatRadioButton radioButton = rootView.findViewById(R.id.radioButton);
    if (radioButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radioButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException if the layout's root is not a LinearLayout.
    return new ItemRadioButtonBinding((LinearLayout) rootView, radioButton);
  }
}
