/*
 * Shows the shopping cart. It loads the cart through an injected presenter, lists products and
 * their sub-items in a RecyclerView, and fills a collapsible footer with subtotal, delivery,
 * discount and total. User actions such as quantity changes, deletions, promo codes, clearing the
 * cart and checkout go to the presenter. Its success callbacks log Amplitude and Firebase events
 * and then call getCard, so getCartSuccess redraws the screen from the reloaded cart. mCart holds
 * the last cart from getCartSuccess, and checkout, analytics and sub-item handlers read it, so
 * they expect a cart to be loaded first. The cart id and channel id are read once in setupView;
 * the channel id decides where checkout navigates.
 */
package pe.syrator.pardosapp.presentation.shoppingorder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amplitude.api.Amplitude;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartProductSubItem;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCSuggestive;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.domain.model.Suggestive;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.menu.MPCMenuFragment;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public class MPCOrderFragment extends MPCBaseFragment implements MPCCartView, MPCOrderAdapter.OnItemClickListener, View.OnFocusChangeListener {

    /**
     * Request code for the product edit screen opened in onItemClick. It differs from
     * REQUEST_CODE_SUGGESTIVE_PRODUCTS (1), so onActivityResult can tell the two results apart.
     */
    private static final int REQUEST_EDIT_PRODUCT_ITEM = 4;

    /**
     * Takes no arguments; all state is loaded in setupView and onResume rather than from a bundle.
     */
    public static MPCOrderFragment newInstance() {
        return new MPCOrderFragment();
    }

    /**
     * The quantity cap that onItemPlusClick applies to whole products.
     */
    public static int CART_PRODUCTS_MAX = 10;

    /**
     * Floor for minus clicks on both products and sub-items. A quantity of 1 cannot be lowered
     * here; removing the line goes through the delete callbacks instead.
     */
    public static final int CART_PRODUCTS_MIN = 1;

    /**
     * When 1, onItemPlusClick enforces CART_PRODUCTS_MAX; any other value lets the quantity grow
     * with no cap. It is public, static and mutable, so a change affects every instance.
     */
    public static int FLAG_LIMITE = 1;

    @Inject
    MPCUtilSharedPreference utilSharedPreference;

    @Inject
    MPCCartPresenter cartPresenter;

    @BindView(R.id.ivOrderFooterIndicator)
    ImageView ivOrderFooterIndicator;

    @BindView(R.id.llOrderFooterResume)
    LinearLayout llOrderFooterResume;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rlOrderContent)
    RelativeLayout rlOrderContent;

    @BindView(R.id.rlOrderNoResults)
    RelativeLayout rlOrderNoResults;

    @BindView(R.id.rvOrderProducts)
    RecyclerView rvOrderProducts;

    @BindView(R.id.tvCartDelivery)
    TextView tvCartDelivery;

    @BindView(R.id.tvCartSubTotal)
    TextView tvCartSubTotal;

    @BindView(R.id.tvCartTotal)
    TextView tvCartTotal;

    @BindView(R.id.etOrderPromotionalCode)
    EditText etOrderPromotionalCode;

    @BindView(R.id.tilOrderPromotionalCode)
    TextInputLayout tilOrderPromotionalCode;

    @BindView(R.id.btnApplyPromotionCode)
    Button btnApplyPromotionCode;

    @BindView(R.id.llOrderPromotionApplyCode)
    LinearLayout llOrderPromotionApplyCode;

    @BindView(R.id.llOrderPromotionShowDiscount)
    LinearLayout llOrderPromotionShowDiscount;

    @BindView(R.id.tvOrderPromotionTotalAmountTitle)
    TextView tvOrderPromotionTotalAmountTitle;

    @BindView(R.id.tvOrderPromotionTotalDiscount)
    TextView tvOrderPromotionTotalDiscount;

    @BindView(R.id.tvOrderPromotionTotalAmount)
    TextView tvOrderPromotionTotalAmount;

    /**
     * Built once in setupRecyclerView; getCartSuccess pushes each new product list through
     * notifyDataChanged instead of creating a new adapter.
     */
    private MPCOrderAdapter orderAdapter;

    /**
     * Starts as an empty group in setupView and is replaced by the presenter's result when a code
     * is applied. It is only handed to setupPromotionAmountsAndDiscount, which reloads the cart
     * instead of reading it.
     */
    private MPCOrderPromotionGroup currentPromotionApplied;

    /**
     * Null until the first getCartSuccess with a non-null cart. onClickOrder, the promo and
     * removal callbacks and the sub-item handlers dereference it without a null check.
     */
    private MPCCart mCart;

    /**
     * Starts as the empty list given to the adapter. getCartSuccess points it at the loaded cart's
     * own product list, which onSubItemDeleteClick indexes by adapter position.
     */
    private List<MPCCartProduct> mCartProductList = new ArrayList<>();

    private final String typePurchase = "type-purchase";

    /**
     * Reused scratch holder. A confirmed delete fills in the uuid and name, and
     * deleteProductSuccess resets both to empty strings.
     */
    private final MPCCartProduct productItemToDelete = new MPCCartProduct();

    /**
     * Empty until setupView reads it from Paper; onClickOrder compares it against "1", "2" and "3"
     * to choose the next screen.
     */
    private String channelId = "";

    /**
     * Menu resource that onCreateOptionsMenu inflates. getCartSuccess switches it between
     * menu_order and menu_main and invalidates the options menu so the choice takes effect.
     */
    private int menuToChoose = R.menu.menu_order;

    /**
     * Request code for the suggestive-sell screen; onActivityResult reloads the cart for this code
     * only under the "skip" condition checked there.
     */
    public static final int REQUEST_CODE_SUGGESTIVE_PRODUCTS = 1;

    /**
     * Set in onAttach and told the product count on every cart load.
     */
    private FragmentListener fragmentListener;

    /**
     * Read once from shared preferences in setupView. Every getCard reload uses it, and onResume
     * skips loading when it is null.
     */
    private String currentCartId;
    /**
     * Last code sent through the apply button. It is logged with the promo-applied event and
     * written to Paper when checkout starts.
     */
    private String coupon = "";
    /**
     * Whether the footer summary is expanded. It starts false and is flipped by onClickIndicator.
     */
    private boolean isResumeShowed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View view) {
        // Injection must run first, because utilSharedPreference and cartPresenter, used below,
        // are null until it does.
        getComponent(MPCMainComponent.class).inject(this);
        setUpToolBar(mToolbar, getResources().getString(R.string.order_title), false);

        currentCartId = utilSharedPreference.getString("cart_id");
        // Calls toString on the stored value, so a channel id must already be in Paper before this
        // screen is built.
        channelId = Paper.book().read(Constants.PR_CHANNEL_ID).toString();

        // Creates the adapter before the presenter is attached, so cart callbacks always find
        // orderAdapter set.
        setupRecyclerView(mCartProductList);

        // Registers this fragment as the presenter's view, so the success callbacks below are
        // delivered here.
        cartPresenter.addView(this);
        isResumeShowed = false;
        setupFooterResume(false);
        currentPromotionApplied = new MPCOrderPromotionGroup();
        // Both promo panels stay hidden until getCartSuccess chooses one from the
        // allow_apply_discount preference and the cart's promo.
        llOrderPromotionApplyCode.setVisibility(View.GONE);
        llOrderPromotionShowDiscount.setVisibility(View.GONE);
        etOrderPromotionalCode.setOnFocusChangeListener(this);
    }

    /**
     * While the code field has focus, the apply button is restyled and enabled only when the field
     * holds more than one character. For example, "A" keeps it disabled and "AB" enables it.
     * Losing focus does nothing here.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if (view != null) {
            if (b) {
                // The map reads the field's current length instead of the emitted sequence, so the
                // same rule covers every change, including deletions.
                RxTextView.textChanges(etOrderPromotionalCode).map(charSequence -> etOrderPromotionalCode.length() > 1).subscribe(enableBtn -> {
                    if (enableBtn) {
                        btnApplyPromotionCode.setTextAppearance(getLifecycleActivity(), R.style.TextAppearence_TextInputLayout_Customized_PromoHintEnabled);
                        btnApplyPromotionCode.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_corners_order_promo_button_apply_enabled));
                        btnApplyPromotionCode.setEnabled(true);
                    } else {
                        btnApplyPromotionCode.setTextAppearance(getLifecycleActivity(), R.style.TextAppearence_TextInputLayout_Customized_PromoHint_ButtonPlaceholder);
                        btnApplyPromotionCode.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_corners_order_promo_button_apply_disabled));
                        btnApplyPromotionCode.setEnabled(false);
                    }
                });
            }
        }
    }

    @OnClick(R.id.btnApplyPromotionCode)
    public void onApplyPromotionCode() {
        // The code is trimmed, so " A " enables the button (length 3) but sends just "A". It is
        // kept in coupon first so the success callback can log the exact code that was sent.
        String promoCode = etOrderPromotionalCode.getText().toString().trim();
        coupon = promoCode;
        cartPresenter.applyPromotionalCode(promoCode);
    }

    /**
     * Runs when the presenter accepts a code. The event uses mCart as last loaded, so its total
     * and discount are the values before the code took effect. The cart is reloaded only when the
     * user presses the dialog's positive button.
     */
    @Override
    public void onApplyPromotionCodeSuccess(MPCOrderPromotionGroup orderPromotion) {
        JSONObject promoCardData = new JSONObject();

        try {
            promoCardData
                    .put(Constants.PARAM_PROMO_CODE, coupon)
                    .put(Constants.PARAM_CART_ID, mCart.getUuid())
                    .put(Constants.PARAM_TOTAL_CART_VALUE, mCart.getTotal())
                    .put(Constants.PARAM_TOTAL_CART_SIZE, mCart.getProducts().size())
                    .put(Constants.PARAM_TOTAL_DISCOUNTS, mCart.getDiscountAmount());
        } catch (JSONException e) {
            // A failed put leaves the JSON partly filled; the event is still logged below.
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(Constants.EVENT_PROMO_APPLIED, promoCardData);


        currentPromotionApplied = orderPromotion;
        // The positive button calls setupPromotionAmountsAndDiscount, which reloads the cart so
        // the discount panel appears through getCartSuccess.
        MPCMessageDialog.showMessageDialog(
                getLifecycleActivity(),
                "",
                getString(R.string.order_build_promotional_code_alert_applySuccess),
                getString(R.string.dialog_message_positive),
                (dialog, which) -> setupPromotionAmountsAndDiscount(currentPromotionApplied)
        );
    }

    /**
     * Asks for confirmation. On yes, it deletes the promo by its uuid from the loaded cart.
     * Nothing is sent when no cart is loaded or the cart has no promo.
     */
    @OnClick(R.id.ivDeletePromotionCode)
    public void onDeletePromotionCode() {

        MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "¿Estás seguro de querer eliminar el código promocional?", "Podrás utilizar el código luego", "SI", "NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (mCart != null) {
                    if (mCart.getPromo() != null) {
                        cartPresenter.deletePromotionalCode(
                                mCart.getPromo().getUuid()
                        );
                    }
                }
            }
        }, (dialog, which) -> dialog.dismiss());

    }

    /**
     * Shows the total from the delete response at once, resets the promo area to its entry state
     * and clears the field. The reload then redraws everything, and getCartSuccess may hide the
     * entry panel again when discounts are not allowed.
     */
    @Override
    public void onDeletePromotionSuccess(MPCOrderPromotionCart orderPromotionCart) {
        String totalMoney = getString(R.string.currency_type)
                .concat(" ")
                .concat(MPCUtil.parseMoneyFormat(orderPromotionCart.getTotal()));
        tvCartTotal.setText(totalMoney);

        llOrderPromotionApplyCode.setVisibility(View.VISIBLE);
        llOrderPromotionShowDiscount.setVisibility(View.GONE);
        etOrderPromotionalCode.setText("");
        cartPresenter.getCard(currentCartId, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When a dynamic object is stored under PR_OBJECT_DYNAMIC, the cart is not reloaded on
        // resume.
        ObjectDynamic mObjectDynamic = Paper.book().read(Constants.PR_OBJECT_DYNAMIC, null);

        if (mObjectDynamic == null) {
            if (currentCartId != null) {
                // Passing true marks this as a first charge, so getCartSuccess logs the
                // cart-viewed event. Later reloads after edits pass false and skip that event.
                cartPresenter.getCard(currentCartId, true);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates whichever menu getCartSuccess last chose: menu_order for a cart with products,
        // menu_main for an empty one.
        menuInflater.inflate(menuToChoose, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return true;
    }

    @Override
    protected void onRestoreView(Bundle state) { }

    private void setupRecyclerView(List<MPCCartProduct> cartProductList) {
        // The fragment is passed as the click listener, so the row callbacks (plus, minus, delete,
        // edit, suggestive, sub-item) all come back to this class.
        orderAdapter = new MPCOrderAdapter(getBaseActivity(), cartProductList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        rvOrderProducts.setLayoutManager(mLayoutManager);
        rvOrderProducts.setAdapter(orderAdapter);
    }

    @OnClick(R.id.llOrderFooterObtainedPresent)
    public void onClickIndicator() {
        // Each tap flips the flag and applies it, so the footer alternates between expanded and
        // collapsed.
        if (isResumeShowed) {
            isResumeShowed = false;
            setupFooterResume(false);
        } else {
            isResumeShowed = true;
            setupFooterResume(true);
        }
    }

    /**
     * Checkout button. With the minimum not reached, it shows the minimum-total dialog. With a
     * promo that gives a zero discount, it offers to remove the code. Otherwise it stores the
     * coupon, logs checkout-started and opens the next screen for the channel.
     */
    @OnClick(R.id.btnOrderPlatos)
    public void onClickOrder() {
        if (mCart.isMinOver()) {
            // Covers a code that is still attached but whose discount came out as exactly 0 for
            // these products. Removing it goes through onDeletePromotionSuccess, which reloads the
            // cart.
            if ((mCart.getPromo() != null) && (mCart.getDiscountAmount() == 0)) {
                MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "¡Vaya!",
                        "Estos productos no aplican descuento con el código ingresado. Si remueve el código podrá usarlo nuevamente. ¿Desea remover el código?", "Remover código", "Cancelar", (dialog, which) -> {
                            cartPresenter.deletePromotionalCode(mCart.getPromo().getUuid());
                            dialog.dismiss();
                        }, (dialog, which) -> dialog.dismiss());
            } else {
                // Persists the last submitted code under PR_COUPON before leaving this screen.
                Paper.book().write(Constants.PR_COUPON, coupon);
                JSONObject cartProductData = new JSONObject();
                JSONObject cartTotalData = new JSONObject();
                JSONObject cartDataToSend = new JSONObject();
                JSONObject cartSuggestiveData = new JSONObject();
                // Each product's fields, plus its suggestives and sub-items, are written into JSON
                // objects that are nested under PARAM_CART_PRODUCTS in the checkout event.
                for (MPCCartProduct product : mCart.getProducts()) {
                    // A JSONException while building one product is printed and the loop goes on
                    // with the next product. The inner try blocks do the same for each suggestive
                    // and sub-item.
                    try {
                        cartDataToSend
                                .put(Constants.PARAM_PRODUCT_NAME, product.getName())
                                .put(Constants.PARAM_PRODUCT_ID, product.getUuid())
                                .put(Constants.PARAM_PRODUCT_PRICE, product.getPrice())
                                .put(Constants.PARAM_PRODUCT_QUANTITY, product.getQuantity());
                        // Both a null list and an empty list of suggestives skip this block.
                        if (product.getSuggestiveProducts() != null && product.getSuggestiveProducts().size() > 0) {
                            for (Suggestive suggestive : product.getSuggestiveProducts()) {
                                try {
                                    cartSuggestiveData
                                            .put(Constants.PARAM_SUGGESTIVE_NAME, suggestive.getName())
                                            .put(Constants.PARAM_SUGGESTIVE_ID, suggestive.getUuid())
                                            .put(Constants.PARAM_SUGGESTIVE_PRICE, suggestive.getPrice())
                                            .put(Constants.PARAM_SUGGESTIVE_QUANTITY, suggestive.getQuantity());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        if (product.getProductSubItemList() != null && product.getProductSubItemList().size() > 0) {
                            for (CartProductSubItem subItem : product.getProductSubItemList()) {
                                try {
                                    cartProductData
                                            .put(Constants.PARAM_SUB_ITEM_NAME, subItem.getName())
                                            .put(Constants.PARAM_SUB_ITEM_ID, subItem.getUuid())
                                            .put(Constants.PARAM_SUB_ITEM_PRICE, subItem.getPrice())
                                            .put(Constants.PARAM_SUB_ITEM_QUANTITY, subItem.getQuantity());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        cartDataToSend
                                .put(Constants.PARAM_CART_SUGGESTIVES, cartSuggestiveData)
                                .put(Constants.PARAM_CART_SUB_ITEMS, cartProductData);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The totals object wraps the product data together with the cart id, total,
                // product count and discount.
                try {
                    cartTotalData
                            .put(Constants.PARAM_CART_ID, mCart.getUuid())
                            .put(Constants.PARAM_TOTAL_CART_VALUE, mCart.getTotal())
                            .put(Constants.PARAM_TOTAL_CART_SIZE, mCart.getProducts().size())
                            .put(Constants.PARAM_CART_PRODUCTS, cartDataToSend)
                            .put(Constants.PARAM_TOTAL_DISCOUNTS, mCart.getDiscountAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The event is logged before navigation, whatever the channel turns out to be.
                Amplitude.getInstance().logEvent(Constants.EVENT_CHECKOUT_STARTED, cartTotalData);

                // Channel "2" needs a takeout establishment and channel "3" a salon establishment;
                // both open MPCOrderPaymentTakeoutActivity. Channel "1" opens the address screen.
                // Any other value, or a missing establishment, leaves the user on this screen
                // after the event is logged.
                if (channelId.equals("2")) {
                    if (App.getInstance().getEstablishmentTakeoutSelected() != null) {
                        startActivity(new Intent(getLifecycleActivity(), MPCOrderPaymentTakeoutActivity.class));
                    }
                }
                if (channelId.equals("3")) {
                    if (App.getInstance().getEstablishmentSalonSelected() != null) {
                        startActivity(new Intent(getLifecycleActivity(), MPCOrderPaymentTakeoutActivity.class));
                    }
                } else if (channelId.equals("1")) {
                    startActivity(new Intent(getLifecycleActivity(), MPCOrderAddressActivity.class));
                }

            }
        } else {

            // The minimum total is formatted into the HTML description, and the HTML is converted
            // to plain text with fromHtml().toString() because the dialog takes a string.
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.order_limit_title), Html.fromHtml(getLifecycleActivity().getResources().getString(R.string.order_limit_description, MPCUtil.parseMoneyFormat(mCart.getMinTotal()))).toString());

        }
    }


    @Override
    public void onItemPlusClick(MPCCartProduct mCartProduct) {
        // The quantity is not changed locally; the new value comes back through the presenter and
        // the reload. With the cap on, 9 requests 10, while 10 sends nothing and shows no message.
        if (FLAG_LIMITE == 1) {
            if (mCartProduct.getQuantity() < CART_PRODUCTS_MAX) {
                cartPresenter.updateCardProductQuantity(mCartProduct.getUuid(), mCartProduct.getQuantity() + 1);
            }
        } else {
            cartPresenter.updateCardProductQuantity(mCartProduct.getUuid(), mCartProduct.getQuantity() + 1);
        }
    }

    @Override
    public void onItemMinusClick(MPCCartProduct mCartProduct) {
        // For example, 2 requests 1, and 1 sends nothing.
        if (mCartProduct.getQuantity() > CART_PRODUCTS_MIN) {
            cartPresenter.updateCardProductQuantity(mCartProduct.getUuid(), mCartProduct.getQuantity() - 1);
        }
    }

    @Override
    public void onDeleteClick(MPCCartProduct mCartProduct) {
        MPCMessageDialog.showMessageOnlyTitleDialog(getLifecycleActivity(),
                "¿Estás seguro de querer eliminar este producto?", "Sí", "No",
                (dialog, which) -> {
                    // The holder keeps the uuid and name only until deleteProductSuccess clears
                    // them.
                    productItemToDelete.setUuid(mCartProduct.getUuid());
                    productItemToDelete.setName(mCartProduct.getName());
                    cartPresenter.deleteCartProduct(mCartProduct);
                }, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Only item_delete is handled, behind a confirmation dialog that calls clearCart. The
        // method returns true for every item, so the event is consumed and the superclass is never
        // called.
        if (id == R.id.item_delete) {

            MPCMessageDialog.showMessageDialog(getLifecycleActivity(),
                    getString(R.string.order_delete_title),
                    getString(R.string.order_delete_message),
                    "Sí", "No", (dialog, which) -> cartPresenter.clearCart(), (dialog, which) -> dialog.dismiss());

        }
        return true;
    }

    private void setupFooterResume(boolean isResumeShowed) {
        // A down arrow marks the expanded summary and an up arrow the collapsed one.
        if (isResumeShowed) {
            ivOrderFooterIndicator.setImageResource(R.drawable.ic_arrow_down);
            llOrderFooterResume.setVisibility(View.VISIBLE);
        } else {
            ivOrderFooterIndicator.setImageResource(R.drawable.ic_arrow_up);
            llOrderFooterResume.setVisibility(View.GONE);
        }
    }

    /**
     * Central redraw point: every reload ends here. A null cart leaves the screen untouched.
     * Otherwise it updates mCart, notifies the host, fills either the product view or the empty
     * view, sets the promo panels and logs Firebase view_cart.
     */
    @Override
    public void getCartSuccess(MPCCart cart, boolean isFirstCharge) {
        if (cart != null) {

            if (isFirstCharge) {
                JSONObject cartTotalData = new JSONObject();
                try {
                    cartTotalData
                            .put(Constants.PARAM_TOTAL_CART_SIZE, cart.getProducts().size())
                            .put(Constants.PARAM_TOTAL_CART_VALUE, cart.getTotal())
                            .put(Constants.PARAM_CART_ID, cart.getUuid());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Amplitude.getInstance().logEvent(Constants.EVENT_CART_VIEWED, cartTotalData);
            }

            boolean allowDiscount = false;
            // Discounts default to off when the preference helper is missing.
            if (utilSharedPreference != null) {
                allowDiscount = utilSharedPreference.getBoolean(
                        "allow_apply_discount"
                );
            }

            this.mCart = cart;

            // The host is told the count before the empty check, so an empty cart reports 0 too.
            fragmentListener.onCartQuantityChanged(mCart.getnProducts());

            if (mCart.getnProducts() > 0) {

                menuToChoose = R.menu.menu_order;
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().invalidateOptionsMenu();
                }

                mCartProductList = new ArrayList<>();
                // The list now refers to the cart's own product list. The cast below needs
                // getProducts to return an ArrayList.
                mCartProductList = mCart.getProducts();

                orderAdapter.notifyDataChanged((ArrayList<MPCCartProduct>) mCartProductList);

                String totalSubTotal = getLifecycleActivity()
                        .getString(R.string.currency_type)
                        .concat(" ")
                        .concat(MPCUtil.parseMoneyFormat(cart.getSubtotal()));
                tvCartSubTotal.setText(totalSubTotal);

                String totalDelivery = getLifecycleActivity()
                        .getString(R.string.currency_type)
                        .concat(" ")
                        .concat(MPCUtil.parseMoneyFormat(cart.getDeliveryCost()));


                tvCartDelivery.setText(totalDelivery);


                // There are three panel states. With discounts off, both panels are hidden. With
                // discounts on and no promo, the code entry is shown. With discounts on and a
                // promo, the discount summary is shown.
                if (allowDiscount) {
                    if (mCart.getPromo() != null) {
                        llOrderPromotionApplyCode.setVisibility(View.GONE);
                        llOrderPromotionShowDiscount.setVisibility(View.VISIBLE);

                        tvOrderPromotionTotalAmountTitle.setText(
                                getString(
                                        R.string.order_discount_value,
                                        mCart.getPromo().getCode()
                                )
                        );

                        // Shows the subtotal before the discount. The line below shows the
                        // discount as "- " plus the currency string and the formatted amount, so a
                        // discount of 10 reads as a negative amount under the code's title.
                        tvOrderPromotionTotalAmount.setText(
                                getLifecycleActivity()
                                        .getString(R.string.currency_type)
                                        .concat(" ")
                                        .concat(MPCUtil.parseMoneyFormat(
                                                cart.getSubtotal()
                                        ))

                        );


                        tvOrderPromotionTotalDiscount.setText(
                                "- ".concat(
                                        getLifecycleActivity()
                                                .getString(R.string.currency_type))
                                        .concat(" ")
                                        .concat(MPCUtil.parseMoneyFormat(
                                                cart.getDiscountAmount()
                                        ))

                        );
                    } else {
                        llOrderPromotionApplyCode.setVisibility(View.VISIBLE);
                        llOrderPromotionShowDiscount.setVisibility(View.GONE);
                    }
                } else {
                    llOrderPromotionApplyCode.setVisibility(View.GONE);
                    llOrderPromotionShowDiscount.setVisibility(View.GONE);
                }

                String totalCart = getLifecycleActivity()
                        .getString(R.string.currency_type)
                        .concat(" ")
                        .concat(MPCUtil.parseMoneyFormat(cart.getTotal()));
                // The total comes from the server cart as is; no discount is subtracted here.
                tvCartTotal.setText(totalCart);

                rlOrderContent.setVisibility(View.VISIBLE);
                rlOrderNoResults.setVisibility(View.GONE);

            } else {

                // An empty cart switches to menu_main and shows the no-results layout. The footer
                // amounts and promo panels keep their previous values but are hidden.
                menuToChoose = R.menu.menu_main;
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().invalidateOptionsMenu();
                }

                rlOrderContent.setVisibility(View.GONE);
                rlOrderNoResults.setVisibility(View.VISIBLE);

            }
            // Firebase view_cart is logged on every successful load, including empty carts and the
            // reloads after each edit, with each product's id, name and price and the cart total.
            ArrayList<Bundle> cartItemsViewed = new ArrayList<>();
            for (MPCCartProduct addedProduct : cart.getProducts()) {
                Bundle sentProduct = new Bundle();
                sentProduct.putString(FirebaseAnalytics.Param.ITEM_ID, addedProduct.getUuid());
                sentProduct.putString(FirebaseAnalytics.Param.ITEM_NAME, addedProduct.getName());
                sentProduct.putDouble(FirebaseAnalytics.Param.PRICE, addedProduct.getPrice());
                cartItemsViewed.add(sentProduct);
            }
            Bundle viewedCart = new Bundle();
            viewedCart.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
            viewedCart.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItemsViewed);
            viewedCart.putDouble(FirebaseAnalytics.Param.VALUE, cart.getTotal());
            logEventApp(FirebaseAnalytics.Event.VIEW_CART, viewedCart);

        }

    }

    /**
     * Before reloading, each sub-item with limit flag 1 whose quantity exceeds its maximum gets a
     * request to set it back to that maximum. For example, max 3 and quantity 4 sends
     * editSubItemProduct(product, item, 3). The product's sub-item list must be non-null.
     */
    @Override
    public void updateProductQuantitySuccess(MPCCartProduct cartProduct) {
        int limitedQuantity;
        int maxQuantity;
        int quantity;

        for (CartProductSubItem item : cartProduct.getProductSubItemList()) {
            limitedQuantity = item.getFl_limite_cantidad();
            maxQuantity = item.getMax_quantity();
            quantity = item.getQuantity();
            if (limitedQuantity == 1)
                if (quantity > maxQuantity) {
                    cartPresenter.editSubItemProduct(cartProduct.getUuid(), item.getUuid(), maxQuantity);
                }
        }

        // getCard is called right after the edit requests are issued.
        cartPresenter.getCard(currentCartId, false);
    }

    /**
     * Logs the removal to Firebase as a single-item remove_from_cart and to Amplitude. The cart
     * total in the Amplitude event is mCart's value from before the reload below.
     */
    @Override
    public void deleteProductSuccess(MPCCartProduct cartProduct) {
        Bundle viewedProduct = new Bundle();
        viewedProduct.putString(FirebaseAnalytics.Param.ITEM_ID, cartProduct.getUuid());
        viewedProduct.putString(FirebaseAnalytics.Param.ITEM_NAME, cartProduct.getName());
        viewedProduct.putDouble(FirebaseAnalytics.Param.PRICE, cartProduct.getPrice());
        Bundle removedProduct = new Bundle();
        removedProduct.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
        removedProduct.putParcelable(FirebaseAnalytics.Param.ITEMS, viewedProduct);
        removedProduct.putDouble(FirebaseAnalytics.Param.VALUE, cartProduct.getPrice());
        logEventApp(FirebaseAnalytics.Event.REMOVE_FROM_CART, removedProduct);

        JSONObject eventParams = new JSONObject();

        try {
            eventParams
                    .put(Constants.PARAM_PRODUCT_NAME, cartProduct.getName())
                    .put(Constants.PARAM_PRODUCT_ID, cartProduct.getUuid())
                    .put(Constants.PARAM_TOTAL_CART_VALUE, mCart.getTotal())
                    .put(Constants.PARAM_CART_ID, mCart.getUuid())
                    .put(Constants.PARAM_PRODUCT_PRICE, cartProduct.getPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(Constants.EVENT_CART_PRODUCT_REMOVED, eventParams);

        productItemToDelete.setUuid("");
        productItemToDelete.setName("");
        Toast.makeText(getLifecycleActivity(), "El producto ha sido eliminado de tu orden", Toast.LENGTH_SHORT).show();
        cartPresenter.getCard(currentCartId, false);

    }

    /**
     * mCart still holds the cart from before clearing, so the remove_from_cart event lists every
     * product that was removed along with the old total. The reload then shows the empty state.
     */
    @Override
    public void clearCartSuccess() {

        ArrayList<Bundle> removedCartItems = new ArrayList<>();
        for (MPCCartProduct removedProduct : mCart.getProducts()) {
            Bundle viewedProduct = new Bundle();
            viewedProduct.putString(FirebaseAnalytics.Param.ITEM_ID, removedProduct.getUuid());
            viewedProduct.putString(FirebaseAnalytics.Param.ITEM_NAME, removedProduct.getName());
            viewedProduct.putDouble(FirebaseAnalytics.Param.PRICE, removedProduct.getPrice());
            removedCartItems.add(viewedProduct);
        }
        Bundle removedCart = new Bundle();
        removedCart.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
        removedCart.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, removedCartItems);
        removedCart.putDouble(FirebaseAnalytics.Param.VALUE, mCart.getTotal());
        logEventApp(FirebaseAnalytics.Event.REMOVE_FROM_CART, removedCart);

        Toast.makeText(getLifecycleActivity(), "Su orden ha sido eliminada", Toast.LENGTH_SHORT).show();
        cartPresenter.getCard(currentCartId, false);

    }

    @Override
    public void onItemClick(MPCCartProduct mOrderProduct, int position) {
        // The add-suggestive flag is turned off on the adapter's item before the edit screen
        // opens.
        mOrderProduct.setShowAddSuggestiveButton(false);
        Intent intent = new Intent(getLifecycleActivity(), MPCProductDetailActivity.class);
        intent.putExtra("product_id", mOrderProduct.getProductUuid());
        intent.putExtra("product_id_to_edit", mOrderProduct.getUuid());
        intent.putExtra("image_url", mOrderProduct.getImage());
        intent.putExtra("product_comment", mOrderProduct.getObservation());
        // The trimmed detail is split on a comma plus any spaces, so "Rice, Salad,Soup" becomes
        // ["Rice", "Salad", "Soup"]. The detail must not be null.
        String productDetail = mOrderProduct.getDetail().trim();
        String[] productDetailToSend = productDetail.split(",[ ]*");
        intent.putExtra("is_editing", true);
        intent.putExtra("product_detail", productDetailToSend);
        intent.putExtra("product_item_position", position);
        // The result only logs on RESULT_OK. The cart is still reloaded by onResume when this
        // fragment comes back, unless a dynamic object is stored.
        startActivityForResult(intent, REQUEST_EDIT_PRODUCT_ITEM);
    }

    @Override
    public void onAddSuggestiveProduct(MPCCartProduct mOrderProduct, int position) {
        // Reads the suggestives from mCart at the adapter position, which matches because the
        // adapter shows mCart's own product list after each load.
        Intent intent = new Intent(getLifecycleActivity(), MPCProductsSuggestiveSellActivity.class);
        intent.putExtra("suggestives",
                MPCSuggestive.fromNewer(mCart.getProducts().get(position).getSuggestiveProducts()));
        intent.putExtra("item_uuid", mOrderProduct.getUuid());
        startActivityForResult(intent, REQUEST_CODE_SUGGESTIVE_PRODUCTS);
    }

    /**
     * Logs the extras-added event with the quantity before the increment, then applies the
     * sub-item's own limit.
     */
    @Override
    public void onSubItemPlusClick(MPCCartProductSubItem subItem, int position) {
        JSONObject eventParams = new JSONObject();

        try {
            eventParams
                    .put(Constants.PARAM_PRODUCT_NAME, subItem.getName())
                    .put(Constants.PARAM_PRODUCT_ID, subItem.getUuid())
                    .put(Constants.PARAM_PRODUCT_PRICE, subItem.getPrice())
                    .put(Constants.PARAM_PRODUCT_QUANTITY, subItem.getQuantity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(Constants.EVENT_PRODUCT_ADDED_EXTRAS, eventParams);

        // The sub-item's own limits; the static limits of onItemPlusClick stay the products'.
        int flagLimite = subItem.getFl_limite_cantidad();
        int maxQuantity = subItem.getMax_quantity();
        if (flagLimite == 1) {
            // For example, with max 2, quantity 1 requests 2. At quantity 2 the request is not
            // sent and a dialog shows the max and the sub-item's name.
            if (subItem.getQuantity() < maxQuantity) {
                cartPresenter.editSubItemProduct(
                        mCart.getProducts().get(position).getUuid(),
                        subItem.getUuid(),
                        subItem.getQuantity() + 1
                );
            } else {
                MPCMessageDialog.showMessageDialog(requireContext(), getString(R.string.suggestive_max_quantity_others,
                        subItem.getMax_quantity(),
                        subItem.getName()));
            }
        } else {
            cartPresenter.editSubItemProduct(
                    mCart.getProducts().get(position).getUuid(),
                    subItem.getUuid(),
                    subItem.getQuantity() + 1
            );
        }

    }

    @Override
    public void onSubItemMinusClick(MPCCartProductSubItem subItem, int position) {
        // Sub-items share the product floor of 1. The parent product is found by adapter position
        // in mCart.
        if (subItem.getQuantity() > CART_PRODUCTS_MIN) {
            cartPresenter.editSubItemProduct(
                    mCart.getProducts().get(position).getUuid(),
                    subItem.getUuid(),
                    subItem.getQuantity() - 1
            );
        }
    }

    @Override
    public void onSubItemDeleteClick(MPCCartProductSubItem subItem, int position) {
        MPCMessageDialog.showMessageOnlyTitleDialog(getLifecycleActivity(), getString(R.string.suggestive_title_delete_product), "Sí", "No",
                (dialog, which) -> {
                    // Looks up the parent product in mCartProductList, which after a load is the
                    // same list as mCart's products.
                    MPCCartProduct cartProduct = mCartProductList.get(position);
                    cartPresenter.deleteSubItemProduct(cartProduct.getUuid(), subItem);
                }, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onUpdateSubitemProductSuccess(MPCCartSuggestives cartSuggestive) {
        // The returned suggestives are not used; the reload redraws the row with the new quantity.
        cartPresenter.getCard(currentCartId, false);
    }

    @Override
    public void onDeleteSubitemProductSuccess(MPCCartProductSubItem subItem) {
        // Logs the removal the same way as a whole product, with the sub-item's id, name and
        // price. Amplitude also gets the cart total from before the reload.
        Bundle viewedProduct = new Bundle();
        viewedProduct.putString(FirebaseAnalytics.Param.ITEM_ID, subItem.getUuid());
        viewedProduct.putString(FirebaseAnalytics.Param.ITEM_NAME, subItem.getName());
        viewedProduct.putDouble(FirebaseAnalytics.Param.PRICE, subItem.getPrice());
        Bundle removedProduct = new Bundle();
        removedProduct.putString(FirebaseAnalytics.Param.CURRENCY, "PEN");
        removedProduct.putParcelable(FirebaseAnalytics.Param.ITEMS, viewedProduct);
        removedProduct.putDouble(FirebaseAnalytics.Param.VALUE, subItem.getPrice());
        logEventApp(FirebaseAnalytics.Event.REMOVE_FROM_CART, removedProduct);

        JSONObject eventParams = new JSONObject();
        try {
            eventParams
                    .put(Constants.PARAM_PRODUCT_NAME, subItem.getName())
                    .put(Constants.PARAM_PRODUCT_ID, subItem.getUuid())
                    .put(Constants.PARAM_TOTAL_CART_VALUE, mCart.getTotal())
                    .put(Constants.PARAM_CART_ID, mCart.getUuid())
                    .put(Constants.PARAM_PRODUCT_PRICE, subItem.getPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(Constants.EVENT_CART_PRODUCT_REMOVED, eventParams);


        Toast.makeText(getLifecycleActivity(), getString(R.string.success_delete_product), Toast.LENGTH_SHORT).show();
        cartPresenter.getCard(currentCartId, false);
    }


    /**
     * The host activity must act as the listener. Attaching to any other host throws at once,
     * before any cart is loaded.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof MPCMenuFragment.FragmentListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentListener");
        } else {
            fragmentListener = (FragmentListener) context;
        }
    }

    /**
     * Callback the host receives with the cart's product count after every successful load, zero
     * included.
     */
    public interface FragmentListener {
        void onCartQuantityChanged(int quantity);
    }

    /**
     * The promotion argument is not read; the discount amounts come from the reloaded cart through
     * getCartSuccess.
     */
    private void setupPromotionAmountsAndDiscount(MPCOrderPromotionGroup orderPromotion) {
        cartPresenter.getCard(currentCartId, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SUGGESTIVE_PRODUCTS) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                // getInt returns 0 when "skip" is missing, so the cart is reloaded only when the
                // result explicitly carries 2.
                if ((data.getExtras() != null) && (data.getExtras().getInt("skip") == 2)) {
                    cartPresenter.getCard(currentCartId, false);
                }
            }
        } else if (requestCode == REQUEST_EDIT_PRODUCT_ITEM) {
            // Only logs; the edited item reaches the list through the reload in onResume.
            if (resultCode == Activity.RESULT_OK) {
                Log.i("EDIT ITEM ON CART", "finishing editing item on cart");
            }
        }
    }
}
