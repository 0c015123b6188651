/*
 * Turns a Mercado Pago payment result, given as a status and a status-detail string, into a
 * message for the user. Only a rejected status with one of the listed card-rejection details gets
 * its text from the app's string resources. Every other combination returns the fixed Spanish
 * fallback, including approved and in-process statuses. The class holds only constants and one
 * static method, so there is no shared mutable state and no required call order.
 */
package pe.syrator.pardosapp.util;

import android.content.Context;

import pe.syrator.pardosapp.R;

public class MercadoPagoStatusErrorUtil {
    public static final String STATUS_APPROVED = "approved";
    /**
     * checkPaymentStatus compares the incoming status to this value with equals, which is
     * case-sensitive. A status of "Rejected" or "REJECTED" would not match, and the fallback would
     * be returned.
     */
    private static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_IN_PROCESS = "in_process";
    /**
     * Public constant with value 3.
     */
    public static final int STATUS_ = 3;

    /**
     * Each detail code below is a switch label in checkPaymentStatus and pairs with a string
     * resource of the same name. Supporting a new code needs both a new case and a matching
     * resource entry.
     */
    private static final String STATUS_DETAIL_REJECTED_INSUFFICENT_AMOUNT = "cc_rejected_insufficient_amount";
    private static final String STATUS_DETAIL_REJECTED_BAD_FILLED_SECURITY_CODE = "cc_rejected_bad_filled_security_code";
    private static final String STATUS_DETAIL_REJECTED_BAD_FILLED_DATE = "cc_rejected_bad_filled_date";
    private static final String STATUS_DETAIL_REJECTED_BAD_FILLED_OTHER = "cc_rejected_bad_filled_other";
    private static final String STATUS_DETAIL_REJECTED_CALL_FOR_AUTHORIZE = "cc_rejected_call_for_authorize";
    private static final String STATUS_DETAIL_REJECTED_CARD_DISABLED = "cc_rejected_card_disabled";
    private static final String STATUS_DETAIL_REJECTED_CARD_ERROR = "cc_rejected_card_error";
    private static final String STATUS_DETAIL_REJECTED_DUPLICATED_PAYMENT = "cc_rejected_duplicated_payment";
    private static final String STATUS_DETAIL_REJECTED_HIGH_RISK = "cc_rejected_high_risk";
    private static final String STATUS_DETAIL_REJECTED_MAX_ATTEMPTS = "cc_rejected_max_attempts";
    private static final String STATUS_DETAIL_REJECTED_BLACKLIST = "cc_rejected_blacklist";
    private static final String STATUS_DETAIL_REJECTED_OTHER_REASON = "cc_rejected_other_reason";
    private static final String STATUS_DETAIL_REJECTED_BAD_FILLED_CARD_NUMNBER = "cc_rejected_bad_filled_card_number";
    private static final String STATUS_DETAIL_REJECTED_INSTALLMENTS = "cc_rejected_invalid_installments";

    /**
     * Both status and context must be non-null, because status.equals throws NullPointerException
     * on a null status. A null statusDetail also throws in the string switch once the status is
     * rejected. Texts are read through the context's resources, so they follow its current
     * configuration.
     */
    public static String checkPaymentStatus(Context context, String status, String statusDetail) {
        // This fallback is kept when the status is not rejected or the detail matches no case. For
        // example, "approved" with any detail returns it, and so does "rejected" with
        // "cc_rejected_unknown".
        String message = "Hubo un error";

        if (status.equals(STATUS_REJECTED)) {
            // A String switch compares with equals, so a detail matches only on exact spelling.
            // There is no default branch, so an unmatched detail leaves the fallback in place.
            switch (statusDetail) {
                case STATUS_DETAIL_REJECTED_BAD_FILLED_CARD_NUMNBER:
                    message = context.getResources().getString(R.string.cc_rejected_bad_filled_card_number);
                    break;
                case STATUS_DETAIL_REJECTED_BAD_FILLED_DATE:
                    message = context.getResources().getString(R.string.cc_rejected_bad_filled_date);
                    break;
                case STATUS_DETAIL_REJECTED_BAD_FILLED_OTHER:
                    message = context.getResources().getString(R.string.cc_rejected_bad_filled_other);
                    break;
                case STATUS_DETAIL_REJECTED_BAD_FILLED_SECURITY_CODE:
                    message = context.getResources().getString(R.string.cc_rejected_bad_filled_security_code);
                    break;
                case STATUS_DETAIL_REJECTED_CALL_FOR_AUTHORIZE:
                    message = context.getResources().getString(R.string.cc_rejected_call_for_authorize);
                    break;
                case STATUS_DETAIL_REJECTED_CARD_DISABLED:
                    message = context.getResources().getString(R.string.cc_rejected_card_disabled);
                    break;
                case STATUS_DETAIL_REJECTED_CARD_ERROR:
                    message = context.getResources().getString(R.string.cc_rejected_card_error);
                    break;
                case STATUS_DETAIL_REJECTED_DUPLICATED_PAYMENT:
                    message = context.getResources().getString(R.string.cc_rejected_duplicated_payment);
                    break;
                case STATUS_DETAIL_REJECTED_HIGH_RISK:
                    message = context.getResources().getString(R.string.cc_rejected_high_risk);
                    break;
                case STATUS_DETAIL_REJECTED_INSUFFICENT_AMOUNT:
                    message = context.getResources().getString(R.string.cc_rejected_insufficient_amount);
                    break;
                case STATUS_DETAIL_REJECTED_MAX_ATTEMPTS:
                    message = context.getResources().getString(R.string.cc_rejected_max_attempts);
                    break;
                case STATUS_DETAIL_REJECTED_BLACKLIST:
                    message = context.getResources().getString(R.string.cc_rejected_blacklist);
                    break;
                case STATUS_DETAIL_REJECTED_OTHER_REASON:
                    message = context.getResources().getString(R.string.cc_rejected_other_reason);
                    break;
                case STATUS_DETAIL_REJECTED_INSTALLMENTS:
                    message = context.getResources().getString(R.string.cc_rejected_invalid_installments);
                    break;
            }
        }

        // Only the message is returned, so a caller that needs to branch on approval must check
        // the status itself.
        return message;
    }
}
