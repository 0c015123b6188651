/*
 * Shows the live status of one order. onCreate reads the order id from the intent and asks the
 * injected presenter for the order, and the presenter answers through getOrderDetailSuccess or
 * getOrderDetailFailure. A success fills the screen and picks one of two step-image sets,
 * depending on whether the order carries a map URL. It also schedules the next silent fetch on
 * pollHandler, so the screen refreshes every 10 s for as long as fetches succeed. Pull-to-refresh
 * starts a fetch with the loading indicator, and the map link opens TrackerMapActivity with the
 * last map URL received.
 */
package pe.syrator.pardosapp.presentation.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityTrackerBinding;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.tracker.di.DaggerTrackerComponent;

public class TrackerActivity extends BaseActivity implements TrackerView {

    /**
     * View binding inflated in onCreate; every UI access below goes through it, so it has to be
     * set before any presenter callback arrives.
     */
    private ActivityTrackerBinding binding;

    /**
     * Bound to the main looper so delayed polls run on the UI thread, where the presenter call and
     * the later view updates happen.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper());

    @Inject
    TrackerPresenter trackerPresenter;

    /**
     * Order id from the "orderUuid" extra; it stays null when the intent has no extras, and that
     * null is still passed on refresh and on every poll.
     */
    private String orderId;
    /**
     * Last non-empty map URL from a fetched order; null until such an order arrives, and kept when
     * later orders come back without one.
     */
    private String urlMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrackerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.iToolbar.getRoot(), getResources().getString(R.string.tracker_title), true);

        // Injection must run before addView, since trackerPresenter is null until then.
        buildInjection();
        trackerPresenter.addView(this);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            orderId = data.getString("orderUuid", "");
            // Passing true shows the loading indicator for this first fetch, while polls pass
            // false.
            trackerPresenter.getOrderDetail(orderId, true);
        }

        binding.swipeContainer.setOnRefreshListener(refreshListener);

        // urlMap is read when the link is clicked, not when the listener is set, so it carries the
        // latest URL; the link is visible only for delivery steps 3 and 4.
        binding.tvViewMap.setOnClickListener(v ->
                startActivity(new Intent(this, TrackerMapActivity.class).putExtra("urlMap", urlMap))
        );
    }

    private void buildInjection(){
        DaggerTrackerComponent.builder().
                applicationComponent(getApplicationComponent()).
                build().
                inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the custom back handling; true is returned for every
        // item, so no menu item reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity on tab 1 with a cartItems count of 0 rather than only closing
        // this screen; finish then drops this activity.
        startActivity(new Intent(this, MainActivity.class).
                putExtra("tab", 1).
                putExtra("cartItems", 0));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending callback and message on pollHandler, not just one
        // poll.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner stays on until getOrderDetailSuccess or getOrderDetailFailure turns it
            // off.
            binding.swipeContainer.setRefreshing(true);
            trackerPresenter.getOrderDetail(orderId, true);
        }
    };

    @Override
    public void getOrderDetailSuccess(MPCOrder order) {
        // A null order leaves the screen and the spinner as they are and schedules no next poll.
        if (order != null) {
            // A non-empty map URL selects the delivery step set: an order with a URL and tracker
            // status 3 shows the on-its-way images and the map link, while an order without a URL
            // is drawn from its delivery state instead.
            if(!TextUtils.isEmpty(order.getUrlMap())){
                urlMap = order.getUrlMap();
                binding.swipeContainer.setRefreshing(false);
                showDataUi(order, true);
            } else {
                binding.swipeContainer.setRefreshing(false);
                showDataUi(order, false);
            }
            binding.swipeContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getOrderDetailFailure(String orderId) {
        // Failure schedules no poll, so periodic updates stop until the user pulls to refresh.
        binding.swipeContainer.setRefreshing(false);
        binding.swipeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * isDelivery chooses whether tracker status or delivery state drives the steps; the order
     * number, address and user name are refilled on every call.
     */
    private void showDataUi(MPCOrder order, boolean isDelivery) {
        binding.tvTrackerOrderNumber.setText(getString(R.string.tracker_order_number, order.getNumber()));

        if (isDelivery) {
            setupTrackerStepTulivery(order.getTrackerStatus());
        } else {
            setupTrackerStepInforest(order.getDeliveryState());
        }

        if (order.getAddress() != null){
            String alias = order.getAddress().getAlias();
            // An empty interior or reference is dropped together with its separator; for example,
            // interior "B" and reference "park" become "B, " and " - park".
            String interior = order.getAddress().getInterior().equals("") ? "" : (order.getAddress().getInterior() + ", ");
            String reference = order.getAddress().getReference().equals("") ? "" : (" - " + order.getAddress().getReference());
            // Built as street, number, interior, district name, district code and reference, then
            // passed with the alias into an HTML-formatted string resource.
            String address = order.getAddress().getAddress()+" " + order.getAddress().getNumber()+", "+interior+
                    order.getAddress().getUbigeo().getNameDistrict() + " "+order.getAddress().getUbigeo().getCodeDistrict()+
                    reference;

            binding.tvTrackerOrderAddress.setText(HtmlCompat.fromHtml(getString(R.string.tracker_order_address, alias, address), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        }

        // The name comes from the locally stored "userInvited" user, not from the order; when
        // nothing is stored, the name field keeps its previous text.
        MPCUser user = Paper.book().read("userInvited");
        if(user != null){
            binding.tvTrackerOrderName.setText(user.getName().concat(" ").concat(user.getLastName()));
        }

        // Polls again 10000 ms (10 s) later. A poll still queued is removed in onDestroy.
        if(!isFinishing()){
            pollHandler.postDelayed(() -> trackerPresenter.getOrderDetail(orderId, false), 10000);
        }
    }

    /**
     * Maps tracker status 1 to 5 onto the delivery images; the map link is hidden first and shown
     * again only for 3 and 4, and any other value changes nothing but the map link.
     */
    private void setupTrackerStepTulivery(int status) {
        binding.tvViewMap.setVisibility(View.GONE);

        if (status == 1) {
            // si está recibida, mostrar solo el paso 1
            binding.ivTracker.setImageResource(R.drawable.tracker_new_status_order_received);
            binding.ivImage.setImageResource(R.drawable.tracker_order_received);
        } else if (status == 2) {
            // si fue asignada a un conductor motorizado, mostrar el paso 2
            binding.ivTracker.setImageResource(R.drawable.tracker_new_status_assigned_motorized);
            binding.ivImage.setImageResource(R.drawable.tracker_new_assigned_motorized);
        } else if (status == 3) {
            // si el conductor sale a ruta, mostrar el paso 3
            binding.ivTracker.setImageResource(R.drawable.tracker_new_status_your_order_is_on_its_way);
            binding.ivImage.setImageResource(R.drawable.tracker_your_order_is_on_its_way);
            binding.tvViewMap.setVisibility(View.VISIBLE);
        } else  if (status == 4) {
            // si el conductor ya llegó con el pedido, mostrar el paso 4
            binding.ivTracker.setImageResource(R.drawable.tracker_new_status_driver_arrived);
            binding.ivImage.setImageResource(R.drawable.tracker_new_driver_arrived);
            binding.tvViewMap.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            // si el pedido ya fue entregado, mostrar el paso 5
            binding.ivTracker.setImageResource(R.drawable.tracker_new_status_order_delivered);
            binding.ivImage.setImageResource(R.drawable.tracker_order_delivered);
        }
    }

    /**
     * Maps delivery state onto four steps, with 3 and 4 both showing the on-its-way step and 5 the
     * delivered step; the map link is always hidden, and other values keep the previous images.
     */
    private void setupTrackerStepInforest(int status) {
        binding.tvViewMap.setVisibility(View.GONE);

        if (status == 1) {
            // si está recibida, mostrar solo el paso 1
            binding.ivTracker.setImageResource(R.drawable.tracker_status_order_received);
            binding.ivImage.setImageResource(R.drawable.tracker_order_received);
        } else if (status == 2) {
            // si está en preparación, mostrar el paso 2
            binding.ivTracker.setImageResource(R.drawable.tracker_status_preparing_your_order);
            binding.ivImage.setImageResource(R.drawable.tracker_preparing_your_order);
        } else  if (status == 3 || status == 4) {
            // si el pedido está en camino, mostrar el paso 3
            binding.ivTracker.setImageResource(R.drawable.tracker_status_your_order_is_on_its_way);
            binding.ivImage.setImageResource(R.drawable.tracker_status_your_order_is_on_its_way);
        } else if (status == 5) {
            // si el pedido ya fue entregado, mostrar el paso 4
            binding.ivTracker.setImageResource(R.drawable.tracker_status_order_delivered);
            binding.ivImage.setImageResource(R.drawable.tracker_order_delivered);
        }
    }

}
