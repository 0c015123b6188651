/*
 * Shows the progress of one order. It reads the order id from the launching intent, asks the
 * injected presenter for the order, and on the result renders the number, the address and a
 * four-step tracker. Each order result then triggers a request for the current user, whose name
 * fills the last line. Pull-to-refresh repeats the order request with the stored id. Injection has
 * to happen in setupView before the presenter is used, and the activity registers itself as the
 * presenter's view before any request.
 */
package pe.syrator.pardosapp.presentation.tracker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.tracker.di.DaggerMPCTrackerComponent;

public class MPCTrackerActivity extends MPCBaseActivity implements MPCTrackerView {
    /**
     * Intent extra key under which the caller passes the order id; read in setupView.
     */
    public static final String ARG_ORDER_ID = "param_order_id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Four step icons; setupTrackerSteper shows, hides and restyles them by delivery state.
     */
    @BindView(R.id.ivTackerState1)
    ImageView ivTackerState1;
    @BindView(R.id.ivTackerState2)
    ImageView ivTackerState2;
    @BindView(R.id.ivTackerState3)
    ImageView ivTackerState3;
    @BindView(R.id.ivTackerState4)
    ImageView ivTackerState4;

    /**
     * Step labels, recolored to mark finished steps.
     */
    @BindView(R.id.tvTackerState1)
    TextView tvTackerState1;
    @BindView(R.id.tvTackerState2)
    TextView tvTackerState2;
    @BindView(R.id.tvTackerState3)
    TextView tvTackerState3;
    @BindView(R.id.tvTackerState4)
    TextView tvTackerState4;

    /**
     * Connector backgrounds between steps: the first and last use rounded-corner drawables, and
     * the middle two use plain colors.
     */
    @BindView(R.id.viewTackerState1)
    View viewTackerState1;
    @BindView(R.id.viewTackerState2)
    View viewTackerState2;
    @BindView(R.id.viewTackerState3)
    View viewTackerState3;
    @BindView(R.id.viewTackerState4)
    View viewTackerState4;

    /**
     * Order summary lines, filled by getOrderDetailSuccess and getMeSuccess.
     */
    @BindView(R.id.tvTrackerOrderNumber)
    TextView tvTrackerOrderNumber;
    @BindView(R.id.tvTrackerOrderAddress)
    TextView tvTrackerOrderAddress;
    @BindView(R.id.tvTrackerOrderName)
    TextView tvTrackerOrderName;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    /**
     * Set only when the intent has extras, then reused by every pull-to-refresh request.
     */
    private String orderId;

    /**
     * Stays null until initializeInjector runs, so nothing in setupView may use it earlier.
     */
    @Inject
    MPCTrackerPresenter trackerPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_tracker;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar(mToolbar, getResources().getString(R.string.tracker_title), true);

        // Must come before the lines below, which all go through the injected presenter.
        initializeInjector();

        // Registers this activity as the view before any request, so results can come back through
        // getOrderDetailSuccess and getMeSuccess.
        this.trackerPresenter.addView(this);

        // refreshListener is a field initializer, so it already exists when setupView attaches it.
        this.swipeContainer.setOnRefreshListener(this.refreshListener);

