package pe.syrator.pardosapp.presentation.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.StubServers;
import pe.syrator.pardosapp.data.entity.cart.MPCAddProductCartRequest;
import pe.syrator.pardosapp.data.entity.cart.MPCCartProductData;
import pe.syrator.pardosapp.data.entity.cart.MPCUpdateAmountProductRequest;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.order.MPCOrderData;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardHolderData;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.CardTokenRequest;
import pe.syrator.pardosapp.data.entity.mercadoPago.card.IdentificationData;
import pe.syrator.pardosapp.data.entity.mercadoPago.customer.CustomerRequest;
import pe.syrator.pardosapp.data.entity.profile.customer.MPCCustomerData;
import pe.syrator.pardosapp.data.network.MercadoPagoNetworkManager;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.domain.model.mapper.MPCEstablishmentMapper_Factory;
import pe.syrator.pardosapp.domain.model.mapper.MPCProfileDataMapper;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.stubs.StubServer;
import retrofit2.Call;
import retrofit2.Response;

/**
 * What a user has before checkout, prepared through the stub server with the app's own API client
 * and kept where the app keeps it (Paper, App): a signed-in user, a cart with products, and the
 * delivery address or the takeout / dine-in establishment. Also reads what screens show.
 */
final class Checkout {

    private Checkout() {
    }

    private static NetworkApiInterface api() {
        return App.getInstance().getApplicationComponent().restApi();
    }

    private static <T> T call(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (!response.isSuccessful()) throw new AssertionError(call.request().url() + " -> " + response.code());
            return response.body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user with a DNI and stores the session token and profile as login does. */
    static MPCUser logIn(String email) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", "secreto1");
        body.put("name", "Rosa");
        body.put("last_name", "Quispe");
        body.put("doc_type", 1);
        body.put("doc_number", "45678912");
        body.put("term_data", 1);
        Paper.book().write(Constants.PR_TOKEN, call(api().postCreateUser(new HashMap<>(body))).getDataToken().getToken());
        MPCUser user = new MPCProfileDataMapper().transform(call(api().getProfile()).getProfileData());
        Paper.book().write(Constants.PR_USER, user);
        return user;
    }

    /** A new cart of the channel ("1", "2" or "3"), stored as the app stores it. */
    static void newCart(String channel) {
        Paper.book().write(Constants.PR_CART_UUID, call(api().createCart()).getData().getUuid());
        Paper.book().write(Constants.PR_CHANNEL_ID, channel);
        App.getInstance().setChannelUuid(channel);
    }

    /** Adds quantity of a product without options to the cart. */
    static void add(String productUuid, int quantity) {
        MPCAddProductCartRequest request = new MPCAddProductCartRequest();
        request.setUuid(productUuid);
        request.setObservation("");
        request.setGroupList(new ArrayList<>());
        request.setSuggestiveList(new ArrayList<>());
        String channel = Paper.book().read(Constants.PR_CHANNEL_ID);
        List<MPCCartProductData> lines = call(api().postAddProductCartByChannel(channel, request)).getData().getProductList();
        String line = lines.get(lines.size() - 1).getUuid();
        if (quantity > 1) {
            MPCUpdateAmountProductRequest amount = new MPCUpdateAmountProductRequest();
            amount.setQuantity(quantity);
            call(api().patchAmountProductCart(amount, line));
        }
    }

