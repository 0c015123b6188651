/*
 * Drives the menu screen: a view attaches with addView, and each request method calls one
 * interactor with a callback that hides loading and passes the result, an error dialog or a logout
 * to the view. Most request methods show loading first. The only mutable state is menuView, which
 * removeView and onDestroy set to null, and callbacks read it again when they run. Every failure
 * except the orders one shows an error dialog built from the error's detail code and message.
 * Session expiry calls logoutApp in every method but getProcessingOrders.
 */
package pe.syrator.pardosapp.presentation.menu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.addresses.MPCAddressesInteractor;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity public class MenuPresenter implements BasePresenter<MenuView> {

  /**
   * Null when no view is attached; addView replaces any earlier view without notice.
   */
  private MenuView menuView;
  private final MPCCategoryInteractor categoryInteractor;
  private final MPCOrderInteractor ordersInteractor;
  private final MPCCartInteractor cartInteractor;
  private final ProfileInteractor profileInteractor;
  private final MPCAddressesInteractor addressesInteractor;

  @Inject
  public MenuPresenter(MPCCategoryInteractor categoryInteractor, MPCOrderInteractor ordersInteractor,
      MPCCartInteractor cartInteractor, ProfileInteractor profileInteractor,
      MPCAddressesInteractor addressesInteractor) {
    this.categoryInteractor = categoryInteractor;
    this.ordersInteractor = ordersInteractor;
    this.cartInteractor = cartInteractor;
    this.profileInteractor = profileInteractor;
    this.addressesInteractor = addressesInteractor;
  }

  @Override public void addView(MenuView view) {
    this.menuView = view;
  }

  /**
   * Only drops the view; the presenter does not cancel pending interactor calls, so their
   * callbacks still run and find a null view.
   */
  @Override public void removeView() {
    menuView = null;
  }

  @Override public void onDestroy() {
    menuView = null;
  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  /**
   * With no view attached nothing happens, not even the request; both ids go to the interactor
   * unchanged.
   */
  public void getCategoriesByChannel(String idChannel, String idStructure) {
    if (menuView != null) {
      menuView.showLoading();
      categoryInteractor.getCategoriesByChannel(idChannel, idStructure, categoriesCallback);
    }
  }

  /**
   * One callback object serves every getCategoriesByChannel call; it reads menuView when a
   * response arrives, so it updates whichever view is attached at that moment.
   */
  private final MPCBaseCallback<List<MPCCategory>> categoriesCallback =
      new MPCBaseCallback<List<MPCCategory>>() {
        @Override public void onSuccess(List<MPCCategory> list) {
          if (menuView != null) {
            menuView.hideLoading();
            menuView.onSuccessGetCategories(list);
          }

        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView != null) {
            menuView.hideLoading();
            // The failure hook runs before the error dialog is shown.
            menuView.onFailureGetCategories();
            menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
          }

        }

        @Override public void onSessionFinished() {
          if (menuView != null) {
            menuView.hideLoading();
            menuView.logoutApp();
          }

        }
  };

  /**
   * The view is checked before the request and again in each callback, so a view removed before
   * the response comes back gets no update.
   */
  public void getUser() {
    if (menuView != null) {
      menuView.showLoading();
      profileInteractor.getProfile(new MPCBaseCallback<MPCUser>() {
        @Override public void onSuccess(MPCUser mpcUser) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.getProfileSuccess(mpcUser);
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }

        @Override public void onSessionFinished() {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.logoutApp();
        }
      });
    }
  }

  /**
   * Sends the request even with no view attached and does not call showLoading itself; each
   * callback still checks the view and calls hideLoading.
   */
  public void getEstablishmentByAddressGeodir(final String idChannel,
      MPCPlatform platform) {
    addressesInteractor.getEstablishmentByAddressGeodir(
        idChannel, platform, new MPCBaseCallback<MPCEstablishment>() {
          @Override public void onSuccess(MPCEstablishment mpcEstablishment) {
            if (menuView != null) {
              menuView.hideLoading();
              menuView.onGetEstablishmentSuccess(mpcEstablishment);
            }
          }

          @Override public void onFailure(MPCDataError error) {
            if (menuView != null) {
              menuView.hideLoading();
              // A failed lookup is reported to the view as no service, then the error dialog is
              // shown.
              menuView.onEstablishmentNoService();
              menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
            }
          }

          @Override public void onSessionFinished() {
            if (menuView != null) {
              menuView.hideLoading();
              menuView.logoutApp();
            }
          }
        });
  }

  /**
   * Calls showLoading on menuView without a check, so a view must be attached before this method
   * is called.
   */
  public void getInitialConfig() {
    menuView.showLoading();
    categoryInteractor.getInitialConfig(new MPCBaseCallback<MPCInitConfigModel>() {
      @Override public void onSuccess(MPCInitConfigModel initConfigModel) {
        if (menuView != null) {
          menuView.hideLoading();
          menuView.onSuccessGetInitialConfig(initConfigModel);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (menuView != null) {
          menuView.hideLoading();
          menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (menuView != null) {
          menuView.hideLoading();
          menuView.logoutApp();
        }
      }
    });
  }

  /**
   * Runs without a loading indicator or error dialog, and the view is only checked when the
   * response arrives.
   */
  public void getProcessingOrders() {
    ordersInteractor.getComingOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
      @Override public void onSuccess(ArrayList<MPCOrderHistory> list) {
        if (menuView != null) {
          menuView.onGetOrdersOnProcessSuccess(list);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (menuView != null) {
          // Failure is reported through the success method with null, so the view can't tell a
          // failed fetch from an empty list unless it treats null separately.
          menuView.onGetOrdersOnProcessSuccess(null);
        }
      }

      @Override public void onSessionFinished() {

      }
    });
  }

  /**
   * channelId and establishment are not used for the request. They are handed back unchanged with
   * the cart, so the view knows what to continue with. The callbacks here check the view, like
   * those in getUser.
   */
  public void getCart(final String channelId, final boolean establishment) {
    if (menuView != null) {
      menuView.showLoading();
      cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
        @Override public void onSuccess(MPCCart mpcCart) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.onGetCartSuccess(channelId, mpcCart, establishment);
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }

        @Override public void onSessionFinished() {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.logoutApp();
        }
      });
    }
  }

  /**
   * Passes channelId and establishment back to the view once the cart is cleared. The boolean
   * result of the call is ignored. The callbacks check the view, like those in getCart.
   */
  public void deleteAllCart(final String channelId, final boolean establishment) {
    if (menuView != null) {
      menuView.showLoading();
      cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
        @Override public void onSuccess(Boolean aBoolean) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.onClearCartSuccess(channelId, establishment);
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.showErrorDialog(error.getDetailError().getCode(), error.getDetailError().getMessage());
        }

        @Override public void onSessionFinished() {
          if (menuView == null) return;
          menuView.hideLoading();
          menuView.logoutApp();
        }
      });
    }
  }
}
