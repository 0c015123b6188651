/*
 * Drives the establishment screen by forwarding requests to two interactors and passing their
 * asynchronous results to an attached view. addView must be called first; until then the view is
 * null, and each request either runs without any UI updates or, for the cart and table calls, is
 * not sent at all. Every request follows the same pattern: startLoading, then an interactor call
 * with a callback, then stopLoading. After that comes a success handler, an error dialog built
 * from the error's code and message, or restartApp when the session has ended.
 */
package pe.syrator.pardosapp.presentation.establishment;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.establishment.MPCEstablishmentInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCEstablishmentPresenter implements MPCBasePresenter<MPCEstablishmentView> {

    /**
     * Interactor for establishment lookups and the table availability check; set once by the
     * constructor.
     */
    private final MPCEstablishmentInteractor establishmentInteractor;
    private final MPCCartInteractor cartInteractor;
    /**
     * Attached view, replaced on each addView call; removeView leaves it as it is.
     */
    private MPCEstablishmentView establishmentView;

    @Inject
    public MPCEstablishmentPresenter(MPCEstablishmentInteractor establishmentInteractor,
                                     MPCCartInteractor cartInteractor) {
        this.establishmentInteractor = establishmentInteractor;
        this.cartInteractor = cartInteractor;
    }

    /**
     * Asks for establishments near the given coordinates through getEstablishmentForSalon and
     * hands the list to onGetEstablishmentsSuccess, the same handler getAllEstablishments uses.
     */
    public void getNearestEstablishment(double latitude, double longitude){

        // The request below is still sent without a view; only the UI calls are skipped.
        if (establishmentView != null) {
            establishmentView.startLoading();
        }

        establishmentInteractor.getEstablishmentForSalon( latitude,longitude,
                new MPCBaseCallback<ArrayList<MPCEstablishmentTakeout>>() {

                    @Override
                    public void onSuccess(ArrayList<MPCEstablishmentTakeout> establishmentList) {

                        // The view is checked again inside the callback because it is read when
                        // the result arrives, not when the request was made.
                        if (establishmentView != null) {
                            establishmentView.stopLoading();
                            establishmentView.onGetEstablishmentsSuccess(establishmentList);
                        }
                    }

                    @Override
                    public void onFailure(MPCDataError mpcDataError) {
                        if (establishmentView != null) {
                            establishmentView.stopLoading();
                            // Both the code and the message are read from the error's detail
                            // object.
                            establishmentView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
                        }
                    }

                    @Override
                    public void onSessionFinished() {
                        if(establishmentView != null){
                            establishmentView.stopLoading();
                            establishmentView.restartApp();
                        }
                    }
                });
    }

    /**
     * Same flow as getNearestEstablishment but through getTakeoutEstablishments. Both deliver
     * their list to onGetEstablishmentsSuccess, so the view cannot tell which request produced it.
     */
    public void getAllEstablishments(double latitude, double longitude){

        if (establishmentView != null) {
            establishmentView.startLoading();
        }

        establishmentInteractor.getTakeoutEstablishments(latitude, longitude, new MPCBaseCallback<ArrayList<MPCEstablishmentTakeout>>() {

            @Override
            public void onSuccess(ArrayList<MPCEstablishmentTakeout> establishmentList) {

                if (establishmentView != null) {
                    establishmentView.stopLoading();
                    establishmentView.onGetEstablishmentsSuccess(establishmentList);
                }
            }

            @Override
            public void onFailure(MPCDataError mpcDataError) {

                if (establishmentView != null) {
                    establishmentView.stopLoading();
                    establishmentView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
                }
            }

            @Override
            public void onSessionFinished() {
                if(establishmentView != null){
                    establishmentView.stopLoading();
                    establishmentView.restartApp();
                }
            }
        });

    }

    /**
     * Loads the current cart through cartInteractor.getCart and passes it to onGetCartSuccess.
     */
    public void getCart(String cartId){

        // Unlike the establishment requests, nothing is sent without a view, and the callbacks
        // below use the view without checking it again.
        if(establishmentView != null){
            establishmentView.startLoading();
            cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
                @Override
                public void onSuccess(MPCCart mpcCart) {
                    establishmentView.stopLoading();
                    establishmentView.onGetCartSuccess(mpcCart);
                }

                @Override
                public void onFailure(MPCDataError mpcDataError) {
                    establishmentView.stopLoading();
                    establishmentView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    establishmentView.stopLoading();
                    establishmentView.restartApp();
                }
            });
        }
    }

    /**
     * Deletes every cart entry through deleteAllCart. The Boolean result is not read, so any
     * success leads to onClearCartSuccess.
     */
    public void clearCart(){

        if(establishmentView != null){

            establishmentView.startLoading();

            cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    establishmentView.stopLoading();
                    establishmentView.onClearCartSuccess();
                }

                @Override
                public void onFailure(MPCDataError mpcDataError) {
                    establishmentView.stopLoading();
                    establishmentView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    establishmentView.stopLoading();
                    establishmentView.restartApp();
                }
            });

        }

    }

    /**
     * Checks whether a table is free at a restaurant. The interactor takes the table number first
     * and the restaurant id second, the reverse of this method's parameters.
     */
    public void availableTable(String restaurantId, String numberOfTable){
        if(establishmentView !=null){

            establishmentView.startLoading();

            establishmentInteractor.getTableAvailable(numberOfTable, restaurantId, new MPCBaseCallback<Boolean>() {
                // Any success result, true or false, ends in onSuccessAvailableTable; only
                // onFailure shows a dialog.
                @Override
                public void onSuccess(Boolean aBoolean) {
                    establishmentView.stopLoading();
                    establishmentView.onSuccessAvailableTable();
                }

                @Override
                public void onFailure(MPCDataError mpcDataError) {
                    establishmentView.stopLoading();
                    establishmentView.showErrorDialog(mpcDataError.getDetailError().getCode(), mpcDataError.getDetailError().getMessage());
                }

                @Override
                public void onSessionFinished() {
                    establishmentView.stopLoading();
                    establishmentView.restartApp();
                }
            });
        }
    }

    /**
     * Must run before any request for results to reach the screen.
     */
    @Override
    public void addView(MPCEstablishmentView view) {
        this.establishmentView = view;
    }

    @Override
    public void removeView() {

    }

    /**
     * This and the other lifecycle hooks do nothing; the presenter keeps no state beyond the view
     * reference.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }
}
