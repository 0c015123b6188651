/*
 * Second survey step, opened after an overall rating below five, asking for detail ratings and a
 * comment. The order id, establishment name, overall rating and purchase type arrive as intent
 * extras. Five rating bars each keep an "activated" flag through onRatingChanged. For purchase
 * type 3, showQuestionsForSalon swaps which bars are shown and which flags start satisfied. The
 * send button needs every flag true. A comment is also required when any bar is at 3 or less. The
 * ratings then go to updateRating, whose success opens SurveyResponseActivity.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.survey.di.DaggerMPCSurveyComponent;
import pe.syrator.pardosapp.presentation.survey.di.MPCSurveyComponent;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCSurveyImprovementsActivity extends MPCBaseActivity implements MPCSurveyView, RatingBar.OnRatingBarChangeListener {

    /**
     * Extra keys written by MPCSurveyActivity when it opens this screen and read back in
     * getDataFromIntent.
     */
    public static final String SURVEY_ORDER_ID = "survey_order_id";
    public static final String ESTABLISHMENT_NAME = "establishment_name";
    public static final String GENERAL_RATING_VALUE = "general_rating_value";
    public static final String PURCHASE_TYPE = "purchase-type";

    private MPCSurveyComponent surveyComponent;

    @Inject
    MPCSurveyPresenter surveyPresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @BindView(R.id.etSurveyComments)
    TextInputLayout etSurvetComments;

    @BindView(R.id.ratingBarProduct)
    RatingBar ratingBarProduct;
    @BindView(R.id.ratingBarTime)
    RatingBar ratingBarTime;
    @BindView(R.id.ratingBarService)
    RatingBar ratingBarService;
    @BindView(R.id.tvNotSatisfiedTime)
    TextView tvNotSatisfiedTime;
    @BindView(R.id.tvSatisfiedTime)
    TextView tvSatisfiedTime;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.tvNotSatisfiedService)
    TextView tvNotSatisfieService;
    @BindView(R.id.tvSatisfiedService)
    TextView tvSatisfiedService;
    @BindView(R.id.textView6)
    TextView tvTiempoEntrega;

    @BindView(R.id.tvCalidadServicioSalon)
    TextView tvQuestion5;
    @BindView(R.id.ratingBarQuestion5)
    RatingBar ratingBarQuestion5;
    @BindView(R.id.tvNotSatisfiedQuestion5)
    TextView tvQuestionNotSatisfiedQuestion5;
    @BindView(R.id.tvSatisfieddQuestion5)
    TextView tvQuestionSatisfiedQuestion5;

    @BindView(R.id.tvAmbienteSalon)
    TextView tvQuestion6;
    @BindView(R.id.ratingBarQuestion6)
    RatingBar ratingBarQuestion6;
    @BindView(R.id.tvNotSatisfiedQuestion6)
    TextView tvQuestionNotSatisfiedQuestion6;
    @BindView(R.id.tvSatisfieddQuestion6)
    TextView tvQuestionSatisfiedQuestion6;

    @BindView(R.id.tvCalidad)
    TextView tvCalidad;

    /**
     * The first three flags start false, so these bars must be rated before sending unless
     * showQuestionsForSalon marks them done.
     */
    private boolean rbProductActivated = false;
    private boolean rbTimeActivated = false;
    private boolean rbServiceActivated = false;
    /**
     * Start true so the two salon questions do not block sending. showQuestionsForSalon resets
     * them to false when they are shown.
     */
    private boolean rbQuestion5Activated = true;
    private boolean rbQuestion6Activated = true;
    /**
     * Overall stars from the first screen, passed unchanged to updateRating; stays 0 when the
     * extra is missing.
     */
    private int generalPreviousRating = 0;
    private int purchaseType = 0;

    private String orderId;
    private String establishmentName;

    @Override
    protected int getLayout() {
        return R.layout.activity_survey_improvements;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupLoader();
        this.initializeInjector();
        // Must come before the purchaseType check below, which otherwise would still see the
        // default 0.
        getDataFromIntent();
        // Registers the view before any send, so updateRating results can reach this activity.
        surveyPresenter.addView(this);
        ratingBarProduct.setOnRatingBarChangeListener(this);
        ratingBarService.setOnRatingBarChangeListener(this);
        ratingBarTime.setOnRatingBarChangeListener(this);
        ratingBarQuestion5.setOnRatingBarChangeListener(this);
        ratingBarQuestion6.setOnRatingBarChangeListener(this);

        if(purchaseType == 3){
            showQuestionsForSalon();
        }
    }

    private void getDataFromIntent() {
        Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its default. Bundle.getString gives null and getInt
        // gives 0 for a missing key.
        if (extras != null) {
            orderId = extras.getString(SURVEY_ORDER_ID);
            establishmentName = extras.getString(ESTABLISHMENT_NAME);
            generalPreviousRating = extras.getInt(GENERAL_RATING_VALUE);
            purchaseType = extras.getInt(PURCHASE_TYPE);
        }
    }

    private void initializeInjector() {
        surveyComponent = DaggerMPCSurveyComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule()).build();
        surveyComponent.inject(this);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Whole stars only: a bar at 0.5 counts as 0 and leaves its flag false.
        int ratingValue = (int) ratingBar.getRating();
        // Each bar id updates only its own flag; an id not listed changes nothing.
        switch (ratingBar.getId()) {
            case R.id.ratingBarProduct:
                rbProductActivated = ratingValue > 0;
                break;
            case R.id.ratingBarService:
                rbServiceActivated = ratingValue > 0;
                break;
            case R.id.ratingBarTime:
                rbTimeActivated = ratingValue > 0;
                break;
            case R.id.ratingBarQuestion5:
                rbQuestion5Activated = ratingValue > 0;
                break;
            case R.id.ratingBarQuestion6:
                rbQuestion6Activated = ratingValue > 0;
                break;
        }
    }

    @OnClick(R.id.btnSurveySend)
    void updateSurvey() {
        // All five flags must be true. In the salon layout the hidden time and service bars pass
        // because showQuestionsForSalon already set their flags.
        if (rbProductActivated && rbTimeActivated && rbServiceActivated && rbQuestion5Activated && rbQuestion6Activated) {
            // When any bar is at 3 or less, an empty comment blocks sending with the same error
            // toast as an unrated bar.
            if (isSomeRatingBelowThree() &&
                    TextUtils.isEmpty(etSurvetComments.getEditText().getText().toString())) {
                Toast.makeText(this, getString(R.string.survey_send_error), Toast.LENGTH_SHORT).show();
            } else {
                // The two calls differ only in where the product bar's value goes. For other
                // purchase types it is the second argument and the last is 0. For purchase type 3
                // the second argument is 0 and the product value moves to the last.
                if(purchaseType != 3) {
                    surveyPresenter.updateRating(orderId,
                            (int) ratingBarProduct.getRating(),
                            (int) ratingBarTime.getRating(),
                            (int) ratingBarService.getRating(),
                            etSurvetComments.getEditText().getText().toString().trim(),
                            generalPreviousRating,
                            (int) ratingBarQuestion5.getRating(),
                            (int) ratingBarQuestion6.getRating(),
                            0);
                }else{
                    surveyPresenter.updateRating(orderId,
                            0,
                            (int) ratingBarTime.getRating(),
                            (int) ratingBarService.getRating(),
                            etSurvetComments.getEditText().getText().toString().trim(),
                            generalPreviousRating,
                            (int) ratingBarQuestion5.getRating(),
                            (int) ratingBarQuestion6.getRating(),
                            (int) ratingBarProduct.getRating());
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.survey_send_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses <= 3, so a rating of exactly 3 also demands a comment. It checks all five bars,
     * including any hidden by showQuestionsForSalon.
     */
    private boolean isSomeRatingBelowThree() {
        return ratingBarTime.getRating() <= 3
                || ratingBarProduct.getRating() <= 3
                || ratingBarService.getRating() <= 3
                || ratingBarQuestion5.getRating() <= 3
                || ratingBarQuestion6.getRating() <= 3;
    }

    @OnClick(R.id.ivClose)
    void onCloseClick() {
        finish();
    }

    @Override
    public void onSuccessUpdateRating() {
        // Finishing after starting the response screen keeps this form out of the back stack.
        startActivity(new Intent(this, SurveyResponseActivity.class));
        finish();
    }

    @Override
    public void onFailureUpdateRating() {
        Toast.makeText(this, "Ocurrió un error al enviar su calificación.", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Left empty; this screen only calls updateRating on the presenter.
     */
    @Override
    public void onSuccessSendRating(MPCRatingResponse ratingResponse) {

    }

    @Override
    public void onFailureSendRating() {

    }

    @Override
    public void onSuccessGetLastOrder(MPCLastOrderSurvey lastOrder) {

    }

    @Override
    public void onFailureGetLastOrder(String errorMessage) {

    }

    /**
     * Makes the two salon questions required by setting their flags false and shows their rows.
     * The time and service flags are set true because their rows are hidden and cannot be rated.
     * textView8 and textView7 are hidden with them.
     */
    private void showQuestionsForSalon(){
        rbQuestion5Activated = false;
        rbQuestion6Activated = false;
        rbTimeActivated = true;
        rbServiceActivated = true;

        tvQuestion5.setVisibility(View.VISIBLE);
        ratingBarQuestion5.setVisibility(View.VISIBLE);
        tvQuestionNotSatisfiedQuestion5.setVisibility(View.VISIBLE);
        tvQuestionSatisfiedQuestion5.setVisibility(View.VISIBLE);

        tvQuestion6.setVisibility(View.VISIBLE);
        ratingBarQuestion6.setVisibility(View.VISIBLE);
        tvQuestionNotSatisfiedQuestion6.setVisibility(View.VISIBLE);
        tvQuestionSatisfiedQuestion6.setVisibility(View.VISIBLE);

        tvTiempoEntrega.setVisibility(View.GONE);
        ratingBarTime.setVisibility(View.GONE);
        tvNotSatisfiedTime.setVisibility(View.GONE);
        tvSatisfiedTime.setVisibility(View.GONE);
        textView8.setVisibility(View.GONE);
        textView7.setVisibility(View.GONE);
        ratingBarService.setVisibility(View.GONE);
        tvNotSatisfieService.setVisibility(View.GONE);
        tvSatisfiedService.setVisibility(View.GONE);
    }

    /**
     * Sets the question 5 and 6 flags true and the time and service flags false, and hides the
     * same time and service rows as showQuestionsForSalon.
     */
    private void hideQuestionForSalon(){
        rbQuestion5Activated = true;
        rbQuestion6Activated = true;
        rbTimeActivated = false;
        rbServiceActivated = false;

        tvTiempoEntrega.setVisibility(View.GONE);
        ratingBarTime.setVisibility(View.GONE);
        tvNotSatisfiedTime.setVisibility(View.GONE);
        tvSatisfiedTime.setVisibility(View.GONE);
        textView8.setVisibility(View.GONE);
        textView7.setVisibility(View.GONE);
        ratingBarService.setVisibility(View.GONE);
        tvNotSatisfieService.setVisibility(View.GONE);
        tvSatisfiedService.setVisibility(View.GONE);
    }
}
