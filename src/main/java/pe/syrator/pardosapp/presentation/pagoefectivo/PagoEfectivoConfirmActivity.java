/*
 * Fills the confirmation screen once from the intent extras and keeps cipCode and orderUuid for
 * the copy and tracker buttons. A channel id is read first from the Paper store and, when that has
 * none, from the App. It decides which address is shown, the service label and whether tracking is
 * offered. Going home clears the task so MainActivity is left alone, while opening the tracker
 * only finishes this screen.
 */
package pe.syrator.pardosapp.presentation.pagoefectivo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import io.paperdb.Paper;

import java.io.Serializable;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityPagoEfectivoConfirmBinding;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCPaymentMethod;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.common.WebActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Shows the PagoEfectivo code (CIP) generated for an order, with the order's summary, until the
 * user goes home or, for delivery, to the tracker. Reads the payment screens' extras ("cipCode",
 * "order", "user", "cart", "paymentMethod", "establishment") and the older takeout screen's
 * ("cip-code", "method" as the payment's name). Back does nothing, as on the order confirmation.
 */
public class PagoEfectivoConfirmActivity extends BaseActivity {

    private static final String PAGO_EFECTIVO_URL = "https://www.pagoefectivo.pe";

    private ActivityPagoEfectivoConfirmBinding binding;
    /**
     * Empty by default, so copying with no extras puts an empty string on the clipboard.
     */
    private String cipCode = "";
    /**
     * Stays empty unless an order extra is present, and an empty value keeps the tracker button
     * hidden.
     */
    private String orderUuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPagoEfectivoConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extras bundle makes showData return at once, leaving the layout's own texts in
        // place.
        showData(getIntent().getExtras());
        binding.ivCopy.setOnClickListener(view -> copyCipCode());
        binding.tvClickHere.setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class)
                .putExtra("webTitle", "PagoEfectivo")
                .putExtra("webUrl", PAGO_EFECTIVO_URL)));
        binding.btnGoHome.setOnClickListener(view -> goHome());
        binding.btnOrderConfirmationTrack.setOnClickListener(view -> {
            startActivity(new Intent(this, TrackerActivity.class).putExtra("orderUuid", orderUuid));
            finish();
        });
    }

    private void showData(Bundle bundle) {
        if (bundle == null) return;
        // "cipCode" is used when present and "cip-code" otherwise, and either one falls back to ""
        // when missing.
        cipCode = bundle.getString(bundle.containsKey("cipCode") ? "cipCode" : "cip-code", "");
        MPCOrder order = (MPCOrder) bundle.getSerializable("order");
        MPCUser user = (MPCUser) bundle.getSerializable("user");
        MPCCart cart = (MPCCart) bundle.getSerializable("cart");
        // "paymentMethod" carries an MPCPaymentMethod and "method" carries just the name as a
        // String; both are handled at the payment label below.
        Serializable method = bundle.getSerializable(bundle.containsKey("paymentMethod") ? "paymentMethod" : "method");
        Serializable establishment = bundle.getSerializable("establishment");
        // A channel id stored in Paper wins over the App's channel uuid.
        String channelId = Paper.book().read("channelId") != null ? Paper.book().read("channelId") : App.getInstance().getChannelUuid();

        binding.tvCipCode.setText(cipCode);
        if (order != null) {
            orderUuid = order.getUuid();
            binding.tvOrderNumber.setText(order.getNumber());
            // The cart's total is preferred; when no cart was sent, the order's own total amount
            // is shown.
            double total = cart != null ? cart.getTotal() : order.getTotalAmount();
            binding.tvAmount.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(total)));
            if (order.getAddress() != null && "1".equals(channelId)) {
                // When the number is empty, the format gives "address " and trim removes the
                // trailing space.
                binding.tvAddress.setText(String.format("%s %s", order.getAddress().getAddress(),
                        TextUtils.isEmpty(order.getAddress().getNumber()) ? "" : order.getAddress().getNumber()).trim());
            }
        }
        // For any channel other than "1", the establishment name replaces whatever address was
        // set. For delivery the order's address is kept.
        if (establishment instanceof MPCEstablishment && !"1".equals(channelId)) {
            binding.tvAddress.setText(((MPCEstablishment) establishment).getName());
        }
        if (user != null) {
            binding.tvUserName.setText(user.getName().concat(" ").concat(user.getLastName()));
            binding.tvUserEmail.setText(user.getEmail());
        }
        if (method instanceof MPCPaymentMethod) {
            binding.tvPayment.setText(((MPCPaymentMethod) method).getName());
        } else if (method instanceof String) {
            binding.tvPayment.setText((String) method);
        }
        // "1" gives Delivery, "3" gives Salón, and any other value, including a missing one, gives
        // Para llevar.
        binding.tvTypeEstablishment.setText("1".equals(channelId) ? "Delivery" : "3".equals(channelId) ? "Salón" : "Para llevar");
        // Only delivery orders can be followed on the tracker.
        binding.btnOrderConfirmationTrack.setVisibility("1".equals(channelId) && !TextUtils.isEmpty(orderUuid) ? View.VISIBLE : View.GONE);
    }

    private void copyCipCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Copies the same cipCode value shown in tvCipCode.
            clipboard.setPrimaryClip(ClipData.newPlainText("CIP", cipCode));
            Toast.makeText(this, "Código copiado", Toast.LENGTH_SHORT).show();
        }
    }

    private void goHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK drops every screen under this one, so Back from home
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Left empty so the user leaves only through the buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
