/*
 * Callbacks each screen offers for errors, loading and logout.
 */
package pe.syrator.pardosapp.presentation.base;

public interface BaseView {
    void showErrorDialog(String type, String message);

    void showLoading();

    void hideLoading();

    void logoutApp();
}
