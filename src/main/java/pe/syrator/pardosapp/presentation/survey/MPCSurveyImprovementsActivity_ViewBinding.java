/*
 * Binds MPCSurveyImprovementsActivity's rating bars, labels and comment field to its fields, and
 * routes taps on the send and close views to updateSurvey and onCloseClick. The constructor looks
 * up each view under a source view and keeps the two clickable views in this object's fields.
 * unbind() nulls the activity's fields and detaches the two listeners, and may run only once.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

/**
 * ButterKnife binding: looks up the required views and wires the clicks.
 */
public class MPCSurveyImprovementsActivity_ViewBinding implements Unbinder {
  private MPCSurveyImprovementsActivity target;

  private View viewBtnSurveySend;

  private View viewIvClose;

  /**
   * Searches the activity's whole window, so it works only after the activity has set its content
   * view; before that, the required lookups throw.
   */
  public MPCSurveyImprovementsActivity_ViewBinding(MPCSurveyImprovementsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCSurveyImprovementsActivity_ViewBinding(final MPCSurveyImprovementsActivity target, View source) {
    this.target = target;

    View view;
    // Each field is linked to its view by the id alone, and several ids differ from the field
    // name, such as etSurvetComments with R.id.etSurveyComments or tvTiempoEntrega with
    // R.id.textView6. etSurvetComments holds the TextInputLayout, not an EditText, so code reading
    // the comment text goes through that layout.
    target.etSurvetComments = Utils.findRequiredViewAsType(source, R.id.etSurveyComments, "field 'etSurvetComments'", TextInputLayout.class);
    target.ratingBarProduct = Utils.findRequiredViewAsType(source, R.id.ratingBarProduct, "field 'ratingBarProduct'", RatingBar.class);
    target.ratingBarTime = Utils.findRequiredViewAsType(source, R.id.ratingBarTime, "field 'ratingBarTime'", RatingBar.class);
    target.ratingBarService = Utils.findRequiredViewAsType(source, R.id.ratingBarService, "field 'ratingBarService'", RatingBar.class);
    target.tvNotSatisfiedTime = Utils.findRequiredViewAsType(source, R.id.tvNotSatisfiedTime, "field 'tvNotSatisfiedTime'", TextView.class);
    target.tvSatisfiedTime = Utils.findRequiredViewAsType(source, R.id.tvSatisfiedTime, "field 'tvSatisfiedTime'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.tvNotSatisfieService = Utils.findRequiredViewAsType(source, R.id.tvNotSatisfiedService, "field 'tvNotSatisfieService'", TextView.class);
    target.tvSatisfiedService = Utils.findRequiredViewAsType(source, R.id.tvSatisfiedService, "field 'tvSatisfiedService'", TextView.class);
    target.tvTiempoEntrega = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'tvTiempoEntrega'", TextView.class);
    target.tvQuestion5 = Utils.findRequiredViewAsType(source, R.id.tvCalidadServicioSalon, "field 'tvQuestion5'", TextView.class);
    target.ratingBarQuestion5 = Utils.findRequiredViewAsType(source, R.id.ratingBarQuestion5, "field 'ratingBarQuestion5'", RatingBar.class);
    target.tvQuestionNotSatisfiedQuestion5 = Utils.findRequiredViewAsType(source, R.id.tvNotSatisfiedQuestion5, "field 'tvQuestionNotSatisfiedQuestion5'", TextView.class);
    target.tvQuestionSatisfiedQuestion5 = Utils.findRequiredViewAsType(source, R.id.tvSatisfieddQuestion5, "field 'tvQuestionSatisfiedQuestion5'", TextView.class);
    target.tvQuestion6 = Utils.findRequiredViewAsType(source, R.id.tvAmbienteSalon, "field 'tvQuestion6'", TextView.class);
    target.ratingBarQuestion6 = Utils.findRequiredViewAsType(source, R.id.ratingBarQuestion6, "field 'ratingBarQuestion6'", RatingBar.class);
    target.tvQuestionNotSatisfiedQuestion6 = Utils.findRequiredViewAsType(source, R.id.tvNotSatisfiedQuestion6, "field 'tvQuestionNotSatisfiedQuestion6'", TextView.class);
    target.tvQuestionSatisfiedQuestion6 = Utils.findRequiredViewAsType(source, R.id.tvSatisfieddQuestion6, "field 'tvQuestionSatisfiedQuestion6'", TextView.class);
    target.tvCalidad = Utils.findRequiredViewAsType(source, R.id.tvCalidad, "field 'tvCalidad'", TextView.class);
    // The send and close views get no field on the activity, so they are looked up untyped and
    // kept only here for unbind().
    view = Utils.findRequiredView(source, R.id.btnSurveySend, "method 'updateSurvey'");
    viewBtnSurveySend = view;
    // The debouncing listener ignores a tap that lands before it re-arms, so a quick double tap on
    // send does not run updateSurvey twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateSurvey();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the activity's fields can still be cleared after this.target is nulled;
    // a second unbind() finds null and throws.
    MPCSurveyImprovementsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so activity code still running after unbind() must
    // not touch them.
    target.etSurvetComments = null;
    target.ratingBarProduct = null;
    target.ratingBarTime = null;
    target.ratingBarService = null;
    target.tvNotSatisfiedTime = null;
    target.tvSatisfiedTime = null;
    target.textView8 = null;
    target.textView7 = null;
    target.tvNotSatisfieService = null;
    target.tvSatisfiedService = null;
    target.tvTiempoEntrega = null;
    target.tvQuestion5 = null;
    target.ratingBarQuestion5 = null;
    target.tvQuestionNotSatisfiedQuestion5 = null;
    target.tvQuestionSatisfiedQuestion5 = null;
    target.tvQuestion6 = null;
    target.ratingBarQuestion6 = null;
    target.tvQuestionNotSatisfiedQuestion6 = null;
    target.tvQuestionSatisfiedQuestion6 = null;
    target.tvCalidad = null;

    // Removing each listener drops its captured reference to the activity, so these views can no
    // longer call updateSurvey or onCloseClick.
    viewBtnSurveySend.setOnClickListener(null);
    viewBtnSurveySend = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
