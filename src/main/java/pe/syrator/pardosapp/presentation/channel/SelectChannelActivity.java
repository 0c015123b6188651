/*
 * Shows three purchase-channel tiles, empties the cart when it opens and, once the cart is
 * cleared, may launch a rating survey. onCreate builds the Dagger component, attaches itself to
 * the presenter and asks it to delete the cart. The presenter calls clearCartSuccess back, which
 * checks a stored flag before starting SurveyActivity. Tapping a tile logs the choice, opens
 * MainActivity with that channel code and closes this screen.
 */
package pe.syrator.pardosapp.presentation.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import javax.inject.Inject;

import pe.syrator.pardosapp.databinding.ActivitySelectChannelBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.main.di.DaggerMainComponent;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class SelectChannelActivity extends BaseActivity implements HasComponent<MainComponent>, SelectChannelView {

    private ActivitySelectChannelBinding binding;

    private MainComponent mainComponent;

    /**
     * Cleared when the survey returns RESULT_CANCELED (0), after which this instance stops
     * offering the survey.
     */
    private boolean validateRatingActivity = true;

    private ActivityResultLauncher<Intent> purchaseResult;

    @Inject
    UtilSharedPreference utilSharedPreference;

    @Inject
    SelectChannelPresenter presenter;

    /**
     * Squares the three tiles to the laid-out width of the delivery tile; a 320 px wide tile makes
     * all three 320 by 320. It removes itself first so the relayout caused by setLayoutParams does
     * not trigger it again. One params object is shared by all three tiles.
     */
    ViewTreeObserver.OnGlobalLayoutListener itemLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final int width = binding.rlPurchaseDelivery.getWidth();
            binding.rlPurchaseDelivery.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            binding.rlPurchaseDelivery.setLayoutParams(params);
            binding.rlPurchaseTakeout.setLayoutParams(params);
            binding.rlPurchaseRoom.setLayoutParams(params);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectChannelBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Must come before addView and deleteAllCart, because presenter stays null until the
        // component fills it.
        this.initializeInjector();
        this.presenter.addView(this);
        this.presenter.deleteAllCart();
        this.binding.rlPurchaseDelivery.getViewTreeObserver().addOnGlobalLayoutListener(this.itemLayoutListener);

        // Registered in onCreate because the Activity Result API needs launchers created before
        // the activity starts.
        purchaseResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 0) {
                validateRatingActivity = false;
            }
        });

        // Codes 1, 2 and 3 belong to the delivery, takeout and room tiles and are passed on to
        // MainActivity as the channel.
        this.binding.rlPurchaseDelivery.setOnClickListener(v -> this.initMain("1"));
        this.binding.rlPurchaseTakeout.setOnClickListener(v -> this.initMain("2"));
        this.binding.rlPurchaseRoom.setOnClickListener(v -> this.initMain("3"));
    }

    /**
     * Shows the rating survey when one is pending.
     */
    private void validateRating() {
        // The survey launches only when the stored rating_needed preference is set and no earlier
        // survey was cancelled in this activity.
        if (utilSharedPreference.getBoolean("rating_needed") && validateRatingActivity) {
            purchaseResult.launch(new Intent(SelectChannelActivity.this, SurveyActivity.class));
        }
    }

    /**
     * Initializes injector.
     */
    private void initializeInjector() {
        this.mainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.mainComponent.inject(this);
    }

    @Override
    public MainComponent getComponent() {
        // Null until initializeInjector has run in onCreate.
        return this.mainComponent;
    }


    @Override
    public void clearCartSuccess() {
        this.validateRating();
    }

    /**
     * <p>Method that control the redirection from {@link SelectChannelActivity} to {@link MainActivity} with a specific channel.</p>
     *
     * @param channel A {@link String} representing the channel uuid.
     */
    private void initMain(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString("channel", MethodsUtil.getChannelDescription(channel));
        this.logEventApp("select_channel", bundle);
        startActivity(new Intent(SelectChannelActivity.this, MainActivity.class).putExtra("channelUuid", channel));
        // Finishing removes this screen, so pressing back from MainActivity does not return to
        // channel selection.
        finish();
    }

}
