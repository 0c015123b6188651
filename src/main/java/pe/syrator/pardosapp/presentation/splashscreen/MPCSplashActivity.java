/*
 * Runs the start-up screen. setupView injects the fields, registers the activity with the
 * presenter and starts a background task that reads the published version from the store page.
 * When that task finishes on the main thread, a different version opens the update dialog. A
 * matching version or a failed lookup calls initData instead. initData goes straight to the main
 * screen when no user is stored; otherwise it asks the presenter for the profile, and getMeSuccess
 * saves the profile's flags and messages before opening the main screen.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import io.paperdb.Paper;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.util.services.CloseAppService;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.splashscreen.di.DaggerMPCSplashComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Splash screen that checks the store for the published version before loading the session; a
 * different version shows the update prompt, and a matching version or a failed lookup goes on
 * loading.
 */
public class MPCSplashActivity extends MPCBaseActivity implements MPCSplashView {

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    /**
     * Request code that onRequestPermissionsResult matches; results carrying any other code are
     * passed to the superclass.
     */
    private static final int REQUEST_READ_PHONE_STATE = 99;

    /**
     * Preference keys for the profile's message flags, all written in getMeSuccess. The two "ONCE"
     * keys are reset to false on every successful load instead of being copied from the profile.
     */
    public static final String SP_HAS_PROMOTION_MESSAGE = "promotion_message_needed";
    public static final String SP_SHOULD_VIEW_DELIVERY_MESSAGE = "should_show_delivery";
    public static final String SP_SHOULD_FIRST_PURCHASE_MESSAGE_ONCE = "should_show_purchase_once";
    public static final String SP_IS_FIRST_PURCHASE_MESSAGE_NEEDED = "first_purchase_message_needed";
    public static final String SP_IS_RATING_NEEDED = "rating_needed";
    public static final String SP_SHOW_PROMOTION_MESSAGE_ONCE = "show_promo_message_once";

    /**
     * Preference keys for the message texts and the discount flag, also written only in
     * getMeSuccess.
     */
    public static final String SP_DELIVERY_MESSAGE = "delivery_message";
    public static final String SP_PROMOTION_MESSAGE = "promotion_message";
    public static final String SP_FIRST_PURCHASE_MESSAGE = "first_purchase_message";
    public static final String SP_ALLOW_APPLY_DISCROUNT = "allow_apply_discount";

    /**
     * Both injected fields stay null until initializeInjector runs.
     */
    @Inject
    MPCSplashPresenter splashPresenter;

    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Injection has to come first, because the next line dereferences splashPresenter.
        initializeInjector();
        splashPresenter.addView(this);

        TextView tvVersion = findViewById(R.id.tvVersion);
        // This label and currentVersion below hold the same literal, so they must be changed
        // together.
        tvVersion.setText("Versión 2.2.12.1");

        startService(new Intent(this, CloseAppService.class));


        currentVersion = "2.2.12.1";
        GetVersionCode check = new GetVersionCode();
        check.execute();

    }

    /**
     * The stored user decides the path. With none, the main screen opens at once and the splash
     * finishes. With one, the presenter fetches the profile and answers through getMeSuccess or
     * its own error and session handlers.
     */
    private void initData(){
        MPCUser user = Paper.book().read(Constants.PR_USER, null);
        if (user == null){
            startActivity(new Intent(this, MPCMainActivity.class));
            finish();
        }else{
            splashPresenter.getMe();
        }
    }


    /**
     * Copies the profile's flags and texts into shared preferences, then passes the cart and
     * processing-order counts as extras. finish() removes the splash from the back stack.
     */
    @Override
    public void getMeSuccess(MPCUser user) {

        utilSharedPreference.setBoolean(SP_IS_RATING_NEEDED, user.isRatingNeeded());

        utilSharedPreference.setBoolean(SP_SHOULD_VIEW_DELIVERY_MESSAGE, user.isDeliveryMessageNeeded());
        utilSharedPreference.setBoolean(SP_SHOULD_FIRST_PURCHASE_MESSAGE_ONCE, false);
        utilSharedPreference.setString(SP_DELIVERY_MESSAGE, user.getDeliveryMessage());

        utilSharedPreference.setBoolean(SP_IS_FIRST_PURCHASE_MESSAGE_NEEDED, user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString(SP_FIRST_PURCHASE_MESSAGE, user.getFirstPurchaseMessage());

        utilSharedPreference.setBoolean(SP_HAS_PROMOTION_MESSAGE, user.isViewPromotionMessage());
        utilSharedPreference.setString(SP_PROMOTION_MESSAGE, user.getPromotionMessage());
        utilSharedPreference.setBoolean(SP_SHOW_PROMOTION_MESSAGE_ONCE, false);

        utilSharedPreference.setBoolean(SP_ALLOW_APPLY_DISCROUNT, user.isAllowApplyDiscount());

        Intent intent = new Intent(this, MPCMainActivity.class);
        intent.putExtra("cart_items", user.getCartProductsQuantity());
        intent.putExtra("processing_orders", user.getProcessingOrderQuantity());
        startActivity(intent);
        finish();

    }

    private void initializeInjector() {
        DaggerMPCSplashComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_READ_PHONE_STATE){
            // Both a grant and a denial call initData, so loading goes on whatever the user
            // chooses.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initData();
            }else{
                initData();
            }
        }else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Shared between setupView, which sets it, and the inner task, which reads it.
     */
    private String currentVersion;
    /**
     * Declared as an inner class so that it can call getPackageName, read currentVersion and call
     * initData on the enclosing activity. doInBackground runs off the main thread, and its result
     * reaches onPostExecute on the main thread.
     */
    class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            // Stays null when the request throws IOException or when no element contains the label
            // text.
            String newVersion = null;
            try {
                // Requests the English listing for this package, waiting up to 30 seconds and
                // sending a desktop browser user agent and a referrer header.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    // The store page shows the published version next to the "Current Version" label
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    // Every sibling of every matching element overwrites newVersion. If the label
                    // has siblings "A" and "B", the result is "B", the text of the last sibling of
                    // the last match.
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // When the store lookup fails or finds no version, loading continues without the
            // update prompt.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (!currentVersion.equals(onlineVersion)) {
                    showMessageUpdate();
                }else{
                    initData();
                }
            }else{
                initData();
            }
        }
    }

    /**
     * Does nothing while the activity is finishing, so no dialog is shown on a closing screen.
     * Both buttons finish the splash, so when the versions differ the session is never loaded.
     */
    private void showMessageUpdate() {

        if (!isFinishing()){
            MPCMessageDialog.showMessageDialog(this, getString(R.string.message_new_version), "Descargar", (dialog, which) -> {
                String appPackageName = getPackageName();
                try {
                    // Tries the store app's market URI first.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // When no app handles the market URI, opens the same listing as a web page
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                finish();

            }, (dialog, which) -> {
                finish();
            });
        }

    }

}
