/*
 * Hosts the order-history tab fragment below a toolbar that has a back arrow. setupView sets up
 * the toolbar, builds the orders-history Dagger component, and then places
 * MPCHistoryTabOrdersFragment in the container with an argument marking it as opened from history.
 * The fragment reaches the component through getComponent, so the component has to exist before
 * the fragment attaches. When the fragment reports an order added to the cart, the activity opens
 * the main activity on a chosen tab.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.account.ordersHistory.di.DaggerMPCOrdersHistoryComponent;
import pe.syrator.pardosapp.presentation.account.ordersHistory.di.MPCOrdersHistoryComponent;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.historyTab.MPCHistoryTabOrdersFragment;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;

public class MPCNewHistoryActivityContainer extends MPCBaseActivity implements MPCHistoryTabOrdersFragment.FragmentListener, HasComponent<MPCOrdersHistoryComponent> {

    /**
     * Key for the fragment argument that tells the fragment which screen hosts it.
     */
    private static final String ARG_FRAGMENT_COMPONENT = "component";
    /**
     * Values for that key; this activity always passes HISTORY_COMPONENT.
     */
    private static final int MAIN_COMPONENT = 1;
    private static final int HISTORY_COMPONENT = 2;

    @BindView(R.id.toolbar)              Toolbar mToolbar;

    private MPCOrdersHistoryComponent ordersHistoryComponent;

    /**
     * Only the home arrow has an action, which goes back; the method returns true for every item,
     * so all menu items are treated as handled.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }
        return true;
    }

    @Override protected int getLayout() {
        return R.layout.activity_new_order_history_container;
    }

    @Override protected void setupView(Bundle savedInstanceState) {

        setupToolbar(mToolbar, getResources().getString(R.string.history_title), true);

        // Must come before the fragment is added, because the fragment asks for the component
        // through getComponent when it attaches.
        initializeInjector();

        Fragment fragment = MPCHistoryTabOrdersFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putInt(ARG_FRAGMENT_COMPONENT, HISTORY_COMPONENT);
        fragment.setArguments(args);
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // lets the commit run even after state has been saved, at the cost of the change possibly
        // not being restored.
        fragmentManager.beginTransaction().replace(R.id.llNewOrderHistoryContainer, fragment).commitAllowingStateLoss();
    }

    private void initializeInjector() {
        // The component is built on the application component and the activity module that the
        // base activity supplies.
        this.ordersHistoryComponent = DaggerMPCOrdersHistoryComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
    }

    @Override
    public MPCOrdersHistoryComponent getComponent() {
        return ordersHistoryComponent;
    }

    @Override public void onSuccessAttachOrderToCartGoToOrder() {
        Intent intent = new Intent(this, MPCMainActivity.class);
        // With CLEAR_TOP, if the main activity is already in the task, the activities above it,
        // this one included, are closed; the value 2 is passed under the "tab" extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab",2);
        startActivity(intent);
    }
}
