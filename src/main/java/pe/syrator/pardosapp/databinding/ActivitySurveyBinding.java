/*
 * Binds the activity_survey layout, which holds a rating bar, a send button, date, address and
 * title labels, and several containers. Both inflate overloads delegate to bind. bind finds ten
 * views by id in order and casts each to its field type. It then either returns a fully populated
 * instance or throws a NullPointerException naming the first missing id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSurveySend;

  /**
   * A ConstraintLayout found below the root by id, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar ratingBarSurvey;

  @NonNull
  public final TextView tvSurveyAddress;

  @NonNull
  public final TextView tvSurveyDate;

  @NonNull
  public final TextView tvTitleSurvey;

  /**
   * Typed as plain View, so any view class under this id is accepted, whereas view2 must be a
   * LinearLayout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view2;

  private ActivitySurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSurveySend, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView3, @NonNull LinearLayout llRating,
      @NonNull RatingBar ratingBarSurvey, @NonNull TextView tvSurveyAddress,
      @NonNull TextView tvSurveyDate, @NonNull TextView tvTitleSurvey, @NonNull View view,
      @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.btnSurveySend = btnSurveySend;
    this.container = container;
    this.imageView3 = imageView3;
    this.llRating = llRating;
    this.ratingBarSurvey = ratingBarSurvey;
    this.tvSurveyAddress = tvSurveyAddress;
    this.tvSurveyDate = tvSurveyDate;
    this.tvTitleSurvey = tvTitleSurvey;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and returns a binding whose root is unattached.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs. addView then
    // attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.btnSurveySend;
      Button btnSurveySend = ViewBindings.findChildViewById(rootView, id);
      if (btnSurveySend == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ratingBarSurvey;
      RatingBar ratingBarSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSurvey == null) {
        break missingId;
      }

      id = R.id.tvSurveyAddress;
      TextView tvSurveyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAddress == null) {
        break missingId;
      }

      id = R.id.tvSurveyDate;
      TextView tvSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDate == null) {
        break missingId;
      }

      id = R.id.tvTitleSurvey;
      TextView tvTitleSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurvey == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      // The LinearLayout type is enforced by a cast on assignment, so a view2 of another class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, and the root itself must be a ConstraintLayout
      // for the cast to pass.
      return new ActivitySurveyBinding((ConstraintLayout) rootView, btnSurveySend, container,
          imageView3, llRating, ratingBarSurvey, tvSurveyAddress, tvSurveyDate, tvTitleSurvey, view,
          view2);
    }
    // Example: a layout lacking ratingBarSurvey passes the first four checks and breaks at the
    // fifth with id set to R.id.ratingBarSurvey, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
