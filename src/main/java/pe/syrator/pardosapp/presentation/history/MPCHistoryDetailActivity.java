/*
 * Shows one past order in detail: header fields, an optional CIP code, an optional promo discount
 * line and a list of its items. setupView builds the toolbar, injects the presenter and adapter,
 * then reads orderUuid from the intent and asks the presenter for that order. The presenter
 * answers through getOrderDetailSuccess and showShimmer, which fill the header and hand the items
 * to the adapter.
 */
package pe.syrator.pardosapp.presentation.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.history.di.DaggerMPCHistoryComponent;
import pe.syrator.pardosapp.util.MethodsUtil;

public class MPCHistoryDetailActivity extends MPCBaseActivity implements MPCHistoryDetailView {

    @Inject HistoryDetailPresenter historyPresenter;
    @Inject MPCRecentOrderDetailAdapter adapter;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.tvRecentOrderNumber) TextView tvRecentOrderNumber;
    @BindView(R.id.tvRecentOrderTime) TextView tvRecentOrderTime;
    @BindView(R.id.tvRecentOrderDate) TextView tvRecentOrderDate;
    @BindView(R.id.tvRecentOrderAmount) TextView tvRecentOrderAmount;
    @BindView(R.id.layout_promo) LinearLayout layout_promo;
    @BindView(R.id.llCip) LinearLayout llCip;
    @BindView(R.id.tvItemRecentDetailName) TextView tvItemRecentDetailName;
    @BindView(R.id.tvItemRecentDetailDescription) TextView tvItemRecentDetailDescription;
    @BindView(R.id.tvItemRecentDetailQuantity) TextView tvItemRecentDetailQuantity;
    @BindView(R.id.tvItemRecentDetailPrice) TextView tvItemRecentDetailPrice;
    @BindView(R.id.tvCipCode) TextView tvCipCode;
    @BindView(R.id.sflDetail) ShimmerFrameLayout sflDetail;
    @BindView(R.id.rvDetail) RecyclerView rvDetail;

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, getResources().getString(R.string.history_detail_title), true);
        // Must run before historyPresenter is used below, because both injected fields are null
        // until inject returns.
        initializeInjector();

        Bundle bundle = getIntent().getExtras();
        // With no extras, the presenter is neither attached nor asked for data, so nothing loads.
        // A missing orderUuid key becomes an empty string, which is passed on unchanged.
        if (bundle != null) {
            String orderUuid = bundle.getString("orderUuid", "");

            // The view is attached before the request, so callbacks from getOrderDetail have a
            // target.
            historyPresenter.addView(this);
            historyPresenter.getOrderDetail(orderUuid);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history_detail;
    }

    private void initializeInjector() {
        DaggerMPCHistoryComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home arrow triggers an action, yet every item is reported as handled by
        // returning true.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return true;
    }

    @Override
    public void getOrderDetailSuccess(MPCOrder order) {
        tvRecentOrderNumber.setText(order.getNumber());
        tvRecentOrderDate.setText(order.getCreatedAt());
        // Builds "currency, space, amount" by concatenation, with the amount formatted by
        // MethodsUtil.parseMoneyFormat.
        tvRecentOrderAmount.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(order.getTotalAmount())));
        tvRecentOrderTime.setText(order.getCreatedAtTimeFormat());
        // The CIP row is only ever shown here, never hidden, so orders without a code keep the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(order.getCipCode())){
            llCip.setVisibility(View.VISIBLE);
            tvCipCode.setText(order.getCipCode());
        }

        // A promo reuses the single item-row views. Description and quantity are hidden, the name
        // shows the promo code, and the price shows the discount amount with a leading minus sign.
        if (order.getPromo() != null){
            layout_promo.setVisibility(View.VISIBLE);
            tvItemRecentDetailDescription.setVisibility(View.GONE);
            tvItemRecentDetailQuantity.setVisibility(View.GONE);
            tvItemRecentDetailName.setText(getString(R.string.order_discount_value , order.getPromo().getCode()));
            tvItemRecentDetailPrice.setText("-".concat(getString(R.string.currency_type)).concat(" ").concat(MethodsUtil.parseMoneyFormat(order.getDiscountAmount())));
        }else{
            layout_promo.setVisibility(View.GONE);
        }
        setupRecyclerView(order.getOrderItems());
    }

    @Override
    public void showShimmer(boolean show) {
        if (show)
            startShimmer(sflDetail);
        else
            stopShimmer(sflDetail);
    }

    /**
     * The item list is handed to the adapter first, then a new layout manager and the adapter are
     * set on each successful load.
     */
    private void setupRecyclerView(List<MPCOrderItem> orderItemList) {
        adapter.setOrderItemList(orderItemList);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDetail.setAdapter(adapter);
    }
}
