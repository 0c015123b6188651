/*
 * Holds payment-provider settings as compile-time constants in two nested classes, each with a
 * testing flag that is set to false.
 */
package pe.syrator.pardosapp.util;

public class MPCPaymentConstants {

    public static class MasterCard {
        public static final boolean IS_TESTING = false;

        public static final String merchantCode = "YOUR_MERCHANT_CODE";
        public static final String apiKey = "YOUR_API_KEY";
        public static final String apiLogin = "YOUR_API_LOGIN";
    }

    public static class VisaNet {
        public static final boolean IS_TESTING = false;
    }
}
