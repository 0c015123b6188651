/*
 * Shows the saved addresses in a swipeable list. setupView wires the views, injects the presenter
 * and adapter, attaches this activity to the presenter and asks for the list; the presenter
 * answers through onGetAddressesSuccess or onDeleteAddressSuccess. The adapter's list is the state
 * the screen shares: the delete dialog reads it by position, and onDeleteAddressSuccess removes
 * from it at that same index. The presenter is attached again before each later request and
 * detached in onDestroy.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tsuryo.swipeablerv.SwipeLeftRightCallback;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityAddressesBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerMPCAddressesComponent;
import pe.syrator.pardosapp.presentation.addresses.updatedeleteaddress.MPCEditAddressActivity;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.NavigationUtil;

/**
 * Saved addresses of the older account screen: lists them, deletes one on a left swipe after
 * confirmation, and opens the add and edit screens; both reload the list when they end with OK.
 */
public class MPCAddressListActivity extends MPCBaseActivity implements GetAddressView, AddressAdapter.OnItemClickListener {

    /**
     * The two request codes are told apart in onActivityResult, but an OK result from either one
     * leads to the same reload.
     */
    private static final int REQUEST_NEW_ADDRESS = 1;
    private static final int REQUEST_EDIT_ADDRESS = 2;

    @Inject
    MPCGetAddressesPresenter addressesPresenter;
    @Inject
    MPCAddressAdapter addressAdapter;

    private ActivityAddressesBinding binding;

    @Override
    protected int getLayout() {
        // The content comes from the view binding in setupView.
        return 0;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // The binding has to exist before setupToolbar, because the toolbar view is taken from it.
        binding = ActivityAddressesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.iToolbar.getRoot(), getString(R.string.address_my_addresses_title), true);
        // Injection must come before the adapter and presenter are used below, since both fields
        // are null until inject returns.
        DaggerMPCAddressesComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build()
                .inject(this);
        addressAdapter.setOnItemClickListener(this);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(addressAdapter);
        // A left swipe only asks for confirmation, and the row is removed only after the presenter
        // reports success; a right swipe does nothing.
        binding.rvAddress.setListener(new SwipeLeftRightCallback.Listener() {
            @Override
            public void onSwipedLeft(int position) {
                confirmDelete(position);
            }

            @Override
            public void onSwipedRight(int position) {

            }
        });
        binding.fabAddressesAdd.setOnClickListener(view -> openNewAddress());
        binding.btnAddressesNoResultAdd.setOnClickListener(view -> openNewAddress());
        // The view is attached before the request so that the presenter's answer has a view to go
        // to.
        addressesPresenter.addView(this);
        addressesPresenter.getAddresses();
    }

    /**
     * The position is the adapter position at swipe time. Yes reads the address at that position
     * and sends its uuid and the position to the presenter. No redraws the row so the swiped item
     * comes back into place.
     */
    private void confirmDelete(int position) {
        MPCMessageDialog.showMessageOnlyTitleDialog(this,
                getString(R.string.address_confirm_delete_message),
                getString(R.string.action_yes),
                getString(R.string.action_no),
                (dialog, which) -> {
                    MPCAddress address = addressAdapter.getAddresses().get(position);
                    // The view is attached again before the delete request, just as
                    // onActivityResult does before a reload.
                    addressesPresenter.addView(this);
                    addressesPresenter.deleteAddress(address.getUuid(), position);
                },
                (dialog, which) -> {
                    addressAdapter.notifyItemChanged(position);
                    dialog.dismiss();
                });
    }

    private void openNewAddress() {
        // The reverse geocode screen's result comes back under REQUEST_NEW_ADDRESS.
        startActivityForResult(NavigationUtil.getReverseGeocodeIntent(this), REQUEST_NEW_ADDRESS);
    }

    @Override
    public void onEditClick(MPCAddress address) {
        // The edit screen gets the whole address as a serializable extra.
        Intent intent = new Intent(this, MPCEditAddressActivity.class);
        intent.putExtra(MPCEditAddressActivity.ADDRESS_SERIALIZE, address);
        startActivityForResult(intent, REQUEST_EDIT_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit leaves the current list as it is.
        if ((requestCode == REQUEST_NEW_ADDRESS || requestCode == REQUEST_EDIT_ADDRESS) && resultCode == RESULT_OK) {
            addressesPresenter.addView(this);
            addressesPresenter.getAddresses();
        }
    }

    @Override
    public void onGetAddressesSuccess(List<MPCAddress> addressesList) {
        // A null list and an empty list both count as no addresses, which shows the no-results
        // panel with its own add button.
        boolean hasAddresses = addressesList != null && !addressesList.isEmpty();
        addressAdapter.setAddresses(addressesList);
        binding.llAddressesContent.setVisibility(hasAddresses ? View.VISIBLE : View.GONE);
        binding.rlAddressesNoResults.setVisibility(hasAddresses ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDeleteAddressSuccess(int index) {
        // The row is removed at the index the delete was started with, and the adapter is told so
        // it can animate the removal.
        addressAdapter.getAddresses().remove(index);
        addressAdapter.notifyItemRemoved(index);
        // After the last row goes, the now-empty list is passed back through onGetAddressesSuccess
        // to switch to the no-results panel. For example, with one address, deleting index 0
        // leaves a count of 0, so the panel shows.
        if (addressAdapter.getItemCount() == 0) onGetAddressesSuccess(addressAdapter.getAddresses());
        Toast.makeText(this, getString(R.string.address_eliminated), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showShimmer(boolean visible) {
        if (visible) {
            startShimmer(binding.sflAddress);
        } else {
            stopShimmer(binding.sflAddress);
        }
    }

    @Override
    public void showLoading() {
        startLoading();
    }

    @Override
    public void hideLoading() {
        stopLoading();
    }

    @Override
    public void logoutApp() {
        // The presenter's logout request is handled by restarting the app.
        restartApp();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        addressesPresenter.removeView();
        super.onDestroy();
    }
}
