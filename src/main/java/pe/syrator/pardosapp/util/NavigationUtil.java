/*
 * Chooses which Activity class an Intent targets, based on the mobile services present, for the
 * reverse geocoding, delivery payment and Llevar payment screens. Each getter checks Google
 * services first, then Huawei, and falls back to the non-HMS class when neither is reported. The
 * HMS classes are therefore used only when Google is absent and Huawei is present. Availability
 * comes from static flags on App, and the Context serves only to build the Intent.
 */
package pe.syrator.pardosapp.util;

import android.content.Context;
import android.content.Intent;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivity;
import pe.syrator.pardosapp.presentation.geocoding.MPCReverseGeocodingActivityHMS;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivityHMS;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivityHMS;

public class NavigationUtil {

    public static Intent getReverseGeocodeIntent(Context context){
        if (isGooglePlayServicesAvailable(context)){
            return new Intent(context, MPCReverseGeocodingActivity.class);
        } else if (isHuaweiServicesAvailable(context)){
            return new Intent(context, MPCReverseGeocodingActivityHMS.class);
        } else {
            return new Intent(context, MPCReverseGeocodingActivity.class);
        }
    }

    public static Intent getOrderPaymentDeliveryIntent(Context context){
        if (isGooglePlayServicesAvailable(context)){
            return new Intent(context, OrderPaymentDeliveryActivity.class);
        } else if (isHuaweiServicesAvailable(context)){
            return new Intent(context, OrderPaymentDeliveryActivityHMS.class);
        } else {
            return new Intent(context, OrderPaymentDeliveryActivity.class);
        }
    }

    public static Intent getOrderPaymentLlevarIntent(Context context){
        if (isGooglePlayServicesAvailable(context)){
            return new Intent(context, OrderPaymentLlevarActivity.class);
        } else if (isHuaweiServicesAvailable(context)){
            return new Intent(context, OrderPaymentLlevarActivityHMS.class);
        } else {
            return new Intent(context, OrderPaymentLlevarActivity.class);
        }
    }

    private static boolean isGooglePlayServicesAvailable(Context context){
         return App.isGoogleServiceAvailable();
    }

    private static boolean isHuaweiServicesAvailable(Context context){
        return App.isHuaweiServiceAvailable();
    }

}
