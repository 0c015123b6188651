/*
 * Binds the confirm-table dialog layout's ConstraintLayout root to five typed fields: a button, an
 * edit text, two text views and a Material TextInputLayout. inflate builds the layout and passes
 * the root to bind. bind looks the children up in a fixed order and builds the holder only when
 * all five are found. Otherwise it throws a NullPointerException naming the first id that is
 * missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class DialogConfirmTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmTable;

  @NonNull
  public final EditText etTableSelected;

  /**
   * Backed by the id note_table, not noteTable, so a failure message for this view names
   * note_table.
   */
  @NonNull
  public final TextView noteTable;

  @NonNull
  public final TextInputLayout tilNumberTable;

  @NonNull
  public final TextView tvDialogTittle;

  /**
   * The parameter order must match the call in bind. Three parameters are TextView or its subclass
   * EditText, so a swapped argument of those types could still compile.
   */
  private DialogConfirmTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmTable, @NonNull EditText etTableSelected,
      @NonNull TextView noteTable, @NonNull TextInputLayout tilNumberTable,
      @NonNull TextView tvDialogTittle) {
    this.rootView = rootView;
    this.btnConfirmTable = btnConfirmTable;
    this.etTableSelected = etTableSelected;
    this.noteTable = noteTable;
    this.tilNumberTable = tilNumberTable;
    this.tvDialogTittle = tvDialogTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirm_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment to id sits inside its lookup call. After a failed lookup, id therefore
      // holds that view's id, and the first absent view in this order is the one reported.
      Button btnConfirmTable = ViewBindings.findChildViewById(rootView, id = R.id.btnConfirmTable);
      if (btnConfirmTable == null) {
        break missingId;
      }

      EditText etTableSelected = ViewBindings.findChildViewById(rootView, id = R.id.etTableSelected);
      if (etTableSelected == null) {
        break missingId;
      }

      TextView noteTable = ViewBindings.findChildViewById(rootView, id = R.id.note_table);
      if (noteTable == null) {
        break missingId;
      }

      // The view with this id must really be a TextInputLayout from the Material library, or this
      // assignment throws ClassCastException.
      TextInputLayout tilNumberTable = ViewBindings.findChildViewById(rootView, id = R.id.tilNumberTable);
      if (tilNumberTable == null) {
        break missingId;
      }

      TextView tvDialogTittle = ViewBindings.findChildViewById(rootView, id = R.id.tvDialogTittle);
      if (tvDialogTittle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogConfirmTableBinding((ConstraintLayout) rootView, btnConfirmTable,
          etTableSelected, noteTable, tilNumberTable, tvDialogTittle);
    }
    // The lines after the block run only when a lookup broke out, so id always holds the missing
    // view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
