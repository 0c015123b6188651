/*
 * Callback contract with a single hook for a close click on the map delivery dialog.
 */
package pe.syrator.pardosapp.presentation.main;

public interface MPCMapDeliveryListener {
    void onCloseClicked();
}
