/*
 * Shared base for the app's activities that implements the BaseView callbacks (loading dialog,
 * error dialog, logout) and gathers helpers for toolbars, fragments, the keyboard, shimmer views,
 * analytics and clearing the session. onCreate first fills the activity and context fields and
 * creates the LoaderDialog. It then starts a Play in-app review request, whose result arrives
 * later in reviewInfo, and asks Firebase for a messaging token. Subclasses call the protected
 * helpers, and fragments derived from BaseFragment reach the public ones through their cast host.
 * Every analytics event goes through logEventApp, which sends only when App reports Google
 * services as available.
 */
package pe.syrator.pardosapp.presentation.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.paperdb.Paper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCMenajeItem;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.domain.model.TokenNotification;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.view.LoaderDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class BaseActivity extends AppCompatActivity implements BaseView {

    public Activity mActivity;
    public Context mContext;
    /**
     * Static, so the last token delivered to any instance's listener is shared by every activity
     * and outlives each of them.
     */
    private static String result;
    /**
     * Created in onCreate, then dismissed and set to null in onDestroy; the null checks in
     * showLoading and hideLoading cover calls made after that.
     */
    protected LoaderDialog mProgress;
    /**
     * Stays null until the review-flow request completes successfully, so null means there is
     * nothing yet to launch a review with.
     */
    protected ReviewInfo reviewInfo;
    protected ReviewManager reviewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because the later steps and every helper rely on mActivity, mContext and
        // mProgress being set.
        initParams();
        setupReviewManager();
        getFcmToken();
    }

    private void initParams() {
        this.mActivity = this;
        this.mContext = this;
        this.mProgress = new LoaderDialog(this);
    }

    /**
     * Builds the TokenNotification synchronously while the token request runs asynchronously. The
     * success listener only writes the static result later, so the token set here is whatever an
     * earlier callback stored, and null if none has fired yet. Without Google services no request
     * is made and the Firebase flag keeps TokenNotification's default.
     */
    public TokenNotification getFcmToken() {
        TokenNotification tokenNotification = new TokenNotification();
        if (isGoogleServiceAvailable()) {
            tokenNotification.setFirebase(true);
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                result = token;
            });
        }
        tokenNotification.setToken(result);
        return tokenNotification;
    }

    /**
     * Fetches the review info up front so a later launch need not wait for it; a failed request
     * leaves reviewInfo as it was.
     */
    protected void setupReviewManager() {
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> result = reviewManager.requestReviewFlow();
        result.addOnCompleteListener(task -> {
            if (task.isSuccessful()) reviewInfo = task.getResult();
        });
    }

    protected ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected void setupToolbar(Toolbar toolbar, String title, boolean visible) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
            getSupportActionBar().setDisplayShowHomeEnabled(visible);
        }
    }

    /**
     * Uses replace, so any fragment already in the container is removed. The transaction is not
     * added to the back stack, and commit only schedules it and throws if the state has already
     * been saved.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, tag)
                .commit();
    }

    /**
     * Chooses one of three messages. With no active network it shows the 404 error message
     * whatever the type; a type of "500" shows the 500 message; any other type shows the given
     * message under the app title, or the generic unexpected-error text when that message is
     * empty. Nothing is shown once the activity is finishing, so no dialog is attached to a
     * closing window.
     */
    @Override
    public void showErrorDialog(String type, String message) {
        if (!isFinishing()) {
            if (!isConnected()) {
                MessageDialog.showMessageDialogCancelable(this, new MPCDataError(404).getDetailError().getMessage());
            } else if (type.equals(String.valueOf(500))) {
                MessageDialog.showMessageDialogCancelable(this, new MPCDataError(500).getDetailError().getMessage());
            } else {
                MessageDialog.showMessageDialog(this, getString(R.string.app_dialog_title),
                        message.equals("") ? getString(R.string.error_unexpected_occurred) : message);
            }
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    protected boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void startShimmer(ShimmerFrameLayout shimmer) {
        shimmer.startShimmer();
    }

    /**
     * Also sets the layout to GONE so it stops taking space; startShimmer does not make it visible
     * again.
     */
    public void stopShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        if (mProgress != null) mProgress.show();
    }

    @Override
    public void hideLoading() {
        if (mProgress != null) mProgress.dismiss();
    }

    /**
     * Opens a chat with the contact number from resources through an ACTION_SEND intent with empty
     * text, tied to the WhatsApp package. The jid extra adds the chat suffix to that number. If
     * the app is not installed, startActivity throws and the catch shows a short toast instead.
     */
    public void openWhatsApp() {
        String mobile = getString(R.string.account_contact_whatsApp);
        try {
            Intent waIntent = new Intent(Intent.ACTION_MAIN);
            waIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            waIntent.setAction(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            String message = "";

            waIntent.putExtra(Intent.EXTRA_TEXT, message);
            waIntent.putExtra("jid", mobile + "@s.whatsapp.net");
            waIntent.setPackage("com.whatsapp");

            startActivity(waIntent);
        } catch (Exception e) {
            Toast.makeText(mActivity, getString(R.string.options_not_whatsApp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns an empty string when no household items were asked for. Otherwise it joins the
     * labels of the selected items with ", " into the order_household template. For example, A
     * (selected), B (not selected) and C (selected) fill the template with "A, C", and with
     * nothing selected it is filled with an empty string.
     */
    protected String getSelectedMenajeOptions(boolean pedirMenaje, List<MPCMenajeItem> items) {
        if (pedirMenaje) {
            List<String> value = new ArrayList<>();
            for (int i = 0; i < items.size(); i++)
                if (items.get(i).isSelected()) value.add(items.get(i).getLabel());
            return getString(R.string.order_household, TextUtils.join(", ", value));
        } else return "";
    }

    /**
     * Clears the stored session first and then opens MainActivity with showHome set; this activity
     * is not finished here.
     */
    @Override
    public void logoutApp() {
        updatePaperCloseSession(new UtilSharedPreference(App.getInstance().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE)));
        startActivity(new Intent(this, MainActivity.class).putExtra("showHome", true));
    }

    /**
     * Deletes the session entries from Paper and blanks or resets the matching preference flags.
     * BaseFragment and MPCBaseActivity hold copies of this same key set, so a change here has to
     * be made there as well.
     */
    protected void updatePaperCloseSession(UtilSharedPreference preference) {
        Paper.book().delete("token");
        Paper.book().delete("userInvited");
        Paper.book().delete("addressSelected");
        Paper.book().delete("establishmentSelected");
        preference.setString("session-token", "");
        preference.setBoolean("rating_needed", false);
        preference.setBoolean("first_purchase_message_needed", false);
        preference.setBoolean("promotion_message_needed", false);
        preference.setString("first_purchase_message", "");
        preference.setString("promotion_message", "");
        preference.setBoolean("allow_apply_discount", false);
    }

    /**
     * Reports one finished order to several sinks: a Firebase add_payment_info event, a Firebase
     * purchase event, a Facebook purchase and finally the app-level purchase_api event. Both
     * Firebase events share one list of item bundles, each priced at its item's total amount. The
     * Firebase values come from the cart total, while the Facebook amount comes from the order
     * total.
     */
    public void sendDataAnalyticalData(MPCOrder order, MPCCart cart, String payment) {
        ArrayList<Bundle> bundleItems = new ArrayList<>();
        Bundle paymentOrderAnalytical = new Bundle();
        for (MPCOrderItem item : order.getOrderItems()) {
            Bundle bundleItem = new Bundle();
            bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, item.getUuid());
            bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
            bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, item.getTotalAmount());
            bundleItems.add(bundleItem);
        }

        // The coupon is read from Paper, and an empty string is used when none is stored.
        paymentOrderAnalytical.putString(FirebaseAnalytics.Param.COUPON, Paper.book().read("coupon", ""));
        paymentOrderAnalytical.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
        paymentOrderAnalytical.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleItems);
        paymentOrderAnalytical.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, payment);
        paymentOrderAnalytical.putDouble(FirebaseAnalytics.Param.VALUE, cart.getTotal());
        logEventApp(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, paymentOrderAnalytical);

        Bundle analyticaData = new Bundle();
        analyticaData.putString(FirebaseAnalytics.Param.AFFILIATION, "Pardos Chicken");
        analyticaData.putString(FirebaseAnalytics.Param.COUPON, Paper.book().read("coupon", ""));
        analyticaData.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
        analyticaData.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleItems);
        analyticaData.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order.getUuid());
        // Shipping and tax are fixed values and are not computed from the order.
        analyticaData.putInt(FirebaseAnalytics.Param.SHIPPING, 0);
        analyticaData.putDouble(FirebaseAnalytics.Param.TAX, 1.18);
        analyticaData.putDouble(FirebaseAnalytics.Param.VALUE, cart.getTotal());
        // sector falls back to an empty string when the address has no ubigeo.
        analyticaData.putString("sector", order.getAddress().getUbigeo() != null ? order.getAddress().getUbigeo().getSector() : "");
        analyticaData.putString("channel", MethodsUtil.getChannelDescription(cart.getChannelId()));
        logEventApp(FirebaseAnalytics.Event.PURCHASE, analyticaData);

        Bundle parms = new Bundle();
        parms.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, order.getQuantityItems());
        // The content is the item list's toString output.
        parms.putString(AppEventsConstants.EVENT_PARAM_CONTENT, order.getOrderItems().toString());
        parms.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, order.getUuid());
        parms.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "PEN");
        // BigDecimal.valueOf goes through the double's string form, so an amount such as 45.9
        // stays exactly 45.9 instead of its binary expansion.
        App.mFacebookAnalytics.logPurchase(BigDecimal.valueOf(order.getTotalAmount()), Currency.getInstance("PEN"), parms);

        App.getInstance().sendEventEmblue("purchase_api", cart, order, null);
    }

    public void logEventApp(String name, Bundle data) {
        if (isGoogleServiceAvailable()) App.mFirebaseAnalytics.logEvent(name, data);
    }

    protected void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentView = this.getCurrentFocus();
        // Falls back to a new View when nothing has focus, so the call never receives a null view.
        View view = currentView != null ? currentView : new View(this);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected boolean isGoogleServiceAvailable() {
        return App.isGoogleServiceAvailable();
    }

    protected boolean isHuaweiServiceAvailable() {
        return App.isHuaweiServiceAvailable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog before the window goes away and drops the reference that the null
        // checks in showLoading and hideLoading test.
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }
}
