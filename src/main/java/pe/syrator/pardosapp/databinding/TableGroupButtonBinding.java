/*
 * Binds the table_group_button layout, whose root is itself the RadioGroup, so rootView and
 * radioGroup hold the same object. bind rejects null and casts the root twice, with no child
 * lookups. inflate builds the tree and passes it to bind.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class TableGroupButtonBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * The root under a second name, kept as a field alongside getRoot.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private TableGroupButtonBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TableGroupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableGroupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.table_group_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableGroupButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout's root is not a RadioGroup.
    RadioGroup radioGroup = (RadioGroup) rootView;

    return new TableGroupButtonBinding((RadioGroup) rootView, radioGroup);
  }
}
