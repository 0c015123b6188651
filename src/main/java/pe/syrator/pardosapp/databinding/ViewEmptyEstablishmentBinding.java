/*
 * Keeps only the LinearLayout root of the view_empty_establishment layout, which has no bound
 * children. inflate creates the tree, and bind checks it with a null test and a cast, so getRoot
 * is the only way to reach its views.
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

public final class ViewEmptyEstablishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyEstablishmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyEstablishmentBinding bind(@NonNull View rootView) {
    // Checked at runtime, so null input throws NullPointerException("rootView") despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout for this cast to succeed.
    return new ViewEmptyEstablishmentBinding((LinearLayout) rootView);
  }
}
