/*
 * Shows the order history as a sectioned list and handles reorder, detail and favorite actions on
 * its rows. setupView reads an optional component argument, builds two section holders once,
 * injects from either the orders-history or the main component, and requests history.
 * onGetHistorySuccess puts the received orders into the second section and attaches the adapter. A
 * successful reorder is reported to the hosting activity through FragmentListener.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.account.ordersHistory.di.MPCOrdersHistoryComponent;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;
import pe.syrator.pardosapp.presentation.history.MPCHistoryPresenter;
import pe.syrator.pardosapp.presentation.history.MPCHistoryView;
import pe.syrator.pardosapp.presentation.history.MPCOrderHistorySection;
import pe.syrator.pardosapp.presentation.historyTab.favorites.OnFavoriteSelectedFromOrderHistoryListener;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;

public class MPCHistoryTabOrdersFragment extends MPCBaseFragment implements MPCHistoryView, MPCHistoryTabSectionsAdapterListener,
        OnFavoriteSelectedFromOrderHistoryListener {

    /**
     * This is the section list handed to the adapter. Index 0 has an empty title and index 1 holds
     * previous orders. The list belongs to the fragment instance, so it survives view rebuilds.
     */
    private final List<MPCOrderHistorySection> dummyData = new ArrayList<>();

    @Inject
    MPCHistoryPresenter historyPresenter;
    @Inject
    MPCHistoryTabSectionsAdapter adapter;

    @BindView(R.id.rvHistoryTabSections)
    RecyclerView rvHistoryTabSections;


    private Context mContext;
    /**
     * This argument value selects MPCOrdersHistoryComponent for injection. Any other value,
     * including 0 when no argument is set, selects MPCMainComponent.
     */
    private static final int HISTORY_COMPONENT = 2;
    private static final String ARG_FRAGMENT_COMPONENT = "component";

    private static final int TYPE_ACTION_REORDER = 1;
    private static final int TYPE_ACTION_SEE_DETAIL = 2;


    /**
     * This guard stops each view rebuild, such as the detach and attach in setUserVisibleHint,
     * from appending two more sections to dummyData.
     */
    private boolean addSectionOnlyOnce = false;
    private FragmentListener fragmentListener;

    private int fragmentComponent;

    public static MPCHistoryTabOrdersFragment newInstance() {
        MPCHistoryTabOrdersFragment fragment = new MPCHistoryTabOrdersFragment();
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Detaching and then attaching recreates this fragment's view each time its tab
            // becomes visible, which sends a new history request.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }

    @Override
    protected void setupView(View view) {
        mContext = getLifecycleActivity();

        // Without arguments, fragmentComponent keeps its earlier value, which is 0 on first use.
        if(getArguments() != null){
            int fComp = getArguments().getInt(ARG_FRAGMENT_COMPONENT);
            fragmentComponent = fComp;
        }

        if(!addSectionOnlyOnce) {
            addSectionOnlyOnce = true;
            // Exactly two sections are made. Only index 1 is given data in this class, and the
            // title of index 0 is set to an empty string.
            for (int i = 0; i < 2; i++) {
                MPCOrderHistorySection dummySection = new MPCOrderHistorySection();

                if(i == 0){
                    dummySection.setSectionTitle("");
                } else {
                    dummySection.setSectionTitle(getResources().getString(R.string.history_tab_previous_orders_section_title));
                }

                dummyData.add(dummySection);
            }
        }
        // Injection must finish before historyPresenter is used on the next line, or that field is
        // still null.
        if(fragmentComponent == HISTORY_COMPONENT){
            getComponent(MPCOrdersHistoryComponent.class).inject(this);
        } else {
            getComponent(MPCMainComponent.class).inject(this);
        }
        historyPresenter.addView(this);
        // Sends the arguments 1 and 10. The orders come back through onGetHistorySuccess, together
        // with a flag for more orders and the current page.
        historyPresenter.getHistory(1, 10);
    }

    @Override
    public void onGetHistorySuccess(List<MPCOrderHistory> orderHistoryList, boolean orderHasMore, int currentPage) {
        // The orders are copied into a List of Object because the section stores untyped data; an
        // empty response gives an empty section.
        List<Object> previousOrders = new ArrayList<Object>();
        for(int i = 0; i < orderHistoryList.size(); i++){
            previousOrders.add(orderHistoryList.get(i));
        }

        // This replaces the data of the previous-orders section rather than adding to it, so each
        // response shows only its own orders.
        dummyData.get(1).setSectionData(previousOrders);
        LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        rvHistoryTabSections.setHasFixedSize(true);
        rvHistoryTabSections.setLayoutManager(llm);

        // Both listeners are set before the adapter is attached, so every row it creates can
        // report favorite toggles and clicks back to this fragment.
        adapter.setFavoriteSelectedListener(this);
        adapter.setSectionList(dummyData);
        adapter.setmListener(this);
        rvHistoryTabSections.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetProcessingOrdersSuccess(List<MPCOrderHistory> processingOrderList) {

    }

    /**
     * The orders page shows no shimmer.
     */
    @Override
    public void showShimmer(boolean show) {
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tab_history_orders;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    /**
     * this view doesn't support menu options
     */
    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void OnHistorySectionClick(String orderId, int actionType) {
        // Action 1 sends the order to the presenter to be added to the cart, and the result comes
        // back in attachOrderToCartSuccess. Action 2 opens the detail screen. Other codes do
        // nothing.
        if(actionType == TYPE_ACTION_REORDER){
            historyPresenter.attachOrderToCart(orderId);
        } else if(actionType == TYPE_ACTION_SEE_DETAIL){
            Intent seeDetailIntent =
                    new Intent(getLifecycleActivity(), MPCHistoryDetailActivity.class);
            // The detail screen reads the order under the "orderUuid" extra key.
            seeDetailIntent.putExtra("orderUuid", orderId);
            startActivity(seeDetailIntent);
        }
    }

    @Override
    public void attachOrderToCartSuccess(MPCCart cart) {
        // The host activity was checked in onAttach, so fragmentListener is set here.
        fragmentListener.onSuccessAttachOrderToCartGoToOrder();
    }

    @Override
    public void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order) {

    }

    @Override
    public void onFavoriteSelected(String orderId, boolean isChecked) {
        // This listener receives the order id directly, so no position lookup is needed, and the
        // checked state is sent as 1 or 0.
        historyPresenter.setFavoriteState(
                orderId,
                isChecked ? 1 : 0);
    }

    /********** DEFINED INTERFACES **********/

    public interface FragmentListener{
        public void onSuccessAttachOrderToCartGoToOrder();
    }
}
