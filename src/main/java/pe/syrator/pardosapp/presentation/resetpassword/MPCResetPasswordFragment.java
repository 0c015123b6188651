/*
 * Reset-password form. It takes the token and email from its arguments, asks the presenter to
 * validate them as soon as the view is set up, and then lets the user submit a new password. The
 * presenter reports through the MPCResetPasswordView methods, which this fragment forwards to the
 * host activity via OnFragmentInteractionListener; onAttach throws if the host does not implement
 * that interface. While the password field has focus, its text is checked on every change, and an
 * error appears under the field whenever MPCUtil.isValidPassword rejects non-empty input.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.resetpassword.di.MPCResetPasswordComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;

import rx.Observable;

/**
 * Use the {@link MPCResetPasswordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MPCResetPasswordFragment extends MPCBaseFragment
    implements MPCResetPasswordView, View.OnFocusChangeListener {

  /**
   * newInstance and setupView must both use these keys, or the values written by one would never
   * be read by the other.
   */
  private static final String ARG_TOKEN = "param1";
  private static final String ARG_EMAIL = "param2";

  /**
   * These defaults are kept when the fragment has no arguments, and an empty value fails the check
   * in setupView.
   */
  private String mToken = "";
  private String mEmail = "";

  @BindView(R.id.etResetPassword) EditText etResetPassword;
  @BindView(R.id.tilResetPassword) TextInputLayout tilResetPassword;
  @BindView(R.id.btnChangePassword) Button btnChangePassword;

  private OnFragmentInteractionListener mListener;

  /**
   * Filled in onCreate by the injector; setupView calls it, so injection has to happen before the
   * view is set up.
   */
  @Inject MPCResetPasswordPresenter resetPasswordPresenter;

  public MPCResetPasswordFragment() {
    // Required empty public constructor
  }

  /**
   * Values stored in the arguments Bundle survive fragment recreation, which plain constructor
   * parameters would not.
   */
  public static MPCResetPasswordFragment newInstance(String tokenParameter, String emailParameter) {
    MPCResetPasswordFragment fragment = new MPCResetPasswordFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TOKEN, tokenParameter);
    args.putString(ARG_EMAIL, emailParameter);

    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host activity builds this component before adding the fragment; injecting it fills
    // resetPasswordPresenter.
    if (getComponent(MPCResetPasswordComponent.class) != null){
      getComponent(MPCResetPasswordComponent.class).inject(this);
    }
  }

  @Override protected void onRestoreView(Bundle savedInstanceState) {

  }

  @Override protected void setupView(View view) {
    etResetPassword.setOnFocusChangeListener(this);
    // The view is registered before validation starts, so the presenter's callbacks can reach this
    // fragment.
    resetPasswordPresenter.addView(this);
    if (getArguments() != null) {
      mToken = getArguments().getString(ARG_TOKEN);
      mEmail = getArguments().getString(ARG_EMAIL);
    } else {
      Toast.makeText(getLifecycleActivity(), "Valores incorrectos", Toast.LENGTH_SHORT).show();
      mListener.onFailureValidate();
    }
    // TextUtils.isEmpty treats null as empty, so a link missing either key fails here and the host
    // is told that validation failed.
    if (!TextUtils.isEmpty(mToken) && !TextUtils.isEmpty(mEmail)){
      // Validation starts right away; on success the presenter only hides the loader, leaving the
      // form ready for input.
      resetPasswordPresenter.validateToken(mToken, mEmail);
    } else {
      Toast.makeText(getLifecycleActivity(), "Valores incorrectos", Toast.LENGTH_SHORT).show();
      mListener.onFailureValidate();
    }
  }

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_reset_password;
  }

  @Override public boolean hasOptionsMenuEnable() {
    return false;
  }

  @Override public void onSuccessResetPassword() {
    mListener.onSuccessResetPassword();
  }

  @Override public void onFailureValidate() {
    mListener.onFailureValidate();
  }

  @Override public void onFailureResetPassword() {
    mListener.onFailureResetPassword();
  }

  @OnClick(R.id.btnChangePassword)
  void btnChangePassword(){
    // Leading and trailing spaces are trimmed, so they are neither validated nor sent.
    String passwordNormal = etResetPassword.getText().toString().trim();

    if (!TextUtils.isEmpty(mToken)
        && !TextUtils.isEmpty(mEmail)
        && !(MPCUtil.isValidPassword(passwordNormal))) {
      etResetPassword.requestFocus();
      MPCMessageDialog.showMessageDialog(getLifecycleActivity(),
          "Debes completar tu\ninformación",
          "Por favor, verifica tu nueva contraseña");
    }else{
      resetPasswordPresenter.resetPassword(mToken, mEmail, passwordNormal);
    }
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    if (view != null && hasFocus) {
      // An empty field counts as valid so no error shows before typing
      Observable<Boolean> isValidObservable = RxTextView.textChanges(etResetPassword)
          .map(inputTxt -> {
            if (inputTxt.length() == 0) {
              return true;
            }
            return MPCUtil.isValidPassword(inputTxt.toString());
          });
      // Every time the field gains focus, a new subscription to its text changes is made; the
      // switch applies it only to the password field.
      int viewId = view.getId();
      switch (viewId){
        case R.id.etResetPassword:
          isValidObservable
              .subscribe(aBoolean -> {
                if (aBoolean) {
                  tilResetPassword.setErrorEnabled(false);
                } else {
                  // getFormMessageError supplies the minimum-length message for this field.
                  tilResetPassword.setError(getFormMessageError(etResetPassword.getId()));
                }
              });
          break;
      }
    }
  }
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement the listener; otherwise attaching fails at once instead of failing
    // later at the first callback.
    if (context instanceof OnFragmentInteractionListener) {
      mListener = (OnFragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * The presenter uses this for interactor errors, with a fixed title and the message taken from
   * the error.
   */
  @Override public void showErrorDialog(String errorMessage) {
    MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "¡Vaya!", errorMessage);
  }

  /**
   * Maps a field id to its error text; any id without a message gets an empty string.
   */
  private String getFormMessageError(int viewId){
    switch (viewId) {
      case R.id.etResetPassword:
        return "Debe tener como mínimo 6 caracteres";
      default:
        return "";
    }
  }

  /**
   * This interface must be implemented by activities that contain this
   * fragment to allow an interaction in this fragment to be communicated
   * to the activity.
   */
  public interface OnFragmentInteractionListener {
    void onFailureValidate();
    void onSuccessResetPassword();
    void onFailureResetPassword();
  }
}
