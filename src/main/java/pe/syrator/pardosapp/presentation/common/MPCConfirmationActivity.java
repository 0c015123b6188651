package pe.syrator.pardosapp.presentation.common;

/**
 * Name under which the older password screens open the confirmation; it is the same screen as
 * ConfirmationActivity, which also reads their "confirmation_action" extra.
 */
public class MPCConfirmationActivity extends ConfirmationActivity {
}
