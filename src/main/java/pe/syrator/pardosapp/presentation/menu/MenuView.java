/*
 * Callbacks MenuPresenter uses to give results to the menu screen, in addition to the loading,
 * error dialog and logout calls it inherits from BaseView.
 */
package pe.syrator.pardosapp.presentation.menu;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface MenuView extends BaseView {

  void onSuccessGetCategories(List<MPCCategory> list);

  void onSuccessGetInitialConfig(MPCInitConfigModel initConfigModel);

  void onFailureGetCategories();

  void onGetEstablishmentSuccess(MPCEstablishment establishmentSuccess);

  void getProfileSuccess(MPCUser mpcUser);

  /**
   * Called when the establishment lookup fails, just before the error dialog is shown.
   */
  void onEstablishmentNoService();

  /**
   * Also called with null when fetching orders fails, so implementations must handle a null list.
   */
  void onGetOrdersOnProcessSuccess(ArrayList<MPCOrderHistory> list);

  void onGetCartSuccess(String channelId, MPCCart mpcCart, boolean establishment);

  void onClearCartSuccess(String channelId, boolean establishment);

}
