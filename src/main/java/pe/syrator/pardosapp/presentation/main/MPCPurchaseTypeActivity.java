/*
 * Lets the user pick delivery, takeout or salon as the purchase type and reports the choice back
 * to its caller. Setup injects the presenter and registers this activity as its view. It marks the
 * choice screen as shown app-wide, reads the current type from extras, asks the presenter for the
 * cart and may launch a survey. Each tile click stores the picked code and then cancels, returns
 * it at once, or asks to clear a non-empty cart first. In the last case the result is sent from
 * clearCartSuccess. A one-shot layout listener makes all three tiles square.
 */
package pe.syrator.pardosapp.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.main.di.DaggerMPCMainComponent;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCPurchaseTypeActivity extends MPCBaseActivity implements HasComponent<MPCMainComponent>, MPCPurchaseTypeView {
    /**
     * Codes returned under "purchaseTypeResult" and matched in MPCMainActivity.onActivityResult.
     * The same digits are also stored as strings under "type-purchase" and in Paper.
     */
    public static final int PARDOS_DELIVERY = 1;
    public static final int PARDOS_TAKEOUT = 2;
    public static final int PARDOS_SALON = 3;
    private MPCMainComponent mainComponent;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;
    @Inject
    MPCPurchaseTypePresenter presenter;

    @BindView(R.id.rlPurchaseDelivery)
    RelativeLayout rlPurchaseDelivery;
    @BindView(R.id.rlPurchaseTakeout)
    RelativeLayout rlPurchaseTakeout;
    @BindView(R.id.rlPurchaseRoom)
    RelativeLayout rlPurchaseRoom;

    /**
     * Product count from the last getCartSuccess. It stays 0 until then, and in that case a switch
     * proceeds without the confirmation dialog.
     */
    private int currentCartCount;
    private int purchaseTypeSelected;
    private final String typePurchase = "type-purchase";
    /**
     * Turned off when the survey returns RESULT_CANCELED, so validateRating does not relaunch it
     * in this instance.
     */
    private boolean shouldShowgotoValidateRatingActivity = true;


    @Override
    protected int getLayout() {
        return R.layout.activity_purchase_type;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        initializeInjector();
        presenter.addView(this);

        // Tile sizes depend on the delivery tile's measured width, which is only known after
        // layout.
        rlPurchaseDelivery.getViewTreeObserver().addOnGlobalLayoutListener(itemLayoutListener);
        // Set before any choice, so MPCMainActivity.validateFirstLogin does not start this screen
        // again even if the user leaves without choosing.
        App.getInstance().setShowedPurchaseTypes(true);

        //Obteniendo el tipo de compra actual desde los extras
        purchaseTypeSelected = PARDOS_DELIVERY;
        // MPCMainActivity starts this screen with no extras, so from there the current type is
        // PARDOS_DELIVERY.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            purchaseTypeSelected = bundle.getInt("arg_purchase_type", PARDOS_DELIVERY);
        }

        String cartId = utilSharedPreference.getString("cart_id");
        currentCartCount = 0;
        presenter.getCart(cartId);

        validateRating();
    }
    private void validateRating() {
        boolean ratingNeeded = utilSharedPreference.getBoolean("rating_needed");
        if (ratingNeeded && shouldShowgotoValidateRatingActivity) {
            // Request code 1000 is matched in onActivityResult.
            startActivityForResult(new Intent(this, MPCSurveyActivity.class), 1000);
        }
    }

    @OnClick(R.id.rlPurchaseDelivery)
    public void onClickDelivery(){
        // These writes happen before the branch, so the stored type changes even when the screen
        // is cancelled or the dialog is declined.
        utilSharedPreference.setString(typePurchase, "1");
        Paper.book().write(Constants.PR_CHANNEL_ID, "1");
        App.getInstance().setSalon(false);

        // A result is only returned when leaving takeout. When the current type is delivery or
        // salon, the click cancels.
        if(purchaseTypeSelected == PARDOS_TAKEOUT){
            if(currentCartCount > 0){
                // The positive button records the target type and clears the cart, and
                // clearCartSuccess then sends it back. The negative button does nothing and the
                // screen stays open.
                MPCMessageDialog.showMessageDialog(this, getString(R.string.purchase_change_title), getString(R.string.purchase_change_message),
                        getString(R.string.dialog_message_positive), getString(R.string.dialog_message_negative),
                        (dialogInterface, i) -> {
                            purchaseTypeSelected = PARDOS_DELIVERY;
                            presenter.clearCart();
                        },
                        (dialogInterface, i) -> {

                        });
            }else{
                Intent intent = new Intent();
                intent.putExtra("purchaseTypeResult", PARDOS_DELIVERY);
                setResult(RESULT_OK, intent);
                finish();
            }
        }else{
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @OnClick(R.id.rlPurchaseTakeout)
    public void onClickTakeout(){
        utilSharedPreference.setString(typePurchase, "2");
        Paper.book().write(Constants.PR_CHANNEL_ID, "2");
        App.getInstance().setSalon(false);

        // A result is only returned when leaving delivery. From takeout or salon, the click
        // cancels.
        if(purchaseTypeSelected == PARDOS_DELIVERY){
            if(currentCartCount > 0){
                MPCMessageDialog.showMessageDialog(this, getString(R.string.purchase_change_title), getString(R.string.purchase_change_message),
                        getString(R.string.dialog_message_positive), getString(R.string.dialog_message_negative),
                        (dialogInterface, i) -> {
                            purchaseTypeSelected = PARDOS_TAKEOUT;
                            presenter.clearCart();
                        },
                        (dialogInterface, i) -> {

                        });
            }else{
                Intent intent = new Intent();
                intent.putExtra("purchaseTypeResult", PARDOS_TAKEOUT);
                setResult(RESULT_OK, intent);
                finish();
            }
        }else{
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    @OnClick(R.id.rlPurchaseRoom)
    public void onClickSalon() {
        utilSharedPreference.setString(typePurchase, "3"); //3 es salon
        Paper.book().write(Constants.PR_CHANNEL_ID, "3");
        App.getInstance().setSalon(true);

        // As with takeout, only a current type of delivery leads to a result or the dialog.
        if(purchaseTypeSelected == PARDOS_DELIVERY){
            if(currentCartCount > 0){
                MPCMessageDialog.showMessageDialog(this, getString(R.string.purchase_change_title), getString(R.string.purchase_change_message),
                        getString(R.string.dialog_message_positive), getString(R.string.dialog_message_negative),
                        (dialogInterface, i) -> {
                            purchaseTypeSelected = PARDOS_SALON;
                            presenter.clearCart();
                        },
                        (dialogInterface, i) -> {

                        });
            }else{
                Intent intent = new Intent();
                intent.putExtra("purchaseTypeResult", PARDOS_SALON);
                setResult(RESULT_OK, intent);
                finish();
            }
        }else{
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    private void initializeInjector() {
        mainComponent = DaggerMPCMainComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        mainComponent.inject(this);
    }

    @Override
    public MPCMainComponent getComponent() {
        return mainComponent;
    }

    @Override
    public void getCartSuccess(MPCCart mpcCart) {
        // A null cart leaves the count as it was.
        if(mpcCart != null){
            currentCartCount = mpcCart.getnProducts();
        }
    }

    @Override
    public void clearCartSuccess() {
        Intent intent = new Intent();
        // Carries the type set by the dialog's positive handler.
        intent.putExtra("purchaseTypeResult", purchaseTypeSelected);
        setResult(RESULT_OK, intent);
        finish();
    }

    ViewTreeObserver.OnGlobalLayoutListener itemLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int width = rlPurchaseDelivery.getWidth();
            // The listener is removed first, so the resize runs once even though setting layout
            // params triggers another layout.
            rlPurchaseDelivery.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // Width is used for both sides, making each tile a square as wide as the delivery
            // tile. One params object is shared by all three tiles.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            rlPurchaseDelivery.setLayoutParams(layoutParams);
            rlPurchaseTakeout.setLayoutParams(layoutParams);
            rlPurchaseRoom.setLayoutParams(layoutParams);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled survey suppresses further prompts. Other results leave the flag
        // unchanged.
        if(requestCode == 1000 && resultCode == RESULT_CANCELED){
            shouldShowgotoValidateRatingActivity = false;
        }
    }
}
