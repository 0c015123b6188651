/*
 * Sets up process-wide services when the application starts and keeps the in-memory choices every
 * screen shares. onCreate records the instance, opens Paper storage, builds the two Dagger
 * components, starts Facebook logging and, only where Google Play services answer SUCCESS,
 * Firebase analytics. The static helpers and getters read what onCreate stored, so none of them
 * may run before it. The selection fields are plain memory that lasts until the process dies.
 * sendEventEmblue merges user, cart and order data into one request and posts it without waiting.
 */
package pe.syrator.pardosapp;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import io.paperdb.Paper;
import pe.syrator.pardosapp.data.entity.emblue.AttributesRequest;
import pe.syrator.pardosapp.data.entity.emblue.EventRequest;
import pe.syrator.pardosapp.data.entity.emblue.EventResponse;
import pe.syrator.pardosapp.data.entity.emblue.ProductRequest;
import pe.syrator.pardosapp.data.network.EmBlueApi;
import pe.syrator.pardosapp.domain.model.MPCCart;
import pe.syrator.pardosapp.domain.model.MPCCartProduct;
import pe.syrator.pardosapp.domain.model.MPCEstablishmentTakeout;
import pe.syrator.pardosapp.domain.model.MPCOrder;
import pe.syrator.pardosapp.domain.model.MPCOrderItem;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.component.DaggerApplicationComponent;
import pe.syrator.pardosapp.presentation.di.component.DaggerMPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule;
import pe.syrator.pardosapp.presentation.di.module.MPCApplicationModule;
import pe.syrator.pardosapp.util.MethodsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application: builds both generations' dependency graphs, opens Paper, sets up analytics
 * where Google services exist, and holds the choices that live for the whole process.
 */
public class App extends Application {

    private static final String HUAWEI_SERVICES_PACKAGE = "com.huawei.hwid";

