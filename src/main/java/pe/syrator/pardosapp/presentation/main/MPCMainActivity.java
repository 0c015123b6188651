/*
 * Hosts the app's bottom-tab screen. Each tab selection swaps a fresh fragment into
 * llMainContainer, and the fragments call back through the listener interfaces to move between
 * tabs, update the order badge or log out. Setup must inject dependencies before anything reads
 * utilSharedPreference. It then applies the tab and badge passed in extras, installs a guard that
 * sends users without a session token to MPCHomeActivity, and runs validateFirstLogin. That check
 * starts MPCHomeActivity or MPCPurchaseTypeActivity for a result. onActivityResult then forwards
 * the chosen purchase type to the menu fragment found by TAG_MENU, or repeats the check when home
 * is cancelled.
 */
package pe.syrator.pardosapp.presentation.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.presentation.account.MPCAccountFragment;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.favorites.MPCFavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.MPCFavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabFavoritesFragment;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment;
import pe.syrator.pardosapp.presentation.home.MPCHomeActivity;
import pe.syrator.pardosapp.presentation.main.di.DaggerMPCMainComponent;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.menu.MPCMenuFragment;
import pe.syrator.pardosapp.presentation.shoppingorder.MPCOrderFragment;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCMainActivity extends MPCBaseActivity implements HasComponent<MPCMainComponent>,
        MPCMenuFragment.FragmentListener, MPCOrderFragment.FragmentListener, MPCAccountFragment.OnFragmentInteractionListener,
        MPCHistoryTabFavoritesFragment.FragmentListener, MPCFavoritesFragment.OnFragmentInteractionListener,
        MPCFavoritesOrdersFragment.FragmentListener, MPCHistoryTabOrdersFragment.FragmentListener {
    /**
     * Request codes that onActivityResult uses to tell the purchase-type result apart from the
     * home result.
     */
    public static final int REQUEST_PURCHASE_TYPES = 0;
    public static final int REQUEST_HOME = 1;

    public static final String ARG_N_ITEMS = "cart_items";
    /**
     * Extras read in setupView: a tab index under ARG_SPECIFIC_TAB, where only TAB_ORDER (2) has
     * an effect, and an initial order badge count under ARG_N_ITEMS.
     */
    public static final String ARG_SPECIFIC_TAB = "tab";
    public static final int TAB_ORDER = 2;
    public static final String ARG_PROCESSING_ORDERS = "processing_orders";
    public static final String ARG_PROCESSING_ORDER_NOTIFICATION_TYPE = "on-delivery-change-state";
    public static final String ARG_NOTIFICATION_TYPE = "type";

    public static final String TAG_MENU = "tag_menu";
    public static final String TAG_SALON = "tag_salon";
    /**
     * Written under "act_before" just before MPCHomeActivity is started, to record this activity
     * as the caller.
     */
    public static final String MAIN_ACTIVITY = "main_activity";


    private MPCMainComponent mainComponent;
    @Inject
    MPCUtilSharedPreference utilSharedPreference;
    @BindView(R.id.bottom_nav)
    BottomBar mBottomNav;
    @BindView(R.id.llMainContainer)
    LinearLayout llMainContainer;
    /**
     * Keeps the init-config banner to at most one appearance per activity instance.
     */
    private boolean isBannerFromConfigShown = false;
    private String sessionToken = "";


    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupLoader();
        // Injection runs first because the interceptor and validateFirstLogin below both read
        // utilSharedPreference.
        initializeInjector();

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            int index = bundle.getInt(ARG_SPECIFIC_TAB, 0);
            if (index == TAB_ORDER) {
                mBottomNav.selectTabWithId(R.id.nav_action_order);
            }
            // With no ARG_N_ITEMS extra the badge is set to 0.
            int nOrderProducts = bundle.getInt(ARG_N_ITEMS, 0);
            BottomBarTab tab = mBottomNav.getTabWithId(R.id.nav_action_order);
            tab.setBadgeCount(nOrderProducts);
        }

        mBottomNav.setOnTabSelectListener(tabId -> {
            if (tabId == R.id.nav_action_menu) {
                MPCMenuFragment mpcMenuFragment = MPCMenuFragment.newInstance();
                // Only the menu fragment gets a tag, which is how onActivityResult finds it later.
                // commitAllowingStateLoss lets the replacement go through after the activity state
                // has been saved instead of throwing.
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, mpcMenuFragment, TAG_MENU)
                        .commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_order) {
                MPCOrderFragment mpcOrderFragment = MPCOrderFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, mpcOrderFragment)
                        .commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_account) {
                MPCAccountFragment mpcAccountFragment = MPCAccountFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, mpcAccountFragment)
                        .commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_favorites) {
                MPCFavoritesFragment mpcFavoritesFragment = MPCFavoritesFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, mpcFavoritesFragment)
                        .commitAllowingStateLoss();
            }
        });

        mBottomNav.setTabSelectionInterceptor((oldTabId, newTabId) -> {
            Log.i("TabSelectionInterceptor", oldTabId + " -> " + newTabId);
            // Returning true blocks the switch. Account and favorites need a non-empty session
            // token. Without one the current tab stays, this activity is recorded as the caller
            // and MPCHomeActivity is started.
            if (newTabId == R.id.nav_action_account || newTabId == R.id.nav_action_favorites) {
                sessionToken = utilSharedPreference.getString("session-token");
                if (TextUtils.isEmpty(sessionToken)) {
                    utilSharedPreference.setString("act_before", MAIN_ACTIVITY);
                    Intent intent = new Intent(this, MPCHomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                }
            }
            return false;
        });

        validateFirstLogin(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both flags are set back to false when this screen is destroyed.
        utilSharedPreference.setBoolean("should_show_purchase_once", false);
        utilSharedPreference.setBoolean("show_promo_message_once", false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("Main", "onNewIntent");
    }

    /**
     * Decides which modal opens first. When "home_showed" is false and there is no session token,
     * MPCHomeActivity opens for REQUEST_HOME. Otherwise MPCPurchaseTypeActivity opens for
     * REQUEST_PURCHASE_TYPES, unless App already records it as shown. That activity sets the App
     * flag in its own setup, so later calls from onSuccessGetCategories and onActivityResult skip
     * it while the flag stays true.
     */
    private void validateFirstLogin(boolean showMessage) {
        sessionToken = utilSharedPreference.getString("session-token");

        boolean homeShowed = utilSharedPreference.getBoolean("home_showed");
        boolean showedPurchaseTypes = App.getInstance().isShowedPurchaseTypes();

        //Si aun no se muestra el getStarted ó no posee una sesion
        if ((!homeShowed && TextUtils.isEmpty(sessionToken))) {
            //Guardando la actividad por el cual se esta llamando
            utilSharedPreference.setString("act_before", MAIN_ACTIVITY);

            startActivityForResult(new Intent(this, MPCHomeActivity.class), REQUEST_HOME);
        } else {
            //En caso no haya abierto" el modal de los tipos de compra en esta sesion
            if (!showedPurchaseTypes) {
                startActivityForResult(new Intent(this, MPCPurchaseTypeActivity.class), REQUEST_PURCHASE_TYPES);
            }
        }
    }

    private void initializeInjector() {
        // The component is kept so that fragments can reach it through getComponent.
        mainComponent = DaggerMPCMainComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        mainComponent.inject(this);
    }

    @Override
    public MPCMainComponent getComponent() {
        return mainComponent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onSuccessGetInitConfig(MPCInitConfigModel initConfigModel) {
        // The flag is set even when the config has no banner images, so a later config with images
        // shows nothing. A finishing activity skips the dialog but still sets the flag. Only the
        // first image is shown.
        if (!isBannerFromConfigShown) {
            if (initConfigModel.getBannerImages() != null && initConfigModel.getBannerImages().size() > 0 && !isFinishing())
                MPCUtil.showMapDialog(this, initConfigModel.getBannerImages().get(0));
            isBannerFromConfigShown = true;
        }
    }

    @Override
    public void onSuccessGetCategories() {
        validateFirstLogin(false);
    }

    @Override
    public void onProductAddedOnCart() {
        mBottomNav.selectTabWithId(R.id.nav_action_order);
    }

    @Override
    public void onProductAddedGoMenu() {
        mBottomNav.selectTabWithId(R.id.nav_action_menu);
    }

    @Override
    public void onSuccessAttachOrderToCartGoToOrder() {
        mBottomNav.selectTabWithId(R.id.nav_action_order);
    }

    @Override
    public void logout() {
        // CLEAR_TOP removes activities above an existing instance, and finish ends this one, so a
        // new instance runs setupView and validateFirstLogin afresh.
        Intent intent = new Intent(MPCMainActivity.this, MPCMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCartQuantityChanged(int quantity) {
        BottomBarTab tab = mBottomNav.getTabWithId(R.id.nav_action_order);
        // Any quantity of 0 or less removes the badge instead of showing 0.
        if (quantity > 0) {
            tab.setBadgeCount(quantity);
        } else {
            tab.removeBadge();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // The purchase-type screen returns RESULT_OK with "purchaseTypeResult" when it returns a
        // chosen type, and that value is mapped to the menu fragment's matching handler. If the
        // menu tab is not showing, no fragment has TAG_MENU and the result is dropped.
        if (requestCode == REQUEST_PURCHASE_TYPES) {
            if (resultCode == RESULT_OK && resultIntent != null && resultIntent.getExtras() != null) {
                int purchaseTypeSelected = resultIntent.getExtras().getInt("purchaseTypeResult");
                MPCMenuFragment mpcMenuFragment = (MPCMenuFragment) getSupportFragmentManager().findFragmentByTag(TAG_MENU);
                if (mpcMenuFragment != null) {
                    if (purchaseTypeSelected == MPCPurchaseTypeActivity.PARDOS_DELIVERY) {
                        mpcMenuFragment.onClickDelivery();
                    } else if (purchaseTypeSelected == MPCPurchaseTypeActivity.PARDOS_TAKEOUT) {
                        mpcMenuFragment.onClickTakeout();
                    } else if (purchaseTypeSelected == MPCPurchaseTypeActivity.PARDOS_SALON) {
                        mpcMenuFragment.onClickSalon();
                    }
                }
            }
        } else if (requestCode == REQUEST_HOME && resultCode == RESULT_CANCELED) {
            // Cancelling home reruns the check, which opens home again while "home_showed" is
            // false and no token exists.
            validateFirstLogin(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While a stored ObjectDynamic exists in Paper, every resume switches to the menu tab. The
        // value itself is not used here.
        ObjectDynamic objectDynamic = Paper.book().read(Constants.PR_OBJECT_DYNAMIC, null);
        if (objectDynamic != null) {
            mBottomNav.selectTabWithId(R.id.nav_action_menu);
        }
    }
}
