/*
 * Holds typed references to the twelve child views of the activity_complete_your_data layout under
 * a ConstraintLayout root: a save button, a checkbox, two nested ConstraintLayouts, a
 * LinearLayout, four TextInputLayouts and three text views. inflate inflates the layout, attaches
 * it to a parent on request and passes the root to bind. bind resolves each child in field order
 * and calls the constructor only after every lookup has returned a view. A single missing view
 * stops the whole bind with an exception that names its ID.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivityCompleteYourDataBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it, so a layout with another root class
   * fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbDataTreatment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDataTreatment;

  @NonNull
  public final LinearLayout llDataTreatment;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final TextInputLayout tilDocumentType;

  @NonNull
  public final TextInputLayout tilGender;

  /**
   * Typed AppCompatTextView while the other two text views are plain TextView; findChildViewById
   * returns whatever type the receiving variable declares, so a different class in the layout
   * fails with ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalPurposes;

  @NonNull
  public final TextView tvCompleteData;

  @NonNull
  public final TextView tvGetBenefits;

  /**
   * Private, so only bind creates instances, and it does so only after all twelve views were
   * found.
   */
  private ActivityCompleteYourDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatCheckBox cbDataTreatment,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDataTreatment,
      @NonNull LinearLayout llDataTreatment, @NonNull TextInputLayout tilBirthDate,
      @NonNull TextInputLayout tilDocumentNumber, @NonNull TextInputLayout tilDocumentType,
      @NonNull TextInputLayout tilGender, @NonNull AppCompatTextView tvAdditionalPurposes,
      @NonNull TextView tvCompleteData, @NonNull TextView tvGetBenefits) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbDataTreatment = cbDataTreatment;
    this.clContent = clContent;
    this.clDataTreatment = clDataTreatment;
    this.llDataTreatment = llDataTreatment;
    this.tilBirthDate = tilBirthDate;
    this.tilDocumentNumber = tilDocumentNumber;
    this.tilDocumentType = tilDocumentType;
    this.tilGender = tilGender;
    this.tvAdditionalPurposes = tvAdditionalPurposes;
    this.tvCompleteData = tvCompleteData;
    this.tvGetBenefits = tvGetBenefits;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root are not applied and nothing
   * is attached.
   */
  @NonNull
  public static ActivityCompleteYourDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent; the parent, if given, is
    // used only for layout params at this step.
    View root = inflater.inflate(R.layout.activity_complete_your_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteYourDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is updated before each lookup so the error path below knows which view failed.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // If both cbDataTreatment and tilGender are absent, this lookup fails first and the message
      // names cbDataTreatment only.
      id = R.id.cbDataTreatment;
      AppCompatCheckBox cbDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (cbDataTreatment == null) {
        break missingId;
      }

      // Both nested ConstraintLayouts are searched from rootView, not from each other, so either
      // may sit at any depth below the root.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clDataTreatment;
      ConstraintLayout clDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (clDataTreatment == null) {
        break missingId;
      }

      id = R.id.llDataTreatment;
      LinearLayout llDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llDataTreatment == null) {
        break missingId;
      }

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tilDocumentNumber;
      TextInputLayout tilDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tilDocumentType;
      TextInputLayout tilDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentType == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposes;
      AppCompatTextView tvAdditionalPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposes == null) {
        break missingId;
      }

      id = R.id.tvCompleteData;
      TextView tvCompleteData = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteData == null) {
        break missingId;
      }

      id = R.id.tvGetBenefits;
      TextView tvGetBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBenefits == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup passed.
      return new ActivityCompleteYourDataBinding((ConstraintLayout) rootView, btnSave,
          cbDataTreatment, clContent, clDataTreatment, llDataTreatment, tilBirthDate,
          tilDocumentNumber, tilDocumentType, tilGender, tvAdditionalPurposes, tvCompleteData,
          tvGetBenefits);
    }
    // Turns the int ID into its full name, for example pe.syrator.pardosapp:id/btnSave when the
    // save button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
