/*
 * Shows the menu's category list for one of three purchase channels (delivery 1, takeout 2, salon
 * 3), stores the chosen channel in Paper under PR_CHANNEL_ID, and asks MPCMenuPresenter for the
 * data to display. A tab click first asks the presenter for the cart. onGetCartSuccess then either
 * offers to clear a non-empty cart or goes straight to updateChannelUI, which runs the matching
 * setup method. Takeout and salon need an establishment held by the App singleton; without one
 * they open the establishments screen, and its choice comes back through onActivityResult.
 * Categories arrive in onSuccessGetCategories, which refills the list shared with the adapter and
 * may show one-time messages to logged-in users. processSelected and channelId carry the current
 * channel between all these steps.
 */
package pe.syrator.pardosapp.presentation.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hotchemi.android.rate.AppRate;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.Constants;
import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.data.entity.paper.ObjectDynamic;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCategory;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCInitConfigModel;
import pe.syrator.pardosapp.domain.model.MPCOrderHistory;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;
import pe.syrator.pardosapp.presentation.main.MPCMainActivity;
import pe.syrator.pardosapp.presentation.main.MPCPurchaseTypeActivity;
import pe.syrator.pardosapp.presentation.main.di.MPCMainComponent;
import pe.syrator.pardosapp.presentation.products.MPCProductDetailActivity;
import pe.syrator.pardosapp.presentation.products.MPCProductsByCategoryActivity;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;
import pe.syrator.pardosapp.presentation.tracker.MPCTrackerActivity;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

/**
 * Acts as the presenter's view and as the category adapter's click listener; the host activity
 * must implement FragmentListener or onAttach throws.
 */
public class MPCMenuFragment extends MPCBaseFragment implements MPCMenuView, MPCCategoryMenuAdapter.OnItemClickListener {

    /**
     * Set by the Dagger members injector when setupView calls inject.
     */
    @Inject MPCMenuPresenter menuPresenter;
    @Inject MPCUtilSharedPreference utilSharedPreference;

    @BindView(R.id.btnMenuDelivery) Button btnMenuDelivery;
    @BindView(R.id.btnMenuSalon) Button btnMenuSalon;
    @BindView(R.id.btnMenuTakeout) Button btnMenuTakeout;
    @BindView(R.id.listMenuCategories) RecyclerView listMenuCategories;
    @BindView(R.id.fabMenuTracker) FloatingActionButton fabMenuTracker;

    @BindView(R.id.linearTabMenu) LinearLayout llTabMenu;
    @BindView(R.id.llMenuChooseContent) LinearLayout llMenuChooseContent;
    @BindView(R.id.llMenuReorderSectionContainer) LinearLayout llMenuReorderSectionContainer;
    @BindView(R.id.listMenuReorderSection) RecyclerView listMenuReorderSection;
    @BindView(R.id.tvMenuChooseAddress) TextView tvMenuChooseAddress;
    @BindView(R.id.tvMenuChooseEstablishment) TextView tvMenuChooseEstablishment;

    private static final int ITEMS_PER_PAGE = 5;
    /**
     * Local copies of the establishments held by the App singleton; they are read again in
     * setupView, in the takeout and salon setup methods, and before every category click.
     */
    private MPCEstablishmentTakeout takeoutEstablishment;
    private MPCEstablishmentTakeout salonEstablishment;
    private MPCCategoryMenuAdapter categoryAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<MPCCategory> categories;
    private FragmentListener fragmentListener;
    /**
     * String form ("1", "2" or "3") of the current channel, compared against string literals
     * elsewhere; onViewCreated, the setup methods and the establishments result all set it.
     */
    private String channelId;
    public static final int REQUEST_PRODUCTS = 2;
    public static final int REQUEST_ESTABLISHMENTS = 3;
    public static final int REQUEST_PURCHASE_TYPES = 4;
    public Boolean isSalon = false;
    public static final int PARDOS_DELIVERY = 1;
    public static final int PARDOS_TAKEOUT = 2;
    public static final int PARDOS_SALON = 3;
    /**
     * Key of the boolean extra in the establishments result that says whether the chosen
     * restaurant is for salon.
     */
    public static final String SP_IS_SALON = "is-salon";
    private final int page = 1;
    /**
     * Extra key that tells the establishments screen the picker is for salon; it is only sent with
     * the value "3".
     */
    private final String typePurchase = "type-purchase";
    /**
     * Read once from preferences in setupView and passed to every getCart call.
     */
    private String currentCartId;
    /**
     * The order the tracker button opens; it is null when no order is processing.
     */
    private MPCOrderHistory lastOrderProcessing = null;
    /**
     * 0 means no channel has been set up yet, so the first setup call always passes its guard;
     * after that it holds one of the PARDOS_* values.
     */
    private int processSelected = 0;
    private boolean shouldContinue = true;

