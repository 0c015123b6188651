/*
 * Shows the menu's category list for one of three ordering channels: delivery, takeout or salon.
 * From there the user moves on to category, product, address, establishment and order-tracker
 * screens. The active channel lives in channelId and is saved in Paper under "channelId"; onResume
 * restores it, or acts on a pending "objectDynamic" or "channelSelected" entry, and routes through
 * updateChannelUI to one setup method. A change of channel or address first asks the presenter for
 * the cart, and a non-empty cart must be cleared through a confirm dialog before validateChannel
 * continues. Delivery finds an establishment from the guest user's default address and then loads
 * categories, initial config and processing orders, while takeout and salon load the categories of
 * an establishment kept on App.
 */
package pe.syrator.pardosapp.presentation.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.geodir.MPCPlatform;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.databinding.FragmentMenuBinding;
import pe.syrator.pardosapp.domain.model.MPCAddress;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishment;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.domain.model.mapper.MPCAddressMapper;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.main.di.MainComponent;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.products.ProductDetailActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;
import pe.syrator.pardosapp.presentation.tracker.TrackerActivity;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;
import pe.syrator.pardosapp.util.UtilSharedPreference;

/**
 * Receives the presenter's results through the MenuView callbacks and category taps through the
 * adapter's listener.
 */
public class MenuFragment extends BaseFragment implements MenuView, MPCCategoryMenuAdapter.OnItemClickListener {

    /**
     * Filled by the inject call in onCreateView, so neither field can be used before that call.
     */
    @Inject
    UtilSharedPreference utilSharedPreference;
    @Inject
    MenuPresenter menuPresenter;

    /**
     * Set in onAttach from the host context; the launcher results, onSuccessGetInitialConfig and
     * this interface's callbacks all go through it.
     */
    private FragmentListener fragmentListener;
    private FragmentMenuBinding binding;
    /**
     * The list handed to the adapter; onSuccessGetCategories refills it in place and then notifies
     * the adapter.
     */
    private ArrayList<MPCCategory> categories;
    private MPCCategoryMenuAdapter categoryAdapter;
    /**
     * Active channel; assigned by the setup methods, the establishment picker result and onResume,
     * and compared with equals by the click handlers.
     */
    private String channelId;

    /**
     * Snapshots of App's current takeout and salon establishments, refreshed by setupTakeoutData
     * and setupSalonData; onClickCategory reads App directly instead.
     */
    private MPCEstablishmentTakeout takeoutEstablishment;
    private MPCEstablishmentTakeout salonEstablishment;

    private ActivityResultLauncher<Intent> menuAddressLauncher;
    private ActivityResultLauncher<Intent> menuProductsLauncher;
    private ActivityResultLauncher<Intent> menuEstablishmentsLauncher;

    /**
     * First entry of the last processing-orders response; its uuid is handed to the tracker, or an
     * empty string when it is null.
     */
    private MPCOrderHistory lastOrderProcessing = null;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without a parent and is returned at the end of this method.
        binding = FragmentMenuBinding.inflate(getLayoutInflater());

        // Injection must come first, because every later step here may reach the presenter or the
        // preferences.
        getComponent(MainComponent.class).inject(this);
        menuPresenter.addView(this);

        setupRecyclerCategories();

        // Initial values; setupTakeoutData and setupSalonData read App again when a tab is shown.
        takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();
        salonEstablishment = App.getInstance().getEstablishmentSalonSelected();

        // Address screen result: on OK, compares the saved selected establishment with the
        // temporary one the address screen left behind; a different uuid goes through the cart
        // check, otherwise the new address is applied at once.
        menuAddressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        MPCEstablishment establishmentSelected = (MPCEstablishment) Paper.book().read("establishmentSelected");
                        MPCEstablishment establishmentTemporal = (MPCEstablishment) Paper.book().read("establishmentTemporal");

