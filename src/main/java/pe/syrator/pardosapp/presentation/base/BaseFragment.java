/*
 * Base for fragments hosted by a BaseActivity; it keeps the host as mActivity from onAttach to
 * onDetach and forwards the loading, error, WhatsApp, analytics, service and token calls to it.
 * onAttach casts the context, so a host that is not a BaseActivity makes attaching fail with a
 * ClassCastException. The forwarding methods that check mContext or mActivity do nothing while the
 * fragment is detached, while the others use mActivity directly and need the fragment attached.
 * Logout and session clearing run in the fragment itself, against the same Paper keys and
 * preferences that the activity uses.
 */
package pe.syrator.pardosapp.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import io.paperdb.Paper;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.domain.model.TokenNotification;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public abstract class BaseFragment extends Fragment implements BaseView {
    protected BaseActivity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = (BaseActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both are cleared so the guards in the forwarding methods can tell the fragment is
        // detached and the host is no longer held.
        mContext = null;
        mActivity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the host's token request each time a view is created; the returned value is
        // discarded.
        getFcmToken();
        hideKeyboard();
    }

    public TokenNotification getFcmToken() {
        return mActivity.getFcmToken();
    }

    public void logEventApp(String name, Bundle data) {
        if (mActivity != null) mActivity.logEventApp(name, data);
    }

    public void setUpToolBar(Toolbar toolbar, String title, boolean visible) {
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setTitle(title);
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(visible);
        }
    }

    @Override
    public void logoutApp() {
        updatePaperCloseSession(new UtilSharedPreference(App.getInstance().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE)));
        if (mContext != null) {
            startActivity(new Intent(mContext, MainActivity.class).putExtra("showHome", true));
        }
    }

    @Override
    public void showLoading() {
        // Tests mContext as the attachment flag; it is set and cleared together with mActivity, so
        // mActivity is not null once the check passes.
        if (mContext != null && !mActivity.isFinishing()) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mContext != null && !mActivity.isFinishing()) mActivity.hideLoading();
    }

    public void openWhatsApp() {
        mActivity.openWhatsApp();
    }

    @Override
    public void showErrorDialog(String type, String message) {
        if (mContext != null && !mActivity.isFinishing()) mActivity.showErrorDialog(type, message);
    }

    /**
     * Changes the host window's soft input mode instead of dismissing the keyboard directly, so
     * the setting applies to the whole window and stays after this fragment goes.
     */
    private void hideKeyboard() {
        mActivity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Unchecked cast: the host activity has to implement HasComponent with a component of
     * componentType, or a ClassCastException follows. Before attach, getActivity() is null and the
     * call fails.
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected boolean isGooglePlayServicesAvailable() {
        return mActivity.isGoogleServiceAvailable();
    }

    protected boolean isHuaweiAvailable() {
        return mActivity.isHuaweiServiceAvailable();
    }

    /**
     * Same key set as BaseActivity.updatePaperCloseSession, so the two must be kept matching.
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
}
