/*
 * Results the establishments screen receives from its presenter, one kind per request the screen
 * makes.
 */
package pe.syrator.pardosapp.presentation.establishment;

import java.util.ArrayList;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

/**
 * Callbacks of MPCEstablishmentPresenter; each follows a stopLoading call.
 */
public interface MPCEstablishmentView extends MPCBaseView {

    /**
     * The activity fills its list from this; a null list is shown as empty.
     */
    void onGetEstablishmentsSuccess(ArrayList<MPCEstablishmentTakeout> establishments);

    void onGetCartSuccess(MPCCart cart);

    void onClearCartSuccess();

    /**
     * The activity treats this as the table being free: it stores the table and returns.
     */
    void onSuccessAvailableTable();
}
