/*
 * Wraps the views of a dialog layout so callers can reach its two text fields, the two input
 * layouts around them and the title and description labels as typed fields instead of repeated
 * lookups. Callers get an instance from one of the inflate methods or from bind on a view that is
 * already inflated. Inflate always ends in bind, which checks that every required view exists
 * before the constructor runs, so an existing instance never has a null public field.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class DialogCustomEdittextBoxBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrderEditableDni;

  @NonNull
  public final EditText etOrderEditablerDocType;

  @NonNull
  public final TextInputLayout tilOrderEditableDni;

  @NonNull
  public final TextInputLayout tilOrderEditablerDocumentType;

  @NonNull
  public final TextView tvOrderEditableDescription;

  @NonNull
  public final TextView tvOrderEditableTitle;

  private DialogCustomEdittextBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrderEditableDni, @NonNull EditText etOrderEditablerDocType,
      @NonNull TextInputLayout tilOrderEditableDni,
      @NonNull TextInputLayout tilOrderEditablerDocumentType,
      @NonNull TextView tvOrderEditableDescription, @NonNull TextView tvOrderEditableTitle) {
    this.rootView = rootView;
    this.etOrderEditableDni = etOrderEditableDni;
    this.etOrderEditablerDocType = etOrderEditablerDocType;
    this.tilOrderEditableDni = tilOrderEditableDni;
    this.tilOrderEditablerDocumentType = tilOrderEditablerDocumentType;
    this.tvOrderEditableDescription = tvOrderEditableDescription;
    this.tvOrderEditableTitle = tvOrderEditableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEdittextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEdittextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate returns the parent
    // instead of the new view when it attaches, and bind needs the layout's own root; passing
    // parent still gives the root layout params from it.
    View root = inflater.inflate(R.layout.dialog_custom_edittext_box, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEdittextBoxBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // Views are looked up in a fixed order: if etOrderEditableDni is found but
      // etOrderEditablerDocType is not, the break leaves id at R.id.etOrderEditablerDocType and
      // the exception names that resource.
      id = R.id.etOrderEditableDni;
      EditText etOrderEditableDni = rootView.findViewById(id);
      if (etOrderEditableDni == null) {
        break missingId;
      }

      id = R.id.etOrderEditablerDocType;
      EditText etOrderEditablerDocType = rootView.findViewById(id);
      if (etOrderEditablerDocType == null) {
        break missingId;
      }

      id = R.id.tilOrderEditableDni;
      TextInputLayout tilOrderEditableDni = rootView.findViewById(id);
      if (tilOrderEditableDni == null) {
        break missingId;
      }

      id = R.id.tilOrderEditablerDocumentType;
      TextInputLayout tilOrderEditablerDocumentType = rootView.findViewById(id);
      if (tilOrderEditablerDocumentType == null) {
        break missingId;
      }

      id = R.id.tvOrderEditableDescription;
      TextView tvOrderEditableDescription = rootView.findViewById(id);
      if (tvOrderEditableDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderEditableTitle;
      TextView tvOrderEditableTitle = rootView.findViewById(id);
      if (tvOrderEditableTitle == null) {
        break missingId;
      }

      return new DialogCustomEdittextBoxBinding((ConstraintLayout) rootView, etOrderEditableDni,
          etOrderEditablerDocType, tilOrderEditableDni, tilOrderEditablerDocumentType,
          tvOrderEditableDescription, tvOrderEditableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
