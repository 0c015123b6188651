/*
 * Connects MPCSurveyActivity's annotated view fields and its send-button handler to views found by
 * id under a source view. The constructor does all lookups at once and attaches a click listener
 * that calls btnSurveySendClicked. unbind reverses this by clearing the fields and the listener.
 * It may run only once per binding.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCSurveyActivity_ViewBinding implements Unbinder {
  private MPCSurveyActivity target;

  private View viewBtnSurveySend;

  public MPCSurveyActivity_ViewBinding(MPCSurveyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MPCSurveyActivity_ViewBinding(final MPCSurveyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view is of another
    // type. The quoted text names the field in that error.
    target.ratingBarSurvey = Utils.findRequiredViewAsType(source, R.id.ratingBarSurvey, "field 'ratingBarSurvey'", RatingBar.class);
    target.tvSurveyAddress = Utils.findRequiredViewAsType(source, R.id.tvSurveyAddress, "field 'tvSurveyAddress'", TextView.class);
    target.tvSurveyDate = Utils.findRequiredViewAsType(source, R.id.tvSurveyDate, "field 'tvSurveyDate'", TextView.class);
    target.tvMainQuestion = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvMainQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSurveySend, "method 'btnSurveySendClicked'");
    viewBtnSurveySend = view;
    // The debouncing listener drops repeated taps that arrive too close together, so a fast double
    // tap triggers at most one send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSurveySendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MPCSurveyActivity target = this.target;
    // Clearing target on the first call makes a second unbind detectable and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBarSurvey = null;
    target.tvSurveyAddress = null;
    target.tvSurveyDate = null;
    target.tvMainQuestion = null;

    viewBtnSurveySend.setOnClickListener(null);
    viewBtnSurveySend = null;
  }
}
