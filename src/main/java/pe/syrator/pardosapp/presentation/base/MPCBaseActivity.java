/*
 * Abstract base for the MPC screens. onCreate injects from the MPC application component, sets the
 * subclass layout when getLayout is nonzero, creates the loader dialog, binds views with
 * ButterKnife, starts the review-info request and last hands control to setupView. The order
 * matters: views are bound after the content is set, and setupView can rely on injected fields,
 * bound views and mProgress. It overrides startLoading, stopLoading, showErrorDialog and
 * restartApp, and copies the error, connectivity, toolbar, shimmer, analytics and session helpers
 * of BaseActivity.
 */
package pe.syrator.pardosapp.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import io.paperdb.Paper;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.view.LoaderDialog;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public abstract class MPCBaseActivity extends AppCompatActivity implements MPCBaseView {

    protected LoaderDialog mProgress;
    protected ReviewManager reviewManager;
    protected ReviewInfo reviewInfo;
    /**
     * Fixed string codes for delivery, takeout and salon; these are instance fields, not
     * constants, so each screen holds its own copy.
     */
    public String PARDOS_DELIVERY = "1";
    public String PARDOS_TAKEOUT = "2";
    public String PARDOS_SALON = "3";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and setupView, so both can use injected fields.
        this.getApplicationComponent().inject(this);
        // A getLayout of 0 skips setContentView and leaves the content for the subclass to
        // provide.
        if (getLayout() != 0) setContentView(getLayout());
        mProgress = new LoaderDialog(this);
        // ButterKnife binds against the content set above, so it has to come after setContentView.
        injectViews();
        setupReviewManager();
        setupView(savedInstanceState);
    }

    protected void setupReviewManager() {
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> result = reviewManager.requestReviewFlow();
        result.addOnCompleteListener(task -> {
            if (task.isSuccessful())
                reviewInfo = task.getResult();
        });
    }

    protected void setupToolbar(Toolbar toolbar, String title, boolean visible) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
            getSupportActionBar().setDisplayShowHomeEnabled(visible);
        }
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentView = this.getCurrentFocus();
        View view = currentView != null ? currentView : new View(this);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected abstract void setupView(Bundle savedInstanceState);

    protected abstract int getLayout();

    protected MPCApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getMPCApplicationComponent();
    }

    protected MPCActivityModule getActivityModule() {
        return new MPCActivityModule(this);
    }

    /**
     * Creates a loader only when none exists, for example after onDestroy has cleared it; an
     * existing dialog is kept.
     */
    protected void setupLoader() {
        if (mProgress == null) mProgress = new LoaderDialog(this);
    }

    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, tag)
                .commit();
    }

    /**
     * Returns to the screen recorded under "act_before", which waits below for the result; with
     * none recorded, the main screen is opened.
     */
    protected void goBackActivityBeforeHome(String activityBefore) {
        // An empty or null activityBefore means nothing is waiting for a result, so
        // MPCMainActivity is started; otherwise RESULT_OK goes to the waiting caller. finish runs
        // in both cases.
        if (TextUtils.isEmpty(activityBefore)) startActivity(new Intent(this, MPCMainActivity.class));
        else setResult(RESULT_OK);
        finish();
    }

    private void injectViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void startLoading() {
        if (mProgress != null) mProgress.show();
    }

    @Override
    public void stopLoading() {
        if (mProgress != null) mProgress.dismiss();
    }

    /**
     * Same branch order as BaseActivity.showErrorDialog: connectivity is checked before the type,
     * so the offline message takes precedence over both other cases.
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

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Clears the session like logout and opens MainActivity, not MPCMainActivity, with showHome
     * set; this activity is not finished.
     */
    @Override
    public void restartApp() {
        updatePaperCloseSession(new UtilSharedPreference(App.getInstance().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE)));
        startActivity(new Intent(this, MainActivity.class).putExtra("showHome", true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses before the window is torn down, and the null that follows is what setupLoader
        // checks before creating a new dialog.
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }

    public void startShimmer(ShimmerFrameLayout shimmer) {
        shimmer.startShimmer();
    }

    public void stopShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    public void logEventApp(String name, Bundle data) {
        if (isGoogleServiceAvailable()) App.mFirebaseAnalytics.logEvent(name, data);
    }

    /**
     * Same Paper keys and preference values as the BaseActivity and BaseFragment copies.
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

    protected boolean isGoogleServiceAvailable() {
        return App.isGoogleServiceAvailable();
    }

    protected boolean isHuaweiServiceAvailable() {
        return App.isHuaweiServiceAvailable();
    }
}
