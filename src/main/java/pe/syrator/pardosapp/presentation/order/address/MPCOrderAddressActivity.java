/*
 * Lets the user pick one of their saved addresses for the order. setupView injects dependencies,
 * restores the last stored choice from Paper, attaches to OrderAddressPresenter and loads the
 * list, which comes back through onGetAddressesSuccess. Row taps replace addressSelected. Continue
 * asks the presenter for the establishment matching that address, and on success stores both under
 * temporal Paper keys and finishes with RESULT_OK. The add buttons open the reverse geocoding
 * screen, and the list reloads when that screen returns RESULT_OK.
 */
package pe.syrator.pardosapp.presentation.order.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.order.di.DaggerOrderComponent;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.NavigationUtil;

public class MPCOrderAddressActivity extends MPCBaseActivity implements MPCOrderAddressView, MPCOrderAddressAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    OrderAddressPresenter orderAddressPresenter;
    @Inject
    MPCOrderAddressAdapter adapter;
    @BindView(R.id.rlOrderAddressesContent)
    RelativeLayout rlOrderAddressesContent;
    @BindView(R.id.llOrderAddressesNoResults)
    LinearLayout llOrderAddressesNoResults;
    @BindView(R.id.sflAddress)
    ShimmerFrameLayout sflAddress;
    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;

    /**
     * Registered during setup, because registerForActivityResult must run before the activity
     * starts; both add buttons depend on it.
     */
    private ActivityResultLauncher<Intent> newAddressLauncher;
    /**
     * Null means Continue closes the screen without any lookup.
     */
    private MPCAddress addressSelected;
    @Override
    protected int getLayout() {
        return R.layout.activity_order_address;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {

        setupToolbar(mToolbar, getResources().getString(R.string.order_address_subtitle), true);

        // Must come before the presenter calls below, since the field stays null until injection
        // fills it.
        buildInjection();

        // Paper returns null when nothing was stored under this key.
        addressSelected = Paper.book().read("addressSelected");

        orderAddressPresenter.addView(this);

        orderAddressPresenter.getAddresses();

        newAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Reattach only when the presenter holds no view, so the reload callback reaches
                // this screen.
                if (orderAddressPresenter.getView() == null) {
                    orderAddressPresenter.addView(this);
                }
                orderAddressPresenter.getAddresses();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so none reaches the default menu handling.
        return true;

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.fabOrderAddressesAdd)
    public void onClickAddAddress (){
        // The loading started here is stopped in onStop, once the geocoding screen hides this one.
        startLoading();
        goToReverseGeocodingActivity();
    }

    @OnClick(R.id.btnOrderAddressesNoResultAdd)
    void onClickOrderAddressAdd(){
        goToReverseGeocodingActivity();
    }

    @OnClick(R.id.btnOrderAddressesContinue)
    public void onClickContinue (){

        // This branch sets no result, so the caller gets the default RESULT_CANCELED.
        if (addressSelected != null) {

            MPCPlatform platform = new MPCPlatform(MethodsUtil.getPlatform());
            // The reply arrives in onGetEstablishmentSuccess.
            orderAddressPresenter.getEstablishmentByAddressGeodir(addressSelected.getUuid(), platform);

        }else {
            finish();
        }
    }

    private void goToReverseGeocodingActivity(){
        newAddressLauncher.launch(NavigationUtil.getReverseGeocodeIntent(this));
    }

    @Override
    public void onGetAddressesSuccess(List<MPCAddress> addressList) {
        // Null and empty lists both show the no-results layout.
        if (addressList != null) {
            if(addressList.size() > 0) {
                setupRecyclerView(addressList);
                rlOrderAddressesContent.setVisibility(View.VISIBLE);
                llOrderAddressesNoResults.setVisibility(View.GONE);
            }else {
                rlOrderAddressesContent.setVisibility(View.GONE);
                llOrderAddressesNoResults.setVisibility(View.VISIBLE);
            }
        } else {
            rlOrderAddressesContent.setVisibility(View.GONE);
            llOrderAddressesNoResults.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetEstablishmentSuccess(MPCEstablishment establishment) {
        // The chosen data travels through Paper rather than the result Intent; setResult carries
        // only the code.
        Paper.book().write("addressSelectedTemporal", addressSelected);
        Paper.book().write("establishmentTemporal", establishment);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showShimmer(boolean show) {
        if (show) {
            startShimmer(sflAddress);
        }else {
            stopShimmer(sflAddress);
        }
    }

    private void setupRecyclerView (List<MPCAddress> items) {

        // An empty list leaves the recycler view untouched.
        if (items.size() > 0) {

            adapter.setAddressList(items);
            adapter.setOnItemClickListener(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvAddress.setLayoutManager(linearLayoutManager);
            rvAddress.setAdapter(adapter);

        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        stopLoading();

    }

    private void buildInjection() {
        // Builds the order component on top of the app's ApplicationComponent and fills this
        // activity's @Inject fields.
        DaggerOrderComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onAddressItemClick(MPCAddress address) {
        // The tap is only remembered here; nothing is stored until the establishment lookup
        // succeeds.
        addressSelected = address;
    }

}
