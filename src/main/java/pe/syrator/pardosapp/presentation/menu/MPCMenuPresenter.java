/*
 * Drives the menu screen: it loads categories for a channel, the initial configuration, orders in
 * progress and the cart, and reports each result to an attached MPCMenuView. Most requests start
 * the view's loading indicator, and the callback stops it before it delivers the data, shows the
 * error's detail message, or asks the view to restart the app when the session has ended. The view
 * is held in menuView from addView until removeView or onDestroy. Callbacks check it for null so
 * results arriving after detach are dropped. Both category loaders share categoriesCallback.
 */
package pe.syrator.pardosapp.presentation.menu;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.interactor.cart.MPCCartInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCCategoryInteractor;
import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.interactor.order.MPCOrderInteractor;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBasePresenter;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@PerActivity
public class MPCMenuPresenter implements MPCBasePresenter<MPCMenuView> {

  /**
   * Set by addView and cleared by removeView or onDestroy; null means there is no screen to
   * update.
   */
  private MPCMenuView menuView;
  private final MPCCategoryInteractor categoryInteractor;
  private final MPCProductsInteractor productsInteractor;
  private final MPCOrderInteractor ordersInteractor;
  private final MPCCartInteractor cartInteractor;

  /**
   * Shared by both category loaders, so delivery and takeout results reach the view through the
   * same onSuccessGetCategories path.
   */
  private final MPCBaseCallback<List<MPCCategory>> categoriesCallback =
      new MPCBaseCallback<List<MPCCategory>>() {

        @Override public void onSuccess(List<MPCCategory> categories) {
          // Spans are set on the list in place before the view receives it; for example a type-1
          // category ends at 10x4 and any other at 5x4, so two non-type-1 tiles span as many
          // columns as one type-1 tile.
          if (menuView != null) {
            // Type 1 categories take the full grid width, the rest half of it
            for (MPCCategory category : categories) {
              if (category.getType() == 1) {
                category.setColSpan(10);
                category.setRowSpan(4);
              } else {
                category.setColSpan(5);
                category.setRowSpan(4);
              }
            }
            menuView.stopLoading();
            menuView.onSuccessGetCategories(categories);
          }
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView != null) {
            menuView.stopLoading();
            // The failure is expected to carry a detail object whose message becomes the dialog
            // text.
            menuView.showErrorDialog(error.getDetailError().getMessage());
          }
        }

        @Override public void onSessionFinished() {
          if (menuView != null) {
            menuView.stopLoading();
            // An ended session is handled by restarting the app rather than by showing an error.
            menuView.restartApp();
          }
        }
      };

  @Inject
  public MPCMenuPresenter(MPCCategoryInteractor categoryInteractor,
      MPCProductsInteractor productsInteractor, MPCOrderInteractor ordersInteractor,
      MPCCartInteractor cartInteractor) {
    this.categoryInteractor = categoryInteractor;
    this.productsInteractor = productsInteractor;
    this.ordersInteractor = ordersInteractor;
    this.cartInteractor = cartInteractor;
  }

  /**
   * Reads the stored establishment from Paper under "establishmentSelected"; when none is stored,
   * an empty string is sent in place of its UUID. Nothing is requested while no view is attached.
   */
  public void getDeliveryCategoriesByChannel(String channel) {
    if (menuView != null) {
      menuView.startLoading();
      MPCEstablishment establishment = Paper.book().read("establishmentSelected");
      categoryInteractor.getCategoriesByChannel(channel, establishment != null ? establishment.getUuid() : "", categoriesCallback);
    }
  }

  /**
   * The establishment is passed in rather than read from storage, and it must not be null because
   * getUuid is called on it.
   */
  public void getTakeoutCategoriesByChannel(MPCEstablishmentTakeout establishment, String channel) {
    if (menuView != null) {
      menuView.startLoading();
      categoryInteractor.getCategoriesByChannel(channel, establishment.getUuid(), categoriesCallback);
    }
  }

  public void getInitialConfig() {
    menuView.startLoading();
    categoryInteractor.getInitialConfig(new MPCBaseCallback<MPCInitConfigModel>() {
      @Override public void onSuccess(MPCInitConfigModel object) {
        if (menuView != null) {
          menuView.stopLoading();
          menuView.onSuccessGetInitialConfig(object);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (menuView != null) {
          menuView.stopLoading();
          menuView.showErrorDialog(error.getDetailError().getMessage());
        }
      }

      @Override public void onSessionFinished() {
        if (menuView != null) {
          menuView.stopLoading();
          menuView.restartApp();
        }
      }
    });
  }

  /**
   * Runs without a loading indicator; a failure is reported through the same success method with
   * null in place of the list, so the view must accept null.
   */
  public void getProcessingOrders() {
    ordersInteractor.getComingOrders(new MPCBaseCallback<ArrayList<MPCOrderHistory>>() {
      @Override public void onSuccess(ArrayList<MPCOrderHistory> orders) {
        if (menuView != null) {
          menuView.onGetOrdersOnProcessSuccess(orders);
        }
      }

      @Override public void onFailure(MPCDataError error) {
        if (menuView != null) {
          menuView.onGetOrdersOnProcessSuccess(null);
        }
      }

      @Override public void onSessionFinished() {
        if (menuView != null) {

        }
      }
    });
  }

  /**
   * channelId is not sent with the request; it is carried through the callback so onGetCartSuccess
   * knows which channel the cart was fetched for.
   */
  public void getCart(final int channelId, String channel) {
    if (menuView != null) {
      menuView.startLoading();
      cartInteractor.getCart(new MPCBaseCallback<MPCCart>() {
        @Override public void onSuccess(MPCCart object) {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.onGetCartSuccess(channelId, object);
          }
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.showErrorDialog(error.getDetailError().getMessage());
          }
        }

        @Override public void onSessionFinished() {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.restartApp();
          }
        }
      });
    }
  }

  /**
   * As with getCart, channelId is only handed back to onClearCartSuccess once deleteAllCart
   * succeeds.
   */
  public void clearCart(final int channelId) {
    if (menuView != null) {
      menuView.startLoading();
      cartInteractor.deleteAllCart(new MPCBaseCallback<Boolean>() {
        @Override public void onSuccess(Boolean object) {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.onClearCartSuccess(channelId);
          }
        }

        @Override public void onFailure(MPCDataError error) {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.showErrorDialog(error.getDetailError().getMessage());
          }
        }

        @Override public void onSessionFinished() {
          if (menuView != null) {
            menuView.stopLoading();
            menuView.restartApp();
          }
        }
      });
    }
  }

  /**
   * Must be called before the loaders; most of them skip the request when no view is attached.
   */
  @Override public void addView(MPCMenuView view) {
    this.menuView = view;
  }

  /**
   * After detaching, pending callbacks drop their results instead of touching the screen.
   */
  @Override public void removeView() {
    this.menuView = null;
  }

  @Override public void onDestroy() {
    this.menuView = null;
  }

  @Override public void onPause() {

  }

  @Override public void onResume() {

  }
}
