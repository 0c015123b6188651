/*
 * Shows the order confirmation screen and sends the user either home or to order tracking.
 * onCreate inflates the binding, injects the presenter and preferences, attaches the activity to
 * the presenter, wires two buttons and fills the screen from intent extras. The channel id, read
 * from Paper storage or otherwise from App, decides which establishment type is read and how the
 * address, disclaimer and track button appear. Finishing fetches the profile through the
 * presenter. On success it stores profile flags, resets the channel state to "1" and starts
 * MainActivity on a cleared task.
 */
package pe.syrator.pardosapp.presentation.order.confirmation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityOrderConfirmationBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class OrderConfirmationActivity extends BaseActivity implements OrderConfirmationView {
    private ActivityOrderConfirmationBinding binding;

    @Inject
    OrderConfirmationPresenter presenter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * orderId is kept for the tracker intent; salonTable is filled only on channel "3".
     */
    private String orderId, salonTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOrderConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must come before presenter.addView, because presenter stays null until this
        // call.
        buildInjection();

        presenter.addView(this);

        binding.btnOrderConfirmation.setOnClickListener(view -> onOrderFinish());

        binding.btnOrderConfirmationTrack.setOnClickListener(view -> onOrderGoToTracker());

        showDataUi();
    }

    private void buildInjection() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    private void showDataUi() {
        String channelId;

        // A channel id stored in Paper takes precedence over App's channel uuid; getProfileSuccess
        // deletes this key when the user finishes.
        if (Paper.book().read("channelId") != null) {
            channelId = (String) Paper.book().read("channelId");
        } else {
            channelId = App.getInstance().getChannelUuid();
        }

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            MPCOrder order = (MPCOrder) bundle.getSerializable("order");
            MPCUser user = (MPCUser) bundle.getSerializable("user");
            MPCCart cart = (MPCCart) bundle.getSerializable("cart");
            MPCPaymentMethod paymentMethod = (MPCPaymentMethod) bundle.getSerializable("paymentMethod");
            // Both texts default to "", so a missing extra leaves the standard header in place
            // below.
            String titleMP = bundle.getString("processTitleMP", "");
            String messageMP = bundle.getString("processMessageMP", "");
            String establishmentName, address, reference, alias = "", interior = "", district = "";

            orderId = order.getUuid();

            // Channel "1" casts the "establishment" extra to MPCEstablishment and every other
            // channel casts it to MPCEstablishmentTakeout, so the sender must store the matching
            // type.
            if (channelId.equals("1")) {
                establishmentName = ((MPCEstablishment) bundle.getSerializable("establishment")).getName();
            } else {
                establishmentName = ((MPCEstablishmentTakeout) bundle.getSerializable("establishment")).getName();

                if (channelId.equals("3")) {
                    // The salon table comes from Paper and defaults to "" when no table was saved.
                    salonTable = Paper.book().read("salonTable", "");
                }
            }

            if (order != null && user != null && cart != null) {
                binding.tvOrderConfirmNumber.setText(order.getNumber());
                binding.tvOrderConfirmName.setText(user.getName().concat(" ").concat(user.getLastName()));
                binding.tvOrderConfirmEmail.setText(user.getEmail());
                // The total shows as the currency_type string, a space, and then
                // MethodsUtil.parseMoneyFormat of the cart total.
                binding.tvOrderConfirmAmount.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(cart.getTotal())));

                if (channelId.equals("1")) {
                    if (paymentMethod != null) {
                        // Each optional address part carries its own separator, so empty parts
                        // drop out. Example: alias "Home", address "Main St", number "12", no
                        // interior, no ubigeo and reference "Blue door" give "Home - Main St 12,
                        // Blue door". With the alias and reference also empty, the result is "Main
                        // St 12, ".
                        alias = TextUtils.isEmpty(order.getAddress().getAlias()) ? "" : order.getAddress().getAlias() + " - ";
                        interior = TextUtils.isEmpty(order.getAddress().getInterior()) ? "" : order.getAddress().getInterior() + ", ";
                        // The district piece joins the ubigeo district name and code and then adds
                        // " - "; it is empty when there is no ubigeo.
                        district = order.getAddress().getUbigeo() == null ? "" : order.getAddress().getUbigeo().getNameDistrict() + " " + order.getAddress().getUbigeo().getCodeDistrict() + " - ";
                        reference = TextUtils.isEmpty(order.getAddress().getReference()) ? "" : order.getAddress().getReference();

                        address = String.format("%s%s %s, %s%s%s", alias, order.getAddress().getAddress(), order.getAddress().getNumber(), interior, district, reference);

                        // Only channel "1" shows the track button, and its disclaimer fills in the
                        // order's minimum and maximum delivery hours.
                        binding.btnOrderConfirmationTrack.setVisibility(View.VISIBLE);

                        binding.tvOrderConfirmationDisclaimer.setText(getString(R.string.order_text_delivery, order.getMinDeliveryHour(), order.getMaxDeliveryHour()));
                        binding.tvOrderConfirmAddress.setText(address);
                        binding.tvOrderConfirmPayment.setText(paymentMethod.getName());
                    }
                } else if (channelId.equals("2")) {
                    if (paymentMethod != null) {
                        binding.btnOrderConfirmationTrack.setVisibility(View.GONE);

                        // Channel "2" shows the address alias and the address on two lines,
                        // without the interior, district or reference parts.
                        address = order.getAddress().getAlias().concat("\n").concat(order.getAddress().getAddress());

                        binding.tvOrderConfirmationDisclaimer.setText(getString(R.string.order_text_takeout));
                        binding.tvOrderConfirmAddress.setText(address);
                        binding.tvOrderConfirmPayment.setText(paymentMethod.getName());
                    }
                } else if (channelId.equals("3")) {
                    if (paymentMethod != null) {
                        binding.btnOrderConfirmationTrack.setVisibility(View.GONE);

                        // Channel "3" shows the establishment name above the salon_table string
                        // filled with the saved table.
                        address = establishmentName.concat("\n").concat(getString(R.string.salon_table, salonTable));

                        binding.tvOrderConfirmAddress.setText(address);
                        binding.tvOrderConfirmationDisclaimer.setText(getString(R.string.order_text_salon));
                        binding.tvOrderLocal.setText(getString(R.string.order_location));
                        binding.tvOrderConfirmPayment.setText(paymentMethod.getName());
                    }
                }

                // This check runs after the channel branches, so when both texts are present it
                // overrides their disclaimer, swaps in the alternate header and hides the track
                // button again.
                if (!titleMP.isEmpty() && !messageMP.isEmpty()) {
                    binding.rlOrderConfirmHeader.setVisibility(View.GONE);
                    binding.rlOrderConfirmHeaderMP.setVisibility(View.VISIBLE);

                    binding.tvTitleMP.setText(titleMP);
                    binding.tvOrderConfirmationDisclaimer.setText(messageMP);
                    binding.btnOrderConfirmationTrack.setVisibility(View.GONE);
                }

                // The review prompt is requested only on this path, where order, user and cart
                // were all present.
                requestOpinion();
            } else {
                // When order, user or cart is missing, the views stay unfilled and a
                // controlled_error event is logged with the class name and the failed condition.
                Bundle params = new Bundle();
                params.putString("class", this.getLocalClassName());
                params.putString("error", "Line 112 | order != null && user != null && cart != null");

                logEventApp("controlled_error", params);
            }
        } else {
            // When there are no extras, nothing is shown and a controlled_error event with the
            // class name is logged.
            Bundle params = new Bundle();
            params.putString("class", this.getLocalClassName());
            params.putString("error", "Line 91 | extras != null");

            logEventApp("controlled_error", params);
        }
    }

    private void requestOpinion() {
        // reviewInfo and reviewManager are inherited, and the review flow launches only when
        // reviewInfo is non-null.
        if (reviewInfo != null) {
            reviewManager.launchReviewFlow(this, reviewInfo);
        }
    }

    private void onOrderFinish() {
        // The button stays disabled until getProfileSuccess re-enables it, so repeated taps do not
        // send more profile requests while one is pending.
        binding.btnOrderConfirmation.setEnabled(false);
        presenter.getUser();
    }

    private void onOrderGoToTracker() {
        // Passes the saved order uuid as "orderUuid" and finishes this screen, so going back does
        // not return to it.
        Intent intent = new Intent(this, TrackerActivity.class);
        intent.putExtra("orderUuid", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void getProfileSuccess(MPCUser user) {
        binding.btnOrderConfirmation.setEnabled(true);

        // Stores the user's rating and first-purchase flags and the promotion flags and texts
        // under fixed keys in shared preferences.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());

        // Clears the takeout and salon selections, resets the channel to "1" and deletes the Paper
        // channelId, so a later showDataUi falls back to App's channel.
        App.getInstance().setEstablishmentTakeoutSelected(null);
        App.getInstance().setEstablishmentSalonSelected(null);
        App.getInstance().setChannelUuid("1");
        Paper.book().delete("channelId");

        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the only screen
        // and this activity is removed without calling finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Back presses are swallowed because super is never called, so the user can leave only through
     * the two buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
