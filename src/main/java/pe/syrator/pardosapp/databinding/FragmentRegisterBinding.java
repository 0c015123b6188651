package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the LinearLayout roots of the profile and history-container
   * bindings, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatCheckBox cbDataTreatment;

  /**
   * This field is a plain CheckBox while cbDataTreatment is an AppCompatCheckBox. bind assigns
   * each lookup result into its declared type, so the view under each id must be an instance of
   * that type or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbRegisterTerms;

  @NonNull
  public final TextInputEditText etRegisterBirthDate;

  @NonNull
  public final TextInputEditText etRegisterDocNumber;

  @NonNull
  public final TextInputEditText etRegisterDocType;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final TextInputEditText etRegisterGender;

  @NonNull
  public final TextInputEditText etRegisterLastName;

  @NonNull
  public final TextInputEditText etRegisterName;

  @NonNull
  public final TextInputEditText etRegisterPassword;

  @NonNull
  public final LinearLayout llDataTreatment;

  @NonNull
  public final TextInputLayout tilDocNumber;

  @NonNull
  public final TextInputLayout tilDocumentType;

  @NonNull
  public final TextInputLayout tilRegisterBirthDate;

  @NonNull
  public final TextInputLayout tilRegisterEmail;

  @NonNull
  public final TextInputLayout tilRegisterGender;

  @NonNull
  public final TextInputLayout tilRegisterLastName;

  @NonNull
  public final TextInputLayout tilRegisterName;

  @NonNull
  public final TextInputLayout tilRegisterPassword;

  @NonNull
  public final AppCompatTextView tvAdditionalPurposes;

  @NonNull
  public final AppCompatTextView tvRegisterPolitics;

  @NonNull
  public final AppCompatTextView tvRegisterTerms;

  /**
   * Called only from bind, with views it has already checked. There are eight consecutive
   * TextInputEditText parameters and eight TextInputLayout parameters, so a misordered argument
   * list still compiles. It would silently point, for example, etRegisterEmail at the password
   * input, so the call in bind must mirror this parameter order exactly.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull AppCompatCheckBox cbDataTreatment, @NonNull CheckBox cbRegisterTerms,
      @NonNull TextInputEditText etRegisterBirthDate, @NonNull TextInputEditText etRegisterDocNumber,
      @NonNull TextInputEditText etRegisterDocType, @NonNull TextInputEditText etRegisterEmail,
      @NonNull TextInputEditText etRegisterGender, @NonNull TextInputEditText etRegisterLastName,
      @NonNull TextInputEditText etRegisterName, @NonNull TextInputEditText etRegisterPassword,
      @NonNull LinearLayout llDataTreatment, @NonNull TextInputLayout tilDocNumber,
      @NonNull TextInputLayout tilDocumentType, @NonNull TextInputLayout tilRegisterBirthDate,
      @NonNull TextInputLayout tilRegisterEmail, @NonNull TextInputLayout tilRegisterGender,
      @NonNull TextInputLayout tilRegisterLastName, @NonNull TextInputLayout tilRegisterName,
      @NonNull TextInputLayout tilRegisterPassword, @NonNull AppCompatTextView tvAdditionalPurposes,
      @NonNull AppCompatTextView tvRegisterPolitics, @NonNull AppCompatTextView tvRegisterTerms) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbDataTreatment = cbDataTreatment;
    this.cbRegisterTerms = cbRegisterTerms;
    this.etRegisterBirthDate = etRegisterBirthDate;
    this.etRegisterDocNumber = etRegisterDocNumber;
    this.etRegisterDocType = etRegisterDocType;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterGender = etRegisterGender;
    this.etRegisterLastName = etRegisterLastName;
    this.etRegisterName = etRegisterName;
    this.etRegisterPassword = etRegisterPassword;
    this.llDataTreatment = llDataTreatment;
    this.tilDocNumber = tilDocNumber;
    this.tilDocumentType = tilDocumentType;
    this.tilRegisterBirthDate = tilRegisterBirthDate;
    this.tilRegisterEmail = tilRegisterEmail;
    this.tilRegisterGender = tilRegisterGender;
    this.tilRegisterLastName = tilRegisterLastName;
    this.tilRegisterName = tilRegisterName;
    this.tilRegisterPassword = tilRegisterPassword;
    this.tvAdditionalPurposes = tvAdditionalPurposes;
    this.tvRegisterPolitics = tvRegisterPolitics;
    this.tvRegisterTerms = tvRegisterTerms;
  }

  /**
   * Returns the ScrollView type rather than View, so callers can use ScrollView methods such as
   * fullScroll without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, the root's layout params are not
   * derived from any container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Combines inflation with optional attachment; on either path, the returned binding's root is
   * the inflated ScrollView, never parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the new root, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Manual attachment needs a parent: calling with attachToParent true and a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is validated like any other view passed to bind.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView that holds all twenty-three ids. The lookups run before the
   * cast, so a root of the wrong type that still contains every id fails only at construction,
   * with ClassCastException.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block early with id set to the lookup that returned null, skipping the
    // constructor and reaching the throw. Lookups run top to bottom, so when both etRegisterEmail
    // and tvRegisterTerms are absent, the message names etRegisterEmail; fixing that one may
    // reveal the next.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById yields null when no view carries the id. The assignment to the declared
      // type then enforces the widget class, throwing ClassCastException if the view found is of
      // another class.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbDataTreatment;
      AppCompatCheckBox cbDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (cbDataTreatment == null) {
        break missingId;
      }

      id = R.id.cbRegisterTerms;
      CheckBox cbRegisterTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterTerms == null) {
        break missingId;
      }

      id = R.id.etRegisterBirthDate;
      TextInputEditText etRegisterBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterBirthDate == null) {
        break missingId;
      }

      id = R.id.etRegisterDocNumber;
      TextInputEditText etRegisterDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterDocNumber == null) {
        break missingId;
      }

      id = R.id.etRegisterDocType;
      TextInputEditText etRegisterDocType = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterDocType == null) {
        break missingId;
      }

      id = R.id.etRegisterEmail;
      TextInputEditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.etRegisterGender;
      TextInputEditText etRegisterGender = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterGender == null) {
        break missingId;
      }

      id = R.id.etRegisterLastName;
      TextInputEditText etRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterLastName == null) {
        break missingId;
      }

      id = R.id.etRegisterName;
      TextInputEditText etRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterName == null) {
        break missingId;
      }

      id = R.id.etRegisterPassword;
      TextInputEditText etRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.llDataTreatment;
      LinearLayout llDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llDataTreatment == null) {
        break missingId;
      }

      id = R.id.tilDocNumber;
      TextInputLayout tilDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocNumber == null) {
        break missingId;
      }

      id = R.id.tilDocumentType;
      TextInputLayout tilDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentType == null) {
        break missingId;
      }

      id = R.id.tilRegisterBirthDate;
      TextInputLayout tilRegisterBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterBirthDate == null) {
        break missingId;
      }

      id = R.id.tilRegisterEmail;
      TextInputLayout tilRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterEmail == null) {
        break missingId;
      }

      id = R.id.tilRegisterGender;
      TextInputLayout tilRegisterGender = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterGender == null) {
        break missingId;
      }

      id = R.id.tilRegisterLastName;
      TextInputLayout tilRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterLastName == null) {
        break missingId;
      }

      id = R.id.tilRegisterName;
      TextInputLayout tilRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterName == null) {
        break missingId;
      }

      id = R.id.tilRegisterPassword;
      TextInputLayout tilRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterPassword == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposes;
      AppCompatTextView tvAdditionalPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposes == null) {
        break missingId;
      }

      id = R.id.tvRegisterPolitics;
      AppCompatTextView tvRegisterPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPolitics == null) {
        break missingId;
      }

      id = R.id.tvRegisterTerms;
      AppCompatTextView tvRegisterTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTerms == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded, so every constructor argument is
      // non-null; the ScrollView cast is the last check.
      return new FragmentRegisterBinding((ScrollView) rootView, btnRegister, cbDataTreatment,
          cbRegisterTerms, etRegisterBirthDate, etRegisterDocNumber, etRegisterDocType,
          etRegisterEmail, etRegisterGender, etRegisterLastName, etRegisterName, etRegisterPassword,
          llDataTreatment, tilDocNumber, tilDocumentType, tilRegisterBirthDate, tilRegisterEmail,
          tilRegisterGender, tilRegisterLastName, tilRegisterName, tilRegisterPassword,
          tvAdditionalPurposes, tvRegisterPolitics, tvRegisterTerms);
    }
    // getResourceName converts the failing int id into its full resource name, so the message
    // shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null; a layout missing any required child shows up as an
    // exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