        Bundle extras = getIntent().getExtras();
        // With no extras at all, no request is made and orderId stays null.
        if (extras != null) {
            // getString returns the empty string when the key is missing or maps to null. The
            // spinner is turned on by hand because this first load is not started by a swipe.
            this.orderId = extras.getString(ARG_ORDER_ID, "");
            this.swipeContainer.setRefreshing(true);
            this.trackerPresenter.getOrderDetail(this.orderId);
        }
    }

    private void initializeInjector() {
        DaggerMPCTrackerComponent.builder()
                .mPCApplicationComponent(this.getApplicationComponent())
                .mPCActivityModule(this.getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled by returning true; only the home button has an action,
        // going back.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return true;
    }

    /**
     * Each swipe shows the spinner again and repeats the order request with the id stored in
     * setupView.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            swipeContainer.setRefreshing(true);
            trackerPresenter.getOrderDetail(orderId);
        }
    };

    @Override
    public void getOrderDetailSuccess(MPCOrder order) {
        // The spinner stops first, so it is cleared even when order is null.
        this.swipeContainer.setRefreshing(false);

        if (order != null) {
            // For example, number 1532 shows as "Orden Nº 1532".
            this.tvTrackerOrderNumber.setText("Orden Nº " + order.getNumber());
            // Redraws the progress steps from the order's delivery state.
            this.setupTrackerSteper(order.getDeliveryState());

            if (order.getAddress() != null) {
                // Joins alias, street, number, interior, district name and code, and reference.
                // For example, alias Home, street Main St, number 12, interior 3B, district Centro
                // with code 01 and reference Corner give "Home - Main St 12, 3B, Centro 01 -
                // Corner". Any null text part is printed as null by string concatenation.
                this.tvTrackerOrderAddress.setText(order.getAddress().getAlias() + " - " + order.getAddress().getAddress() + " " + order.getAddress().getNumber() + ", " + order.getAddress().getInterior() + ", "  + order.getAddress().getDistrict().getName() + " " + order.getAddress().getDistrict().getCode() + " - " + order.getAddress().getReference());
            }
        }

        // Runs after every order response, including refreshes and a null order, so the user's
        // name is requested each time.
        this.trackerPresenter.getMe();
    }

    @Override
    public void getMeSuccess(MPCUser user) {
        if (user != null) {
            // First and last name joined by one space; a null user leaves the previous text in
            // place.
            this.tvTrackerOrderName.setText(user.getName() + " " + user.getLastName());
        }
    }

    // Delivery states 0 to 4 mark how many of the four tracker steps are done.
    private void setupTrackerSteper(int state) {
        // Each branch sets every label, icon and connector, so no styling from an earlier state
        // remains. A state outside 0 to 4 matches no branch and leaves the views as they were.
        // State 0 means nothing is done: only step 1 shows, with the loading icon.
        if (state == 0) {
            this.tvTackerState1.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState2.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState3.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState4.setTextColor(Color.parseColor("#191919"));

            this.ivTackerState1.setVisibility(View.VISIBLE);
            this.ivTackerState1.setBackgroundResource(R.drawable.bg_circle_blue_gray);
            this.ivTackerState1.setImageResource(R.drawable.ico_load_orden);

            // Later icons are GONE rather than INVISIBLE, so they take no layout space until their
            // step is reached.
            this.ivTackerState2.setVisibility(View.GONE);
            this.ivTackerState3.setVisibility(View.GONE);
            this.ivTackerState4.setVisibility(View.GONE);

            this.viewTackerState1.setBackgroundResource(R.drawable.bg_corners_semi_top_blue_gray);
            // Unreached connectors use #A2A2A2, and the last one uses the gray rounded drawable.
            this.viewTackerState2.setBackgroundColor(Color.parseColor("#A2A2A2"));
            this.viewTackerState3.setBackgroundColor(Color.parseColor("#A2A2A2"));
            this.viewTackerState4.setBackgroundResource(R.drawable.bg_corners_semi_bottom_gray);

        } else if (state == 1) {
            // State 1: step 1 gets the check icon and label color #2E658B, and step 2 shows the
            // loading icon. Connector 2, right after the last finished step, takes #9DBBDB.
            this.tvTackerState1.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState2.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState3.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState4.setTextColor(Color.parseColor("#191919"));

            this.ivTackerState1.setVisibility(View.VISIBLE);
            this.ivTackerState1.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState1.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState2.setVisibility(View.VISIBLE);
            this.ivTackerState2.setBackgroundResource(R.drawable.bg_circle_blue_gray);
            this.ivTackerState2.setImageResource(R.drawable.ico_load_orden);

            this.ivTackerState3.setVisibility(View.GONE);
            this.ivTackerState4.setVisibility(View.GONE);

            this.viewTackerState1.setBackgroundResource(R.drawable.bg_corners_semi_top_blue);
            this.viewTackerState2.setBackgroundColor(Color.parseColor("#9DBBDB"));
            this.viewTackerState3.setBackgroundColor(Color.parseColor("#A2A2A2"));
            this.viewTackerState4.setBackgroundResource(R.drawable.bg_corners_semi_bottom_gray);

        } else if (state == 2) {
            // State 2: steps 1 and 2 are checked and step 3 is loading. Connector 2 turns #2E658B
            // and the #9DBBDB color moves on to connector 3.
            this.tvTackerState1.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState2.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState3.setTextColor(Color.parseColor("#191919"));
            this.tvTackerState4.setTextColor(Color.parseColor("#191919"));

            this.ivTackerState1.setVisibility(View.VISIBLE);
            this.ivTackerState1.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState1.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState2.setVisibility(View.VISIBLE);
            this.ivTackerState2.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState2.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState3.setVisibility(View.VISIBLE);
            this.ivTackerState3.setBackgroundResource(R.drawable.bg_circle_blue_gray);
            this.ivTackerState3.setImageResource(R.drawable.ico_load_orden);

            this.ivTackerState4.setVisibility(View.GONE);

            this.viewTackerState1.setBackgroundResource(R.drawable.bg_corners_semi_top_blue);
            this.viewTackerState2.setBackgroundColor(Color.parseColor("#2E658B"));
            this.viewTackerState3.setBackgroundColor(Color.parseColor("#9DBBDB"));
            this.viewTackerState4.setBackgroundResource(R.drawable.bg_corners_semi_bottom_gray);

        } else if (state == 3) {
            // State 3: three steps are checked and step 4 shows the loading icon. The bottom
            // connector switches to its blue-gray rounded drawable instead of the gray one.
            this.tvTackerState1.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState2.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState3.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState4.setTextColor(Color.parseColor("#191919"));

            this.ivTackerState1.setVisibility(View.VISIBLE);
            this.ivTackerState1.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState1.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState2.setVisibility(View.VISIBLE);
            this.ivTackerState2.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState2.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState3.setVisibility(View.VISIBLE);
            this.ivTackerState3.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState3.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState4.setVisibility(View.VISIBLE);
            this.ivTackerState4.setBackgroundResource(R.drawable.bg_circle_blue_gray);
            this.ivTackerState4.setImageResource(R.drawable.ico_load_orden);

            this.viewTackerState1.setBackgroundResource(R.drawable.bg_corners_semi_top_blue);
            this.viewTackerState2.setBackgroundColor(Color.parseColor("#2E658B"));
            this.viewTackerState3.setBackgroundColor(Color.parseColor("#2E658B"));
            this.viewTackerState4.setBackgroundResource(R.drawable.bg_corners_semi_bottom_blue_gray);

        } else if (state == 4) {
            // State 4: every step is checked, every label is in #2E658B, and every connector is in
            // its finished style.
            this.tvTackerState1.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState2.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState3.setTextColor(Color.parseColor("#2E658B"));
            this.tvTackerState4.setTextColor(Color.parseColor("#2E658B"));

            this.ivTackerState1.setVisibility(View.VISIBLE);
            this.ivTackerState1.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState1.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState2.setVisibility(View.VISIBLE);
            this.ivTackerState2.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState2.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState3.setVisibility(View.VISIBLE);
            this.ivTackerState3.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState3.setImageResource(R.drawable.ico_check_orden);

            this.ivTackerState4.setVisibility(View.VISIBLE);
            this.ivTackerState4.setBackgroundResource(R.drawable.bg_circle_blue);
            this.ivTackerState4.setImageResource(R.drawable.ico_check_orden);

            this.viewTackerState1.setBackgroundResource(R.drawable.bg_corners_semi_top_blue);
            this.viewTackerState2.setBackgroundColor(Color.parseColor("#2E658B"));
            this.viewTackerState3.setBackgroundColor(Color.parseColor("#2E658B"));
            this.viewTackerState4.setBackgroundResource(R.drawable.bg_corners_semi_bottom_blue);
        }
    }
}
