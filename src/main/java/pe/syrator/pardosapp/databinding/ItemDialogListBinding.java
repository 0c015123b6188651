/*
 * Binds the item_dialog_list layout, a LinearLayout holding one text view. The root also serves as
 * the llItemDialogList field, so bind takes it by cast and looks up only the text view. If that
 * view is absent, bind throws with its ID's name.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ItemDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llItemDialogList;

  @NonNull
  public final TextView tvItemDialogList;

  private ItemDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemDialogList, @NonNull TextView tvItemDialogList) {
    this.rootView = rootView;
    this.llItemDialogList = llItemDialogList;
    this.tvItemDialogList = tvItemDialogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children and their descendants and would not return the root itself.
      LinearLayout llItemDialogList = (LinearLayout) rootView;
      id = R.id.tvItemDialogList;
      TextView tvItemDialogList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogList == null) {
        break missingId;
      }

      // The root argument and llItemDialogList are the same view, cast twice.
      return new ItemDialogListBinding((LinearLayout) rootView, llItemDialogList, tvItemDialogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
