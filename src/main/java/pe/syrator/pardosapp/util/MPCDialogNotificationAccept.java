package pe.syrator.pardosapp.util;

/**
 * Callback for the action button of a notification dialog.
 */
public interface MPCDialogNotificationAccept {
    /**
     * On dialog action click.
     */
    void onDialogActionClick();
}
