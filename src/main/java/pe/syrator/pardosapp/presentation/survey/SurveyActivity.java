/*
 * Collects a single star rating for an order and sends the user on according to the order's
 * channel and the score. onCreate binds the layout, injects the presenter and registers itself as
 * its view. It then takes the order details from the launching intent, or asks the presenter for
 * the last order, whose callback feeds the same showData path. Delivery orders (channel 1) are
 * handed to SurveyDeliveryActivity. Other orders stay here; after sending, a five-star rating
 * leads to SurveyResponseActivity and anything lower leads to SurveyImprovementsActivity with the
 * order id, stars and channel.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.Toast;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.databinding.ActivitySurveyBinding;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.survey.di.DaggerSurveyComponent;

public class SurveyActivity extends BaseActivity implements SurveyView, RatingBar.OnRatingBarChangeListener {

    @Inject
    SurveyPresenter surveyPresenter;
    private String orderId;
    private int channelId;
    /**
     * Whole stars captured at send time; the bar's float is truncated, so 3.5 becomes 3, and this
     * value rather than the bar is what the improvements screen receives.
     */
    private int ratingStars;
    /**
     * Stays null when no "userInvited" entry is stored, and a null user suppresses the analytics
     * events in this screen.
     */
    private MPCUser user;
    private ActivitySurveyBinding binding;

    // True once the rating bar has at least one star
    private boolean ratingBarActivated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection has to come before addView, because surveyPresenter is null until the Dagger
        // component fills it.
        buildInjection();
        surveyPresenter.addView(this);
        binding.ratingBarSurvey.setOnRatingBarChangeListener(this);

        // The view event is logged only when a stored invited user exists, and that same user is
        // kept for the submit event.
        if (Paper.book().read("userInvited") != null) {
            user = Paper.book().read("userInvited");

            Bundle bundle = new Bundle();
            bundle.putString("id_user", user.getUserId());
            logEventApp("view_survey", bundle);
        }

        // With extras the order comes from the caller, and a missing "channelUuid" gives 0 from
        // getInt, which keeps the user here with the default title; without extras the presenter
        // answers through onSuccessGetLastOrder or onFailureGetLastOrder.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            showData(extras.getString("orderUuid"),
                    extras.getInt("channelUuid"),
                    extras.getString("address"),
                    extras.getString("date"));
        } else surveyPresenter.getLastOrder();

        binding.btnSurveySend.setOnClickListener(view -> btnSurveySendClicked());
    }

    private void buildInjection() {
        DaggerSurveyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void btnSurveySendClicked() {
        // Sending is gated on the flag kept by onRatingChanged, so a rating of zero whole stars
        // never reaches the presenter.
        if (ratingBarActivated) {
            ratingStars = (int) binding.ratingBarSurvey.getRating();
            surveyPresenter.sendRating(orderId, ratingStars);
        } else
            Toast.makeText(this, getString(R.string.survey_order_please), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessGetLastOrder(MPCLastOrderSurvey mpcLastOrderSurvey) {
        showData(mpcLastOrderSurvey.getUuid(),
                mpcLastOrderSurvey.getPurchaseType(),
                mpcLastOrderSurvey.getAddress(),
                mpcLastOrderSurvey.getDate());
    }

    /**
     * Channel 1 leaves at once for the delivery survey and finishes, so orderId and channelId are
     * not set; any other channel stores them for sendRating and the improvements screen, and
     * channel 3 also switches the title to the salon wording.
     */
    private void showData(String inicialOrderId, int purchaseType, String direction, String date) {
        if (purchaseType == 1) {
            startActivity(new Intent(this, SurveyDeliveryActivity.class).putExtra("orderUuid", inicialOrderId));
            finish();
        } else {
            orderId = inicialOrderId;
            channelId = purchaseType;
            if (purchaseType == 3)
                binding.tvTitleSurvey.setText(getResources().getString(R.string.survey_title_salon));

            binding.tvSurveyAddress.setText(direction);
            binding.tvSurveyDate.setText(date);
        }
    }

    @Override
    public void onFailureGetLastOrder(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessSendRating(MPCRatingResponse mpcRatingResponse) {
        // Submission analytics need the invited user read in onCreate; without it the screen still
        // moves on.
        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("survey_id", mpcRatingResponse.getDataResponse().getUuid());
            bundle.putFloat("survey_qualification", binding.ratingBarSurvey.getRating());
            bundle.putString("id_user", user.getUserId());
            logEventApp("submit_survey", bundle);
        }

        // Valoracion del pedido es excelente
        if (binding.ratingBarSurvey.getRating() == 5) startActivity(new Intent(SurveyActivity.this, SurveyResponseActivity.class));
        else {
            // Below five stars, for example 4.5 or 3, the improvements screen gets orderId, the
            // truncated ratingStars and channelId under its own extra keys.
            Intent intent = new Intent(SurveyActivity.this, SurveyImprovementsActivity.class);
            intent.putExtra(SurveyImprovementsActivity.SURVEY_ORDER_ID, orderId);
            intent.putExtra(SurveyImprovementsActivity.GENERAL_RATING_VALUE, ratingStars);
            intent.putExtra(SurveyImprovementsActivity.PURCHASE_TYPE, channelId);
            startActivity(intent);
        }
        // Finishing after either branch removes this screen from the back stack.
        finish();
    }

    @Override
    public void onFailureSendRating() {
        Toast.makeText(this, getString(R.string.survey_show_error), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Update callbacks are not used here, since this screen never calls updateRating.
     */
    @Override
    public void onSuccessUpdateRating() {
    }

    @Override
    public void onFailureUpdateRating() {
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        // Truncation means any value below 1, for example 0.5, counts as 0 and keeps sending
        // disabled.
        int ratingValue = (int) ratingBar.getRating();
        // Only the survey bar is handled; a call from any other RatingBar leaves the flag as it
        // was.
        switch (ratingBar.getId()) {
            case R.id.ratingBarSurvey: {
                ratingBarActivated = ratingValue > 0;
                break;
            }
        }
    }

    /**
     * Reports cancellation to a caller that started this screen for a result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
