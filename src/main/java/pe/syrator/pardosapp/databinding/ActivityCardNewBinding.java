/*
 * Holds typed references to the views of the activity_card_new layout: one Button, one CheckBox,
 * seven EditText fields and seven TextInputLayout views, all below a LinearLayout root. Callers
 * get an instance from inflate, which inflates the layout, can add it to a parent, and then passes
 * the root to bind. They can also call bind directly on a view tree they already have. bind finds
 * all sixteen child views before it builds the object, so a returned binding never holds a null
 * field.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivityCardNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewCardPay;

  @NonNull
  public final CheckBox checkNewCardSave;

  @NonNull
  public final EditText etNewCardCVV;

  @NonNull
  public final EditText etNewCardDate;

  @NonNull
  public final EditText etNewCardDocNumber;

  @NonNull
  public final EditText etNewCardDocType;

  @NonNull
  public final EditText etNewCardEmail;

  @NonNull
  public final EditText etNewCardName;

  @NonNull
  public final EditText etNewCardNumber;

  @NonNull
  public final TextInputLayout tilNewCardCVV;

  @NonNull
  public final TextInputLayout tilNewCardDate;

  @NonNull
  public final TextInputLayout tilNewCardDocNumber;

  @NonNull
  public final TextInputLayout tilNewCardDocType;

  @NonNull
  public final TextInputLayout tilNewCardEmail;

  @NonNull
  public final TextInputLayout tilNewCardName;

  @NonNull
  public final TextInputLayout tilNewCardNumber;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityCardNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewCardPay,
      @NonNull CheckBox checkNewCardSave, @NonNull EditText etNewCardCVV,
      @NonNull EditText etNewCardDate, @NonNull EditText etNewCardDocNumber,
      @NonNull EditText etNewCardDocType, @NonNull EditText etNewCardEmail,
      @NonNull EditText etNewCardName, @NonNull EditText etNewCardNumber,
      @NonNull TextInputLayout tilNewCardCVV, @NonNull TextInputLayout tilNewCardDate,
      @NonNull TextInputLayout tilNewCardDocNumber, @NonNull TextInputLayout tilNewCardDocType,
      @NonNull TextInputLayout tilNewCardEmail, @NonNull TextInputLayout tilNewCardName,
      @NonNull TextInputLayout tilNewCardNumber) {
    this.rootView = rootView;
    this.btnNewCardPay = btnNewCardPay;
    this.checkNewCardSave = checkNewCardSave;
    this.etNewCardCVV = etNewCardCVV;
    this.etNewCardDate = etNewCardDate;
    this.etNewCardDocNumber = etNewCardDocNumber;
    this.etNewCardDocType = etNewCardDocType;
    this.etNewCardEmail = etNewCardEmail;
    this.etNewCardName = etNewCardName;
    this.etNewCardNumber = etNewCardNumber;
    this.tilNewCardCVV = tilNewCardCVV;
    this.tilNewCardDate = tilNewCardDate;
    this.tilNewCardDocNumber = tilNewCardDocNumber;
    this.tilNewCardDocType = tilNewCardDocType;
    this.tilNewCardEmail = tilNewCardEmail;
    this.tilNewCardName = tilNewCardName;
    this.tilNewCardNumber = tilNewCardNumber;
  }

  /**
   * Returns the same view that bind received, so the whole layout can be placed on screen through
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_card_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing view fails the same way in both
    // paths.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view in the order below, and
   * ClassCastException if rootView is not a LinearLayout, since that cast runs only after every
   * lookup succeeds.
   */
  @NonNull
  public static ActivityCardNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is reset before every lookup, so after a break it still holds the resource ID that was
    // not found.
    missingId: {
      id = R.id.btnNewCardPay;
      // findChildViewById searches the descendants of rootView at any depth, not rootView itself.
      Button btnNewCardPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCardPay == null) {
        break missingId;
      }

      id = R.id.checkNewCardSave;
      CheckBox checkNewCardSave = ViewBindings.findChildViewById(rootView, id);
      if (checkNewCardSave == null) {
        break missingId;
      }

      // If both etNewCardCVV and tilNewCardName are absent, this lookup fails first, so only
      // etNewCardCVV appears in the message.
      id = R.id.etNewCardCVV;
      EditText etNewCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardCVV == null) {
        break missingId;
      }

      id = R.id.etNewCardDate;
      EditText etNewCardDate = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardDate == null) {
        break missingId;
      }

      id = R.id.etNewCardDocNumber;
      EditText etNewCardDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardDocNumber == null) {
        break missingId;
      }

      id = R.id.etNewCardDocType;
      EditText etNewCardDocType = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardDocType == null) {
        break missingId;
      }

      id = R.id.etNewCardEmail;
      EditText etNewCardEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardEmail == null) {
        break missingId;
      }

      id = R.id.etNewCardName;
      EditText etNewCardName = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardName == null) {
        break missingId;
      }

      id = R.id.etNewCardNumber;
      EditText etNewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewCardNumber == null) {
        break missingId;
      }

      id = R.id.tilNewCardCVV;
      TextInputLayout tilNewCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardCVV == null) {
        break missingId;
      }

      id = R.id.tilNewCardDate;
      TextInputLayout tilNewCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardDate == null) {
        break missingId;
      }

      id = R.id.tilNewCardDocNumber;
      TextInputLayout tilNewCardDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardDocNumber == null) {
        break missingId;
      }

      id = R.id.tilNewCardDocType;
      TextInputLayout tilNewCardDocType = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardDocType == null) {
        break missingId;
      }

      id = R.id.tilNewCardEmail;
      TextInputLayout tilNewCardEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardEmail == null) {
        break missingId;
      }

      id = R.id.tilNewCardName;
      TextInputLayout tilNewCardName = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardName == null) {
        break missingId;
      }

      id = R.id.tilNewCardNumber;
      TextInputLayout tilNewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCardNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityCardNewBinding((LinearLayout) rootView, btnNewCardPay, checkNewCardSave,
          etNewCardCVV, etNewCardDate, etNewCardDocNumber, etNewCardDocType, etNewCardEmail,
          etNewCardName, etNewCardNumber, tilNewCardCVV, tilNewCardDate, tilNewCardDocNumber,
          tilNewCardDocType, tilNewCardEmail, tilNewCardName, tilNewCardNumber);
    }
    // getResourceName gives the full ID name; for example, a missing pay button yields
    // pe.syrator.pardosapp:id/btnNewCardPay in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
