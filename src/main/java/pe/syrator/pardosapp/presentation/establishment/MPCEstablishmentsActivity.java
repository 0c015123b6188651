/*
 * Lets the user pick a restaurant and hands it back to the screen that opened it. setupView
 * decides between dine-in and takeout, injects the presenter and requests the list around the last
 * known position. Tapping a row selects it and enables continue. Continue then runs a chain of
 * presenter callbacks: a different restaurant first loads the cart, and a non-empty cart asks to
 * be cleared. Dine-in then asks for a table and waits for the server, and returnEstablishment ends
 * the screen. The list, the selection and the table number are shared between the adapter, the
 * dialogs and those callbacks.
 */
package pe.syrator.pardosapp.presentation.establishment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityEstablishmentsBinding;
import pe.syrator.pardosapp.databinding.AdapterItemEstablishmentBinding;
import pe.syrator.pardosapp.databinding.DialogConfirmTableBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.establishment.di.DaggerMPCEstablishmentComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;

/**
 * Lists the restaurants near the user, for takeout or, when the extra "type-purchase" or the
 * stored channel is "3", for dine-in. The chosen one is returned with RESULT_OK under both result
 * conventions of the menu screens: "establishment"/"isTakeout" and "establishmentSelected"/"is-salon".
 * When another restaurant is chosen while the cart holds products, the cart is emptied after
 * confirmation. Dine-in also takes the table number, once the server finds that table free.
 */
public class MPCEstablishmentsActivity extends MPCBaseActivity implements MPCEstablishmentView {

    public static final String ARG_TYPE_PURCHASE = "type-purchase";
    /**
     * Compared as a string to the extra or the stored channel.
     */
    private static final String SALON_CHANNEL = "3";
    private static final double DEFAULT_LATITUDE = -12.0464;
    private static final double DEFAULT_LONGITUDE = -77.0428;

    /**
     * Null until the component injects it in setupView.
     */
    @Inject
    MPCEstablishmentPresenter establishmentPresenter;

    private ActivityEstablishmentsBinding binding;
    /**
     * One list object for the whole screen, read by the adapter and refilled in place.
     */
    private final List<MPCEstablishmentTakeout> establishments = new ArrayList<>();
    /**
     * Null until a row is tapped; continue does nothing while it stays null.
     */
    private MPCEstablishmentTakeout establishmentSelected;
    private boolean isSalon;
    /**
     * Holds the table number between the table dialog and onSuccessAvailableTable.
     */
    private String tableNumber;

    @Override
    protected int getLayout() {
        // The content comes from the view binding in setupView.
        return 0;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        binding = ActivityEstablishmentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before addView and any presenter call, or the field is still null.
        DaggerMPCEstablishmentComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
        establishmentPresenter.addView(this);

        String typePurchase = getIntent().getStringExtra(ARG_TYPE_PURCHASE);
        // The extra wins over the stored channel, and any value other than "3" means takeout.
        // Example: no extra and a stored "3" gives dine-in; extra "1" with a stored "3" gives
        // takeout. String.valueOf turns whatever Paper returns into a string.
        isSalon = SALON_CHANNEL.equals(typePurchase != null ? typePurchase : String.valueOf(Paper.book().read(Constants.PR_CHANNEL_ID, "")));
        // Read once here; the continue listener compares the new choice against this.
        MPCEstablishmentTakeout current = isSalon ? App.getInstance().getEstablishmentSalonSelected()
                : App.getInstance().getEstablishmentTakeoutSelected();

        binding.rvEstablishments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEstablishments.setAdapter(new EstablishmentAdapter());
        // Stays off until the adapter marks a selection.
        binding.btnEstablishmentsContinue.setEnabled(false);
        binding.btnEstablishmentsContinue.setOnClickListener(view -> onContinue(current));

        double[] position = lastKnownPosition();
        if (isSalon) {
            // Dine-in asks only for the nearest restaurant, takeout for all of them.
            establishmentPresenter.getNearestEstablishment(position[0], position[1]);
        } else {
            establishmentPresenter.getAllEstablishments(position[0], position[1]);
        }
    }

