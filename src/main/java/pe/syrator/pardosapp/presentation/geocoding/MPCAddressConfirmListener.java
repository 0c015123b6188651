/*
 * Receives the confirm dialog's cancel and accept presses, each before it dismisses.
 */
package pe.syrator.pardosapp.presentation.geocoding;

public interface MPCAddressConfirmListener {

    void actionCancel();

    void actionAccept();

}
