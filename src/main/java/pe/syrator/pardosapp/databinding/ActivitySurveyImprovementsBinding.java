/*
 * Connects the activity_survey_improvements layout to ten typed fields: a send button, a close
 * image, two linear sections, four rating bars, a scroll view and a text-input container. Both
 * inflate methods inflate without attaching, add the root to the parent by hand when asked, and
 * hand the root to bind. bind looks up each id in a fixed order and builds the object only when
 * none is missing. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The root must be a RelativeLayout.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ActivitySurveyImprovementsBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSurveySend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llSectionSalon;

  @NonNull
  public final RatingBar ratingBarCozyRoom;

  @NonNull
  public final RatingBar ratingBarProduct;

  @NonNull
  public final RatingBar ratingBarQuality;

  @NonNull
  public final RatingBar ratingBarTime;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Typed as TextInputLayout, the container around a text field rather than the field itself, so a
   * caller reads the typed text through it.
   */
  @NonNull
  public final TextInputLayout tilSurveyComments;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views.
   */
  private ActivitySurveyImprovementsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSurveySend, @NonNull ImageView ivClose, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llSectionSalon, @NonNull RatingBar ratingBarCozyRoom,
      @NonNull RatingBar ratingBarProduct, @NonNull RatingBar ratingBarQuality,
      @NonNull RatingBar ratingBarTime, @NonNull ScrollView scrollView2,
      @NonNull TextInputLayout tilSurveyComments) {
    this.rootView = rootView;
    this.btnSurveySend = btnSurveySend;
    this.ivClose = ivClose;
    this.llAction = llAction;
    this.llSectionSalon = llSectionSalon;
    this.ratingBarCozyRoom = ratingBarCozyRoom;
    this.ratingBarProduct = ratingBarProduct;
    this.ratingBarQuality = ratingBarQuality;
    this.ratingBarTime = ratingBarTime;
    this.scrollView2 = scrollView2;
    this.tilSurveyComments = tilSurveyComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned with no parent and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the return value is the layout root even when a parent is
    // given; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_survey_improvements, parent, false);
    // addView on a null parent would throw, so true is only valid together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyImprovementsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the error path after it; finishing the block
    // means every view was found.
    missingId: {
      id = R.id.btnSurveySend;
      Button btnSurveySend = ViewBindings.findChildViewById(rootView, id);
      if (btnSurveySend == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llSectionSalon;
      LinearLayout llSectionSalon = ViewBindings.findChildViewById(rootView, id);
      if (llSectionSalon == null) {
        break missingId;
      }

      id = R.id.ratingBarCozyRoom;
      // The four rating bars are looked up in the same way, one at a time; the first one that is
      // absent ends the search.
      RatingBar ratingBarCozyRoom = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCozyRoom == null) {
        break missingId;
      }

      id = R.id.ratingBarProduct;
      RatingBar ratingBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProduct == null) {
        break missingId;
      }

      id = R.id.ratingBarQuality;
      RatingBar ratingBarQuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarQuality == null) {
        break missingId;
      }

      id = R.id.ratingBarTime;
      RatingBar ratingBarTime = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTime == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tilSurveyComments;
      TextInputLayout tilSurveyComments = ViewBindings.findChildViewById(rootView, id);
      if (tilSurveyComments == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; a layout whose root is of another class throws
      // ClassCastException at this point.
      return new ActivitySurveyImprovementsBinding((RelativeLayout) rootView, btnSurveySend, ivClose,
          llAction, llSectionSalon, ratingBarCozyRoom, ratingBarProduct, ratingBarQuality,
          ratingBarTime, scrollView2, tilSurveyComments);
    }
    // id now holds the id that failed, and getResourceName gives it as text such as
    // "pe.syrator.pardosapp:id/ivClose" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
