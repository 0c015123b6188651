/*
 * Static helpers for the app's forms and screens. They validate document numbers, names, emails,
 * passwords and phones, and strip punctuation from typed text. They format prices as "S/ " amounts
 * and dates in several layouts, check RUC check digits, and open web pages or dialogs from a
 * Context. Most methods are independent and keep no state. The date picker is the exception: the
 * private calendar and the current* fields are read once when the class loads, and showDatePicker
 * moves that shared calendar each time it runs.
 */
package pe.syrator.pardosapp.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import pe.syrator.pardosapp.App;
import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUbigeoNames;
import pe.syrator.pardosapp.presentation.common.WebActivity;
import pe.syrator.pardosapp.presentation.main.MPCMapDeliveryDialog;

public class MethodsUtil {

    /**
     * Lower bound of the length range accepted by isValidPhoneNumber; MIN_LENGTH_PHONE is the
     * upper bound, and both ends are inclusive.
     */
    public static final int MIN_LENGTH_TELEPHONE = 6;
    public static final int MIN_LENGTH_PHONE = 9;
    public static final int MIN_LENGTH_NAME = 2;
    public static final int MIN_LENGTH_PASSWORD = 6;
    public static final int MIN_LENGTH_NUMBER = 1;

    //patterns
    public static final String PATTERN_DNI = "^\\d{8}";
    public static final String PATTERN_PHONE = "^\\d{9}";
    /**
     * Eleven digits: the first is 1 or 2, the second one of 0, 5, 6 or 7. The lookahead
     * turns away the bare strings "25", "26" and "27", which are already too short to match.
     */
    public static final String PATTERN_RUC = "^(?!(?:25|26|27)$)[1-2][0567]\\d{9}$";
    /**
     * Used with matches(), so the whole input must be 3 to 12 word characters (letters, digits or
     * underscore); PATTERN_PASSPORT has the same shape with an upper limit of 15.
     */
    public static final String PATTERN_FOREIGNER_CARD = "^\\w{3,12}+$";
    public static final String PATTERN_PASSPORT = "^\\w{3,15}+$";

    //calendar date picker
    private static final Calendar calendar = Calendar.getInstance();
    public static final int currentMonth = calendar.get(Calendar.MONTH);
    /**
     * Together these give the day after today, 15 years back, e.g. on day 10 of a month currentDay
     * is 11 and currentYear is this year minus 15; the month stays zero-based.
     */
    public static final int currentDay = calendar.get(Calendar.DAY_OF_MONTH) + 1;
    public static final int currentYear = calendar.get(Calendar.YEAR) - 15;

    /**
     * Opens a Holo-light picker preselected on the current* date, and only dates up to that point
     * can be chosen; the chosen date goes to onDateSetListener.
     */
    public static void showDatePicker(Context context, DatePickerDialog.OnDateSetListener onDateSetListener){
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, onDateSetListener,currentYear,currentMonth,currentDay);
        datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Calendar calendar = MethodsUtil.calendar;
        // Calendar.set is lenient, so a currentDay past the end of the month rolls into the next
        // month before the max date is read.
        calendar.set(currentYear, currentMonth, currentDay);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The month is zero-based, as DatePickerDialog's listener delivers it; the same yyyy-MM-dd
     * text is written into editText and returned.
     */
    public static String formatSelectedDateFromEditText(int year, int month, int dayOfMonth, EditText editText){
        String date = formatDateFromDateComponents(year, month, dayOfMonth);
        editText.setText(date);
        return date;
    }

    public static void showMapDialog(Context context,String urlStaticMap){
        MPCMapDeliveryDialog iosDialog = new MPCMapDeliveryDialog(context);
        iosDialog.setCancelable(false);
        iosDialog.setTitle("");
        iosDialog.setImageUrl(urlStaticMap);
        iosDialog.build();
        iosDialog.show();
    }

