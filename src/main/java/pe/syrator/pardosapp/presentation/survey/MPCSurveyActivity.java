/*
 * Shows the customer's last order and asks for one overall star rating. The presenter is
 * registered first and then asked for the last order. Its success callback stores the order id,
 * establishment name and purchase type and fills the address and date. The send button posts the
 * rating through the presenter. On success, a five-star rating opens SurveyResponseActivity and
 * any lower rating opens MPCSurveyImprovementsActivity with the order data as extras. Failures
 * show a toast and close the screen. When a stored user exists, analytics events are logged on
 * opening and on submitting.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.survey.di.DaggerMPCSurveyComponent;
import pe.syrator.pardosapp.presentation.survey.di.MPCSurveyComponent;
import pe.syrator.pardosapp.util.MPCUtil;

public class MPCSurveyActivity extends MPCBaseActivity implements RatingBar.OnRatingBarChangeListener, MPCSurveyView {

    private MPCSurveyComponent surveyComponent;

    @Inject
    MPCSurveyPresenter surveyPresenter;

    @BindView(R.id.ratingBarSurvey)
    RatingBar ratingBarSurvey;

    @BindView(R.id.tvSurveyAddress)
    TextView tvSurveyAddress;
    @BindView(R.id.tvSurveyDate)
    TextView tvSurveyDate;
    @BindView(R.id.textView)
    TextView tvMainQuestion;

    /**
     * Set only by onRatingChanged and read by the send button. It starts false, so pressing send
     * before touching the bar shows the reminder toast.
     */
    private boolean ratingBarActivated = false;
    /**
     * Whole-star value captured when send is pressed, and later forwarded as GENERAL_RATING_VALUE.
     */
    private int ratingStars;
    /**
     * Stays null until onSuccessGetLastOrder runs. It is used both for sendRating and for the
     * improvements screen.
     */
    private String orderId;
    private String establishmentName;
    private int purchaseType;

    /**
     * Read from Paper storage with a null default. A missing user only skips the analytics events.
     */
    private MPCUser user;

    @Override
    protected int getLayout() {
        return R.layout.activity_survey;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupLoader();
        // Must run before the presenter is touched, because surveyPresenter is only filled by the
        // component's inject call.
        this.initializeInjector();
        // Registers this activity before getLastOrder so the presenter's result callbacks have a
        // view to call.
        surveyPresenter.addView(this);
        surveyPresenter.getLastOrder();
        ratingBarSurvey.setOnRatingBarChangeListener(this);
        user = Paper.book().read(Constants.PR_USER, null);
        if(user != null){
            Bundle bundle = new Bundle();
            bundle.putString(Constants.PARAM_ID_USER, user.getUserId());
            logEventApp(Constants.EVENT_VIEW_SURVEY, bundle);
        }
    }

    private void initializeInjector() {
        // Combines the application component and the activity module into a survey component whose
        // inject fills the @Inject fields.
        surveyComponent = DaggerMPCSurveyComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule()).build();
        surveyComponent.inject(this);
    }

    @OnClick(R.id.btnSurveySend)
    void btnSurveySendClicked() {
        if (ratingBarActivated) {
            // The cast drops any half star: a bar showing 3.5 sends 3.
            ratingStars = (int) ratingBarSurvey.getRating();
            surveyPresenter.sendRating(orderId, ratingStars);
        } else {
            Toast.makeText(this, "Por favor, califique su último pedido.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty; this screen only calls getLastOrder and sendRating on the presenter.
     */
    @Override
    public void onSuccessUpdateRating() {
    }

    @Override
    public void onFailureUpdateRating() {
    }

    @Override
    public void onSuccessGetLastOrder(MPCLastOrderSurvey lastOrder) {
        // Kept in fields because the send and success steps need them after this callback returns.
        orderId = lastOrder.getUuid();
        establishmentName = lastOrder.getEstablishmentName();
        purchaseType = lastOrder.getPurchaseType();
        tvSurveyAddress.setText(lastOrder.getAddress());
        if (lastOrder != null && lastOrder.getAddress() != null) {
            // The survey mapper already gives the date as the rating screens show it.
            tvSurveyDate.setText(lastOrder.getDate());
        }
        // purchase type 3 is an order eaten in the restaurant (salon)
        if(purchaseType == 3){
            // Replaces the default main question text with the salon wording.
            tvMainQuestion.setText(getResources().getString(R.string.survey_title_salon));
        }
    }

    @Override
    public void onFailureGetLastOrder(String errorMessage) {
        // Without an order there is nothing to rate, so the screen closes after showing the
        // message.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessSendRating(MPCRatingResponse ratingResponse) {
        if(user != null){
            Bundle bundle = new Bundle();
            // The survey id comes from the rating response, so this event can only be logged after
            // a successful send.
            bundle.putString(Constants.PARAM_SURVEY_ID, ratingResponse.getDataResponse().getUuid());
            bundle.putFloat(Constants.PARAM_SURVEY_QUALIFICATION, ratingBarSurvey.getRating());
            bundle.putString(Constants.PARAM_ID_USER, user.getUserId());
            logEventApp(Constants.EVENT_SUBMIT_SURVEY,bundle);
        }
        // Exact comparison with 5.0: a bar at 4.5 goes to the improvements screen, as does any
        // lower value.
        if (ratingBarSurvey.getRating() == 5.0) {
            startActivity(new Intent(this, SurveyResponseActivity.class));
        } else {
            Intent intent = new Intent(this, MPCSurveyImprovementsActivity.class);
            intent.putExtra(MPCSurveyImprovementsActivity.SURVEY_ORDER_ID, orderId);
            intent.putExtra(MPCSurveyImprovementsActivity.ESTABLISHMENT_NAME, establishmentName);
            // Forwards the truncated whole-star value, not the float from the bar.
            intent.putExtra(MPCSurveyImprovementsActivity.GENERAL_RATING_VALUE, ratingStars);
            intent.putExtra(MPCSurveyImprovementsActivity.PURCHASE_TYPE, purchaseType);
            startActivity(intent);
        }
        // Closing here means going back from the next screen does not return to this rating step.
        finish();
    }

    @Override
    public void onFailureSendRating() {
        Toast.makeText(this, "Ocurrió un error al enviar su calificación.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Reads the bar rather than the rating argument, truncated to whole stars. A half star
        // (0.5) becomes 0 and leaves the send button blocked.
        int ratingValue = (int) ratingBar.getRating();
        if (ratingBar.getId() == R.id.ratingBarSurvey) {
            ratingBarActivated = ratingValue > 0;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

}
