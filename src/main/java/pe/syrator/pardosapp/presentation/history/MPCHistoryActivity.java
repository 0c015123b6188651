/*
 * Shows past orders in a paged list and sends row actions to other screens. onCreate builds the
 * component, injects the presenter, adapter and preferences, hands the adapter the activity's
 * orders list, attaches to the presenter and asks for page 1. Each answered page is merged into
 * that same list, and the adapter's load-more callback asks for the page after the last one
 * answered. A favourite change comes back as one order that replaces its row.
 */
package pe.syrator.pardosapp.presentation.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityOrderHistoryBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.history.di.DaggerMPCHistoryComponent;
import pe.syrator.pardosapp.presentation.survey.SurveyActivity;
import pe.syrator.pardosapp.presentation.survey.SurveyDeliveryActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * The user's order history, ten orders a page, loading the next page when the last row shows.
 * A row opens the order detail; its buttons mark it favourite, open the tracker or rate it.
 */
public class MPCHistoryActivity extends BaseActivity implements MPCHistoryView, MPCHistoryAdapter.OnItemClickListener {

    /**
     * Page size sent with every request; whether another page exists is decided by the server's
     * hasMore flag, not by this count.
     */
    private static final int ITEMS_PER_PAGE = 10;
    /**
     * Purchase type that selects the delivery survey in onHistoryRateClick; any other value opens
     * the general survey.
     */
    private static final int PURCHASE_TYPE_DELIVERY = 1;

    @Inject
    HistoryPresenter historyPresenter;
    @Inject
    MPCHistoryAdapter adapter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    private ActivityOrderHistoryBinding binding;
    /**
     * The only list of loaded rows; it is final, so it is cleared and refilled but never replaced,
     * and it is given to the adapter once in onCreate.
     */
    private final List<MPCOrderHistory> orders = new ArrayList<>();
    /**
     * Last page the presenter answered, starting at 1; load-more asks for the one after it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.history_title);

        // Injection has to run before the adapter and presenter lines below, whose fields are null
        // until then.
        DaggerMPCHistoryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        adapter.setOrderList(orders);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreListener(() -> {
            // Stops further requests until this page answers.
            adapter.setMoreDataAvailable(false);
            historyPresenter.getHistory(page + 1, ITEMS_PER_PAGE);
        });
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setAdapter(adapter);

        historyPresenter.addView(this);
        // The answer carries page 1, which clears orders before adding, so a repeated first load
        // does not duplicate rows.
        historyPresenter.getHistory(page, ITEMS_PER_PAGE);
    }

    @Override
    public void onGetHistorySuccess(List<MPCOrderHistory> orderList, boolean hasMore, int page) {
        // Taken from the answer rather than counted here; e.g. once page 3 answers, the next
        // load-more asks for page 4.
        this.page = page;
        if (page == 1) orders.clear();
        if (orderList != null) orders.addAll(orderList);
        // Sets the load-more trigger that the listener switched off; with hasMore false the list
        // stops asking.
        adapter.setMoreDataAvailable(hasMore);
        adapter.notifyDataSetChanged();

        // Emptiness is judged on the whole list, not on this page, so an empty page 3 keeps the
        // earlier rows visible.
        boolean empty = orders.isEmpty();
        binding.rvHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.rlHistoryNoResults.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * The changed order replaces its row in place.
     */
    @Override
    public void onPostChangeFavoriteOrderSuccess(MPCOrderHistory order) {
        if (order == null) return;
        for (int i = 0; i < orders.size(); i++) {
            // Rows match on uuid because the returned order is a different object; an order not
            // among the loaded pages changes nothing.
            if (orders.get(i).getUuid().equals(order.getUuid())) {
                orders.set(i, order);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The history lists finished orders only; orders in process are followed from the tracker.
     */
    @Override
    public void onGetProcessingOrdersSuccess(List<MPCOrderHistory> processingOrderList) {
    }

    /**
     * This screen offers no reorder.
     */
    @Override
    public void attachOrderToCartSuccess(MPCCart cart) {
    }

    @Override
    public void showShimmer(boolean show) {
        if (show) {
            binding.sflHistory.setVisibility(View.VISIBLE);
            // The container is made visible here; the hide branch sets no visibility itself.
            startShimmer(binding.sflHistory);
        } else {
            stopShimmer(binding.sflHistory);
        }
    }

    @Override
    public void onHistoryOrderSelected(int position, MPCOrderHistory order) {
        startActivity(new Intent(this, MPCHistoryDetailActivity.class).putExtra("orderUuid", order.getUuid()));
    }

    @Override
    public void onHistoryFavoriteClick(int position, MPCOrderHistory order) {
        // Sends the opposite of the row's current flag; the row changes only when
        // onPostChangeFavoriteOrderSuccess brings the server's order back.
        historyPresenter.setFavoriteState(order.getUuid(), !order.isFavorite());
    }

    @Override
    public void onHistoryTrackerClick(int position, MPCOrderHistory order) {
        startActivity(new Intent(this, TrackerActivity.class).putExtra("orderUuid", order.getUuid()));
    }

    /**
     * Delivery orders are rated on the delivery survey; the others on the general one, which also
     * shows where and when the order was placed.
     */
    @Override
    public void onHistoryRateClick(int position, MPCOrderHistory order) {
        if (order.getPurchaseType() == PURCHASE_TYPE_DELIVERY) {
            startActivity(new Intent(this, SurveyDeliveryActivity.class).putExtra("orderUuid", order.getUuid()));
        } else {
            String address = "";
            // With no address the survey gets an empty string; otherwise a non-empty alias is put
            // first, e.g. alias A and address B give "A - B".
            if (order.getAddress() != null) {
                address = TextUtils.isEmpty(order.getAddress().getAlias()) ? order.getAddress().getAddress()
                        : order.getAddress().getAlias() + " - " + order.getAddress().getAddress();
            }
            startActivity(new Intent(this, SurveyActivity.class)
                    .putExtra("orderUuid", order.getUuid())
                    .putExtra("channelUuid", order.getPurchaseType())
                    .putExtra("address", address)
                    .putExtra("date", order.getCreatedAtFormat()));
        }
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void restartApp() {
        logoutApp();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base teardown, so presenter answers arriving later find no view and
        // skip the binding.
        historyPresenter.removeView();
        super.onDestroy();
    }
}
