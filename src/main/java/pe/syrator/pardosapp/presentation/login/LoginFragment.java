/*
 * Collects an email and a password, checks them as the user types and again on submit, and drives
 * LoginPresenter through a two-step login. doLogin sends the credentials, the presenter calls back
 * successLogin, and that asks for the profile through getMe. getMeSuccess stores profile flags in
 * UtilSharedPreference, logs a "login" event and hands the user to the host through
 * OnFragmentInteractionListener. The host must implement that listener and must supply a
 * LoginComponent for injection in onCreateView.
 */
package pe.syrator.pardosapp.presentation.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentLoginBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.login.di.LoginComponent;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class LoginFragment extends BaseFragment implements LoginView {

    private FragmentLoginBinding binding;
    private OnFragmentInteractionListener mListener;

    @Inject UtilSharedPreference utilSharedPreference;
    @Inject LoginPresenter loginPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Injection has to come before addView, because loginPresenter stays null until the
        // component fills it.
        buildInjection();
        loginPresenter.addView(this);
        // Live feedback: each edit checks the email again and either clears the error or shows the
        // invalid-email message and moves focus back to the field.
        binding.tilLoginEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(MethodsUtil.isValidEmail(editable.toString()))
                    binding.tilLoginEmail.setErrorEnabled(false);
                else {
                    binding.tilLoginEmail.setError(getString(R.string.login_email_invalid));
                    binding.tilLoginEmail.requestFocus();
                }
            }
        });
        // Same live check for the password field, with the minimum-characters message.
        binding.tilLoginPassword.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(MethodsUtil.isValidPassword(editable.toString()))
                    binding.tilLoginPassword.setErrorEnabled(false);
                else {
                    binding.tilLoginPassword.setError(getString(R.string.app_minimum_characters, 6));
                    binding.tilLoginPassword.requestFocus();
                }
            }
        });
        // Lets the keyboard's send action submit the form. Returning false leaves the event to
        // default handling as well.
        binding.tilLoginPassword.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEND)
                doLogin();
            return false;
        });
        binding.btnLogin.setOnClickListener(view -> doLogin());
        // mListener is set in onAttach, which runs before this click can happen.
        binding.tvLoginForgotPassword.setOnClickListener(view -> mListener.onLoginForgotPasswordClicked());
        return binding.getRoot();
    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        // Arguments start as an empty Bundle, and nothing here reads them.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void buildInjection(){
        getComponent(LoginComponent.class).inject(this);
    }

    /**
     * Implemented by the host activity. onAttach rejects any other context.
     */
    public interface OnFragmentInteractionListener {
        void onSuccessLogin(MPCUser user);

        void onLoginForgotPasswordClicked();
    }

    /**
     * The first step succeeded. The method label ("correo", "facebook" or "google") is carried
     * through getMe to getMeSuccess.
     */
    @Override
    public void successLogin(String method) {
        loginPresenter.getMe(method);
    }

    @Override
    public void getMeSuccess(MPCUser user, String method) {
        // Profile flags are written under fixed keys. The two "once" keys are reset to false on
        // each login, whatever the profile holds.
        utilSharedPreference.setBoolean("rating_needed", user.isRatingNeeded());
        utilSharedPreference.setBoolean("first_purchase_message_needed", user.isFirstPurchaseMessageNeeded());
        utilSharedPreference.setString("first_purchase_message", user.getFirstPurchaseMessage());
        utilSharedPreference.setBoolean("should_show_purchase_once", false);
        utilSharedPreference.setBoolean("promotion_message_needed", user.isViewPromotionMessage());
        utilSharedPreference.setString("promotion_message", user.getPromotionMessage());
        utilSharedPreference.setBoolean("show_promo_message_once", false);
        utilSharedPreference.setBoolean("allow_apply_discount", user.isAllowApplyDiscount());
        // The method label becomes the "method" parameter of the "login" analytics event.
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        logEventApp("login", bundle);
        App app = App.getInstance();
        app.sendEventEmblue("login",null,null,null);
        mListener.onSuccessLogin(user);
    }

    /**
     * Trims both fields, then checks the email before the password, so only the first failing
     * field gets focus and an error. The request is sent only when both checks pass. addView runs
     * again so the presenter reports to this fragment even if the view was cleared after
     * onCreateView.
     */
    private void doLogin() {
        String email = binding.tilLoginEmail.getEditText().getText().toString().trim();
        String password = binding.tilLoginPassword.getEditText().getText().toString().trim();
        if(!MethodsUtil.isValidEmail(email)) {
            binding.tilLoginEmail.getEditText().requestFocus();
            binding.tilLoginEmail.setError(getString(R.string.login_verified_email));
        }
        else if(!MethodsUtil.isValidPassword(password)) {
            binding.tilLoginPassword.getEditText().requestFocus();
            binding.tilLoginPassword.setError(getString(R.string.login_verified_password));
        }
        else {
            loginPresenter.addView(this);
            loginPresenter.doLogin(email,password, getFcmToken());
        }
    }

    /**
     * Fails at once with a RuntimeException when the host cannot receive the callbacks, instead of
     * failing later on a null listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener)
            mListener = (OnFragmentInteractionListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
}
