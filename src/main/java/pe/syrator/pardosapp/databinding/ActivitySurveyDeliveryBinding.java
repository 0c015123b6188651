/*
 * Connects the views of the activity_survey_delivery layout to typed final fields, so callers
 * reach each widget without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up twenty-three child ids in a fixed order and constructs the
 * object only when every one is found, so every public field is non-null once an instance exists.
 * A missing id stops the lookups and throws a NullPointerException naming that id, and the root
 * itself must be a ConstraintLayout because bind casts it.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pe.syrator.pardosapp.R;

public final class ActivitySurveyDeliveryBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is the same object that was passed to bind, kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child view that bind found by id under the root. The fields
   * are final and set once in the constructor, so all of them refer to views inside that one root.
   */
  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOptionsContent;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatRatingBar rbHeader;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvLeaveComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotSelectOption;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  private ActivitySurveyDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoHome,
      @NonNull Button btnHelp, @NonNull Button btnSend, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clOptionsContent, @NonNull ConstraintLayout clSuccess,
      @NonNull ConstraintLayout clToolbar, @NonNull TextInputEditText etComment,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2, @NonNull ImageView ivContent3,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLogo, @NonNull AppCompatRatingBar rbHeader,
      @NonNull ScrollView svContainer, @NonNull TextView tvLeaveComment, @NonNull TextView tvName,
      @NonNull TextView tvNotSelectOption, @NonNull TextView tvThankYou, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnHelp = btnHelp;
    this.btnSend = btnSend;
    this.clButtons = clButtons;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clOptionsContent = clOptionsContent;
    this.clSuccess = clSuccess;
    this.clToolbar = clToolbar;
    this.etComment = etComment;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.rbHeader = rbHeader;
    this.svContainer = svContainer;
    this.tvLeaveComment = tvLeaveComment;
    this.tvName = tvName;
    this.tvNotSelectOption = tvNotSelectOption;
    this.tvThankYou = tvThankYou;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  /**
   * Returns the root given to bind. After the one-argument inflate it has no parent yet, so the
   * caller must still attach it somewhere before it is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a parent and
   * is left unattached.
   */
  @NonNull
  public static ActivitySurveyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself; a non-null parent only
    // supplies layout params for the root. Attaching by hand below means bind always receives the
    // layout root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_survey_delivery, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating; it only resolves views under a root already built from this layout, so two
   * calls on the same root give two bindings over the same views.
   */
  @NonNull
  public static ActivitySurveyDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a jump to one shared error path below. Reaching
    // the return at the end of the block is the only way out without an exception.
    missingId: {
      id = R.id.btnGoHome;
      // findChildViewById returns null when no view under the root has this id. Its result is cast
      // to the declared type at this call, so a view of some other class carrying the id throws
      // ClassCastException rather than breaking out.
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clOptionsContent;
      ConstraintLayout clOptionsContent = ViewBindings.findChildViewById(rootView, id);
      if (clOptionsContent == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      ImageView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivContent2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.ivContent3;
      ImageView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rbHeader;
      AppCompatRatingBar rbHeader = ViewBindings.findChildViewById(rootView, id);
      if (rbHeader == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvLeaveComment;
      TextView tvLeaveComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotSelectOption;
      TextView tvNotSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSelectOption == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even though all the lookups passed.
      return new ActivitySurveyDeliveryBinding((ConstraintLayout) rootView, btnGoHome, btnHelp,
          btnSend, clButtons, clContent, clHeader, clOptionsContent, clSuccess, clToolbar,
          etComment, ivContent1, ivContent2, ivContent3, ivHeader, ivLogo, rbHeader, svContainer,
          tvLeaveComment, tvName, tvNotSelectOption, tvThankYou, tvTitle, tvTitleContent);
    }
    // Reached only after a break, when id still holds the id that was not found. getResourceName
    // turns it into package:type/entry form; for a missing btnHelp the text would be
    // "pe.syrator.pardosapp:id/btnHelp".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks run from top to bottom, only the first absent id in that order is
    // reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
