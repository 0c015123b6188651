/*
 * Screen that lists the user's saved addresses and lets them add, edit or delete one. On create it
 * injects its presenter, attaches itself as the presenter's view and asks for the addresses.
 * Results arrive through the GetAddressView callbacks, which either fill the list or show an empty
 * state. Adding and editing open other screens through result launchers, and an OK result reloads
 * the list. The presenter's view is dropped in onPause, so each path that calls the presenter
 * after coming back first reattaches this activity.
 */
package pe.syrator.pardosapp.presentation.addresses.getaddresses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tsuryo.swipeablerv.SwipeLeftRightCallback;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityAddressesBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.presentation.addresses.di.DaggerAddressesComponent;
import pe.syrator.pardosapp.presentation.addresses.updateaddress.EditAddressActivity;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.NavigationUtil;

public class AddressListActivity extends BaseActivity implements GetAddressView {
    @Inject
    GetAddressesPresenter addressesPresenter;

    private ActivityAddressesBinding binding;
    private AddressAdapter adapter;
    private List<MPCAddress> addressList;
    private ActivityResultLauncher<Intent> newAddressLauncher, updateAddressLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddressesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.iToolbar.getRoot(), this.getResources().getString(R.string.address_my_addresses_title), true);

        // Injection must run before the presenter is touched, and addView must come before
        // getAddresses because the request starts the shimmer on the view at once.
        buildInjection();
        addressesPresenter.addView(this);
        addressesPresenter.getAddresses();

        // Result launchers have to be registered before the activity starts, hence here in
        // onCreate. On an OK result the view, cleared in onPause, is reattached before the reload
        // so the response reaches this screen.
        newAddressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (addressesPresenter.getView() == null) {
                            addressesPresenter.addView(this);
                        }
                        addressesPresenter.getAddresses();
                    }
                });

        // Same reload as the add launcher, used when returning from the edit screen.
        updateAddressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (addressesPresenter.getView() == null) {
                            addressesPresenter.addView(this);
                        }
                        addressesPresenter.getAddresses();
                    }
                });

        binding.fabAddressesAdd.setOnClickListener(view -> fabAddressesAdd());
        binding.btnAddressesNoResultAdd.setOnClickListener(view -> onClickAddressAdd());
    }

    private void buildInjection() {
        DaggerAddressesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void onGetAddressesSuccess(List<MPCAddress> addressesList) {
        // A null or empty result shows the no-results panel and leaves any existing adapter as it
        // was.
        if (addressesList != null && addressesList.size() > 0) {
            setupRecyclerView(addressesList);
            binding.llAddressesContent.setVisibility(View.VISIBLE);
            binding.rlAddressesNoResults.setVisibility(View.GONE);
        } else {
            binding.llAddressesContent.setVisibility(View.GONE);
            binding.rlAddressesNoResults.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteAddressSuccess(int index) {
        // addressList is the same list the adapter holds, so removing here and then notifying the
        // removal keeps rows and data in step; index is the position that was passed to
        // deleteAddress.
        addressList.remove(index);
        adapter.notifyItemRemoved(index);
        Toast.makeText(this, getString(R.string.address_eliminated), Toast.LENGTH_SHORT).show();
    }

    private void setupRecyclerView(List<MPCAddress> addressesList) {
        // A new adapter is built on each successful load, and the list reference is kept for swipe
        // lookups and removals.
        this.adapter = new AddressAdapter(addressesList);
        this.addressList = addressesList;

        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(adapter);

        binding.rvAddress.setListener(new SwipeLeftRightCallback.Listener() {
            @Override
            public void onSwipedLeft(int i) {
                // A left swipe asks for confirmation; yes reattaches the view and deletes the
                // address at position i through the presenter, while no redraws row i so it leaves
                // its swiped state.
                MessageDialog.showMessageOnlyTitleDialog(AddressListActivity.this,
                        AddressListActivity.this.getResources().getString(R.string.address_confirm_delete_message),
                        AddressListActivity.this.getString(R.string.action_yes),
                        AddressListActivity.this.getString(R.string.action_no),
                        (dialog, which) -> {
                            MPCAddress address = AddressListActivity.this.addressList.get(i);
                            AddressListActivity.this.addressesPresenter.addView(AddressListActivity.this);
                            AddressListActivity.this.addressesPresenter.deleteAddress(address.getUuid(), i);
                        },
                        (dialog, which) -> {
                            AddressListActivity.this.adapter.notifyItemChanged(i);
                            dialog.dismiss();
                        });
            }

            @Override
            public void onSwipedRight(int i) {

            }
        });
    }

    @Override
    public void showShimmer(boolean visible) {
        if (visible) {
            startShimmer(binding.sflAddress);
        } else {
            stopShimmer(binding.sflAddress);
        }
    }

    private void fabAddressesAdd() {
        // Only the floating button shows the loading indicator; onStop hides it once the next
        // screen covers this one.
        showLoading();
        Intent intent = NavigationUtil.getReverseGeocodeIntent(this);
        newAddressLauncher.launch(intent);
    }

    private void onClickAddressAdd() {
        Intent intent = NavigationUtil.getReverseGeocodeIntent(this);
        newAddressLauncher.launch(intent);
    }

    public void onEditClick(MPCAddress address) {
        // The address travels under the "address" extra key, so MPCAddress must be storable in an
        // Intent.
        Intent intent = new Intent(this, EditAddressActivity.class).putExtra("address", address);
        updateAddressLauncher.launch(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every menu item is reported as handled; only the home button acts, by going back.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the presenter's view makes it ignore responses that arrive while this screen is
        // paused.
        addressesPresenter.removeView();
    }
}
