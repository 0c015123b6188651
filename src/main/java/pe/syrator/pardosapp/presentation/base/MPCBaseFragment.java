/*
 * Base fragment that inflates a layout chosen by the subclass, binds its views with ButterKnife,
 * and then either builds the view fresh or restores it from saved state. It keeps the attached
 * context in fields between onAttach and onDetach. It forwards loading, error dialogs and
 * analytics events to the host activity, which it expects to be an MPCBaseActivity. restartApp
 * clears stored session data from Paper and shared preferences before opening MainActivity.
 */
package pe.syrator.pardosapp.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import io.paperdb.Paper;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Fragment base from which every app fragment must extend.
 */

public abstract class MPCBaseFragment extends Fragment implements MPCBaseView {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached; the view callbacks below check it before using it.
     */
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Both fields hold the same object, and the cast assumes the fragment is always attached
        // to an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        mActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the options-menu flag is set before the host builds its menu.
        setHasOptionsMenu(hasOptionsMenuEnable());
    }

    public abstract boolean hasOptionsMenuEnable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so that bound fields are ready when setupView or onRestoreView runs.
        bindViews(view);
        // With saved state only onRestoreView runs and setupView is skipped, so subclasses must
        // rebuild there whatever setupView would have prepared.
        if (savedInstanceState != null) {
            onRestoreView(savedInstanceState);
        } else {
            setupView(view);
        }
        hideKeyboard();
    }

    /**
     * Requires the host to be an MPCBaseActivity; hasParentActivity switches both the up arrow and
     * the home icon together.
     */
    public void setUpToolBar(Toolbar mToolBar, String toolBarTitle, boolean hasParentActivity) {
        getBaseActivity().setSupportActionBar(mToolBar);
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(toolBarTitle);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(hasParentActivity);
            getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(hasParentActivity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void restartApp() {
        // Session data is cleared even when the fragment is detached; only the navigation to
        // MainActivity needs mContext.
        UtilSharedPreference userPreferences = new UtilSharedPreference(App.getInstance().getSharedPreferences("MPC_SHARED_PREFERENCE", Context.MODE_PRIVATE));
        updatePaperCloseSession(userPreferences);
        if (mContext != null) {
            startActivity(new Intent(mContext, MainActivity.class).putExtra("showHome", true));
        }
    }

    @Override
    public void startLoading() {
        // Casts the context to MPCBaseActivity, so a host of another type makes this throw
        // ClassCastException.
        if (mContext != null) {
            ((MPCBaseActivity) mContext).startLoading();
        }
    }

    @Override
    public void stopLoading() {
        // Unlike startLoading, this also does nothing once the host activity is finishing.
        if (mContext != null && !((MPCBaseActivity) mContext).isFinishing()) {
            ((MPCBaseActivity) mContext).stopLoading();
        }
    }

    @Override
    public void showErrorDialog(String code, String message) {
        if (mContext != null && !((MPCBaseActivity) mContext).isFinishing()) {
            ((MPCBaseActivity) mContext).showErrorDialog(code, message);
        }
    }


    public void logEventApp(String name, Bundle data) {
        // getActivity returns null when the fragment is detached, so the event is dropped in that
        // case.
        if (getBaseActivity() != null) getBaseActivity().logEventApp(name, data);
    }

    protected FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public MPCBaseActivity getBaseActivity() {
        return (MPCBaseActivity) getActivity();
    }

    protected abstract int getFragmentLayout();

    protected abstract void setupView(View view);

    protected abstract void onRestoreView(Bundle savedInstanceState);

    private void hideKeyboard() {
        // Runs from onViewCreated while attached; SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the soft
        // keyboard closed when this window gets focus.
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    protected <C> C getComponent(Class<C> componentType) {
        // The cast is unchecked: the host activity must implement HasComponent and return a
        // component of componentType, or a ClassCastException follows.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Deletes the session keys from the default Paper book and resets the session-related
     * preferences to empty strings or false; it is protected so a subclass can extend the cleanup.
     */
    protected void updatePaperCloseSession(UtilSharedPreference preference) {
        //io.paperdb clear
        Paper.book().delete("token");
        Paper.book().delete("userInvited");
        Paper.book().delete("addressSelected");
        Paper.book().delete("establishmentSelected");
        //android shared preferences clear
        preference.setString("session-token", "");
        preference.setBoolean("rating_needed", false);
        preference.setBoolean("first_purchase_message_needed", false);
        preference.setBoolean("promotion_message_needed", false);
        preference.setString("first_purchase_message", "");
        preference.setString("promotion_message", "");
        preference.setBoolean("allow_apply_discount", false);
    }

}
