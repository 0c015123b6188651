/*
 * Lets the user change their password. The screen builds its own dependency graph, hands itself to
 * the presenter as its view, and checks both input fields while typing and again when the button
 * is pressed. Only when both values pass is the change sent to the presenter, which answers
 * through onPasswordUpdated or showErrorDialog. On success the stored preferences go to the base
 * class's updatePaperCloseSession, ConfirmationActivity opens and this screen closes.
 */
package pe.syrator.pardosapp.presentation.passwordchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityPasswordChangeBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.common.ConfirmationActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.passwordchange.di.DaggerPasswordChangeComponent;
import pe.syrator.pardosapp.presentation.passwordchange.di.PasswordChangeComponent;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class PasswordChangeActivity extends BaseActivity implements HasComponent<PasswordChangeComponent>,
        ProfilePasswordView {
    /**
     * Set by the component in buildInjection and null until then; it is read only once the
     * password change succeeds.
     */
    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * Its provider is cached, so this is the same presenter object for the whole component. It
     * holds this activity as its view after addView.
     */
    @Inject
    ProfilePasswordPresenter presenter;

    private ActivityPasswordChangeBinding binding;
    /**
     * Kept so getComponent can return the graph built in buildInjection.
     */
    private PasswordChangeComponent passwordChangeComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPasswordChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.iToolbar.getRoot(), getString(R.string.profile_password_title), true);
        // Must run before the presenter is touched. The injected fields stay null until the
        // component fills them, so swapping this with addView below would fail.
        buildInjection();

        presenter.addView(this);

        binding.btnProfilePasswordChange.setOnClickListener(v -> onClickChange());

        // Live check of the current password on every edit, run on the text as typed, spaces
        // included.
        binding.etProfilePasswordCurrent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean validation = MethodsUtil.isValidPassword(s.toString());
                if (validation) {
                    binding.tilProfilePasswordCurrent.setErrorEnabled(false);
                } else {
                    // Shows the formatted minimum-characters message and pulls focus back to the
                    // field. A later valid edit clears it through setErrorEnabled(false).
                    binding.tilProfilePasswordCurrent.setError(getString(R.string.app_minimum_characters, 6));
                    binding.tilProfilePasswordCurrent.requestFocus();
                }
            }
        });

        // Same live check as above, applied to the new-password field and its own layout.
        binding.etProfilePasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean validation = MethodsUtil.isValidPassword(s.toString());
                if (validation) {
                    binding.tilProfilePasswordNew.setErrorEnabled(false);
                } else {
                    binding.tilProfilePasswordNew.setError(getString(R.string.app_minimum_characters, 6));
                    binding.tilProfilePasswordNew.requestFocus();
                }
            }
        });
    }

    private void onClickChange() {
        // Both values are trimmed before checking, so leading or trailing spaces never reach the
        // presenter.
        String oldPassword = binding.etProfilePasswordCurrent.getText().toString().trim();
        String newPassword = binding.etProfilePasswordNew.getText().toString().trim();

        // The current password is checked first. If both values are invalid, only its dialog shows
        // and focus lands on its field.
        if (!MethodsUtil.isValidPassword(oldPassword)) {
            binding.etProfilePasswordCurrent.requestFocus();
            MessageDialog.showMessageDialog(PasswordChangeActivity.this, getString(R.string.app_name),
                    getString(R.string.password_change_validate_current));
        } else if (!MethodsUtil.isValidPassword(newPassword)) {
            binding.etProfilePasswordNew.requestFocus();
            MessageDialog.showMessageDialog(PasswordChangeActivity.this, getString(R.string.app_name),
                    getString(R.string.password_change_validate_new));
        } else {
            // Reached only when both trimmed values pass isValidPassword. The outcome comes back
            // later through onPasswordUpdated or showErrorDialog.
            presenter.updatePassword(oldPassword, newPassword);
        }
    }

    /**
     * Builds the per-activity graph from the application component and the activity module. No
     * PasswordChangeModule is passed, so the builder creates a default one.
     */
    private void buildInjection() {
        passwordChangeComponent = DaggerPasswordChangeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        passwordChangeComponent.inject(this);
    }

    @Override
    public PasswordChangeComponent getComponent() {
        return passwordChangeComponent;
    }

    @Override
    public void onPasswordUpdated() {
        // Runs only after the presenter sees a true result. The stored preferences go to the
        // base-class helper before the confirmation screen opens.
        updatePaperCloseSession(utilSharedPreference);

        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra("confirmationAction", 1);
        startActivity(intent);

        // Finishing removes this form from the back stack, so leaving the confirmation screen does
        // not return to it.
        finish();
    }

    @Override
    public void showErrorDialog(String code, String error) {
        // Only the message text is displayed, under the app dialog title.
        MessageDialog.showMessageDialog(PasswordChangeActivity.this, getString(R.string.app_dialog_title),
                error);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the toolbar's home arrow acts, by going
        // back.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return true;
    }
}
