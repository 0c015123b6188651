/*
 * Collects an e-mail and a password, checks both locally and passes them to MPCLoginPresenter. The
 * login runs in two presenter steps: doLogin answers through successLogin, which calls getMe, and
 * getMe answers through getMeSuccess or getMeFailure. Both of those end by telling the host
 * through OnFragmentInteractionListener. The presenter and preferences are injected from the
 * MPCLoginComponent that setupView gets through getComponent.
 */
package pe.syrator.pardosapp.presentation.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentLoginBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.login.di.MPCLoginComponent;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * E-mail and password form of the older login screen. After the login the profile is fetched, its
 * flags are stored and the host is told.
 */
public class MPCLoginFragment extends MPCBaseFragment implements MPCLoginView {

    @Inject
    MPCLoginPresenter loginPresenter;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    private FragmentLoginBinding binding;
    /**
     * Set in onAttach and cleared in onDetach; a host that does not implement the interface fails
     * at attach.
     */
    private OnFragmentInteractionListener mListener;

    public static MPCLoginFragment newInstance() {
        MPCLoginFragment fragment = new MPCLoginFragment();
        // The bundle is empty; the fragment reads no arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void setupView(View view) {
        // Injection comes before addView, as loginPresenter is null until this line.
        getComponent(MPCLoginComponent.class).inject(this);
        loginPresenter.addView(this);
        binding = FragmentLoginBinding.bind(view);
        // Only the password field's send action logs in; returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        binding.tilLoginPassword.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) doLogin();
            return false;
        });
        binding.btnLogin.setOnClickListener(v -> doLogin());
        binding.tvLoginForgotPassword.setOnClickListener(v -> mListener.onLoginForgotPasswordClicked());
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {
        // Restoring repeats the whole setup, so injection, binding and listeners are redone for
        // the restored view.
        setupView(getView());
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    private void doLogin() {
        String email = binding.tilLoginEmail.getEditText().getText().toString().trim();
        String password = binding.tilLoginPassword.getEditText().getText().toString().trim();
        // Clears errors from an earlier attempt; the e-mail is checked before the password, so at
        // most one field shows an error.
        binding.tilLoginEmail.setErrorEnabled(false);
        binding.tilLoginPassword.setErrorEnabled(false);
        if (!MethodsUtil.isValidEmail(email)) {
            binding.tilLoginEmail.getEditText().requestFocus();
            binding.tilLoginEmail.setError(getString(R.string.login_verified_email));
        } else if (!MethodsUtil.isValidPassword(password)) {
            binding.tilLoginPassword.getEditText().requestFocus();
            binding.tilLoginPassword.setError(getString(R.string.login_verified_password));
        } else {
            // Re-attaches before each request, so the answer reaches this fragment even after a
            // removeView since setupView.
            loginPresenter.addView(this);
            loginPresenter.doLogin(email, password);
        }
    }

    @Override
    public void successLogin(String accountType, String fcmToken) {
        // The token is not used here; only the account type is passed on to the profile request.
        loginPresenter.getMe(accountType);
    }

    @Override
    public void getMeSuccess(MPCUser user, String accountType) {
        // The profile flags are saved under fixed keys before the host is told, so they are stored
        // by the time onSuccessLogin runs.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());
        if (mListener != null) mListener.onSuccessLogin();
    }

    /**
     * The session is already open at this point, so the host goes on without the profile flags.
     */
    @Override
    public void getMeFailure() {
        if (mListener != null) mListener.onSuccessLogin();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails at attach time instead of with a null listener later.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is destroyed; setupView attaches it again when a new view is
        // set up.
        loginPresenter.removeView();
        super.onDestroyView();
    }

    public interface OnFragmentInteractionListener {
        void onSuccessLogin();

        void onLoginForgotPasswordClicked();
    }
}
