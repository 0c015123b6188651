/*
 * Shows one of three closing messages after a password flow, with a single button that leaves the
 * screen. The action is read once in onCreate and kept in a field. Both the button and the back
 * key route through onAction, which opens the login before finishing only for a reset.
 */
package pe.syrator.pardosapp.presentation.common;

import android.content.Intent;
import android.os.Bundle;

import pe.syrator.pardosapp.databinding.ActivityConfirmationBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.login.MPCLoginActivity;

/**
 * Closing message of the password flows, chosen by the action in the "confirmationAction" extra
 * (older screens: "confirmation_action"): 1 the password was changed, 2 the recovery mail was sent,
 * 3 the password was reset, after which the button opens the login.
 */
public class ConfirmationActivity extends BaseActivity {

    public static final int ACTION_PASSWORD_CHANGED = 1;
    public static final int ACTION_RECOVERY_MAIL_SENT = 2;
    public static final int ACTION_PASSWORD_RESET = 3;

    private ActivityConfirmationBinding binding;
    private int action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // The new key wins, and the old key is read only as its fallback; when neither is present
        // the action is ACTION_PASSWORD_CHANGED. Example: an intent holding only
        // confirmation_action=2 yields 2 and the mail message.
        action = intent.getIntExtra("confirmationAction", intent.getIntExtra("confirmation_action", ACTION_PASSWORD_CHANGED));
        switch (action) {
            case ACTION_RECOVERY_MAIL_SENT:
                binding.tvConfirmationTitle.setText("¡Revisa tu correo!");
                binding.tvConfirmationSubtitle.setText("Te enviamos un correo con los pasos para recuperar tu contraseña.");
                binding.btnConfirmationAction.setText("Aceptar");
                break;
            case ACTION_PASSWORD_RESET:
                binding.tvConfirmationTitle.setText("¡Contraseña restablecida!");
                binding.tvConfirmationSubtitle.setText("Ya puedes iniciar sesión con tu nueva contraseña.");
                binding.btnConfirmationAction.setText("Iniciar sesión");
                break;
            // Covers ACTION_PASSWORD_CHANGED and any unknown value, such as 0 or 7.
            default:
                binding.tvConfirmationTitle.setText("¡Contraseña actualizada!");
                binding.tvConfirmationSubtitle.setText("Tu contraseña se cambió correctamente.");
                binding.btnConfirmationAction.setText("Aceptar");
                break;
        }
        binding.btnConfirmationAction.setOnClickListener(view -> onAction());
    }

    /**
     * Only after a reset does it open the login. FLAG_ACTIVITY_CLEAR_TOP brings an existing login
     * screen in the task forward and closes the activities above it. Every other action just
     * finishes.
     */
    private void onAction() {
        if (action == ACTION_PASSWORD_RESET) {
            startActivity(new Intent(this, MPCLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    /**
     * Back does exactly what the button does, so after a reset the login still opens.
     */
    @Override
    public void onBackPressed() {
        onAction();
    }
}
