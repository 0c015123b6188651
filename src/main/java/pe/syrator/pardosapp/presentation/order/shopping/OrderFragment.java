/*
 * Runs the shopping-cart screen. It reads the cart id and channel id from Paper storage, asks the
 * injected OrderPresenter for the cart, and redraws the product list, totals and promo panels in
 * getCartSuccess. User actions go to the presenter: plus, minus and delete on products and
 * sub-items, promo apply and delete, and clearing the cart. Most success callbacks then call
 * getCard(false), so the screen is redrawn from the cart the presenter returns and that cart is
 * kept in mCart. onClickOrder checks the cart's minimum and promo before branching on channel ids
 * "1", "2" and "3" to start checkout, and the host must implement the listener that receives the
 * cart's product count.
 */
package pe.syrator.pardosapp.presentation.order.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.databinding.FragmentOrderBinding;
import pe.syrator.pardosapp.domain.model.CartProductSubItem;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionCart;
import pe.syrator.pardosapp.domain.model.MPCOrderPromotionGroup;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.menu.MenuFragment;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.NavigationUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Serves both as the OrderView the presenter calls back and as the adapter's click listener, so
 * row taps and presenter results are handled by this one class.
 */
public class OrderFragment extends BaseFragment implements OrderView, OrderAdapter.OnItemClickListener  {

    private FragmentOrderBinding binding;

    /**
     * Read from Paper key "cartUuid" with "" as default; onResume only checks it is non-null
     * before loading the cart.
     */
    private String currentCartId;
    /**
     * The list the adapter shows; it is replaced by the cart's products on each non-empty load,
     * and onSubItemDeleteClick uses it to find the parent product by position.
     */
    private List<MPCCartProduct> mCartProductList;
    /**
     * Starts false, so the footer summary is collapsed; each indicator tap flips it.
     */
    private boolean isResumeShowed;
    private OrderAdapter orderAdapter;
    private FragmentListener fragmentListener;
    /**
     * The last cart passed to getCartSuccess; it is null until the first load, which onClickOrder
     * checks before checkout.
     */
    private MPCCart mCart;
    /**
     * Shared floor for product and sub-item minus buttons: at quantity 1 a minus tap sends
     * nothing.
     */
    private final int CART_PRODUCTS_MIN = 1;
    /**
     * FLAG_LIMIT and CART_PRODUCTS_MAX are the product plus limit: with the flag at 1, a product
     * goes up to CART_PRODUCTS_MAX. Sub-items use their own limits.
     */
    private int FLAG_LIMIT = 1;
    private int CART_PRODUCTS_MAX = 10;
    /**
     * Registered in onCreateView so onAddSuggestiveProduct can launch the suggestive-products
     * modal; its result reloads the cart only in one case.
     */
    private ActivityResultLauncher<Intent> productsSuggestivesLauncher;
    /**
     * A single final object reused for each deletion: it takes the confirmed product's uuid and
     * name, and deleteProductSuccess resets both to "".
     */
    private final MPCCartProduct productItemToDelete = new MPCCartProduct();
    /**
     * Compared with "1", "2" and "3" in onClickOrder to choose the checkout path.
     */
    private String channelId = "";
    /**
     * Stays "" unless a code was applied from this fragment; onClickOrder writes it to Paper key
     * "coupon".
     */
    private String coupon = "";
    /**
     * Inflated by onCreateOptionsMenu; getCartSuccess switches it between menu_order and menu_main
     * and invalidates the menu so the change is shown.
     */
    private int menuToChoose = R.menu.menu_order;

    @Inject
    OrderPresenter cartPresenter;
    @Inject
    UtilSharedPreference utilSharedPreference;

    /**
     * The host implements this, and getCartSuccess passes it the cart's product count on each
     * load.
     */
    public interface FragmentListener {
        void onCartQuantityChanged(int cartTotalQuantity);
    }

    public OrderFragment() {
        this.mCartProductList = new ArrayList<>();
    }

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOrderBinding.inflate(inflater, container, false);

