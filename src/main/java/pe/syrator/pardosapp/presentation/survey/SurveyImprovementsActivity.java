/*
 * Asks for a second, more detailed rating after a general score below five and sends it as an
 * update to that order's rating. onCreate reads the order id, the earlier score and the channel
 * from SurveyActivity's extras, and shows the salon section only for channel 3. updateSurvey
 * checks the bars and comment required for the channel and calls updateRating. The presenter
 * answers through onSuccessUpdateRating, which opens SurveyResponseActivity, or
 * onFailureUpdateRating, which shows an error; both close this screen.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.databinding.ActivitySurveyImprovementsBinding;
import pe.syrator.pardosapp.domain.model.MPCLastOrderSurvey;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.survey.di.DaggerSurveyComponent;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class SurveyImprovementsActivity extends BaseActivity implements SurveyView {

    /**
     * Extra keys shared with SurveyActivity, which fills them before starting this screen.
     */
    static public final String SURVEY_ORDER_ID = "survey_order_id";
    static public final String GENERAL_RATING_VALUE = "general_rating_value";
    static public final String PURCHASE_TYPE = "purchase-type";

    @Inject
    SurveyPresenter surveyPresenter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    private String orderId;
    private int generalPreviousRating = 0;
    /**
     * The default 1 applies only when no extras arrive; with extras but no PURCHASE_TYPE, getInt
     * yields 0, no branch in updateSurvey matches, and pressing send does nothing.
     */
    private int purchaseType = 1;
    private ActivitySurveyImprovementsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyImprovementsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        buildInjection();
        surveyPresenter.addView(this);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            orderId = extras.getString(SURVEY_ORDER_ID);
            generalPreviousRating=extras.getInt(GENERAL_RATING_VALUE);
            purchaseType=extras.getInt(PURCHASE_TYPE);
        }

        if (purchaseType == 3) {
            binding.llSectionSalon.setVisibility(View.VISIBLE);
        }

        binding.btnSurveySend.setOnClickListener(view -> updateSurvey());
        binding.ivClose.setOnClickListener(view -> onCloseClick());
    }

    private void buildInjection() {
        DaggerSurveyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void updateSurvey() {
        // Ratings are truncated to whole stars, so any value under 1 counts as missing.
        int ratingProduct = (int) binding.ratingBarProduct.getRating();
        int ratingServiceTime = (int) binding.ratingBarTime.getRating();
        int ratingQuality = (int) binding.ratingBarQuality.getRating();
        int ratingCozyRoom = (int) binding.ratingBarCozyRoom.getRating();
        String comments = binding.tilSurveyComments.getEditText().getText().toString().trim();

        // Channels 1 and 2 need product and service time stars plus a nonempty comment, and they
        // send zeros for the four remaining scores.
        if (purchaseType == 1) {
            if (ratingProduct > 0 && ratingServiceTime > 0 && !comments.isEmpty())
                surveyPresenter.updateRating(orderId, generalPreviousRating, ratingProduct, ratingServiceTime, 0, 0, 0, 0, comments);
            else Toast.makeText(this, getString(R.string.survey_send_error), Toast.LENGTH_SHORT).show();
        } else if (purchaseType == 2) {
            if (ratingProduct > 0 && ratingServiceTime > 0 && !comments.isEmpty())
                surveyPresenter.updateRating(orderId, generalPreviousRating, ratingProduct, ratingServiceTime, 0, 0, 0, 0, comments);
            else Toast.makeText(this, getString(R.string.survey_send_error), Toast.LENGTH_SHORT).show();
        } else if (purchaseType == 3) {
            // The salon channel requires all four bars and a comment; its call puts 0 in the third
            // and fifth arguments and moves ratingProduct to the sixth, followed by quality and
            // cozy room.
            if (ratingProduct > 0
                    && ratingServiceTime > 0
                    && ratingQuality > 0
                    && ratingCozyRoom > 0
                    && !comments.isEmpty())
                surveyPresenter.updateRating(orderId, generalPreviousRating, 0, ratingServiceTime,
                        0, ratingProduct, ratingQuality, ratingCozyRoom, comments);
            else Toast.makeText(this, getString(R.string.survey_send_error), Toast.LENGTH_SHORT).show();
        }
    }

    void onCloseClick() {
        finish();
    }

    @Override
    public void onSuccessUpdateRating() {
        startActivity(new Intent(this, SurveyResponseActivity.class));
        finish();
    }

    @Override
    public void onFailureUpdateRating() {
        Toast.makeText(this, getString(R.string.survey_show_error), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Last-order and first-rating callbacks are not used here, since this screen only requests an
     * update.
     */
    @Override
    public void onFailureGetLastOrder(String message) {
    }

    @Override
    public void onSuccessSendRating(MPCRatingResponse mpcRatingResponse) {
    }

    @Override
    public void onFailureSendRating() {
    }

    @Override
    public void onSuccessGetLastOrder(MPCLastOrderSurvey mpcLastOrderSurvey) {
    }
}
