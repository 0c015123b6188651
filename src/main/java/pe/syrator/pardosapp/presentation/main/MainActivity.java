/*
 * Hosts the main screen: a bottom bar swaps one of four fragments into a single container and
 * shows a cart badge count on the order tab. onCreate inflates the binding, builds and injects the
 * Dagger component, registers a result launcher for HomeActivity, applies the intent extras and
 * schedules a delayed review prompt. Hosted fragments report back through the listener interfaces
 * implemented here, which switch tabs and update the badge. The Paper entries "channelSelected"
 * and "userInvited" are shared state, and the order, favorites and account tabs are gated on
 * "userInvited" being present.
 */
package pe.syrator.pardosapp.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.roughike.bottombar.BottomBarTab;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityMainBinding;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.presentation.account.AccountFragment;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.channel.SelectChannelActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.favorites.FavoritesFragment;
import pe.syrator.pardosapp.presentation.favorites.orders.FavoritesOrdersFragment;
import pe.syrator.pardosapp.presentation.favorites.products.FavoritesProductsFragment;
import pe.syrator.pardosapp.presentation.home.HomeActivity;
import pe.syrator.pardosapp.presentation.main.di.DaggerMainComponent;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.menu.MenuFragment;
import pe.syrator.pardosapp.presentation.order.shopping.OrderFragment;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class MainActivity extends BaseActivity implements HasComponent<MainComponent>, MenuFragment.FragmentListener,
        OrderFragment.FragmentListener, FavoritesProductsFragment.FragmentListener, AccountFragment.OnFragmentInteractionListener,
        FavoritesOrdersFragment.FragmentListener {

    @Inject
    UtilSharedPreference utilSharedPreference;

    private Handler handler;
    private Runnable runnable;

    /**
     * Only the menu fragment is added with this tag, so it is the one tab fragment that can be
     * found through findFragmentByTag.
     */
    public static final String TAG_MENU = "tag_menu";

    private MainComponent mainComponent;

    /**
     * These are the values of the "tab" extra read in getExtras. Any other value, including the
     * default 0, leaves the current tab as it is.
     */
    public static final int TAB_MENU = 1;
    public static final int TAB_ORDER = 2;
    /**
     * Makes the config banner be considered at most once per activity instance. It is set even
     * when the config has no banner.
     */
    private boolean isBannerFromConfigShown = false;
    private ActivityResultLauncher<Intent> mainResult;
    private ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to happen before anything reads utilSharedPreference, which onDestroy
        // relies on.
        buildInjection();

        initializeAppMessaging();

        // The launcher must be registered during onCreate, because registering after the activity
        // has started throws. initHome uses it, and on RESULT_OK this callback stores "1" as the
        // selected channel.
        mainResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode() == RESULT_OK){
                Paper.book().write("channelSelected", "1");
            }
        });

        binding.bottomNav.setOnTabSelectListener(tabId -> {
            // Each selection builds a new fragment and replaces whatever is in llMainContainer.
            // commitAllowingStateLoss lets the swap go through even after state has been saved,
            // but the swap may then be lost on restore.
            if (tabId == R.id.nav_action_menu) {
                MenuFragment detallePedidoFragment = MenuFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, detallePedidoFragment, TAG_MENU).commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_order) {
                OrderFragment offerFragment = OrderFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, offerFragment).commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_favorites) {
                FavoritesFragment favoritesFragment = FavoritesFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, favoritesFragment).commitAllowingStateLoss();
            } else if (tabId == R.id.nav_action_account) {
                AccountFragment accountFragment = AccountFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, accountFragment).commitAllowingStateLoss();
            }
        });

        // Returning true cancels the switch. With no "userInvited" entry, the order, favorites and
        // account tabs open HomeActivity instead and the current tab stays selected. The menu tab
        // is never blocked.
        binding.bottomNav.setTabSelectionInterceptor((oldTabId, newTabId) -> {
            if (newTabId == R.id.nav_action_order || newTabId == R.id.nav_action_favorites ||
                    newTabId == R.id.nav_action_account) {
                Object userData = Paper.book().read("userInvited");
                if(userData == null) {
                    initHome();
                    return true;
                }
            }
            return false;
        });

        getExtras(getIntent());

        initHandler();
    }

    private void initializeAppMessaging()
    {
    }

    private void initHandler()
    {
        // The runnable runs on the UI thread 1200 ms after onCreate unless onPause or onDestroy
        // removes it first. It is not posted again later, so a pause inside that window drops the
        // prompt for this instance.
        handler = new Handler(getMainLooper());
        runnable = () -> {
            // If reviewInfo is still null when the delay ends, no prompt is shown.
            if (reviewInfo != null) {
                reviewManager.launchReviewFlow(mActivity, reviewInfo);
            }
        };

        handler.postDelayed(runnable, 1200);
    }

    private void stopHandler()
    {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Serves both the launch intent and later intents from onNewIntent. A true "showHome" wins and
     * returns early, which skips the tab, badge and channel handling.
     */
    private void getExtras(Intent intent)
    {
        if(intent != null && intent.getExtras() != null)
        {
            Bundle extras = intent.getExtras();
            if(extras.getBoolean("showHome", false)) {
                // Show select home activity
                initHome();
                return;
            }
            // Select the tab
            int tab = extras.getInt("tab", 0);
            if(tab == TAB_MENU) binding.bottomNav.selectTabWithId(R.id.nav_action_menu);
            else if(tab == TAB_ORDER) binding.bottomNav.selectTabWithId(R.id.nav_action_order);
            // -1 means the extra was not sent. A value of 0 is real and removes the badge.
            int cartQuantity = extras.getInt("cartItems", -1);
            if(cartQuantity != -1) {
                onCartQuantityChanged(cartQuantity);
            }
            // This runs whenever extras exist and "showHome" is false. Without "channelUuid" it
            // writes "1", which overwrites any earlier choice.
            Paper.book().write("channelSelected", extras.getString("channelUuid", "1"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a review prompt that is still pending. Both flags are then reset to false each
        // time this activity is destroyed.
        stopHandler();
        utilSharedPreference.setBoolean("should_show_purchase_once", false);
        utilSharedPreference.setBoolean("show_promo_message_once", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopHandler();
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored on this screen
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The existing instance is reused and the new extras go through the same path as in
        // onCreate. getIntent() is not updated here, so it still returns the first intent.
        getExtras(intent);
    }

    private void initHome()
    {
        // Going through mainResult delivers HomeActivity's result to the callback registered in
        // onCreate.
        mainResult.launch(new Intent(MainActivity.this, HomeActivity.class));
    }

    /**
     * The component is kept in mainComponent and returned by getComponent, so hosted fragments can
     * inject from the same per-activity scope.
     */
    private void buildInjection() {
        mainComponent = DaggerMainComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        mainComponent.inject(this);
    }

    @Override
    public MainComponent getComponent() {
        return mainComponent;
    }

    @Override
    public void onSuccessGetInitConfig(MPCInitConfigModel mpcInitConfigModel)
    {
        // Only the first banner image is shown, and only while the activity is not finishing. The
        // flag is set whether or not a dialog appeared, so later config results are ignored.
        if(!isBannerFromConfigShown)
        {
            if(mpcInitConfigModel.getBannerImages() != null && mpcInitConfigModel.getBannerImages().size() > 0) {
                if(!isFinishing())
                    MethodsUtil.showMapDialog(MainActivity.this, mpcInitConfigModel.getBannerImages().get(0));
            }
            isBannerFromConfigShown = true;
        }
    }

    @Override
    public void onProductAddedOnCart(int itemQuantity)
    {
        // Switches to the order tab first, then refreshes the badge with the count the fragment
        // reported.
        binding.bottomNav.selectTabWithId(R.id.nav_action_order);
        onCartQuantityChanged(itemQuantity);
    }

    @Override
    public void onProductAddedGoMenu(int itemQuantity)
    {
        binding.bottomNav.selectTabWithId(R.id.nav_action_menu);
        onCartQuantityChanged(itemQuantity);
    }

    @Override
    public void onSuccessAttachOrderToCartGoToOrder()
    {
        binding.bottomNav.selectTabWithId(R.id.nav_action_order);
    }

    @Override
    public void logout()
    {
        // finish removes this screen, so leaving SelectChannelActivity does not return here.
        Intent intent = new Intent(MainActivity.this, SelectChannelActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCartQuantityChanged(int quantity)
    {
        // A quantity above zero shows the count. Zero or a negative value removes the badge.
        BottomBarTab cartTab = binding.bottomNav.getTabWithId(R.id.nav_action_order);
        if (quantity > 0) {
            cartTab.setBadgeCount(quantity);
        } else
            cartTab.removeBadge();
    }
}
