/*
 * Shows the user's favorite orders as a list and lets them reorder, track, rate or unfavorite each
 * one. In setupView the fragment injects its presenter and adapter, registers itself as the
 * presenter's view and asks for the favorites. Results come back through the
 * MPCFavoritesOrdersView callbacks, and setupRecyclerView switches between the list and the empty
 * message. Unfavoriting triggers a full reload. A successful reorder hands control to the host
 * through FragmentListener, which onAttach requires the host context to implement.
 */
package pe.syrator.pardosapp.presentation.favorites.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.history.MPCHistoryAdapter;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.survey.MPCSurveyActivity;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;

public class MPCFavoritesOrdersFragment extends MPCBaseFragment implements MPCFavoritesOrdersView,
        MPCHistoryAdapter.OnItemClickListener {

    /**
     * Implemented by the host context and called once the presenter reports that an order was
     * attached to the cart.
     */
    public interface FragmentListener {
        void onSuccessAttachOrderToCartGoToOrder();
    }

    @Inject
    MPCFavoritesOrdersPresenter presenter;

    @Inject
    MPCHistoryAdapter adapter;

    @BindView(R.id.rvFavoritesOrdersContent)
    RecyclerView rvFavoritesOrdersContent;

    @BindView(R.id.tvFavoritesOrdersEmpty)
    TextView tvFavoritesOrdersEmpty;

    /**
     * Assigned in onAttach from the host context and used only in attachOrderToCartSuccess.
     */
    private FragmentListener fragmentListener;

    public static MPCFavoritesOrdersFragment newInstance() {
        return new MPCFavoritesOrdersFragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_favorites_orders;
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    protected void setupView(View viewRoot) {
        // Injection must run first, because presenter and adapter stay null until it does. addView
        // must come before getFavoriteOrders, since every presenter callback skips its work while
        // no view is registered.
        getComponent(MPCMainComponent.class).inject(this);
        presenter.addView(this);
        presenter.getFavoriteOrders();
    }

    private void setupRecyclerView(List<MPCOrderHistory> orderList) {
        // orderList must not be null, because size() is called on it. On every non-empty refresh,
        // such as the reload after unfavoriting, the adapter gets the new list and the
        // RecyclerView gets a new LinearLayoutManager. An empty list hides the RecyclerView and
        // shows the empty-state text instead.
        if (orderList.size() > 0) {
            adapter.setOrderList(orderList);
            adapter.setOnItemClickListener(this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity());
            rvFavoritesOrdersContent.setLayoutManager(mLayoutManager);
            rvFavoritesOrdersContent.setAdapter(adapter);
            rvFavoritesOrdersContent.setVisibility(View.VISIBLE);
            tvFavoritesOrdersEmpty.setVisibility(View.GONE);
        } else {
            rvFavoritesOrdersContent.setVisibility(View.GONE);
            tvFavoritesOrdersEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetFavoriteOrdersSuccess(ArrayList<MPCOrderHistory> orderList) {
        setupRecyclerView(orderList);
    }

    @Override
    public void attachOrderToCartSuccess(MPCCart cart) {
        Toast.makeText(getLifecycleActivity(), "El pedido ha sido agregado a tu carrito",
                Toast.LENGTH_SHORT).show();
        // Runs after the toast, so the message is queued before the host reacts.
        fragmentListener.onSuccessAttachOrderToCartGoToOrder();
    }

    @Override
    public void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order) {
        // The removed order is not taken out of the adapter locally. The whole favorites list is
        // fetched again, and the next onGetFavoriteOrdersSuccess redraws it.
        presenter.getFavoriteOrders();
    }

    @Override
    public void onHistoryOrderSelected(int position, MPCOrderHistory order) {

    }

    public void onHistoryReorderClick(int position, MPCOrderHistory order) {
        // Only the order's uuid is sent. The outcome returns through attachOrderToCartSuccess, or
        // through the presenter's error and restart paths.
        presenter.attachOrderToCart(order.getUuid());
    }

    @Override
    public void onHistoryRateClick(int position, MPCOrderHistory order) {
        // Starts the survey screen without any extras.
        startActivity(new Intent(getLifecycleActivity(), MPCSurveyActivity.class));
    }

    @Override
    public void onHistoryTrackerClick(int position, MPCOrderHistory order) {
        Intent intent = new Intent(getLifecycleActivity(), MPCTrackerActivity.class);
        // A null order is sent as an empty id, so the tracker always receives the param_order_id
        // extra.
        intent.putExtra("param_order_id", order != null ? order.getUuid() : "");
        startActivity(intent);
    }

    @Override
    public void onHistoryFavoriteClick(int position, MPCOrderHistory order) {
        // On success, onPostChangeFavoriteOrderSuccess reloads the list.
        presenter.deleteFavoriteOrder(order.getUuid());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentListener fails at attach time with a
        // RuntimeException that names the context.
        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }
}