    public static MPCMenuFragment newInstance() {
        return new MPCMenuFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(View view) {
        // Injection has to happen before any presenter or preference call in this class.
        getComponent(MPCMainComponent.class).inject(this);
        menuPresenter.addView(this);
        setupRecyclerCategories();

        currentCartId = utilSharedPreference.getString("cart_id");
        takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();
        salonEstablishment = App.getInstance().getEstablishmentSalonSelected();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the last stored channel and falls back to "1" (delivery) when nothing is
        // stored; String.valueOf accepts whatever type was stored. A value other than "1", "2" or
        // "3" matches no case, so nothing is set up and processSelected stays 0.
        String channel = String.valueOf(Paper.book().read(Constants.PR_CHANNEL_ID, "1"));
        channelId = channel;
        switch (channel) {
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

    private void setupRecyclerCategories() {
        categories = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);

        listMenuCategories.setLayoutManager(linearLayoutManager);

        categoryAdapter = new MPCCategoryMenuAdapter(getLifecycleActivity());
        categoryAdapter.setCategoryList(categories);
        categoryAdapter.setListener(this);
        listMenuCategories.setAdapter(categoryAdapter);
    }

    private void setupDeliveryData() {
        // Choosing the channel that is already active does nothing, so the channel is not written
        // again and the data is not requested again.
        if (processSelected != PARDOS_DELIVERY) {
            channelId = Integer.toString(PARDOS_DELIVERY);
            // Persisting the channel lets onViewCreated restore it the next time the view is
            // built.
            Paper.book().write(Constants.PR_CHANNEL_ID, Integer.toString(PARDOS_DELIVERY));
            btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue_selected);
            btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue);
            btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue);
            processSelected = PARDOS_DELIVERY;
            llMenuChooseContent.setVisibility(View.GONE);

            // Delivery clears both restaurant selections and the salon flag held by the App
            // singleton.
            App.getInstance().setEstablishmentTakeoutSelected(null);
            App.getInstance().setEstablishmentSalonSelected(null);
            App.getInstance().setSalon(false);

            tvMenuChooseEstablishment.setText(getString(R.string.menu_choose_establishment));

            // Three requests go out. Categories come back in onSuccessGetCategories, the initial
            // config is passed on to the host through onSuccessGetInitialConfig, and processing
            // orders drive the tracker button.
            menuPresenter.getDeliveryCategoriesByChannel("1");
            menuPresenter.getInitialConfig();
            menuPresenter.getProcessingOrders();
        }
    }

    private void setupTakeoutData() {
        if (processSelected != PARDOS_TAKEOUT) {
            channelId = Integer.toString(PARDOS_TAKEOUT);
            Paper.book().write(Constants.PR_CHANNEL_ID, Integer.toString(PARDOS_TAKEOUT));
            // This placeholder text stays only if no takeout restaurant has been picked; otherwise
            // it is replaced by the restaurant name below.
            tvMenuChooseEstablishment.setText("SELECCIONAR RESTAURANTE");
            btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue);
            btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue_selected);
            btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue);
            // Takeout keeps its own restaurant selection and clears only the salon one.
            takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();

            App.getInstance().setSalon(false);
            App.getInstance().setEstablishmentSalonSelected(null);

            processSelected = PARDOS_TAKEOUT;
            llMenuChooseContent.setVisibility(View.VISIBLE);
            tvMenuChooseAddress.setVisibility(View.GONE);
            tvMenuChooseEstablishment.setVisibility(View.VISIBLE);

            // If a restaurant is already chosen, its categories load right away. Otherwise the
            // picker opens, and categories are requested from the REQUEST_ESTABLISHMENTS result.
            // Until then the list keeps the categories it already shows.
            if (takeoutEstablishment != null) {
                tvMenuChooseEstablishment.setText(takeoutEstablishment.getName());
                menuPresenter.getTakeoutCategoriesByChannel(takeoutEstablishment, "2");
            } else {
                onClickChooseEstablishment();
            }
        }
    }

    public void setupSalonData() {
        if (processSelected != PARDOS_SALON) {
            channelId = Integer.toString(PARDOS_SALON);
            Paper.book().write(Constants.PR_CHANNEL_ID, Integer.toString(PARDOS_SALON));
            tvMenuChooseEstablishment.setText("SELECCIONAR RESTAURANTE");

            // Salon clears the takeout selection, keeps its own, and sets the App salon flag.
            App.getInstance().setEstablishmentTakeoutSelected(null);

            btnMenuDelivery.setBackgroundResource(R.drawable.background_tab_blue);
            btnMenuTakeout.setBackgroundResource(R.drawable.background_tab_blue);
            btnMenuSalon.setBackgroundResource(R.drawable.background_tab_blue_selected);
            salonEstablishment = App.getInstance().getEstablishmentSalonSelected();

            App.getInstance().setSalon(true);

            processSelected = PARDOS_SALON;
            llMenuChooseContent.setVisibility(View.VISIBLE);
            tvMenuChooseAddress.setVisibility(View.GONE);
            tvMenuChooseEstablishment.setVisibility(View.VISIBLE);

            if (salonEstablishment != null) {
                tvMenuChooseEstablishment.setText(salonEstablishment.getName());
                // Uses the same presenter call as takeout, with channel "3".
                menuPresenter.getTakeoutCategoriesByChannel(salonEstablishment, "3");
            } else {
                onClickChooseEstablishment();
            }
        }
    }

    /**
     * A tab click does not switch channels directly; it fetches the cart first and the switch
     * continues in onGetCartSuccess. For example, tapping takeout while on delivery calls
     * getCart(2, currentCartId).
     */
    @OnClick(R.id.btnMenuDelivery)
    public void onClickDelivery() {
        if (processSelected != PARDOS_DELIVERY) {
            menuPresenter.getCart(PARDOS_DELIVERY, currentCartId);
        }
    }

    @OnClick(R.id.btnMenuTakeout)
    public void onClickTakeout() {
        if (processSelected != PARDOS_TAKEOUT) {
            menuPresenter.getCart(PARDOS_TAKEOUT, currentCartId);
        }
    }

    @OnClick(R.id.btnMenuSalon)
    public void onClickSalon() {
        if (processSelected != PARDOS_SALON) {
            menuPresenter.getCart(PARDOS_SALON, currentCartId);
        }
    }

    @OnClick(R.id.tvMenuChooseAddress)
    public void onClickChooseAddress() {
    }

    /**
     * Passes the current channel so the picker can show it; the chosen type comes back under
     * REQUEST_PURCHASE_TYPES.
     */
    @OnClick(R.id.llMenuChooseContent)
    public void onClickPurchaseTypes() {
        Intent i = new Intent(getLifecycleActivity(), MPCPurchaseTypeActivity.class);
        i.putExtra("arg_purchase_type", processSelected);
        startActivityForResult(i, REQUEST_PURCHASE_TYPES);
    }

    @OnClick(R.id.tvMenuChooseEstablishment)
    public void onClickChooseEstablishment() {
        Intent i = new Intent(getLifecycleActivity(), MPCEstablishmentsActivity.class);
        // channelId must be set before this click handler runs; it is also called directly from
        // the takeout and salon setup methods.
        if (channelId.equals(Integer.toString(PARDOS_SALON))) {
            i.putExtra(typePurchase, "3");
        }
        startActivityForResult(i, REQUEST_ESTABLISHMENTS);
    }

    @OnClick(R.id.fabMenuTracker)
    public void onClickTracker() {
        Intent i = new Intent(getLifecycleActivity(), MPCTrackerActivity.class);
        // Sends an empty string when there is no processing order to track.
        i.putExtra("param_order_id", lastOrderProcessing != null ? lastOrderProcessing.getUuid() : "");
        startActivity(i);
    }

    @Override
    public void onSuccessGetInitialConfig(MPCInitConfigModel configModel) {
        fragmentListener.onSuccessGetInitConfig(configModel);
    }

    @Override
    public void onGetOrdersOnProcessSuccess(ArrayList<MPCOrderHistory> orders) {
        // The button appears only when at least one order is processing, and the first order in
        // the list is the one tracked.
        if (orders != null && orders.size() > 0) {
            fabMenuTracker.setVisibility(View.VISIBLE);
            lastOrderProcessing = orders.get(0);
        } else {
            fabMenuTracker.setVisibility(View.GONE);
            lastOrderProcessing = null;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_menu;
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }

    /**
     * A null cart leaves the channel unchanged. If the cart has products, a dialog asks before
     * switching. Confirming calls clearCart, and onClearCartSuccess then switches. Declining only
     * closes the dialog. An empty cart switches at once.
     */
    @Override
    public void onGetCartSuccess(final int channel, MPCCart cart) {
        if (cart != null) {
            if (cart.getnProducts() > 0) {
                MPCMessageDialog.showMessageDialog(getLifecycleActivity(),
                        getString(R.string.purchase_change_title),
                        getString(R.string.purchase_change_message),
                        getString(R.string.dialog_message_positive),
                        getString(R.string.dialog_message_negative),
                        (dialogInterface, i) -> menuPresenter.clearCart(channel),
                        (dialogInterface, i) -> dialogInterface.dismiss());
            } else {
                updateChannelUI(channel);
            }
        }
    }

    /**
     * Any value other than 1, 2 or 3 is ignored.
     */
    private void updateChannelUI(int channel) {
        if (channel == PARDOS_DELIVERY) {
            setupDeliveryData();
        } else if (channel == PARDOS_TAKEOUT) {
            setupTakeoutData();
        } else if (channel == PARDOS_SALON) {
            setupSalonData();
        }
    }

    @Override
    public void onClearCartSuccess(int channel) {
        ((MPCMainActivity) requireActivity()).onCartQuantityChanged(0);
        updateChannelUI(channel);
    }

    @Override
    public void onSuccessGetCategories(List<MPCCategory> listCategory) {
        // A null list leaves the current categories on screen.
        if (listCategory != null) {
            categories.clear();
            categories.addAll(listCategory);
            categoryAdapter.notifyDataSetChanged();

            // setupRateApp needs an attached context, so it is skipped once the fragment is
            // detached.
            if (getContext() != null) setupRateApp();

            // A non-empty session token means the user is logged in. Each flag is set to true
            // before its message is shown, so each message is tried at most once per login. The
            // else branch resets both flags, so they are tried again after the next login.
            if (!TextUtils.isEmpty(utilSharedPreference.getString("session-token"))) {

                if (!utilSharedPreference.getBoolean("should_show_purchase_once")) {
                    utilSharedPreference.setBoolean("should_show_purchase_once", true);
                    // The dialog is only shown on a live activity that is not finishing.
                    if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                        showFirstPurchaseMessage();
                    }
                }

                if (!utilSharedPreference.getBoolean("show_promo_message_once")) {
                    utilSharedPreference.setBoolean("show_promo_message_once", true);
                    if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                        showPromotionalMessage();
                    }
                }
            } else {
                utilSharedPreference.setBoolean("should_show_purchase_once", false);
                utilSharedPreference.setBoolean("show_promo_message_once", false);
            }
        }
    }

    private void showFirstPurchaseMessage() {
        // The web-view message appears only when the first_purchase_message_needed flag is true.
        // If it is false, nothing is shown, and the once-flag set by the caller still stops
        // another check until logout.
        if (utilSharedPreference.getBoolean("first_purchase_message_needed")) {
            utilSharedPreference.setBoolean("should_show_purchase_once", true);
            if (getLifecycleActivity() != null) {
                MPCMessageDialog.showWebViewDialog(getLifecycleActivity(), utilSharedPreference.getString("first_purchase_message"));
            }
        }
    }

    private void showPromotionalMessage() {
        // Follows the same pattern as the first-purchase message, but shows a plain dialog and
        // uses the promotion keys.
        if (utilSharedPreference.getBoolean("promotion_message_needed")) {
            utilSharedPreference.setBoolean("show_promo_message_once", true);
            if (getLifecycleActivity() != null) {
                MPCMessageDialog.showMessageDialog(getLifecycleActivity(), utilSharedPreference.getString("promotion_message"));
            }
        }
    }

    private void setupRateApp() {
        // Sets the rating prompt thresholds to 30 days after install, 2 launches and a 2-day
        // remind interval. monitor() runs on every category load, and the call below shows the
        // dialog only when the library's conditions are met.
        AppRate.with(getBaseActivity())
                .setInstallDays(30)
                .setLaunchTimes(2)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener((which) -> {
                })
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(getBaseActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeping the host as a FragmentListener lets results be reported to it; attaching to any
        // other context fails at once.
        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentListener");
        }
    }

    @Override
    public void onClickCategory(MPCCategory category) {

        // Every tap is logged as select_content with the category id, whether or not navigation
        // follows.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("content_type", Constants.VALUE_CATEGORY);
        analyticsBundle.putString("item_id", category.getId());

        logEventApp("select_content", analyticsBundle);

        // The check ignores case, so a category named "Promociones" also logs view_promotion with
        // its id and name.
        if (category.getName().toLowerCase().contains("promo")) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("promotion_id", category.getId());
            eventBundle.putString("promotion_name", category.getName());

            logEventApp("view_promotion", eventBundle);
        }

        // Both selections are read again from the App singleton, because other screens may have
        // changed them since this fragment last looked.
        takeoutEstablishment = App.getInstance().getEstablishmentTakeoutSelected();
        salonEstablishment = App.getInstance().getEstablishmentSalonSelected();

        // Delivery ("1") always continues. Takeout and salon continue only when their restaurant
        // is set; for example, channelId "2" with no takeout restaurant gives false and shows the
        // warning dialog.
        shouldContinue = (channelId.equals("2") && takeoutEstablishment != null) ||
                (channelId.equals("3") && salonEstablishment != null) || (channelId.equals("1"));

        if (shouldContinue) {
            // Parent categories open the subcategory screen, and the others open the product list
            // directly.
            if (category.isParent()) {
                Intent i = new Intent(getLifecycleActivity(), MPCSubcategoryActivity.class);
                i.putExtra("category_id", category.getId());
                i.putExtra("category_name", category.getName());
                i.putExtra("category_image_url", category.getImageUrl());
                i.putExtra("purchase-type", channelId);

                // getView().findViewById returns the first view with each id under the fragment's
                // root, and those views become the shared-element transition pairs.
                Pair<View, String> pair = Pair.create(getView().findViewById(R.id.ivItemCategory), "categoryImageView");
                Pair<View, String> pair2 = Pair.create(getView().findViewById(R.id.tvItemCategoryName), "categoryText");

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getLifecycleActivity(), pair, pair2);

                // Request code 2 equals REQUEST_PRODUCTS, so the subcategory screen's result is
                // handled in the same branch as the product list.
                getBaseActivity().startActivityFromFragment(this, i, 2, options.toBundle());
            } else {
                Intent i = new Intent(getLifecycleActivity(), MPCProductsByCategoryActivity.class);
                i.putExtra("category_id", category.getId());
                i.putExtra("category_name", category.getName());
                // An empty subcategory id asks the product list for the whole category.
                i.putExtra("subcategory_id", "");
                i.putExtra("purchase-type", channelId);
                startActivityForResult(i, REQUEST_PRODUCTS);

            }
        } else {
            MPCMessageDialog.showMessageDialog(getContext(), "Debe seleccionar un restaurante para poder continuar");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PRODUCTS) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK without extras would throw here, unlike the other branches, which
                // check data and extras first. For go_to (goTo from the product lists), 1 returns
                // to the menu and 2 goes to the cart; other values are ignored.
                Bundle extras = data.getExtras();
                int goToWhere = extras.getInt("go_to", extras.getInt("goTo"));
                // The quantity is read the same way, from products_quantity and then from
                // productsQuantity; it is 0 when neither key is present.
                int productsQuantity = extras.getInt("products_quantity", extras.getInt("productsQuantity"));
                if (goToWhere == 1) {
                    fragmentListener.onProductAddedGoMenu();
                    fragmentListener.onCartQuantityChanged(productsQuantity);
                } else if (goToWhere == 2) {
                    fragmentListener.onProductAddedOnCart();
                    fragmentListener.onCartQuantityChanged(productsQuantity);
                }
            }
        } else if (requestCode == REQUEST_ESTABLISHMENTS) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                // A null establishment leaves everything unchanged. isSalon decides which channel
                // the choice belongs to: true stores it as the salon restaurant and loads
                // categories for "3", and false does the same for takeout with "2".
                // processSelected is not changed here.
                MPCEstablishmentTakeout establishmentTakeoutSelected = (MPCEstablishmentTakeout) data
                        .getExtras().getSerializable("establishmentSelected");

                // getBoolean returns false when the extra is absent, so the choice is then treated
                // as takeout.
                isSalon = data.getExtras().getBoolean(SP_IS_SALON);

                if (establishmentTakeoutSelected != null) {
                    if (isSalon) {
                        channelId = "3";
                        App.getInstance().setEstablishmentSalonSelected(establishmentTakeoutSelected);
                        tvMenuChooseEstablishment.setText(establishmentTakeoutSelected.getName());
                        menuPresenter.getTakeoutCategoriesByChannel(establishmentTakeoutSelected, channelId);
                    } else {
                        channelId = "2";
                        App.getInstance().setEstablishmentTakeoutSelected(establishmentTakeoutSelected);
                        tvMenuChooseEstablishment.setText(establishmentTakeoutSelected.getName());
                        menuPresenter.getTakeoutCategoriesByChannel(establishmentTakeoutSelected, channelId);
                    }
                }
            }
        } else if (requestCode == REQUEST_PURCHASE_TYPES) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                // A missing extra reads as 0 and matches no channel. This path goes straight to
                // the setup methods, without the cart check the tabs use; each setup method still
                // skips the channel that is already active.
                int mProcessSelected = data.getExtras().getInt("purchaseTypeResult");
                if (mProcessSelected == PARDOS_DELIVERY) setupDeliveryData();
                else if (mProcessSelected == PARDOS_TAKEOUT) setupTakeoutData();
                else if (mProcessSelected == PARDOS_SALON) setupSalonData();
            }
        }
    }

    @Override
    public void hideViewsForSalon() {
        llTabMenu.setVisibility(View.GONE);
        llMenuChooseContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showViewsForSalon() {
        llTabMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRestaurantNameForSalon(MPCEstablishmentTakeout establishment) {
        // Shows the restaurant name in the address field and removes that field's compound
        // drawables.
        llMenuChooseContent.setVisibility(View.VISIBLE);
        tvMenuChooseAddress.setVisibility(View.VISIBLE);
        tvMenuChooseAddress.setText(establishment.getName());
        tvMenuChooseAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending object is deleted as soon as it is read, so each deep link is acted on only
        // once, even if onResume runs again.
        ObjectDynamic object = Paper.book().read(Constants.PR_OBJECT_DYNAMIC, null);
        Paper.book().delete(Constants.PR_OBJECT_DYNAMIC);
        if (object != null) {
            // If the value matches none of the three kinds, this default intent to the main
            // activity is the one started.
            Intent i = new Intent(requireContext(), MPCMainActivity.class);

            // Category and subcategory links always open with purchase type "1" (delivery),
            // whatever channel is active. All three kinds start for REQUEST_PRODUCTS, so their
            // results go through the same branch of onActivityResult.
            if (object.getValue().equals(Constants.PR_CATEGORY)) {
                i = new Intent(requireContext(), MPCSubcategoryActivity.class);
                i.putExtra("category_id", object.getCat());
                i.putExtra("category_name", object.getName());
                i.putExtra("category_image_url", object.getImg());
                i.putExtra("purchase-type", "1");
            } else if (object.getValue().equals(Constants.PR_SUB_CATEGORY)) {
                i = new Intent(requireContext(), MPCProductsByCategoryActivity.class);
                i.putExtra("category_id", object.getCat());
                i.putExtra("category_name", object.getName());
                i.putExtra("subcategory_id", object.getSub());
                i.putExtra("purchase-type", "1");
            } else if (object.getValue().equals(Constants.PR_PRODUCT)) {
                i = new Intent(requireContext(), MPCProductDetailActivity.class);
                i.putExtra("product_id", object.getPro());
                i.putExtra("image_url", object.getImg());
                i.putExtra("category_id", object.getCat());
                i.putExtra("product_source", "cat\u00e1logo");
            }
            startActivityForResult(i, REQUEST_PRODUCTS);
        }
    }

    /**
     * The host activity implements this interface; the fragment reports config, navigation after a
     * product is added, and cart counts through it.
     */
    public interface FragmentListener {

        void onSuccessGetInitConfig(MPCInitConfigModel configModel);

        void onSuccessGetCategories();

        void onProductAddedGoMenu();

        void onProductAddedOnCart();

        /**
         * Receives the cart's product count after a product screen returns or after the cart is
         * cleared.
         */
        void onCartQuantityChanged(int products_quantity);
    }
}
