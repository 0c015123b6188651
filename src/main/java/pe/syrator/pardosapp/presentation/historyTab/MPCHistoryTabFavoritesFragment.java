/*
 * Shows the user's favorite orders in a vertical list and lets the user toggle a favorite,
 * reorder, or open an order's detail. setupView injects dependencies, registers this view with the
 * presenter and asks it for favorites. The presenter answers through onGetFavoriteOrdersSuccess,
 * which stores the list and builds the RecyclerView. Row actions return through
 * OnHistorySectionClick and onFavoriteSelected, and a successful reorder is passed on to the
 * hosting activity.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.history.MPCHistoryDetailActivity;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCFavoritesView;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesAdapter;
import pe.syrator.pardosapp.presentation.historyTab.favorites.MPCHistoryTabFavoritesPresenter;
import pe.syrator.pardosapp.presentation.historyTab.favorites.OnFavoriteSelectedListener;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;

public class MPCHistoryTabFavoritesFragment extends MPCBaseFragment implements MPCFavoritesView, OnFavoriteSelectedListener, MPCHistoryTabSectionsAdapterListener{

    @Inject
    MPCHistoryTabFavoritesPresenter favoritesPresenter;
    @Inject
    MPCHistoryTabFavoritesAdapter favoritesAdapter;

    @BindView(R.id.rvFavoriteOrders)
    RecyclerView rvFavoriteOrders;

    private Context mContext;
    /**
     * This holds the last list received from the presenter. When it is non-empty, the adapter is
     * given this same list, so row positions from the adapter index straight into it.
     */
    private ArrayList<MPCOrderHistory> favoriteOrderList;
    private FragmentListener fragmentListener;
    /**
     * These action codes are compared with the actionType the adapter passes to
     * OnHistorySectionClick: 1 for reorder and 2 for the detail screen.
     */
    private static final int TYPE_ACTION_REORDER = 1;
    private static final int TYPE_ACTION_SEE_DETAIL = 2;

    public static MPCHistoryTabFavoritesFragment newInstance() {
        MPCHistoryTabFavoritesFragment fragment = new MPCHistoryTabFavoritesFragment();
        return fragment;
    }

    @Override
    protected void setupView(View view) {
        mContext = getLifecycleActivity();
        // Injection must happen before the next two lines, because favoritesPresenter and
        // favoritesAdapter are null until it runs.
        getComponent(MPCMainComponent.class).inject(this);
        favoritesPresenter.addView(this);
        // The favorites come back through onGetFavoriteOrdersSuccess and are not returned here.
        favoritesPresenter.getFavoriteOrders();
    }

    private void setupRecyclerView(){
        LinearLayoutManager linearLayoutManagerVertical =
                new LinearLayoutManager(mContext);

        rvFavoriteOrders.setLayoutManager(linearLayoutManagerVertical);

        favoritesAdapter.setFavoriteSelectedListener(this);

        // A null or empty result gives the adapter a fresh empty list, so the adapter never
        // receives null.
        if(favoriteOrderList != null && favoriteOrderList.size() > 0){
            favoritesAdapter.setFavoriteOrderList(favoriteOrderList);
        } else {
            favoritesAdapter.setFavoriteOrderList(new ArrayList<>());
        }

        rvFavoriteOrders.setAdapter(favoritesAdapter);
    }

    @Override
    public void onFavoriteSelected(int position, boolean isChecked) {
        // The position indexes favoriteOrderList, and the checked state is sent as 1 when it
        // becomes a favorite and 0 when it is cleared.
        String orderId = favoriteOrderList.get(position).getUuid();
        favoritesPresenter.postChangeFavoriteState(
                orderId,
                isChecked ? 1 : 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that does not implement FragmentListener fails at once, so
        // attachOrderToCartSuccess can call the listener without a null check.
        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Detaching and then attaching destroys and recreates this fragment's view hierarchy,
            // so the page is rebuilt each time its tab becomes visible.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tab_history_favorites;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) { }

    /**
     * this view doesn't support menu options
     */
    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> orderList) {
        // The list is stored first because setupRecyclerView reads favoriteOrderList when it fills
        // the adapter.
        this.favoriteOrderList = orderList;
        setupRecyclerView();
        Log.d("asd", "asd");
        favoritesAdapter.setmListener(this);
    }

    @Override
    public void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order) {

    }

    @Override
    public void OnHistorySectionClick(String orderId, int actionType) {
        // Action 1 asks the presenter to copy the order into the cart, and the outcome arrives in
        // attachOrderToCartSuccess. Action 2 opens the detail screen. Any other code is ignored.
        if(actionType == TYPE_ACTION_REORDER){
            favoritesPresenter.attachOrderToCart(orderId);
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
        // The cart itself is not used here; the host activity is only told that the reorder
        // succeeded.
        fragmentListener.onSuccessAttachOrderToCartGoToOrder();
    }

    /********** DEFINED INTERFACES **********/

    public interface FragmentListener{
        public void onSuccessAttachOrderToCartGoToOrder();
    }
}
