package pe.syrator.pardosapp.presentation.base;

/**
 * Common view operations that every screen's presenter may call.
 */
public interface MPCBaseView {

    void startLoading();

    void stopLoading();

    void restartApp();

    void showErrorDialog(String code, String message);

    // The older presenters report only the message.
    default void showErrorDialog(String message) {
        showErrorDialog("", message);
    }
}
