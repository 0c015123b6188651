/*
 * Password change screen: the user types the current and new password, a field that gains focus is
 * checked live as it is edited, and the button checks both before asking
 * MPCProfilePasswordPresenter to update. When the presenter reports success, the activity blanks
 * the stored session token in shared preferences and in Paper storage, then opens
 * MPCConfirmationActivity. Presenter failures appear as a message dialog.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.common.MPCConfirmationActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.passwordchange.di.DaggerMPCPasswordChangeComponent;
import pe.syrator.pardosapp.presentation.passwordchange.di.MPCPasswordChangeComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import rx.Observable;

public class MPCPasswordChangeActivity extends MPCBaseActivity implements View.OnFocusChangeListener, HasComponent<MPCPasswordChangeComponent>, MPCProfilePasswordView {

    @BindView(R.id.etProfilePasswordCurrent)         EditText etProfilePasswordCurrent;
    @BindView(R.id.etProfilePasswordNew)             EditText etProfilePasswordNew;
    @BindView(R.id.tilProfilePasswordCurrent)        TextInputLayout tilProfilePasswordCurrent;
    @BindView(R.id.tilProfilePasswordNew)            TextInputLayout tilProfilePasswordNew;
    @BindView(R.id.toolbar)                          Toolbar mToolbar;

    @Inject MPCUtilSharedPreference utilSharedPreference;
    @Inject MPCProfilePasswordPresenter presenter;

    private MPCPasswordChangeComponent passwordChangeComponent;

    @Override protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, getString(R.string.profile_password_title), true);
        setupLoader();
        // Order matters: initializeInjector fills the @Inject fields, so presenter.addView must
        // follow it or presenter would still be null.
        initializeInjector();
        presenter.addView(this);

        etProfilePasswordCurrent.setOnFocusChangeListener(this);
        etProfilePasswordNew.setOnFocusChangeListener(this);
    }

    @Override protected int getLayout() {
        return R.layout.activity_password_change;
    }

    /**
     * Both inputs are trimmed, so surrounding spaces are neither checked nor sent. The current
     * password is checked first. Only the first failing field gets focus and a dialog, and the
     * presenter is called only when both pass.
     */
    @OnClick(R.id.btnProfilePasswordChange) public void onClickChange() {
        String currentPassword = etProfilePasswordCurrent.getText().toString().trim();
        String newPassword = etProfilePasswordNew.getText().toString().trim();

        if (!MPCUtil.isValidPassword(currentPassword)) {
            etProfilePasswordCurrent.requestFocus();
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformaci\u00f3n", "Por favor, verifica tu contrase\u00f1a actual");
        } else if (!MPCUtil.isValidPassword(newPassword)) {
            etProfilePasswordNew.requestFocus();
            MPCMessageDialog.showMessageDialog(this, "Debes completar tu\ninformaci\u00f3n", "Por favor, verifica tu nueva contrase\u00f1a");
        } else {
            presenter.updatePassword(currentPassword, newPassword);
        }

    }

    @Override public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters; losing focus is ignored.
        if (v == null || !hasFocus) return;

        // An empty field counts as valid, so no error shows before anything is typed; otherwise
        // MPCUtil.isValidPassword decides.
        Observable<Boolean> obvProfilePasswordCurrent = RxTextView.textChanges(etProfilePasswordCurrent)
                .map(value -> (etProfilePasswordCurrent.length() == 0 || MPCUtil.isValidPassword(value.toString())));
        Observable<Boolean> obvProfilePasswordNew = RxTextView.textChanges(etProfilePasswordNew)
                .map(value -> (etProfilePasswordNew.length() == 0 || MPCUtil.isValidPassword(value.toString())));

        // Only the observable of the field that gained focus is subscribed. RxTextView.textChanges
        // emits the current text on subscribe, so the field is checked at once and again on every
        // edit.
        switch (v.getId()) {
            case R.id.etProfilePasswordCurrent:
                obvProfilePasswordCurrent.subscribe(isValid -> {
                    // setErrorEnabled(false) clears the message and its reserved line. setError
                    // with text turns the error line back on.
                    if (isValid) tilProfilePasswordCurrent.setErrorEnabled(false);
                    else tilProfilePasswordCurrent.setError(getFormMessageError(etProfilePasswordCurrent.getId()));
                });
                break;
            case R.id.etProfilePasswordNew:
                obvProfilePasswordNew.subscribe(isValid -> {
                    if (isValid) tilProfilePasswordNew.setErrorEnabled(false);
                    else tilProfilePasswordNew.setError(getFormMessageError(etProfilePasswordNew.getId()));
                });
                break;
        }
    }

    /**
     * Both password fields share one message about a six-character minimum; any other id yields an
     * empty string.
     */
    private String getFormMessageError(@IdRes int resViewId) {

        switch (resViewId) {
            //the following components will handle the same error message
            case R.id.etProfilePasswordCurrent:
            case R.id.etProfilePasswordNew:
                return "Debe tener como m\u00ednimo 6 caracteres";

            default:
                return "";
        }

    }

    /////////////////////////////
    //
    //        DAGGER 2
    //
    ////////////////////////////
    private void initializeInjector() {
        // The component is built from the application component and activity module given by
        // getApplicationComponent and getActivityModule; inject then fills utilSharedPreference
        // and presenter.
        this.passwordChangeComponent = DaggerMPCPasswordChangeComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();

        this.passwordChangeComponent.inject(this);
    }

    /**
     * Returns null until setupView has run initializeInjector.
     */
    @Override public MPCPasswordChangeComponent getComponent() {
        return this.passwordChangeComponent;
    }

    /**
     * Blanks the "session-token" preference and the Paper Constants.PR_TOKEN entry before leaving,
     * then starts MPCConfirmationActivity with confirmation_action set to 1.
     */
    @Override public void onPasswordUpdated() {

        utilSharedPreference.setString("session-token", "");
        Paper.book().write(Constants.PR_TOKEN, "");
        Intent intent = new Intent(this, MPCConfirmationActivity.class);
        intent.putExtra("confirmation_action", 1);
        startActivity(intent);
    }

    /**
     * Shows the presenter's error text under a fixed title.
     */
    @Override public void showErrorDialog(String errorText) {
        MPCMessageDialog.showMessageDialog(this, "\u00a1Vaya!", errorText);
    }

    /**
     * The home (up) button acts as back. True is returned for every item, matched or not, so all
     * are reported as handled.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
