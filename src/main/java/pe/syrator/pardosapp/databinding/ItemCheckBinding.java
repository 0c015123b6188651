/*
 * Exposes the single checkbox of the item_check layout through a binding whose root is a
 * LinearLayout. inflate creates the view tree and defers to bind, which finds the checkbox by ID.
 * bind then either returns a filled binding or throws with the missing ID's resource name.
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
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemMenaje;

  private ItemCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemMenaje) {
    this.rootView = rootView;
    this.cbItemMenaje = cbItemMenaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a container: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the checkbox must be a descendant of
      // the root, not the root itself.
      id = R.id.cbItemMenaje;
      CheckBox cbItemMenaje = ViewBindings.findChildViewById(rootView, id);
      if (cbItemMenaje == null) {
        break missingId;
      }

      return new ItemCheckBinding((LinearLayout) rootView, cbItemMenaje);
    }
    // Reached only after the break; the message carries the full resource name of the checkbox ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
