package pe.syrator.pardosapp.presentation.login;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sun.misc.Unsafe;

/**
 * Test stand-in for a phone with Google Play services, whose servers can't be reached here:
 * Play services report themselves available, Firebase Messaging hands out the token the host
 * would give this phone, and Firebase Analytics takes events without sending them. Use with
 * {@code @Config(shadows = {GooglePlayStandIn.Services.class, GooglePlayStandIn.Messaging.class,
 * GooglePlayStandIn.Analytics.class})}.
 */
public final class GooglePlayStandIn {

    /** The push token Firebase Messaging gives this phone. */
    public static final String TOKEN = "dGVzdC1waG9uZQ:APA91bFcm-token-of-this-phone";

    /**
     * Holds only the nested shadows and the token, so it is never instantiated.
     */
    private GooglePlayStandIn() {
    }

    @Implements(GoogleApiAvailability.class)
    public static class Services {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Any caller that checks availability sees Play services as present and takes that
            // path.
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(FirebaseMessaging.class)
    public static class Messaging {
        /** The instance, made without its constructor, which would look for a Firebase app. */
        @Implementation
        protected static FirebaseMessaging getInstance() {
            try {
                // theUnsafe is the JDK's private singleton; reading it needs setAccessible.
                // allocateInstance then builds the object without running any constructor.
                Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
                unsafe.setAccessible(true);
                FirebaseMessaging messaging = (FirebaseMessaging) ((Unsafe) unsafe.get(null)).allocateInstance(FirebaseMessaging.class);
                // Its shadow, which Robolectric sets up in the constructor.
                Field shadow = FirebaseMessaging.class.getDeclaredField("__robo_data__");
                shadow.setAccessible(true);
                // With no constructor run, this field would stay null, and calls on the returned
                // instance would have no shadow to reach.
                shadow.set(messaging, new Messaging());
                return messaging;
            } catch (ReflectiveOperationException e) {
                // A renamed field fails the test at once rather than handing back a half-built
                // instance.
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected Task<String> getToken() {
            // An already-completed task, so listeners run at once without any server.
            return Tasks.forResult(TOKEN);
        }
    }

    @Implements(FirebaseAnalytics.class)
    public static class Analytics {
        @Implementation
        protected static FirebaseAnalytics getInstance(Context context) {
            // The null argument is never used, because the constructor below is shadowed to do
            // nothing.
            return new FirebaseAnalytics(null);
        }

        @Implementation
        protected void __constructor__(zzef measurement) {
        }

        /**
         * Events are dropped, so nothing is sent anywhere.
         */
        @Implementation
        protected void logEvent(String name, Bundle params) {
        }
    }
}
