/*
 * Callbacks MPCMenuPresenter uses to hand results to the menu screen, on top of the inherited
 * loading, error and restart calls.
 */
package pe.syrator.pardosapp.presentation.menu;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCMenuView extends MPCBaseView {

  void onSuccessGetCategories(List<MPCCategory> categories);

  void onSuccessGetInitialConfig(MPCInitConfigModel configModel);

  /**
   * Receives null when the order request fails.
   */
  void onGetOrdersOnProcessSuccess(ArrayList<MPCOrderHistory> orders);

  /**
   * type is the channelId given to getCart, returned unchanged.
   */
  void onGetCartSuccess(int type, MPCCart cart);

  void onClearCartSuccess(int type);

  void showRestaurantNameForSalon(MPCEstablishmentTakeout establishment);

  void showViewsForSalon();

  void hideViewsForSalon();
}
