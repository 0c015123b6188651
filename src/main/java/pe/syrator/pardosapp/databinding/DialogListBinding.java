/*
 * Binds the generic list dialog layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate builds the layout and passes the root to bind. bind looks both views up by id
 * and throws a NullPointerException naming the first id that is missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found and stored here; nothing in this holder sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDialogList;

  @NonNull
  public final TextView tvDialogListTitle;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDialogList,
      @NonNull TextView tvDialogListTitle) {
    this.rootView = rootView;
    this.rvDialogList = rvDialogList;
    this.tvDialogListTitle = tvDialogListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The list is looked up before the title, so if both are absent, the message names
      // rvDialogList.
      RecyclerView rvDialogList = ViewBindings.findChildViewById(rootView, id = R.id.rvDialogList);
      if (rvDialogList == null) {
        break missingId;
      }

      TextView tvDialogListTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvDialogListTitle);
      if (tvDialogListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogListBinding((LinearLayout) rootView, rvDialogList, tvDialogListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