                        if(establishmentSelected != null && establishmentTemporal != null) {
                            if(!(establishmentSelected.getUuid().equals(establishmentTemporal.getUuid()))) {
                                // For example, selected uuid "A" and temporary "B" call
                                // getCart("1", true); onGetCartSuccess then prompts if the cart
                                // has products, and either way validateChannel reaches
                                // setEstablishment.
                                menuPresenter.getCart("1", true);
                            }
                            else {
                                setEstablishment();
                            }
                        }
                        else {
                            // With either stored establishment missing there is nothing to
                            // compare, so the temporary address is applied without a cart check.
                            setEstablishment();
                        }

                    }
                });

        // Products screen result: "goTo" defaults to 1, "productsQuantity" defaults to 0, and any
        // goTo value other than 1 or 2 is ignored.
        menuProductsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Bundle data = result.getData().getExtras();
                        int openOnType = data.getInt("goTo", 1);
                        int productsQty = data.getInt("productsQuantity");

                        if(openOnType == 1) {
                            fragmentListener.onProductAddedGoMenu(productsQty);
                        }
                        else if(openOnType == 2) {
                            fragmentListener.onProductAddedOnCart(productsQty);
                        }
                    }
                });

        // Establishment picker result: "isTakeout" decides between channel "2" and "3"; only the
        // takeout choice is also saved in Paper under "establishmentTakeout", while the salon
        // choice is kept on App only.
        menuEstablishmentsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if(result.getData() != null && result.getData().getExtras() != null) {
                            Intent intent = result.getData();
                            MPCEstablishmentTakeout establishment = (MPCEstablishmentTakeout) intent.getExtras().getSerializable("establishment");
                            if(establishment != null) {

                                if(intent.getExtras().getBoolean("isTakeout")) {
                                    channelId = "2";
                                    App.getInstance().setEstablishmentTakeoutSelected(establishment);
                                    Paper.book().write("establishmentTakeout", establishment);
                                }
                                else {
                                    channelId = "3";
                                    App.getInstance().setEstablishmentSalonSelected(establishment);
                                }

                                binding.tvMenuChooseEstablishment.setText(establishment.getName());
                                // Categories are loaded for the newly picked establishment on the
                                // channel just set.
                                menuPresenter.getCategoriesByChannel(channelId, establishment.getUuid());
                            }
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // No establishment chosen: fall back to delivery
                        if (channelId.equals("2") && App.getInstance().getEstablishmentTakeoutSelected() == null) {
                            // Falls back only when the current channel still has no establishment
                            // on App, for example when the takeout tab opened the picker on its
                            // own and the user backed out; with one already chosen, cancelling
                            // leaves the screen as it was.
                            setupDeliveryData();
                        } else if (channelId.equals("3") && App.getInstance().getEstablishmentSalonSelected() == null) {
                            setupDeliveryData();
                        }
                    }
                });

        // A title tap only acts on the delivery channel (see onClickAddress).
        binding.tvMenuTitle.setOnClickListener(v -> onClickAddress());
        binding.btnMenuDelivery.setOnClickListener(v -> onClickDelivery());
        binding.btnMenuTakeout.setOnClickListener(v -> onClickTakeout());
        binding.btnMenuSalon.setOnClickListener(v -> onClickSalon());
        binding.tvMenuChooseEstablishment.setOnClickListener(v -> onClickChooseEstablishment());
        binding.fabMenuTracker.setOnClickListener(v -> onClickTracker());
        binding.iNoAddress.btnSetAddress.setOnClickListener(v -> onClickSetAddress());

        return binding.getRoot();
    }

    /**
     * Builds the list and adapter once for each view, using a vertical LinearLayoutManager.
     */
    private void setupRecyclerCategories() {
        categories = new ArrayList<>();

        categoryAdapter = new MPCCategoryMenuAdapter();
        categoryAdapter.setCategoryList(categories);
        categoryAdapter.setListener(this);
        binding.rvMenuCategories.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMenuCategories.setAdapter(categoryAdapter);
    }

    /**
     * Switches to delivery and saves "1" in Paper. With a guest user who has a default address, it
     * stores that address as "addressSelected" and asks for the establishment serving it; the
     * answer arrives in onGetEstablishmentSuccess or onEstablishmentNoService. Without such an
     * address the no-address panel is shown instead.
     */
    private void setupDeliveryData() {
        channelId = "1";
        Paper.book().write("channelId", channelId);
        MPCUser user = (MPCUser) Paper.book().read("userInvited");
        binding.tvMenuTitle.setText(getString(R.string.order_address_subtitle));
        if(mContext != null)
            binding.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_bottom), null);

        if(user != null && user.getAddressDefault() != null) {
            showLoading();

            MPCPlatform platform = new MPCPlatform(MethodsUtil.getPlatform());
            MPCAddressMapper mapper = new MPCAddressMapper();
            // The default address is mapped to an MPCAddress so it is stored in the same form that
            // setEstablishment writes.
            MPCAddress deliveryAddress = mapper.transformAddressDefaultForAddress(user.getAddressDefault());

            Paper.book().write("addressSelected", deliveryAddress);

            if(menuPresenter != null) {
                menuPresenter.addView(this);
                menuPresenter.getEstablishmentByAddressGeodir(user.getAddressDefault().getUuid(), platform);
            }
        } else {
            binding.iNoAddress.getRoot().setVisibility(View.VISIBLE);
        }

        binding.btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue_selected);
        binding.btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue);
        binding.btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue);
        // Clearing both selections means onClickCategory and the picker's cancel fallback treat
        // takeout and salon as having no establishment until one is picked again.
        App.getInstance().setEstablishmentTakeoutSelected(null);
        App.getInstance().setEstablishmentSalonSelected(null);
        binding.llMenuChooseContent.setVisibility(View.GONE);
    }

    /**
     * Switches to takeout and saves "2", clearing any salon choice. With a takeout establishment
     * on App its categories load; otherwise the picker opens straight away, and its result either
     * loads categories or, on cancel, falls back to delivery.
     */
    private void setupTakeoutData() {
        binding.iNoAddress.getRoot().setVisibility(View.GONE);
        channelId = "2";
        Paper.book().write("channelId", channelId);
        binding.tvMenuTitle.setText(getString(R.string.home_welcome));
        binding.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // The placeholder is set first and replaced by the establishment name below once one is
        // known.
        binding.tvMenuChooseEstablishment.setText(getString(R.string.menu_choose_establishment));
        binding.btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue);
        binding.btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue_selected);
        binding.btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue);
        takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();
        App.getInstance().setEstablishmentSalonSelected(null);
        binding.llMenuChooseContent.setVisibility(View.VISIBLE);
        binding.tvMenuChooseEstablishment.setVisibility(View.VISIBLE);

        if(takeoutEstablishment != null) {
            binding.tvMenuChooseEstablishment.setText(takeoutEstablishment.getName());
            menuPresenter.getCategoriesByChannel("2", takeoutEstablishment.getUuid());
        } else {
            onClickChooseEstablishment();
        }
    }

    /**
     * Mirror of setupTakeoutData for the salon channel "3"; it clears the takeout choice instead
     * of the salon one.
     */
    private void setupSalonData() {
        binding.iNoAddress.getRoot().setVisibility(View.GONE);
        channelId = "3";
        Paper.book().write("channelId", channelId);
        binding.tvMenuTitle.setText(getString(R.string.home_welcome));
        binding.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvMenuChooseEstablishment.setText(getString(R.string.menu_choose_establishment));
        binding.btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue);
        binding.btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue);
        binding.btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue_selected);
        App.getInstance().setEstablishmentTakeoutSelected(null);
        salonEstablishment = App.getInstance().getEstablishmentSalonSelected();
        binding.llMenuChooseContent.setVisibility(View.VISIBLE);
        binding.tvMenuChooseEstablishment.setVisibility(View.VISIBLE);

        if(salonEstablishment != null) {
            binding.tvMenuChooseEstablishment.setText(salonEstablishment.getName());
            menuPresenter.getCategoriesByChannel("3", salonEstablishment.getUuid());
        } else {
            onClickChooseEstablishment();
        }
    }

    /**
     * The address can only be changed on delivery; getUser leads to getProfileSuccess, which opens
     * the address screen.
     */
    private void onClickAddress() {
        if (channelId.equals("1")) {
            menuPresenter.getUser();
        }
    }

    /**
     * Tapping the tab that is already active does nothing; otherwise the cart check runs with
     * shouldChangeAddress false, so the switch ends in updateChannelUI.
     */
    private void onClickDelivery() {
        if (!channelId.equals("1")) {
            menuPresenter.getCart("1", false);
        }
    }

    private void onClickTakeout() {
        if (!channelId.equals("2")) {
            menuPresenter.getCart("2", false);
        }
    }

    private void onClickSalon() {
        if (!channelId.equals("3")) {
            menuPresenter.getCart("3", false);
        }
    }

    /**
     * Launches only while the fragment is attached; the chosen establishment comes back through
     * menuEstablishmentsLauncher.
     */
    private void onClickChooseEstablishment() {
        if(getContext() != null) {
            menuEstablishmentsLauncher.launch(new Intent(mActivity, MPCEstablishmentsActivity.class));
        }
    }

    private void onClickTracker() {
        if(getContext() != null) {
            Intent intent = new Intent(getContext(), TrackerActivity.class);
            intent.putExtra("orderUuid", lastOrderProcessing != null ? lastOrderProcessing.getUuid() : "");
            startActivity(intent);
        }
    }

    /**
     * The no-address panel's button takes the same path as a title tap, but without the
     * delivery-channel check.
     */
    private void onClickSetAddress() {
        menuPresenter.getUser();
    }

    @Override
    public void onSuccessGetInitialConfig(MPCInitConfigModel configModel) {
        fragmentListener.onSuccessGetInitConfig(configModel);
    }

    /**
     * Hides the button and resets the order first, so an empty or null response leaves no stale
     * tracker; otherwise the first order in the list is the one tracked.
     */
    @Override
    public void onGetOrdersOnProcessSuccess(ArrayList<MPCOrderHistory> orderHistories) {
        binding.fabMenuTracker.setVisibility(View.GONE);
        lastOrderProcessing = null;

        if(orderHistories != null && orderHistories.size() > 0) {
            binding.fabMenuTracker.setVisibility(View.VISIBLE);
            lastOrderProcessing = orderHistories.get(0);
        }
    }

    @Override
    public void onGetCartSuccess(String channelId, MPCCart cart, boolean shouldChangeAddress) {
        if (cart != null) {
            if (cart.getnProducts() > 0) {
                MessageDialog.showMessageDialog(getActivity(), getString(R.string.purchase_change_title),
                        getString(shouldChangeAddress ? R.string.change_address_message : R.string.purchase_change_message), getString(R.string.dialog_message_positive),
                        getString(R.string.action_cancel), (dialog, which) -> menuPresenter.deleteAllCart(channelId, shouldChangeAddress),
                        (dialog, which) -> dialog.dismiss());
            } else {
                validateChannel(channelId, shouldChangeAddress);
            }
        }
    }

    @Override
    public void onClearCartSuccess(String channelId, boolean shouldChangeAddress) {
        // Casts the host to MainActivity to reset the cart badge to 0, so the host must be a
        // MainActivity as well as a FragmentListener.
        if(getContext() != null)
            ((MainActivity) getContext()).onCartQuantityChanged(0);
        validateChannel(channelId, shouldChangeAddress);
    }

    /**
     * With shouldChangeAddress true, the pending address and establishment are applied through
     * setEstablishment and the channelId argument is not read; otherwise the channel screen is
     * rebuilt.
     */
    private void validateChannel(String channelId, boolean shouldChangeAddress) {
        if(shouldChangeAddress) {
            setEstablishment();
        } else {
            updateChannelUI(channelId);
        }
    }

    // Channels: "1" delivery, "2" takeout, "3" salon
    private void updateChannelUI(String channelId) {
        // The channel is stored on App before the switch, even for a value that matches none of
        // the cases.
        App.getInstance().setChannelUuid(channelId);
        switch (channelId) {
            case "1":
                setupDeliveryData();
                break;
            case "2":
                setupTakeoutData();
                break;
            case "3":
                setupSalonData();
                break;
        }
    }

    @Override
    public void getProfileSuccess(MPCUser user) {
        Intent intent = new Intent(requireContext(), MPCOrderAddressActivity.class);
        menuAddressLauncher.launch(intent);
    }

    @Override
    public void onGetEstablishmentSuccess(MPCEstablishment establishment) {
        // Applies only on delivery, so a reply that arrives after switching to takeout or salon is
        // dropped.
        if(channelId.equals("1")) {
            MPCUser user = (MPCUser) Paper.book().read("userInvited");

            if(user != null) {
                if(user.getAddressDefault() != null) {
                    // For example, address "Av. Lima" with number 123 gives the title "Av. Lima
                    // 123".
                    binding.tvMenuTitle.setText(user.getAddressDefault().getAddress().concat(" ").concat(String.valueOf(user.getAddressDefault().getAddress_number())));
                    if(getContext() != null)
                        binding.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_bottom), null);
                }
            }

            // Saved as the selected establishment that the address launcher later compares with
            // "establishmentTemporal".
            Paper.book().write("establishmentSelected", establishment);
            callDeliveryCategories(establishment);
        }
    }

    @Override
    public void onEstablishmentNoService() {
        // The no-address panel also covers the case where the address has no serving
        // establishment.
        binding.iNoAddress.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Only the delivery paths reach this: they load categories for the current channel, then the
     * initial config (forwarded to the listener) and the processing orders that drive the tracker
     * button.
     */
    private void callDeliveryCategories(MPCEstablishment establishment) {
        menuPresenter.getCategoriesByChannel(channelId, establishment.getUuid());
        menuPresenter.getInitialConfig();
        menuPresenter.getProcessingOrders();
    }

    @Override
    public void onSuccessGetCategories(List<MPCCategory> categoryList) {
        // A null list leaves the current categories in place, while an empty list clears them.
        if (categoryList != null) {
            binding.iNoAddress.getRoot().setVisibility(View.GONE);
            categories.clear();
            categories.addAll(categoryList);
            categoryAdapter.notifyDataSetChanged();

            // The one-time messages are shown only while a session token exists. Each flag is set
            // before its dialog, so it appears at most once per session; with no token both flags
            // reset, so they can show again after the next login.
            if (!TextUtils.isEmpty(utilSharedPreference.getString("session-token"))) {
                if (!utilSharedPreference.getBoolean("should_show_purchase_once")) {
                    utilSharedPreference.setBoolean("should_show_purchase_once", true);
                    // Skips the dialog when there is no activity or it is finishing, though the
                    // flag has already been set.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        showFirstPurchaseMessage();
                    }
                }

                if (!utilSharedPreference.getBoolean("show_promo_message_once")) {
                    utilSharedPreference.setBoolean("show_promo_message_once", true);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        showPromotionalMessage();
                    }
                }
            } else {
                utilSharedPreference.setBoolean("should_show_purchase_once", false);
                utilSharedPreference.setBoolean("show_promo_message_once", false);
            }
        }
    }

    @Override
    public void onFailureGetCategories() {
        if (channelId.equals("1")) {
            binding.iNoAddress.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void showFirstPurchaseMessage() {
        // Also requires the "first_purchase_message_needed" preference, so setting the once-flag
        // does not by itself produce a dialog.
        if (utilSharedPreference.getBoolean("first_purchase_message_needed") && getActivity() != null) {
            utilSharedPreference.setBoolean("should_show_purchase_once", true);
            // Shows the stored "first_purchase_message" text in a web-view dialog with an empty
            // title.
            MessageDialog.showDialogWebView(getActivity(), "", utilSharedPreference.getString("first_purchase_message"));
        }
    }

    private void showPromotionalMessage() {
        // Same pattern as the first-purchase message, gated by "promotion_message_needed" and
        // shown in a cancelable dialog.
        if (utilSharedPreference.getBoolean("promotion_message_needed") && getActivity() != null) {
            utilSharedPreference.setBoolean("show_promo_message_once", true);
            MessageDialog.showMessageDialogCancelable(getActivity(), utilSharedPreference.getString("promotion_message"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }

    @Override
    public void onClickCategory(MPCCategory category) {
        // The select_content event is logged on every tap, even when navigation is refused below.
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "Categoría");
        bundle.putString("item_id", category.getId());
        logEventApp("select_content", bundle);

        // Case-insensitive match, so "Promociones" becomes "promociones", which contains "promo",
        // and also logs view_promotion.
        if (category.getName().toLowerCase().contains("promo")) {
            Bundle bundleP = new Bundle();
            bundleP.putString("promotion_id", category.getId());
            bundleP.putString("promotion_name", category.getName());
            logEventApp("view_promotion", bundleP);
        }

        // Reads App fresh rather than the fields, because the picker result updates App directly.
        MPCEstablishmentTakeout takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();
        MPCEstablishmentTakeout salonEstablishment = App.getInstance().getEstablishmentSalonSelected();

        // Delivery always navigates, while takeout and salon need a chosen establishment; channel
        // "2" with no takeout establishment shows the "choose establishment" dialog.
        boolean canNavigate = (channelId.equals("2") && takeoutEstablishment != null) ||
                (channelId.equals("3") && salonEstablishment != null) ||
                channelId.equals("1");

        if (canNavigate) {
            // A parent category opens the subcategory screen with a shared-element transition; a
            // leaf opens its products directly with an empty subcategory id. Both use
            // menuProductsLauncher, so add-to-cart results reach the listener.
            if (category.isParent()) {
                Intent intent = new Intent(getActivity(), MPCSubcategoryActivity.class);
                intent.putExtra("category_id", category.getId());
                intent.putExtra("category_name", category.getName());
                intent.putExtra("category_image_url", category.getImageUrl());
                intent.putExtra("purchase-type", channelId);

                Pair<View, String> p1 = Pair.create(getView().findViewById(R.id.ivItemCategory), "categoryImageView");
                Pair<View, String> p2 = Pair.create(getView().findViewById(R.id.tvItemCategoryName), "categoryText");
                menuProductsLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1, p2));
            } else {
                Intent intent = new Intent(getActivity(), MPCProductsByCategoryActivity.class);
                intent.putExtra("category_id", category.getId());
                intent.putExtra("category_name", category.getName());
                intent.putExtra("subcategory_id", "");
                intent.putExtra("purchase-type", channelId);
                menuProductsLauncher.launch(intent);
            }
        } else {
            MessageDialog.showMessageDialog(getContext(), getString(R.string.menu_not_choose_establishment));
        }
    }

    /**
     * Consumes the temporary address and establishment left by the address screen: both temporary
     * keys are deleted and then applied. It rewrites the guest user's default address (null when
     * no address was stored) and saves or removes "addressSelected". It then stores the
     * establishment as selected, updates the title and reloads the delivery data.
     */
    private void setEstablishment() {
        MPCAddress address = (MPCAddress) Paper.book().read("addressSelectedTemporal");
        MPCEstablishment establishment = (MPCEstablishment) Paper.book().read("establishmentTemporal");

        showLoading();

        Paper.book().delete("addressSelectedTemporal");
        Paper.book().delete("establishmentTemporal");

        MPCUser user = (MPCUser) Paper.book().read("userInvited");
        Paper.book().delete("userInvited");

        if(user != null) {
            user.setAddressDefault(address != null ? new MPCAddressMapper().transformAddressForAddressDefault(address) : null);
            Paper.book().write("userInvited", user);
        }
        if(address != null)
            Paper.book().write("addressSelected", address);
        else
            Paper.book().delete("addressSelected");
        Paper.book().write("establishmentSelected", establishment);

        // For example, "Jr. Cusco" with number "45" gives "Jr. Cusco 45", and a null number leaves
        // just the address.
        if(address != null)
            binding.tvMenuTitle.setText(address.getNumber() != null ? address.getAddress().concat(" ").concat(address.getNumber()) : address.getAddress());
        if(getContext() != null)
            binding.tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_bottom), null);
        callDeliveryCategories(establishment);
    }

    @Override
    public void onResume() {
        super.onResume();

        if(Paper.book().read("objectDynamic") != null) {
            ObjectDynamic objectDynamic = (ObjectDynamic) Paper.book().read("objectDynamic");
            Paper.book().delete("objectDynamic");

            // This stays as the target if the value matches none of the cases below.
            Intent intent = new Intent(requireContext(), MainActivity.class);

            switch (objectDynamic.getValue()) {
                case "product":
                    intent = new Intent(requireContext(), ProductDetailActivity.class);
                    intent.putExtra("product_id", objectDynamic.getPro());
                    intent.putExtra("image_url", objectDynamic.getImg());
                    intent.putExtra("category_id", objectDynamic.getCat());
                    break;
                case "category":
                    intent = new Intent(requireContext(), MPCSubcategoryActivity.class);
                    intent.putExtra("category_id", objectDynamic.getCat());
                    intent.putExtra("category_name", objectDynamic.getName());
                    intent.putExtra("category_image_url", objectDynamic.getImg());
                    // Deep-linked categories and subcategories always open with purchase type "1",
                    // whatever the current channel.
                    intent.putExtra("purchase-type", "1");
                    break;
                case "subCategory":
                    intent = new Intent(requireContext(), MPCProductsByCategoryActivity.class);
                    intent.putExtra("category_id", objectDynamic.getCat());
                    intent.putExtra("category_name", objectDynamic.getName());
                    intent.putExtra("subcategory_id", objectDynamic.getSub());
                    intent.putExtra("purchase-type", "1");
                    break;
            }

            // Goes through the products launcher so any add-to-cart result reaches the listener,
            // like a normal category tap.
            menuProductsLauncher.launch(intent);
        } else {
            if(Paper.book().read("channelSelected") != null) {
                // This local shadows the field; the setup method reached through updateChannelUI
                // assigns the field.
                String channelId = (String) Paper.book().read("channelSelected");
                Paper.book().delete("channelSelected");
                updateChannelUI(channelId);
            } else {
                // For takeout and salon the panel is hidden before setup; setupDeliveryData
                // decides it for delivery.
                if(((String)Paper.book().read("channelId", "1")).equals("2") ||
                        ((String)Paper.book().read("channelId", "1")).equals("3"))
                    binding.iNoAddress.getRoot().setVisibility(View.GONE);

                channelId = Paper.book().read("channelId", "1");
                updateChannelUI(channelId);
            }
        }
    }

    /**
     * Implemented by the host activity. The first two methods receive the product count from the
     * products screen result according to "goTo", and the third receives the presenter's initial
     * config.
     */
    public interface FragmentListener {
        void onProductAddedGoMenu(int productsQuantity);
        void onProductAddedOnCart(int productsQuantity);
        void onSuccessGetInitConfig(MPCInitConfigModel configModel);
    }
}
