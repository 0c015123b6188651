/*
 * Runs a two-stage survey for a delivery order: first the driver, then the establishment, each
 * with a star rating, one of three picture options and a free-text comment. The rating bar
 * listener swaps the option images and headings between a negative and a positive set, records the
 * stars for the current stage and clears the option choice. The tag on btnSend marks the stage (0
 * for driver, 1 for establishment). The first valid press resets the form for the establishment,
 * and the second sends both stages through the presenter. Success and failure both show a closing
 * panel that returns to MainActivity after a delay or on btnGoHome.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.rating.response.MPCRatingResponse;
import pe.syrator.pardosapp.databinding.ActivitySurveyDeliveryBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.survey.di.DaggerSurveyComponent;

public class SurveyDeliveryActivity extends BaseActivity implements SurveyDeliveryView {

    @Inject
    SurveyPresenter surveyPresenter;

    /**
     * Current stage: true while rating the driver, set to false by the first valid send and not
     * set back.
     */
    private boolean isDriver = true;
    /**
     * Set by the rating listener to true for more than 3 stars and to false for 3 or fewer;
     * setOptionSelected uses it to choose the good or bad text.
     */
    private boolean isPositive;
    /**
     * Chosen picture option, 1 to 3, or 0 when none is chosen; 0 blocks sending in both stages.
     */
    private int numberOption = 0;
    private int ratingDriver = 0;
    private int ratingEstablishment = 0;
    /**
     * Holds the chosen option's text and, after a valid send, that text with the comment appended
     * after ". ".
     */
    private String observationDriver = "";
    private String observationEstablishment = "";
    /**
     * Stays empty when the activity starts without extras; userUuid also stays empty without a
     * stored invited user, and that empty id goes into the analytics bundle.
     */
    private String orderUuid = "";
    private String userUuid = "";
    private ActivitySurveyDeliveryBinding binding;
    /**
     * Created only when the closing panel appears, so it is null until then, and both onDestroy
     * and initMain check it.
     */
    private Handler homeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyDeliveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        buildInjection();
        // The user id is read only inside this branch, so without extras both ids stay empty.
        if (getIntent().getExtras() != null) {
            orderUuid = getIntent().getExtras().getString("orderUuid");

            if (Paper.book().read("userInvited") != null) {
                MPCUser user = Paper.book().read("userInvited");
                userUuid = user.getUserId();
            }
        }

        surveyPresenter.addView(this);

        // The Integer tag 0 marks the driver stage; the click handler's equals(0) compares boxed
        // Integers, so the tag type must stay Integer.
        binding.btnSend.setTag(0);
        // The threshold is on the raw float: 3.0 gives the negative set, while 3.5 gives the
        // positive set yet is stored as 3 stars.
        binding.rbHeader.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            Drawable checkImg;
            if(v <= 3) {
                binding.tvTitle.setText(getString(R.string.survey_something_happened));
                // In the driver stage the first picture is the same drawable for either mood; only
                // the establishment stage changes it with the mood.
                checkImg = AppCompatResources.getDrawable(mContext, !isDriver ? R.drawable.negative_presentation_product : R.drawable.driver_positive);
                binding.ivContent1.setImageDrawable(checkImg);
                binding.ivContent2.setImageDrawable(AppCompatResources.getDrawable(mContext, isDriver ? R.drawable.order_arrived_late : R.drawable.negative_product_incomplete));
                binding.ivContent3.setImageDrawable(AppCompatResources.getDrawable(mContext, isDriver ? R.drawable.negativo_protocol : R.drawable.negative_quality_product));
                binding.ivContent3.setVisibility(View.VISIBLE);
                binding.tvTitleContent.setText(getString(R.string.survey_did_not_you_like));
                isPositive = false;
            } else {
                binding.tvTitle.setText(getString(R.string.survey_great_experience));
                checkImg = AppCompatResources.getDrawable(mContext, !isDriver ? R.drawable.positive_presentation_product : R.drawable.driver_positive);
                binding.ivContent1.setImageDrawable(checkImg);
                binding.ivContent2.setImageDrawable(AppCompatResources.getDrawable(mContext, isDriver ? R.drawable.order_arrived_time : R.drawable.positive_quality_product));
                binding.ivContent3.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.positive_protocol));
                // The third option is hidden only for a positive establishment rating, leaving two
                // choices there.
                binding.ivContent3.setVisibility(isDriver ? View.VISIBLE : View.GONE);
                binding.tvTitleContent.setText(getString(R.string.survey_did_you_like));
                isPositive = true;
            }
            // Stars go to whichever stage is active, and the option is reset because the images it
            // referred to have just changed.
            if(isDriver)  ratingDriver = (int) v;
            else ratingEstablishment = (int) v;
            setOptionSelected(0);
            showContent(true);
        });

        binding.ivContent1.setOnClickListener(view -> setOptionSelected(1));
        binding.ivContent2.setOnClickListener(view -> setOptionSelected(2));
        binding.ivContent3.setOnClickListener(view -> setOptionSelected(3));
        binding.btnGoHome.setOnClickListener(view -> initMain());
        binding.btnHelp.setOnClickListener(view -> openWhatsApp());
        binding.btnSend.setOnClickListener(view -> {
            if(binding.btnSend.getTag().equals(0)) {
                // The driver stage needs both nonzero stars and a chosen option; otherwise the
                // hint text is shown and nothing advances.
                if(ratingDriver != 0 && numberOption != 0) {
                    hideKeyboard();
                    isDriver = false;
                    // For example, option text "A" and comment "late" give "A. late"; an empty
                    // comment leaves "A. " with the trailing separator.
                    observationDriver = observationDriver.concat(". ").concat(binding.etComment.getText().toString().trim());
                    // Moving the tag to 1 sends the next press to the establishment branch; the
                    // form is cleared and the content panel stays hidden until new stars are
                    // given.
                    binding.btnSend.setTag(1);
                    binding.rbHeader.setRating(0);
                    binding.ivHeader.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.img_logo_white));
                    binding.etComment.setText("");
                    binding.tvName.setText(getString(R.string.survey_rate_order));
                    binding.btnHelp.setVisibility(View.VISIBLE);
                    setOptionSelected(0);
                    showContent(false);
                } else binding.tvNotSelectOption.setVisibility(View.VISIBLE);
            } else {
                if(ratingEstablishment != 0 && numberOption != 0) {
                    observationEstablishment = observationEstablishment.concat(". ").concat(binding.etComment.getText().toString().trim());
                    // Both stages go out in one call, and the driver values were fixed by the
                    // first press.
                    surveyPresenter.sendRatingDelivery(orderUuid, ratingDriver, observationDriver, ratingEstablishment, observationEstablishment);
                } else binding.tvNotSelectOption.setVisibility(View.VISIBLE);
            }
        });
    }

    private void buildInjection() {
        DaggerSurveyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Every highlight and the hint are cleared first, so option 0 means nothing selected and
     * leaves the stored observation text as it was. A chosen option writes the good text for the
     * active stage and then overwrites it with the bad text when isPositive is false.
     */
    private void setOptionSelected(int numberOption) {
        this.numberOption = numberOption;
        binding.ivContent1.setBackground(null);
        binding.ivContent2.setBackground(null);
        binding.ivContent3.setBackground(null);
        binding.tvNotSelectOption.setVisibility(View.GONE);
        if (numberOption == 1) {
            binding.ivContent1.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_option_survey));
            if(isDriver) {
                observationDriver = getString(R.string.survey_driver_good1);
                if (!isPositive) observationDriver = getString(R.string.survey_driver_bad1);
            } else {
                observationEstablishment = getString(R.string.survey_establishment_good1);
                if (!isPositive) observationEstablishment = getString(R.string.survey_establishment_bad1);
            }
        } else if (numberOption == 2) {
            binding.ivContent2.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_option_survey));
            if(isDriver) {
                observationDriver = getString(R.string.survey_driver_good2);
                if (!isPositive) observationDriver = getString(R.string.survey_driver_bad2);
            } else {
                observationEstablishment = getString(R.string.survey_establishment_good2);
                if (!isPositive) observationEstablishment = getString(R.string.survey_establishment_bad2);
            }
        } else if (numberOption == 3) {
            binding.ivContent3.setBackground(AppCompatResources.getDrawable(this, R.drawable.border_option_survey));
            if(isDriver) {
                observationDriver = getString(R.string.survey_driver_good3);
                if (!isPositive) observationDriver = getString(R.string.survey_driver_bad3);
            } else {
                if (!isPositive) observationEstablishment = getString(R.string.survey_establishment_bad3);
            }
        }
    }

    /**
     * The toolbar becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
     * hidden.
     */
    private void showContent(boolean isVisible) {
        binding.clContent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.clButtons.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.clToolbar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Both stage ratings are logged as floats under separate keys, together with the response's
     * survey uuid.
     */
    @Override
    public void onSuccessSendRatingDelivery(MPCRatingResponse mpcRatingResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("survey_id", mpcRatingResponse.getDataResponse().getUuid());
        bundle.putFloat("survey_qualification_driver", ratingDriver);
        bundle.putFloat("survey_qualification_establishment", ratingEstablishment);
        bundle.putString("id_user", userUuid);
        logEventApp("submit_survey_delivery", bundle);

        showSubmittedSuccess();
    }

    private void showSubmittedSuccess() {
        hideKeyboard();
        binding.tvTitle.setText(getString(R.string.survey_great));
        binding.svContainer.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.GONE);
        binding.clButtons.setVisibility(View.GONE);
        binding.clSuccess.setVisibility(View.VISIBLE);
        binding.btnGoHome.setVisibility(View.VISIBLE);
        homeHandler = new Handler(getMainLooper());
        // Returns home after 20 seconds. The posted callback is removed if the user has already
        // left with btnGoHome or the screen is destroyed.
        homeHandler.postDelayed(this::initMain, 20000);
    }

    /**
     * Reuses the success panel with failure texts and the same delayed return home.
     */
    @Override
    public void onFailureSendRatingDelivery() {
        hideKeyboard();
        binding.tvTitle.setText(getString(R.string.survey_failure));
        binding.tvThankYou.setText(getString(R.string.survey_show_error));
        binding.svContainer.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.GONE);
        binding.clButtons.setVisibility(View.GONE);
        binding.clSuccess.setVisibility(View.VISIBLE);
        binding.btnGoHome.setVisibility(View.VISIBLE);
        homeHandler = new Handler(getMainLooper());
        homeHandler.postDelayed(this::initMain, 20000);
    }

    /**
     * Dropping pending callbacks keeps the delayed initMain from running after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (homeHandler != null) homeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with MainActivity, so the survey does not
     * remain below it; pending callbacks are dropped first so a manual exit and the delayed post
     * do not both start it.
     */
    private void initMain() {
        if (homeHandler != null) homeHandler.removeCallbacksAndMessages(null);
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }
}
