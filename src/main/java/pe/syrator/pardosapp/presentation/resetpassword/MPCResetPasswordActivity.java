/*
 * Entry screen for a password-reset link. It reads the token and email from the query string of
 * the launching Intent's data URI, builds the reset-password injection component and hosts the
 * fragment that does the work. For example, data ending in "?token=abc&email=e" yields token "abc"
 * and email "e". The fragment reports back through the listener methods: both failures show a
 * toast and return to login, while success opens the confirmation screen. A missing data URI, or a
 * query that cannot be parsed, sends the user to login at once.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.OnClick;

import com.google.common.base.Splitter;

import java.util.Map;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.common.MPCConfirmationActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;
import pe.syrator.pardosapp.presentation.resetpassword.di.DaggerMPCResetPasswordComponent;
import pe.syrator.pardosapp.presentation.resetpassword.di.MPCResetPasswordComponent;

public class MPCResetPasswordActivity extends MPCBaseActivity
    implements HasComponent<MPCResetPasswordComponent>, MPCResetPasswordFragment.OnFragmentInteractionListener{

  private String mToken;
  private String mEmail;

  /**
   * Built in initializeInjector and returned by getComponent; it stays null when the link is
   * rejected before injection.
   */
  private MPCResetPasswordComponent resetPasswordComponent;
  /**
   * The reset fragment is added to its container under this tag.
   */
  private static final String TAG = "resetPasswordFragment";

  @Override protected void setupView(Bundle savedInstanceState) {
    setupLoader();
    // Without a data URI there is no token to read, so the else branch rejects the launch.
    if (getIntent().getData() != null){
      Map<String, String> queryParamsMap;
      try {
        // Takes the part after the first "?"; a data URI with no "?" is treated as invalid.
        String query = getIntent().getDataString().split("\\?")[1];
        // Every "&" segment must hold an "=" and keys must not repeat, or the link is treated as
        // invalid; a missing key just yields null.
        queryParamsMap = Splitter.on("&").trimResults()
            .withKeyValueSeparator(Splitter.on("=").limit(2))
            .split(query);
      } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
        Toast.makeText(this, "Token o email inválido", Toast.LENGTH_SHORT).show();
        goToLogin();
        return;
      }

      // An absent key leaves mToken or mEmail null; the fragment treats null as empty and reports
      // a validation failure.
      mToken = queryParamsMap.get("token");
      mEmail = queryParamsMap.get("email");
      // The component must exist before the fragment is added, so that the fragment's onCreate can
      // obtain it through getComponent and inject its presenter.
      this.initializeInjector();
      this.initializeActivity(savedInstanceState);
    } else {
      Toast.makeText(this, "Token o email inválido", Toast.LENGTH_SHORT).show();
      goToLogin();
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_reset_password;
  }

  private void initializeActivity(Bundle savedInstanceState){
    MPCResetPasswordFragment resetPasswordFragment = new MPCResetPasswordFragment();
    MPCResetPasswordFragment resetPasswordFragment2 = MPCResetPasswordFragment.newInstance(mToken, mEmail);
    // On recreation the fragment manager restores the fragment that was already there, so a new
    // one is added only on first creation; otherwise copies would stack up.
    if (savedInstanceState == null){
      addFragment(R.id.llResetPasswordContainer, resetPasswordFragment2, TAG);
    }
  }

  private void initializeInjector() {
    this.resetPasswordComponent = DaggerMPCResetPasswordComponent.builder()
        .mPCApplicationComponent(getApplicationComponent())
        .mPCActivityModule(getActivityModule())
        .build();
  }

  @Override public MPCResetPasswordComponent getComponent() {
    return this.resetPasswordComponent;
  }

  /**
   * The fragment calls this when its arguments are empty or the token check fails; the user is
   * returned to login.
   */
  @Override public void onFailureValidate() {
    Toast.makeText(this, "Falló la validación del token", Toast.LENGTH_SHORT).show();
    goToLogin();
  }

  @Override public void onFailureResetPassword() {
    Toast.makeText(this, "Ocurrió un problema al cambiar la contraseña", Toast.LENGTH_SHORT).show();
    goToLogin();
  }

  /**
   * Unlike the two failure paths, success leads to the confirmation screen instead of login.
   */
  @Override public void onSuccessResetPassword() {
    Intent intent = new Intent(this, MPCConfirmationActivity.class);
    intent.putExtra("confirmation_action", 3);
    this.startActivity(intent);
  }

  private void goToLogin() {
    Intent intent = new Intent(this, MPCLoginActivity.class);
    this.startActivity(intent);
  }

  /**
   * The view binding attaches this to the back button; the button acts the same as the system back
   * key.
   */
  @OnClick(R.id.btnResetPasswordBack)
  public void onResetPasswordBack(){
    this.onBackPressed();
  }
}