    /**
     * Set first thing in onCreate and null until then, so getInstance and both static service
     * checks depend on the Application having been created.
     */
    private static App instance;
    /**
     * Stays null on devices without Google Play services, so anything logging through it must
     * check for null first.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;
    public static AppEventsLogger mFacebookAnalytics;

    private ApplicationComponent applicationComponent;
    private MPCApplicationComponent mpcApplicationComponent;

    /**
     * The takeout and salon selections are held separately although both use
     * MPCEstablishmentTakeout, and neither is persisted, so both are null again after the process
     * restarts.
     */
    private MPCEstablishmentTakeout establishmentTakeoutSelected;
    private MPCEstablishmentTakeout establishmentSalonSelected;
    private String channelUuid;
    private boolean salon;
    private boolean showedPurchaseTypes;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the Google check below, which passes instance to GoogleApiAvailability.
        instance = this;
        // Paper has to be initialised before any Paper.book() read, such as the stored user read
        // in sendEventEmblue.
        Paper.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mpcApplicationComponent = DaggerMPCApplicationComponent.builder()
                .mPCApplicationModule(new MPCApplicationModule(this))
                .build();
        FacebookSdk.sdkInitialize(this);
        mFacebookAnalytics = AppEventsLogger.newLogger(this);
        // Any result other than SUCCESS, such as missing, outdated or disabled services, leaves
        // mFirebaseAnalytics null.
        if (isGoogleServiceAvailable()) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
    }

    public static App getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public MPCApplicationComponent getMPCApplicationComponent() {
        return mpcApplicationComponent;
    }

    public static boolean isGoogleServiceAvailable() {
        // Only ConnectionResult.SUCCESS counts; a device that needs a Play services update answers
        // false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(instance) == ConnectionResult.SUCCESS;
    }

    /**
     * Huawei's services count only where Google's are missing and HMS Core is installed.
     */
    public static boolean isHuaweiServiceAvailable() {
        // A device with both Google and Huawei services answers false here, so at most one of the
        // two checks can be true.
        if (isGoogleServiceAvailable()) return false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed; the
            // returned info itself is not needed.
            instance.getPackageManager().getPackageInfo(HUAWEI_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public MPCEstablishmentTakeout getEstablishmentTakeoutSelected() {
        return establishmentTakeoutSelected;
    }

    public void setEstablishmentTakeoutSelected(MPCEstablishmentTakeout establishmentTakeoutSelected) {
        this.establishmentTakeoutSelected = establishmentTakeoutSelected;
    }

    public MPCEstablishmentTakeout getEstablishmentSalonSelected() {
        return establishmentSalonSelected;
    }

    public void setEstablishmentSalonSelected(MPCEstablishmentTakeout establishmentSalonSelected) {
        this.establishmentSalonSelected = establishmentSalonSelected;
    }

    public String getChannelUuid() {
        return channelUuid;
    }

    public void setChannelUuid(String channelUuid) {
        this.channelUuid = channelUuid;
    }

    public void setSalon(boolean salon) {
        this.salon = salon;
    }

    public boolean isShowedPurchaseTypes() {
        return showedPurchaseTypes;
    }

    public void setShowedPurchaseTypes(boolean showedPurchaseTypes) {
        this.showedPurchaseTypes = showedPurchaseTypes;
    }

    /** Marks the user as taking push notifications in the older screens' analytics. */
    public void setPeoplePush(String userId) {
        setPushProperty(userId, true);
    }

    public void setPeoplePushOff(String userId) {
        setPushProperty(userId, false);
    }

    private void setPushProperty(String userId, boolean active) {
        // The user id is set before identify so that the "push" property, true for on and false
        // for off, lands on that user.
        Amplitude.getInstance().setUserId(userId);
        Amplitude.getInstance().identify(new Identify().set("push", active));
    }

    /**
     * Sends one event of the signed-in user (or the given one) to emBlue, with what the cart and
     * the order say. Without a user with an e-mail there is no contact to send it for.
     */
    public void sendEventEmblue(String eventName, MPCCart cart, MPCOrder order, MPCUser user) {
        // A user passed in wins over the one stored under Constants.PR_USER, and the stored read
        // yields null when nothing was saved.
        MPCUser contact = user != null ? user : Paper.book().read(Constants.PR_USER, null);
        // Returns without sending anything when there is no contact or its e-mail is null or
        // empty, because the e-mail is what the request is keyed on.
        if (contact == null || TextUtils.isEmpty(contact.getEmail())) return;

        AttributesRequest attributes = new AttributesRequest();
        attributes.setName(contact.getName());
        attributes.setLast_name(contact.getLastName());
        attributes.setBirth_date(contact.getBirthDate());
        // Score name and points stay unset when the user has no score.
        if (contact.getScore() != null) {
            attributes.setScore_name(contact.getScore().getScoreName());
            attributes.setScore_point(contact.getScore().getPoints());
        }
        attributes.setPlatform(MethodsUtil.getPlatformString());
        // Time of sending on the device clock, 24-hour, in the default time zone; Locale.US keeps
        // the digits ASCII whatever the device language.
        attributes.setCreated_at(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));

        ArrayList<ProductRequest> products = new ArrayList<>();
        // Cart values are filled first so that order values below can overwrite them.
        if (cart != null) {
            attributes.setChannel(MethodsUtil.getChannelDescription(cart.getChannelId()));
            attributes.setTotal_amount(cart.getTotal());
            if (cart.getProducts() != null) {
                for (MPCCartProduct product : cart.getProducts()) {
                    products.add(new ProductRequest(product.getName(), product.getQuantity(), product.getPrice()));
                }
            }
        }
        if (order != null) {
            attributes.setOrder_id(order.getUuid());
            // Overwrites the cart total when both are given: a cart total of 30.0 with an order
            // total of 35.0 sends 35.0.
            attributes.setTotal_amount(order.getTotalAmount());
            // The sector is set only when the order has an address with a ubigeo; otherwise that
            // attribute stays unset.
            if (order.getAddress() != null && order.getAddress().getUbigeo() != null) {
                attributes.setSector(order.getAddress().getUbigeo().getSector());
            }
            // Order items are used only when there is no cart, so products are never listed twice;
            // these entries carry name and total amount but no quantity.
            if (cart == null && order.getOrderItems() != null) {
                for (MPCOrderItem item : order.getOrderItems()) {
                    products.add(new ProductRequest(item.getName(), item.getTotalAmount()));
                }
            }
        }
        // The list is sent even when empty, as when neither a cart nor an order is given.
        attributes.setOrder_products(products);

        // Asynchronous Retrofit call; both callbacks are empty, so neither success nor failure
        // changes anything or reaches the caller.
        EmBlueApi.getInstance().get().sendEmblueEvent(new EventRequest(contact.getEmail(), eventName, attributes))
                .enqueue(new Callback<EventResponse>() {
                    @Override
                    public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<EventResponse> call, Throwable t) {
                    }
                });
    }
}