        // Injection must happen before the presenter and the preferences are used below.
        getComponent(MainComponent.class).inject(this);
        setHasOptionsMenu(true);

        setUpToolBar(binding.iToolbar.getRoot(), getResources().getString(R.string.menu_my_order), false);
        this.currentCartId = Paper.book().read("cartUuid", "");
        // Assumes a channel id is already stored, because this read has no default value and calls
        // toString() on the result.
        this.channelId = Paper.book().read("channelId").toString();
        App.getInstance().setChannelUuid(channelId);
        // The adapter starts on the empty list; getCartSuccess later supplies the real products
        // through notifyDataChanged.
        setupRecyclerView(mCartProductList);
        // Registers this fragment so the presenter's callbacks reach the OrderView methods below.
        cartPresenter.addView(this);
        this.isResumeShowed = false;
        // isResumeShowed is false here, so the footer is drawn collapsed.
        setupFooterResume(isResumeShowed);

        // No show autoapply discount
        this.binding.llOrderPromotionShowDiscount.setVisibility(View.GONE);

        //Modal sugerido
        productsSuggestivesLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only a RESULT_OK result with extras whose "skip" value is 2 reloads the
                    // cart. A cancel, missing data or any other skip value leaves the screen as it
                    // is; Bundle.getInt gives 0 when the key is absent.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Bundle bundle = result.getData().getExtras();
                            if (bundle != null) {
                                int skip = bundle.getInt("skip");
                                if (skip == 2) {
                                    this.cartPresenter.getCard(false);
                                }
                            }
                        }
                    }
                });

        binding.btnApplyPromotionCode.setOnClickListener(view -> onApplyPromotionCode());
        binding.ibOrderPromotionDelete.setOnClickListener(view -> onDeletePromotionCode());
        binding.ivOrderFooterIndicator.setOnClickListener(view -> onClickIndicator());
        binding.btnOrderAction.setOnClickListener(view -> onClickOrder());
        this.binding.etOrderPromotionalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The apply button is enabled from two characters on. With zero or one character
                // it keeps the disabled style and background; for example "A" is disabled and "AB"
                // is enabled.
                boolean enable = binding.etOrderPromotionalCode.length() > 1;
                binding.btnApplyPromotionCode.setTextAppearance(getActivity(), enable ? R.style.TextAppearance_TextInputLayout_Customized_PromoHintEnabled : R.style.TextAppearance_TextInputLayout_Customized_PromoHint_ButtonPlaceholder);
                binding.btnApplyPromotionCode.setBackground(ContextCompat.getDrawable(requireContext(), enable ? R.drawable.bg_corners_order_promo_button_apply_enabled : R.drawable.bg_corners_order_promo_button_apply_disabled));
                binding.btnApplyPromotionCode.setEnabled(enable);
            }
        });

        return this.binding.getRoot();
    }

    private void onApplyPromotionCode() {
        // Trimmed so that surrounding spaces are not sent, and kept in coupon so checkout can
        // store the same value.
        this.coupon = this.binding.etOrderPromotionalCode.getText().toString().trim();
        this.cartPresenter.applyPromotionalCode(coupon);
    }

    @Override
    public void onApplyPromotionCodeSuccess(MPCOrderPromotionGroup response) {
        // The cart is reloaded only after the user taps the positive button of the success dialog.
        MessageDialog.showMessageDialog(getActivity(), "", getString(R.string.order_build_promotional_code_alert_applySuccess), getString(R.string.dialog_message_positive), (dialogInterface, i) -> this.setupPromotionAmountsAndDiscount());
    }

    private void onDeletePromotionCode() {
        MessageDialog.showMessageDialog(getActivity(), "¿Estás seguro de querer eliminar el código promocional?", "Podrás utilizar el código luego", "SI", "NO",
            (dialogInterface, i) -> {
                // Confirming does nothing when no cart is loaded or the cart has no promo, because
                // the promo uuid is needed for the request.
                if (this.mCart != null && this.mCart.getPromo() != null) {
                    cartPresenter.deletePromotionalCode(this.mCart.getPromo().getUuid());
                }
            },
            (dialogInterface, i) -> dialogInterface.dismiss()
        );
    }

    @Override
    public void onDeletePromotionSuccess(MPCOrderPromotionCart response) {
        // Shows the total from the delete response at once; the reload below then refreshes the
        // rest of the screen.
        this.binding.tvCartTotal.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(response.getTotal())));

        this.binding.llOrderPromotionApplyCode.setVisibility(View.VISIBLE);
        this.binding.llOrderPromotionShowDiscount.setVisibility(View.GONE);
        // Clearing the field triggers the TextWatcher, which disables the apply button again.
        this.binding.etOrderPromotionalCode.setText("");

        cartPresenter.getCard(false);
    }

    /**
     * RecyclerView
     */

    private void setupRecyclerView(List<MPCCartProduct> productList) {
        // Passing this fragment as the listener sends row taps to the onItem and onSubItem
        // methods.
        this.orderAdapter = new OrderAdapter(this.mActivity , productList, this);

        binding.rvOrderProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrderProducts.setAdapter(orderAdapter);
    }

    /**
     * BTN INDICATOR CLICK
     */

    private void onClickIndicator() {
        this.isResumeShowed = !this.isResumeShowed;
        setupFooterResume(isResumeShowed);
    }

    /**
     * BTN ORDER CLICK
     */

    private void onClickOrder() {
        // With no cart loaded yet, the user only sees a retry toast.
        if (this.mCart != null) {
            if (this.mCart.isMinOver()) {
                // A promo that is attached but gives a discount of 0 does not apply to this cart,
                // so the user is offered removing it instead of checking out.
                if (this.mCart.getPromo() != null && this.mCart.getDiscountAmount() == 0) {
                    MessageDialog.showMessageDialog(getActivity(),
                            getString(R.string.app_dialog_title),
                            getString(R.string.order_discount_not_apply),
                            getString(R.string.order_discount_remove),
                            getString(R.string.action_cancel),
                            (dialog, which) -> {
                                this.cartPresenter.deletePromotionalCode(this.mCart.getPromo().getUuid());
                                dialog.dismiss();
                            },
                            (dialog, which) -> dialog.dismiss()
                    );
                } else {
                    // Stored under "coupon" before any of the channel branches below run.
                    Paper.book().write("coupon",coupon);

                    // The checks for "2" and "3" are separate ifs, and "1" is the else of the "3"
                    // check; a channel of "2" therefore never reaches the delivery branch.
                    if (this.channelId.equals("2") && App.getInstance().getEstablishmentTakeoutSelected() != null) {
                        this.startActivity(NavigationUtil.getOrderPaymentLlevarIntent(getContext()));
                    }

                    if (this.channelId.equals("3") && App.getInstance().getEstablishmentSalonSelected() != null) {
                        this.startActivity(new Intent(getActivity(), OrderPaymentSalonActivity.class));
                    } else if (this.channelId.equals("1")) {
                        // Delivery needs both a saved address and a saved establishment; if either
                        // is missing no screen opens, but the events below are still logged.
                        MPCAddress address = (MPCAddress) Paper.book().read("addressSelected");
                        MPCEstablishment establishment = (MPCEstablishment) Paper.book().read("establishmentSelected");
                        if (address != null && establishment != null) {
                            MPCPlatform platform = new MPCPlatform(MethodsUtil.getPlatform());
                            // Delivery checkout goes on in onGetEstablishmentSuccess after the
                            // presenter resolves the establishment for this address.
                            this.cartPresenter.getEstablishmentByAddressGeodir(address, platform);
                        }
                    }

                    // Logged after any of the branches, including when none of them opened a
                    // screen.
                    logEventApp("begin_checkout", new Bundle());
                    App.getInstance().sendEventEmblue("begin_checkout", this.mCart, null, null);
                }
            } else {
                // Html.fromHtml followed by toString() drops the markup, so the dialog gets plain
                // text with the formatted minimum total.
                MessageDialog.showMessageDialog(getActivity(),
                        getString(R.string.order_limit_title),
                        Html.fromHtml(getString(R.string.order_limit_description,
                                MethodsUtil.parseMoneyFormat(this.mCart.getMinTotal()))).toString()
                );
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.error_please_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetEstablishmentSuccess(MPCAddress address, MPCEstablishment establishment) {
        // A callback that arrives after the fragment is detached has no context and starts
        // nothing.
        if (getContext() != null) {
            Intent intent = NavigationUtil.getOrderPaymentDeliveryIntent(getContext());
            // Sends the cart from the last load together with the resolved establishment and the
            // address.
            intent.putExtra("cart", this.mCart);
            intent.putExtra("establishment", establishment);
            intent.putExtra("address", address);
            this.startActivity(intent);
        }
    }
    @Override
    public void onItemPlusClick(MPCCartProduct cartProduct) {
        // With FLAG_LIMIT 1 and CART_PRODUCTS_MAX 10, a product at quantity 9 is sent as 10, and
        // at 10 the tap is ignored without any message. With any other flag value there is no
        // upper bound here.
        if (FLAG_LIMIT == 1) {
            if (cartProduct.getQuantity() < CART_PRODUCTS_MAX) {
                cartPresenter.updateCardProductQuantity(cartProduct.getUuid(), cartProduct.getQuantity() + 1);
            }
        } else {
            cartPresenter.updateCardProductQuantity(cartProduct.getUuid(), cartProduct.getQuantity() + 1);
        }


    }

    @Override
    public void onItemMinusClick(MPCCartProduct cartProduct) {
        // A product at quantity 1 cannot go to 0 this way; the delete button is the only way to
        // remove it.
        if (cartProduct.getQuantity() > CART_PRODUCTS_MIN) {
            cartPresenter.updateCardProductQuantity(cartProduct.getUuid(), cartProduct.getQuantity() - 1);
        }
    }

    @Override
    public void onDeleteClick(MPCCartProduct cartProduct) {
        MessageDialog.showMessageOnlyTitleDialog(getActivity(),
                getString(R.string.suggestive_title_delete_product),
                getString(R.string.action_yes),
                getString(R.string.action_no),
                (dialog, which) -> {
                    // Set when the user confirms, before the request is sent; deleteProductSuccess
                    // clears it.
                    productItemToDelete.setUuid(cartProduct.getUuid());
                    productItemToDelete.setName(cartProduct.getName());
                    cartPresenter.deleteCartProduct(cartProduct);
                },
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only item_delete opens the clear-cart confirmation, but the method returns true for any
        // item, marking it handled.
        if (item.getItemId() == R.id.item_delete) {
            MessageDialog.showMessageDialog(getActivity(),
                    getString(R.string.order_delete_title),
                    getString(R.string.order_delete_message),
                    getString(R.string.action_yes),
                    getString(R.string.action_no),
                    (dialogInterface, i) -> this.cartPresenter.deleteAllCart(),
                    (dialogInterface, i) -> dialogInterface.dismiss());
        }

        return true;
    }

    /**
     * SETUP FOOTER RESUME
     */

    private void setupFooterResume(boolean isShowing) {
        // Expanded shows the down arrow and the summary; collapsed shows the up arrow and hides
        // it.
        if (isShowing) {
            this.binding.ivOrderFooterIndicator.setImageResource(R.drawable.ic_arrow_down);
            this.binding.llOrderFooterResume.setVisibility(View.VISIBLE);
        } else {
            this.binding.ivOrderFooterIndicator.setImageResource(R.drawable.ic_arrow_up);
            this.binding.llOrderFooterResume.setVisibility(View.GONE);
        }
    }

    /**
     * CARD METHODS
     */

    @Override
    public void getCartSuccess(MPCCart cart, boolean init) {
        if (cart != null) {
            // Falls back to false if the preference helper is null; false hides both promo panels
            // below.
            boolean allowApplyDiscount = this.utilSharedPreference != null ? this.utilSharedPreference.getBoolean("allow_apply_discount") : false;

            this.mCart = cart;
            // Reported before the empty and non-empty branches, so the host also gets 0 when the
            // cart is emptied.
            fragmentListener.onCartQuantityChanged(this.mCart.getnProducts());
            if (this.mCart.getnProducts() > 0) {
                this.menuToChoose = R.menu.menu_order;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();

                this.mCartProductList = new ArrayList<>();
                this.mCartProductList = this.mCart.getProducts();

                // The cast needs getProducts() to return an ArrayList, or it throws
                // ClassCastException.
                this.orderAdapter.notifyDataChanged((ArrayList<MPCCartProduct>) mCartProductList);

                // Subtotal and delivery use a literal "S/ " prefix, while the totals use the
                // currency_type string.
                this.binding.tvCartSubTotal.setText("S/ ".concat(MethodsUtil.parseMoneyFormat(cart.getSubtotal())));

                this.binding.tvCartDelivery.setText("S/ ".concat(MethodsUtil.parseMoneyFormat(cart.getDeliveryCost())));

                if (allowApplyDiscount) {
                    // With a promo, the code field is hidden and the discount panel shows the
                    // code, the subtotal as the base amount and the discount with a leading minus.
                    if (cart.getPromo() != null) {
                        this.binding.llOrderPromotionApplyCode.setVisibility(View.GONE);
                        this.binding.llOrderPromotionShowDiscount.setVisibility(View.VISIBLE);
                        this.binding.tvOrderPromotionTotalAmountTitle.setText(getString(R.string.order_discount_value, cart.getPromo().getCode()));
                        this.binding.tvOrderPromotionTotalAmount.setText(getActivity().getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(cart.getSubtotal())));
                        this.binding.tvOrderPromotionTotalDiscount.setText("- ".concat(getActivity().getString(R.string.currency_type)).concat(" ").concat(MethodsUtil.parseMoneyFormat(cart.getDiscountAmount())));
                    } else {
                        this.binding.llOrderPromotionApplyCode.setVisibility(View.VISIBLE);
                        this.binding.llOrderPromotionShowDiscount.setVisibility(View.GONE);
                    }
                } else {
                    this.binding.llOrderPromotionApplyCode.setVisibility(View.GONE);
                    this.binding.llOrderPromotionShowDiscount.setVisibility(View.GONE);
                }

                this.binding.tvCartTotal.setText(getString(R.string.currency_type).concat(" ").concat(MethodsUtil.parseMoneyFormat(cart.getTotal())));

                this.binding.rlOrderContent.setVisibility(View.VISIBLE);
                this.binding.rlOrderNoResults.setVisibility(View.GONE);
            } else {
                // An empty cart switches to menu_main and shows the no-results view in place of
                // the content.
                this.menuToChoose = R.menu.menu_main;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();

                this.binding.rlOrderContent.setVisibility(View.GONE);
                this.binding.rlOrderNoResults.setVisibility(View.VISIBLE);
            }

            // Built for every non-null cart, even an empty one, so each load logs a view_cart
            // event with one entry per product and the cart total as value.
            ArrayList<Bundle> itemList = new ArrayList<>();

            for (MPCCartProduct cartProduct : cart.getProducts()) {
                Bundle product = new Bundle();
                product.putString("item_id", cartProduct.getUuid());
                product.putString("item_name", cartProduct.getName());
                product.putDouble("price", cartProduct.getPrice());
                itemList.add(product);
            }

            Bundle viewCartEventBundle = new Bundle();
            viewCartEventBundle.putString("currency", "PEN");
            viewCartEventBundle.putParcelableArrayList("items", itemList);
            viewCartEventBundle.putDouble("value", cart.getTotal());

            logEventApp("view_cart", viewCartEventBundle);
        }
    }

    @Override
    public void updateProductQuantitySuccess(MPCCartProduct cartProduct) {
        // After a product quantity change, any sub-item with limit flag 1 whose quantity is now
        // above its max is cut back to the max. For example, max 3 with quantity 5 is set to 3;
        // sub-items with flag 0 are left unchanged.
        for (CartProductSubItem subItem : cartProduct.getProductSubItemList()) {
            int flagLimiteCantidad = subItem.getFl_limite_cantidad();
            int maxQuantity = subItem.getMax_quantity();
            int subItemQuantity = subItem.getQuantity();
            if (flagLimiteCantidad == 1 && subItemQuantity > maxQuantity) {
                this.cartPresenter.editSubItemProduct(cartProduct.getUuid(), subItem.getUuid(), maxQuantity);
            }
        }

        // The reload is requested right after those edits are sent, without waiting for their
        // results.
        this.cartPresenter.getCard(false);
    }

    @Override
    public void deleteProductSuccess(MPCCartProduct cartProduct) {
        Bundle product = new Bundle();
        product.putString("item_id", cartProduct.getUuid());
        product.putString("item_name", cartProduct.getName());
        product.putDouble("price", cartProduct.getPrice());

        Bundle beginCheckoutEventBundle = new Bundle();
        beginCheckoutEventBundle.putString("currency", "PEN");
        // A single product goes under "items" as one Parcelable, not as a list, and the value is
        // that product's price.
        beginCheckoutEventBundle.putParcelable("items", product);
        beginCheckoutEventBundle.putDouble("value", cartProduct.getPrice());

        logEventApp("remove_from_cart", beginCheckoutEventBundle);

        // Reset once the delete has succeeded, so the holder no longer refers to the removed
        // product.
        productItemToDelete.setUuid("");
        productItemToDelete.setName("");

        Toast toast = Toast.makeText(getActivity(), getString(R.string.success_delete_product), Toast.LENGTH_SHORT);
        toast.show();

        cartPresenter.getCard(false);
    }

    @Override
    public void clearCartSuccess() {
        ArrayList<Bundle> itemList = new ArrayList<>();

        // Reads mCart as it was before clearing, so the event lists the products that were
        // removed; this needs a cart to have been loaded earlier.
        for (MPCCartProduct cartProduct : mCart.getProducts()) {
            Bundle product = new Bundle();
            product.putString("item_id", cartProduct.getUuid());
            product.putString("item_name", cartProduct.getName());
            product.putDouble("price", cartProduct.getPrice());
            itemList.add(product);
        }

        Bundle beginCheckoutEventBundle = new Bundle();
        beginCheckoutEventBundle.putString("currency", "PEN");
        beginCheckoutEventBundle.putParcelableArrayList("items", itemList);
        beginCheckoutEventBundle.putDouble("value", mCart.getTotal());

        logEventApp("remove_from_cart", beginCheckoutEventBundle);

        Toast.makeText(getActivity(), getString(R.string.success_delete_order), Toast.LENGTH_SHORT).show();
        // The reload returns an empty cart, which switches the screen to the no-results view.
        cartPresenter.getCard(false);
    }
    @Override
    public void onAddSuggestiveProduct(MPCCartProduct product, int position) {
        Intent modal = new Intent(getActivity(), ProductsSuggestiveSellActivity.class);
        // Suggestives are taken from mCart by position, while the uuid comes from the tapped
        // product, so the position must index mCart's product list.
        modal.putExtra("suggestives", mCart.getProducts().get(position).getSuggestiveProducts());
        modal.putExtra("item_uuid", (product.getUuid()));
        productsSuggestivesLauncher.launch(modal);
    }

    @Override
    public void onSubItemPlusClick(CartProductSubItem subItem, int positionProduct) {
        // The sub-item's own limits; the product-level plus limit of onItemPlusClick stays.
        int flagLimit = subItem.getFl_limite_cantidad();
        // With flag 1 and max 2, a sub-item at 1 is sent as 2; at 2 a dialog names the max and the
        // sub-item. With any other flag there is no upper bound.
        int maxQuantity = subItem.getMax_quantity();

        if (flagLimit == 1) {
            if (subItem.getQuantity() < maxQuantity) {
                // The parent product's uuid is looked up in mCart by the row position.
                cartPresenter.editSubItemProduct(mCart.getProducts().get(positionProduct).getUuid(), subItem.getUuid(), subItem.getQuantity() + 1);
            } else {
                MessageDialog.showMessageDialog(requireContext(), getString(R.string.suggestive_max_quantity_others, subItem.getMax_quantity(), subItem.getName()));
            }
        } else {
            cartPresenter.editSubItemProduct(mCart.getProducts().get(positionProduct).getUuid(), subItem.getUuid(), subItem.getQuantity() + 1);
        }
    }

    @Override
    public void onSubItemMinusClick(CartProductSubItem subItem, int positionProduct) {
        // Sub-items use the same floor as products: one at quantity 1 cannot go lower with minus.
        if (subItem.getQuantity() > CART_PRODUCTS_MIN) {
            cartPresenter.editSubItemProduct(mCart.getProducts().get(positionProduct).getUuid(), subItem.getUuid(), subItem.getQuantity() - 1);
        }
    }

    @Override
    public void onSubItemDeleteClick(CartProductSubItem subItem, int positionProduct) {
        MessageDialog.showMessageOnlyTitleDialog(getActivity(),
                getString(R.string.suggestive_title_delete_product),
                "Sí",
                "No",
                (dialog, which) -> {
                    // The parent is found in mCartProductList, which holds the same list as mCart
                    // after a non-empty load.
                    cartPresenter.deleteSubItemProduct(mCartProductList.get(positionProduct).getUuid(), subItem);
                },
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onUpdateSubItemProductSuccess(CartSuggestives product) {
        // Reloads the cart so the changed sub-item quantity and the new totals are shown.
        cartPresenter.getCard(false);
    }
    @Override
    public void onDeleteSubItemProductSuccess(CartProductSubItem subItem) {
        // The removed sub-item is logged as a single Parcelable item, with its own price as the
        // value.
        Bundle product = new Bundle();
        product.putString("item_id", subItem.getUuid());
        product.putString("item_name", subItem.getName());
        product.putDouble("price", subItem.getPrice());

        Bundle beginCheckoutEventBundle = new Bundle();
        beginCheckoutEventBundle.putString("currency", "PEN");
        beginCheckoutEventBundle.putParcelable("items", product);
        beginCheckoutEventBundle.putDouble("value", subItem.getPrice());

        logEventApp("remove_from_cart", beginCheckoutEventBundle);

        Toast toast = Toast.makeText(getActivity(), getString(R.string.success_delete_product), Toast.LENGTH_SHORT);
        toast.show();

        cartPresenter.getCard(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener; otherwise attaching fails with a
        // RuntimeException naming the context.
        if (context instanceof MenuFragment.FragmentListener) {
            this.fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }

    /**
     * Only reloads the cart; getCartSuccess redraws the promo panels from the cart's promo.
     */
    private void setupPromotionAmountsAndDiscount() {
        cartPresenter.getCard(false);
    }

    //LIFECYCLE METHODS
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menuToChoose, so after invalidateOptionsMenu the menu matches the current cart
        // state.
        inflater.inflate(menuToChoose, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cart loads on each resume only when nothing is stored under "objectDynamic"; when
        // something is stored, the screen keeps its last content.
        ObjectDynamic objectDynamic = Paper.book().read("objectDynamic", null);

        if (objectDynamic == null) {
            if (this.currentCartId != null) {
                cartPresenter.getCard(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading indicator when the fragment pauses, so it is not left showing.
        hideLoading();
    }
}