    /**
     * The device's last known position, or the centre of Lima when there is none or no permission.
     */
    private double[] lastKnownPosition() {
        // Without the permission, reading locations would throw, so the default position is used
        // instead.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // Only enabled providers are tried, in the order the system lists them; the first
                // one with a stored fix wins.
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) return new double[]{location.getLatitude(), location.getLongitude()};
                }
            }
        }
        return new double[]{DEFAULT_LATITUDE, DEFAULT_LONGITUDE};
    }

    private void onContinue(MPCEstablishmentTakeout current) {
        if (establishmentSelected == null) return;
        // Picking the restaurant already chosen skips the cart check. A different one, no current
        // choice, or a current one without a uuid first loads the cart.
        if (current != null && current.getUuid() != null && current.getUuid().equals(establishmentSelected.getUuid())) {
            chooseTableOrReturn();
        } else {
            establishmentPresenter.getCart(null);
        }
    }

    /**
     * Dine-in asks for the table (dialog_confirm_table); the server checks it is free, and the
     * payment screen later reads it from Paper (PR_SALON_TABLE). Takeout returns at once.
     */
    private void chooseTableOrReturn() {
        if (!isSalon) {
            returnEstablishment();
            return;
        }
        Dialog dialog = new Dialog(this);
        DialogConfirmTableBinding table = DialogConfirmTableBinding.inflate(getLayoutInflater());
        dialog.setContentView(table.getRoot());
        // The dialog closes before the server is asked; the trimmed text is sent as the table,
        // even when it is empty.
        table.btnConfirmTable.setOnClickListener(view -> {
            dialog.dismiss();
            tableNumber = table.etTableSelected.getText().toString().trim();
            establishmentPresenter.availableTable(establishmentSelected.getUuid(), tableNumber);
        });
        dialog.show();
    }

    private void returnEstablishment() {
        Intent data = new Intent();
        // Both key pairs carry the same choice, and isTakeout is always the opposite of is-salon.
        data.putExtra("establishment", establishmentSelected);
        data.putExtra("isTakeout", !isSalon);
        data.putExtra("establishmentSelected", establishmentSelected);
        data.putExtra("is-salon", isSalon);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onGetEstablishmentsSuccess(ArrayList<MPCEstablishmentTakeout> establishmentList) {
        // Cleared first so a new result replaces the old rows rather than adding to them; a null
        // list leaves it empty.
        establishments.clear();
        if (establishmentList != null) establishments.addAll(establishmentList);
        binding.rvEstablishments.getAdapter().notifyDataSetChanged();
        boolean empty = establishments.isEmpty();
        // Shows either the list or the empty-state view, never both.
        binding.rvEstablishments.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.iEmptyEstablishment.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCartSuccess(MPCCart cart) {
        // Only a cart with products needs confirmation. The positive button clears the cart and
        // continues through onClearCartSuccess; the negative one just closes the dialog and the
        // screen stays. A null cart or one without products continues at once.
        if (cart != null && cart.getProducts() != null && !cart.getProducts().isEmpty()) {
            MPCMessageDialog.showMessageDialog(this, "Si cambias de restaurante se eliminarán los productos de tu pedido. ¿Deseas continuar?",
                    getString(R.string.dialog_message_positive),
                    (dialog, which) -> establishmentPresenter.clearCart(),
                    (dialog, which) -> dialog.dismiss());
        } else {
            chooseTableOrReturn();
        }
    }

    @Override
    public void onClearCartSuccess() {
        // Once the cart is empty, the flow continues as if it had been empty all along.
        chooseTableOrReturn();
    }

    @Override
    public void onSuccessAvailableTable() {
        // Written before returning so later screens can read the table from Paper.
        Paper.book().write(Constants.PR_SALON_TABLE, tableNumber);
        returnEstablishment();
    }

    private class EstablishmentAdapter extends RecyclerView.Adapter<EstablishmentAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(AdapterItemEstablishmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the outer list directly, so the adapter keeps no data of its own.
            MPCEstablishmentTakeout establishment = establishments.get(position);
            holder.item.tvEstablishmentItemName.setText(establishment.getName());
            holder.item.tvEstablishmentItemAddress.setText(establishment.getAddress());
            holder.item.tvEstablishmentItemDistance.setText(establishment.getDistance());
            // Reference comparison, so the mark follows the very object that was tapped.
            holder.item.rbEstablishmentItemIndicator.setChecked(establishment == establishmentSelected);
            View.OnClickListener onSelect = view -> {
                establishmentSelected = establishment;
                binding.btnEstablishmentsContinue.setEnabled(true);
                // Rebinds every row so the old mark clears and the new one shows.
                notifyDataSetChanged();
            };
            holder.itemView.setOnClickListener(onSelect);
            // The radio button gets the same listener, so a tap on it selects the row too.
            holder.item.rbEstablishmentItemIndicator.setOnClickListener(onSelect);
        }

        @Override
        public int getItemCount() {
            return establishments.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final AdapterItemEstablishmentBinding item;

            ViewHolder(AdapterItemEstablishmentBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
