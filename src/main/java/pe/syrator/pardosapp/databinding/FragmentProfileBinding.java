/*
 * Inflates the fragment_profile layout, or wraps a view already inflated from it. It keeps final
 * references to the LinearLayout root and to fifteen named child views, so callers reach the
 * profile form widgets without looking them up again. Both inflate overloads end in bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only once all
 * fifteen are found. If any lookup fails, it throws a NullPointerException naming the first
 * missing id, so no caller receives a partly filled binding.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public widget fields are final and assigned once in the constructor, so a binding stays tied
   * to the one view tree it was built from.
   */
  @NonNull
  public final Button btnProfileEditUpdate;

  @NonNull
  public final AppCompatCheckBox cbDataTreatment;

  @NonNull
  public final EditText etProfileEditLastname;

  @NonNull
  public final EditText etProfileEditName;

  @NonNull
  public final EditText etProfileditBirthDate;

  @NonNull
  public final EditText etProfileditDocumentNumber;

  @NonNull
  public final EditText etProfileditGender;

  @NonNull
  public final LinearLayout llDataTreatment;

  @NonNull
  public final TextInputLayout tilProfileEditBirthDate;

  @NonNull
  public final TextInputLayout tilProfileEditDocumentNumber;

  @NonNull
  public final TextInputLayout tilProfileEditDocumentType;

  @NonNull
  public final TextInputLayout tilProfileEditGender;

  @NonNull
  public final TextInputLayout tilProfileEditLastname;

  @NonNull
  public final TextInputLayout tilProfileEditName;

  @NonNull
  public final AppCompatTextView tvAdditionalPurposes;

  /**
   * Only bind calls this, after checking that every argument is non-null. Several parameters share
   * a type: five are EditText and six are TextInputLayout. Swapping two of them in the call would
   * still compile but would wire a field to the wrong widget, so the argument order in bind must
   * match this parameter order exactly.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnProfileEditUpdate,
      @NonNull AppCompatCheckBox cbDataTreatment, @NonNull EditText etProfileEditLastname,
      @NonNull EditText etProfileEditName, @NonNull EditText etProfileditBirthDate,
      @NonNull EditText etProfileditDocumentNumber, @NonNull EditText etProfileditGender,
      @NonNull LinearLayout llDataTreatment, @NonNull TextInputLayout tilProfileEditBirthDate,
      @NonNull TextInputLayout tilProfileEditDocumentNumber,
      @NonNull TextInputLayout tilProfileEditDocumentType,
      @NonNull TextInputLayout tilProfileEditGender,
      @NonNull TextInputLayout tilProfileEditLastname, @NonNull TextInputLayout tilProfileEditName,
      @NonNull AppCompatTextView tvAdditionalPurposes) {
    this.rootView = rootView;
    this.btnProfileEditUpdate = btnProfileEditUpdate;
    this.cbDataTreatment = cbDataTreatment;
    this.etProfileEditLastname = etProfileEditLastname;
    this.etProfileEditName = etProfileEditName;
    this.etProfileditBirthDate = etProfileditBirthDate;
    this.etProfileditDocumentNumber = etProfileditDocumentNumber;
    this.etProfileditGender = etProfileditGender;
    this.llDataTreatment = llDataTreatment;
    this.tilProfileEditBirthDate = tilProfileEditBirthDate;
    this.tilProfileEditDocumentNumber = tilProfileEditDocumentNumber;
    this.tilProfileEditDocumentType = tilProfileEditDocumentType;
    this.tilProfileEditGender = tilProfileEditGender;
    this.tilProfileEditLastname = tilProfileEditLastname;
    this.tilProfileEditName = tilProfileEditName;
    this.tvAdditionalPurposes = tvAdditionalPurposes;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is created with no parent, so it is not
   * attached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it only to build the root's layout params for that
   * parent type; attaching is a separate, explicit step.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent, and
    // that root is the view bind expects; attaching inside this call would return parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fifteen ids, such as one inflated elsewhere. The root
   * itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single failure exit. A break skips the constructor call and
    // falls through to the throw, with id still holding the failed lookup. If both
    // etProfileEditName and tvAdditionalPurposes are absent, the lookups stop at
    // etProfileEditName, so only that id is named.
    missingId: {
      id = R.id.btnProfileEditUpdate;
      // The result type is inferred from the local variable, so a view with this id but an
      // incompatible class fails with ClassCastException at this assignment rather than coming
      // back as null.
      Button btnProfileEditUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEditUpdate == null) {
        break missingId;
      }

      id = R.id.cbDataTreatment;
      AppCompatCheckBox cbDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (cbDataTreatment == null) {
        break missingId;
      }

      id = R.id.etProfileEditLastname;
      EditText etProfileEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditLastname == null) {
        break missingId;
      }

      id = R.id.etProfileEditName;
      EditText etProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditName == null) {
        break missingId;
      }

      id = R.id.etProfileditBirthDate;
      EditText etProfileditBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etProfileditBirthDate == null) {
        break missingId;
      }

      id = R.id.etProfileditDocumentNumber;
      EditText etProfileditDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etProfileditDocumentNumber == null) {
        break missingId;
      }

      id = R.id.etProfileditGender;
      EditText etProfileditGender = ViewBindings.findChildViewById(rootView, id);
      if (etProfileditGender == null) {
        break missingId;
      }

      id = R.id.llDataTreatment;
      LinearLayout llDataTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llDataTreatment == null) {
        break missingId;
      }

      id = R.id.tilProfileEditBirthDate;
      TextInputLayout tilProfileEditBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditBirthDate == null) {
        break missingId;
      }

      id = R.id.tilProfileEditDocumentNumber;
      TextInputLayout tilProfileEditDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tilProfileEditDocumentType;
      TextInputLayout tilProfileEditDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditDocumentType == null) {
        break missingId;
      }

      id = R.id.tilProfileEditGender;
      TextInputLayout tilProfileEditGender = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditGender == null) {
        break missingId;
      }

      id = R.id.tilProfileEditLastname;
      TextInputLayout tilProfileEditLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditLastname == null) {
        break missingId;
      }

      id = R.id.tilProfileEditName;
      TextInputLayout tilProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileEditName == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPurposes;
      AppCompatTextView tvAdditionalPurposes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPurposes == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, btnProfileEditUpdate,
          cbDataTreatment, etProfileEditLastname, etProfileEditName, etProfileditBirthDate,
          etProfileditDocumentNumber, etProfileditGender, llDataTreatment, tilProfileEditBirthDate,
          tilProfileEditDocumentNumber, tilProfileEditDocumentType, tilProfileEditGender,
          tilProfileEditLastname, tilProfileEditName, tvAdditionalPurposes);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