    /** Saves a delivery address at the point and chooses it, with its establishment, as the menu does. */
    static MPCAddress chooseAddress(double latitude, double longitude) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", "Casa");
        body.put("address", "Avenida José Larco");
        body.put("address_number", "345");
        body.put("phone", "987654321");
        body.put("reference", "Frente al parque");
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        MPCAddress address = new MPCAddressMapper().transformAddress(call(api().postRegisterAddress(new HashMap<>(body))));
        Paper.book().write("addressSelected", address);
        Paper.book().write("establishmentSelected", MPCEstablishmentMapper_Factory.newInstance().transform(
                call(api().postValidateEstablishmentGeodir(address.getUuid(), new MPCPlatform(1), "0")).getData()));
        return address;
    }

    /** Chooses a takeout (channel "2") or dine-in (channel "3") establishment as the menu does. */
    static MPCEstablishmentTakeout chooseEstablishment(String channel, String uuid) {
        MPCEstablishmentTakeout chosen = null;
        for (MPCEstablishmentTakeout e : MPCEstablishmentMapper_Factory.newInstance().transformList(
                call(channel.equals("2") ? api().getTakeoutEstablishments("", "") : api().getTakeoutEstablishmentsSalon("", "")).getData()))
            if (e.getUuid().equals(uuid)) chosen = e;
        assertNotNull(uuid + " offers channel " + channel, chosen);
        if (channel.equals("2")) {
            App.getInstance().setEstablishmentTakeoutSelected(chosen);
            Paper.book().write("establishmentTakeout", chosen);
        } else {
            App.getInstance().setEstablishmentSalonSelected(chosen);
        }
        return chosen;
    }

    /** Cards saved at MercadoPago for the user and linked to the establishment, as paying with "save card" leaves them. */
    static void saveCard(MPCUser user, String establishmentUuid, String... numbers) {
        NetworkApiInterface mercadoPago = MercadoPagoNetworkManager.getMercadoPagoService();
        CustomerRequest customer = new CustomerRequest();
        customer.setEmail(user.getEmail());
        customer.setFirsName(user.getName());
        customer.setLastName(user.getLastName());
        String customerId = call(mercadoPago.postCreateCustomer("TEST-access-token", customer)).getId();
        IdentificationData document = new IdentificationData();
        document.setType("DNI");
        document.setNumber(user.getDocumentNumber());
        CardHolderData holder = new CardHolderData();
        holder.setName(user.getName() + " " + user.getLastName());
        holder.setIdentification(document);
        for (String number : numbers) {
            CardRequest card = new CardRequest();
            card.setCardNumber(number);
            card.setExpirationMonth(12);
            card.setExpirationYear(2030);
            card.setSecurityCode("123");
            card.setCardHolderData(holder);
            CardTokenRequest token = new CardTokenRequest();
            token.setToken(call(mercadoPago.postCardTokenize("TEST-public-key", card)).getUuid());
            call(mercadoPago.postCreateCard(customerId, "TEST-access-token", token));
        }
        MPCCustomerData link = new MPCCustomerData();
        link.setMp_customer_id(customerId);
        call(api().postCustomerIdByEstablishment(establishmentUuid, link));
    }

    /** The order as the server holds it. */
    static MPCOrderData order(String uuid) {
        return call(api().getOrderDetail(uuid)).getData();
    }

    /** The cart tab of the main screen, as the app opens it, with the cart loaded. */
    static MainActivity cartTab(StubServers servers) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tab", MainActivity.TAB_ORDER)).setup().get();
        // The cart's content is visible from the layout on; its total is written only once the cart has come.
        servers.await("the cart", () -> main.findViewById(R.id.rlOrderContent).isShown()
                && ((TextView) main.findViewById(R.id.tvCartTotal)).length() > 0);
        return main;
    }

    /** From the cart tab to the delivery payment screen, with the payment methods of the address's establishment. */
    static OrderPaymentDeliveryActivity deliveryPayment(StubServers servers) {
        MainActivity main = cartTab(servers);
        main.findViewById(R.id.btnOrderAction).performClick();
        servers.await("the payment screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return open(OrderPaymentDeliveryActivity.class, started(main, OrderPaymentDeliveryActivity.class));
    }

    /** On the delivery payment screen, orders with the method given (terms accepted) and waits for the next screen. */
    static OrderPaymentDeliveryActivity placeDeliveryOrder(StubServers servers, String methodName) {
        OrderPaymentDeliveryActivity pay = deliveryPayment(servers);
        method(pay, methodName).performClick();
        ((CheckBox) pay.findViewById(R.id.checkOrderPaymentTerms)).setChecked(true);
        pay.findViewById(R.id.btnOrderPaymentAction).performClick();
        servers.await("the next screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        return pay;
    }

    /** Fills the new-card form; null leaves a field as it is. */
    static void fillCard(StubServers servers, MPCCardNewActivity card, String number, String month, String year, String cvv,
                         String name, String documentType, String documentNumber) {
        if (number != null) ((EditText) card.findViewById(R.id.etNewCardNumber)).setText(number);
        EditText date = card.findViewById(R.id.etNewCardDate);
        if (month != null) date.setText(month);
        if (year != null) date.append(year);
        if (cvv != null) ((EditText) card.findViewById(R.id.etNewCardCVV)).setText(cvv);
        if (name != null) ((EditText) card.findViewById(R.id.etNewCardName)).setText(name);
        if (documentType != null) chooseDocument(servers, card, documentType);
        if (documentNumber != null) ((EditText) card.findViewById(R.id.etNewCardDocNumber)).setText(documentNumber);
    }

    /** Taps the document type field and picks the type from the list MercadoPago gives. */
    static void chooseDocument(StubServers servers, MPCCardNewActivity card, String type) {
        card.findViewById(R.id.etNewCardDocType).performClick();
        servers.await("the document types", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (type.equals(String.valueOf(items.getAdapter().getItem(i)))) items.performItemClick(null, i, i);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The payment method row of the screen whose name is given. */
    static View method(Activity screen, String name) {
        ViewGroup rows = screen.findViewById(R.id.llOrderMethods);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.tvOrderPaymentItemMethodName);
            if (label.getText().toString().equals(name)) return rows.getChildAt(i);
            names.append(label.getText()).append('|');
        }
        throw new AssertionError("no method " + name + " among " + names);
    }

    /** The names of the payment method rows, joined by "|". */
    static String methods(Activity screen) {
        return texts(screen.findViewById(R.id.llOrderMethods));
    }

    /** The JSON body of the first request of the method whose path starts so. */
    static JsonObject body(StubServers servers, String method, String pathStart) {
        for (StubServer.Recorded r : servers.server().requests())
            if (r.method.equals(method) && r.path.startsWith(pathStart)) return r.body.isEmpty() ? new JsonObject() : JsonParser.parseString(r.body).getAsJsonObject();
        throw new AssertionError("no " + method + " " + pathStart + " in " + servers.server().requests());
    }

    /** The activity the screen started last, asserted to be of the class given. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        if (!next.getComponent().getClassName().equals(screen.getName()))
            throw new AssertionError("expected " + screen.getSimpleName() + ", got " + next.getComponent().getClassName());
        return next;
    }

    /** Every text shown in the view tree, joined by "|". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