    public static ArrayList<String> getDocumentTypeList(){
        ArrayList<String> docsTypes = new ArrayList<>();
        docsTypes.add("DNI");
        docsTypes.add("RUC");
        docsTypes.add("CE");
        return docsTypes;
    }

    /**
     * The index is one-based, so 1 maps to position 0 of strings; 0 and any value not listed give
     * an empty string.
     */
    public static String getDocTypeFromInt(int from, ArrayList<String> strings){
        switch (from){
            case 0: return "";
            case 1: return strings.get(0);
            case 2: return strings.get(1);
            case 3: return strings.get(2);
            case 4: return strings.get(3);
            default: return "";
        }
    }

    public static ArrayList<String> getGenderTypeList(){
        ArrayList<String> docsTypes = new ArrayList<>();
        docsTypes.add("Femenino");
        docsTypes.add("Masculino");
        return docsTypes;
    }

    /*The next method is used for the register and change the document number field.
        * It applies the specific pattern and length of the doc type selected.*/
    public static boolean isValidDocumentNumber(CharSequence target, int docType, EditText editText) {
        // The docType index selects both the maximum length and the regex used below.
        int maxLength = 0;
        String pattern = "";
        switch (docType){
            case 0: //DNI
                maxLength = 8;
                pattern = PATTERN_DNI;
                break;
            case 1: //RUC
                maxLength = 11;
                pattern = PATTERN_RUC;
                break;
            case 2: //Carnet de extranjería
                maxLength = 12;
                pattern = PATTERN_FOREIGNER_CARD;
                break;
            case 3: //Pasaporte
                maxLength = 15;
                pattern = PATTERN_PASSPORT;
                break;
            default:
                return false;
        }
        // Replaces every existing input filter on editText with this single length limit, even
        // when target then fails validation; an unknown docType returns false before this point
        // and leaves editText untouched.
        editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength)});
        // A null target counts as valid, though the length filter has still been applied.
        if (target == null) {
            return true;
        } else {
            // matches() needs the whole text to fit, e.g. docType 0 with "1234567" fails because
            // PATTERN_DNI asks for exactly 8 digits.
            return Pattern.compile(pattern).matcher(target).matches();
        }
    }

    public static String extractDigitsFromString(String from){
        // Removes every non-digit run, e.g. "(01) 234-5678" gives "012345678".
        return from.replaceAll("\\D+", "");
    }

    public static boolean isValidNumber(CharSequence target) {
        // The text is trimmed first, so input made only of whitespace fails.
        return target.toString().trim().length() >= MIN_LENGTH_NUMBER;
    }

    public static boolean isValidName(CharSequence target) {
        // Text that parses as an email is rejected even when it is long enough.
        return target.toString().trim().length() >= MIN_LENGTH_NAME && !isValidEmail(target);
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPassword(String target) {
        // Needs at least 6 characters after trimming, and like isValidName it rejects anything
        // that parses as an email.
        return target.trim().length() >= MIN_LENGTH_PASSWORD && !isValidEmail(target);
    }

    /**
     * Removes a fixed list of punctuation, spaces and the capital letter S, e.g. "S/ 1,200.50"
     * becomes "120050"; lowercase and other letters survive, so the result may contain more than
     * digits.
     */
    public static String getOnlyNumbers(String text) {
        text = text.trim();
        text = text.replace("-", "");
        text = text.replace("(", "");
        text = text.replace(")", "");
        text = text.replace("+", "");
        text = text.replace(" ", "");
        text = text.replace(",", "");
        text = text.replace(".", "");
        text = text.replace("S", "");
        text = text.replace("/", "");
        text = text.replace("*", "");
        text = text.replace("<", "");
        text = text.replace(">", "");
        text = text.replace("¡", "");
        text = text.replace("!", "");
        text = text.replace("¿", "");
        text = text.replace("?", "");
        text = text.replace("'", "");
        text = text.replace("°", "");
        return text;
    }

    /**
     * Uses the same removal list as getOnlyNumbers but without "S", so all letters are kept, e.g.
     * "T-12 (A)" gives "T12A".
     */
    public static String getOnlyNameTable(String text) {
        text = text.trim();
        text = text.replace("-", "");
        text = text.replace("(", "");
        text = text.replace(")", "");
        text = text.replace("+", "");
        text = text.replace(" ", "");
        text = text.replace(",", "");
        text = text.replace(".", "");
        text = text.replace("/", "");
        text = text.replace("*", "");
        text = text.replace("<", "");
        text = text.replace(">", "");
        text = text.replace("¡", "");
        text = text.replace("!", "");
        text = text.replace("¿", "");
        text = text.replace("?", "");
        text = text.replace("'", "");
        text = text.replace("°", "");
        return text;
    }

    public static boolean isValidPhoneNumber(String target) {
        // Only strings made entirely of ASCII letters are rejected here; a mix of letters and
        // digits falls through to the length check, and the empty string fails that check.
        if (Pattern.matches("[a-zA-Z]+", target)) {
            return false;
        }
        // The length must be 6 to 9 inclusive, e.g. "12345" is false and "987654321" is true.
        return target.length() >= MIN_LENGTH_TELEPHONE && target.length() <= MIN_LENGTH_PHONE;
    }

    /**
     * Will parse,
     *  - 2000 to 2,000.00
     *  - 3800 to 3,800.00
     *  - 1200 to 1,200.00
     * @param price Double price
     * @return String money formatter
     */
    public static String parseMoneyFormat(double price){
        // US symbols force comma grouping and a dot decimal whatever the device locale.
        // DecimalFormat rounds half-even, so 2.125 gives "2.12".
        DecimalFormatSymbols decimalSymbol = DecimalFormatSymbols.getInstance( Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00",decimalSymbol);
        return decimalFormat.format(price);
    }

    public static Date parseStringISO8601ToDate(String isoString){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault());
        // Stays null when parsing fails, because the exception is only printed, so callers get a
        // null Date rather than an error.
        Date serverDate = null;
        try {
            serverDate = simpleDateFormat.parse(isoString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serverDate;
    }

    /**
     * Rounds the price typed in editText to the nearest ten céntimos and writes it back as "S/ "
     * followed by parseMoneyFormat's text.
     */
    public static void formatNumberMoneyCash(EditText editText, double defaultPrice ) {
        String parseString = editText.getText().toString().trim();
        // Empty text, or text whose digits are all zero such as "S/ 0.00", is replaced by
        // defaultPrice. Text that getOnlyNumbers leaves with non-digits, such as lowercase
        // letters, or digits beyond int range, makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(parseString) || Integer.parseInt(getOnlyNumbers(parseString)) == 0 ) {
            editText.setText("S/ ".concat(parseMoneyFormat(defaultPrice)));
            return;
        }

        String[] priceArray = parseString.split("\\.");
        // Strips the "S/ " prefix and grouping commas so only the whole part reaches
        // Integer.parseInt, e.g. "S/ 1,200" gives "1200".
        String strWholeNumber = priceArray[0].replace("S/ ", "").replace(",", "");
        // Expects exactly two decimal digits after the dot; input with no dot is taken as .00.
        String priceFirstDecimal = priceArray.length > 1 ? priceArray[1] : "00";
        int wholeNumber = Integer.parseInt(strWholeNumber);
        int firstDecimal = Integer.parseInt(priceFirstDecimal);
        int lastDecimal = 0;

        // From .95 upward the amount rounds up to the next whole unit, e.g. "12.96" becomes 13.00.
        if (firstDecimal >= 95){
            wholeNumber++;
            firstDecimal = 0;
        } else {
            // Below .95 the hundredths digit decides. A digit of 5 or more bumps the tenths
            // ("12.35" to 12.40), 1 to 4 drops it ("12.34" to 12.30), and 0 keeps the original
            // two-digit value.
            int intFirstDecimal = Integer.parseInt(priceFirstDecimal.substring(0,1));
            lastDecimal = Integer.parseInt(priceFirstDecimal.substring(1));
            if (lastDecimal >= 5){
                if (intFirstDecimal < 9){
                    intFirstDecimal++;
                    firstDecimal = intFirstDecimal;
                }
            } else if (lastDecimal != 0) {
                firstDecimal = intFirstDecimal;
            }
        }


        // firstDecimal now holds either one digit or the original two digits, and appending "0"
        // gives e.g. "40" or "500"; both parse to the right tenths, since "12.500" is 12.5.
        String sWholeNumber = String.valueOf(wholeNumber);
        String sDecimalNumber = String.valueOf(firstDecimal);
        sDecimalNumber = sDecimalNumber.concat("0");

        sWholeNumber = sWholeNumber.concat(".");
        sWholeNumber = sWholeNumber.concat(sDecimalNumber);

        // Passing the value through double and parseMoneyFormat restores grouping and two
        // decimals, so 1200.5 shows as "S/ 1,200.50".
        double priceFormatted = Double.parseDouble(sWholeNumber);
        sWholeNumber = "S/ ".concat(parseMoneyFormat(priceFormatted));
        editText.setText(sWholeNumber);
    }

    /**
     * From=>
     * @new Date(2019, 10, 17) year, month, day
     * To=>
     * @2019-11-17
     */
    public static String formatDateFromDateComponents(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        // set is lenient, so an out-of-range day such as 32 rolls into the next month instead of
        // failing.
        calendar.set(year, month, day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String parseDateToString(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Day and month are padded to two digits but
        // the year is not, e.g. the 5th of March gives "05/03/" followed by the year.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String strDay = String.format("%02d",day);
        String strMonth = String.format("%02d",month);

        return strDay + "/" + strMonth + "/" + year;
    }

    /**
     * @param date
     * @return String Parsed date to ==> "Lunes 10/02 a las 12:02 PM"
     */
    public static String parseDateForRating(Date date){
        // A SimpleDateFormat built from the pattern alone uses the default locale, so the weekday
        // name and AM/PM marker follow the device language; HH is the 24-hour clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE dd/MM 'a las' HH:mm a");
        return simpleDateFormat.format(date);
    }

    public static String parseDateForOrderTimeOnHistoryDetail(Date date){
        // h is the 12-hour clock without padding, so five past nine in the evening shows as "9:05
        // PM" in an English locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        return simpleDateFormat.format(date);
    }

    /**
     * @param date
     * @return String Parsed date to ==> "10/02/2022 - 12:02 PM"
     */
    public static String parseDateForProcessingOrderTime(Date date){
        // The default locale applies here too, and the dash is quoted so it appears as literal
        // text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy '-' HH:mm a");
        return simpleDateFormat.format(date);
    }

    /**
     * Accepts only 11-character values with prefix 10, 15, 17 or 20, which is narrower than
     * PATTERN_RUC, and then checks a weighted check digit. A non-digit in the checked positions
     * makes Integer.parseInt throw.
     */
    public static boolean isRuc(String ruc) {
        int[] codigoNumerico = { 5, 4, 3, 2, 7, 6, 5, 4, 3, 2 };
        String prefijoRUC;
        char[] rucDigitos;
        int suma = 0;
        int td;
        int residuo;
        int resultado;

        /*
         * Valida la longitud del numero ingresado
         */
        if (ruc.length() != 11) {
            Log.i("Ruc", "ruc invalido");
            return false;
        }
        /*
         * Valida el prefijo (primeros dos digitos)
         */
        prefijoRUC = ruc.substring(0, 2);
        Log.i("prefix", "prefix = " + prefijoRUC);
        if (prefijoRUC.compareTo("10") != 0 && prefijoRUC.compareTo("15") != 0
                && prefijoRUC.compareTo("17") != 0
                && prefijoRUC.compareTo("20") != 0) {
            Log.i("Ruc", "ruc invalido");
            return false;
        }
        /*
         * Comprueba el algoritmo de validacion para RUC
         */
        rucDigitos = ruc.toCharArray();
        // Builds the weighted sum of the first ten digits. For "20100000009" the sum is 2×5 + 0×4
        // + 1×3 = 13, 13 % 11 = 2 and 11 − 2 = 9, which matches the last digit, so the value is
        // valid.
        for (int i = 0; i < 10; i++)
            suma = suma
                    + codigoNumerico[i]
                    * Integer.parseInt(Character.toString(rucDigitos[i]));
        residuo = suma % 11;
        td = 11 - residuo;
        // Remainders 0 and 1 give 11 and 10, which fold to 1 and 0, so the expected check digit is
        // always a single digit.
        resultado = td >= 10 ? td - 10 : td;
        if (resultado != Integer.parseInt(Character.toString(rucDigitos[10]))) {
            Log.i("Ruc", "ruc invalido");
            return false;
        } else {
            Log.i("Ruc", "ruc valido");
            return true;
        }
    }

    public static String getChannelDescription(String channel){
        // Unknown codes give an empty string; a null channel throws NullPointerException, as any
        // switch on a String does.
        switch (channel){
            case "1": return "Delivery";
            case "2": return "Llevar";
            case "3": return "Salón";
            default: return "";
        }
    }

    public static ArrayList<String> getDistrictStrings(List<MPCUbigeoNames> ubigeoNames){
        ArrayList<String> districtStrings = new ArrayList<>();
        // Adds one entry per item in list order and keeps duplicates.
        for (MPCUbigeoNames mpcUbigeoNames : ubigeoNames){
            districtStrings.add(mpcUbigeoNames.getNameDistrict());
        }

        return districtStrings;

    }

    /**
     * Opens the page inside WebActivity, passing a title from resources and the full URL under
     * "webTitle" and "webUrl"; goToPolitics, goAdditionalPurposes and goToPaymentMethods follow
     * the same pattern with other paths.
     */
    public static void goToTermsActivity(Context context){
        String baseTermsUrl = "https://www.restaurant.example/";
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webTitle",context.getString(R.string.options_terms));
        intent.putExtra("webUrl",baseTermsUrl.concat("terminos-y-condiciones"));
        context.startActivity(intent);
    }

    public static void goToPolitics(Context context){
        String baseUrl = "https://www.restaurant.example/";
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webTitle",context.getString(R.string.options_policies));
        intent.putExtra("webUrl",baseUrl.concat("politicas-de-privacidad"));
        context.startActivity(intent);
    }

    public static void goAdditionalPurposes(Context context){
        String baseUrl = "https://www.restaurant.example/";
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webTitle",context.getString(R.string.options_additional_purposes));
        intent.putExtra("webUrl",baseUrl.concat("fines-adicionales"));
        context.startActivity(intent);
    }

    public static void goToComplaintsBook(Context context){
        String baseUrl = "https://www.restaurant.example/";
        // Unlike the in-app pages, this hands the URL to whichever app handles ACTION_VIEW;
        // startActivity throws ActivityNotFoundException if no app can.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(baseUrl.concat("libro-de-reclamaciones")));
        context.startActivity(intent);
    }

    public static void goToPaymentMethods(Context context){
        String baseUrl = "https://www.restaurant.example/";
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webTitle",context.getString(R.string.options_payment_methods));
        intent.putExtra("webUrl",baseUrl.concat("metodos-de-pagos"));
        context.startActivity(intent);
    }

    public static void goToAllergenLetter(Context context){
        String baseUrl = "https://www.restaurant.example/";
        // Opens outside the app through ACTION_VIEW, like goToComplaintsBook.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(baseUrl.concat("cartilla-alergenos")));
        context.startActivity(intent);
    }

    public static int getPlatform(){
        // Returns 3 when Huawei services are available and 1 otherwise; getPlatformString returns
        // the matching label.
        return App.isHuaweiServiceAvailable() ? 3 : 1;
    }

    public static String getPlatformString(){
        return App.isHuaweiServiceAvailable() ? "Huawei" : "Android";
    }

}
