/*
 * Checks MethodsUtil's formatting and validation helpers under Robolectric, with the default
 * locale and time zone pinned before each test and restored after it. Covers money and date
 * formats and field validators. It also covers document numbers, which set an EditText's length
 * cap as a side effect, the RUC check, code-to-label lookups and the platform code, which changes
 * once a given package is installed.
 */
package pe.syrator.pardosapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.text.InputFilter;
import android.widget.EditText;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodsUtilTest {

    /**
     * Saved in setUp so tearDown can put them back; otherwise the pinned US locale and Lima zone,
     * or the German locale one test sets, would leak into later tests in the same JVM.
     */
    private Locale locale;
    private TimeZone timeZone;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        timeZone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(timeZone);
    }

    @Test
    public void moneyHasCommaGroupingAndTwoDecimalsWhateverTheDeviceLocale() {
        // Run under a locale whose own separators are the reverse, to show the format keeps comma
        // grouping and a dot decimal; 1234567.891 comes out rounded to two decimals as .89.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("2,000.00", MethodsUtil.parseMoneyFormat(2000));
        assertEquals("1,234,567.89", MethodsUtil.parseMoneyFormat(1234567.891));
        assertEquals("0.50", MethodsUtil.parseMoneyFormat(0.5));
    }

    @Test
    public void serverDatesKeepTheirOffsetAndAreShownInTheScreensFormats() {
        // The +0000 offset is honoured, so the instant is 14:05 UTC and every format shows it in
        // the pinned Lima zone as 09:05; the weekday is in English because the locale is US.
        Date date = MethodsUtil.parseStringISO8601ToDate("2020-02-10T14:05:00+0000");
        assertEquals("10/02/2020", MethodsUtil.parseDateToString(date));
        assertEquals("10/02/2020 - 09:05 AM", MethodsUtil.parseDateForProcessingOrderTime(date));
        assertEquals("9:05 AM", MethodsUtil.parseDateForOrderTimeOnHistoryDetail(date));
        assertEquals("Monday 10/02 a las 09:05 AM", MethodsUtil.parseDateForRating(date));
        // A day/month/year string is not ISO 8601, so the parser returns null rather than
        // throwing.
        assertNull(MethodsUtil.parseStringISO8601ToDate("10/02/2020"));
        // the picker's month is zero-based
        assertEquals("2019-11-17", MethodsUtil.formatDateFromDateComponents(2019, 10, 17));
    }

    @Test
    public void namesPasswordsAndPhonesNeedTheirLengthAndNamesAndPasswordsMustNotBeEmails() {
        assertTrue(MethodsUtil.isValidEmail("ana@correo.pe"));
        assertFalse(MethodsUtil.isValidEmail("ana@"));
        assertFalse(MethodsUtil.isValidEmail(""));

        assertTrue(MethodsUtil.isValidName("Al"));
        // Al passes but the padded three-character " A " fails, so surrounding spaces do not count
        // toward a name's length; " abcde " against secret shows the same for passwords.
        assertFalse(MethodsUtil.isValidName(" A "));
        assertFalse(MethodsUtil.isValidName("ana@correo.pe"));

        assertTrue(MethodsUtil.isValidPassword("secret"));
        assertFalse(MethodsUtil.isValidPassword(" abcde "));
        assertFalse(MethodsUtil.isValidPassword("ana@correo.pe"));

        // Six digits starting with 0 and nine starting with 9 pass; five or ten digits and letters
        // fail.
        assertTrue(MethodsUtil.isValidPhoneNumber("012345"));
        assertTrue(MethodsUtil.isValidPhoneNumber("987654321"));
        assertFalse(MethodsUtil.isValidPhoneNumber("01234"));
        assertFalse(MethodsUtil.isValidPhoneNumber("9876543210"));
        assertFalse(MethodsUtil.isValidPhoneNumber("abcdefg"));
    }

    @Test
    public void documentNumbersFollowTheirTypesPatternAndCapTheFieldsLength() {
        // One field is reused across cases: each call resets its length cap for the given type,
        // and maxLength reads it back.
        EditText field = new EditText(RuntimeEnvironment.getApplication());

        assertTrue(MethodsUtil.isValidDocumentNumber("12345678", 0, field));
        assertEquals(8, maxLength(field));
        assertFalse(MethodsUtil.isValidDocumentNumber("1234567", 0, field));
        assertFalse(MethodsUtil.isValidDocumentNumber("1234567a", 0, field));

        assertTrue(MethodsUtil.isValidDocumentNumber("20131312955", 1, field));
        assertTrue(MethodsUtil.isValidDocumentNumber("10467251231", 1, field));
        assertEquals(11, maxLength(field));
        // Type 1 numbers must also pass the RUC check, so 30 and 21 prefixes and a comma fail even
        // at eleven characters.
        assertFalse(MethodsUtil.isValidDocumentNumber("30131312955", 1, field));
        assertFalse(MethodsUtil.isValidDocumentNumber("21131312955", 1, field));
        assertFalse(MethodsUtil.isValidDocumentNumber("2,131312955", 1, field));

        // Type 2 accepts letters and digits under a cap of 12; type 3 allows up to 15 but rejects
        // a hyphen.
        assertTrue(MethodsUtil.isValidDocumentNumber("AB1234567", 2, field));
        assertEquals(12, maxLength(field));
        assertFalse(MethodsUtil.isValidDocumentNumber("AB", 2, field));
        assertTrue(MethodsUtil.isValidDocumentNumber("P12345678901234", 3, field));
        assertEquals(15, maxLength(field));
        assertFalse(MethodsUtil.isValidDocumentNumber("P1234-567", 3, field));

        // no text yet: only the length cap changes
        assertTrue(MethodsUtil.isValidDocumentNumber(null, 0, field));
        assertEquals(8, maxLength(field));
        assertFalse(MethodsUtil.isValidDocumentNumber("12345678", 4, field));
    }

    @Test
    public void rucNeedsElevenDigitsAKnownPrefixAndItsCheckDigit() {
        assertTrue(MethodsUtil.isRuc("20131312955"));
        assertTrue(MethodsUtil.isRuc("10467251231"));
        assertTrue(MethodsUtil.isRuc("15123456782"));
        assertTrue(MethodsUtil.isRuc("17123456785"));
        // Differs from the valid 20131312955 only in its last digit, so it fails on the check
        // digit alone; the next two fail with a 16 prefix and with ten digits.
        assertFalse(MethodsUtil.isRuc("20131312954"));
        assertFalse(MethodsUtil.isRuc("16123456789"));
        assertFalse(MethodsUtil.isRuc("2013131295"));
    }

    @Test
    public void codesMapToTheirLabels() {
        assertEquals("Delivery", MethodsUtil.getChannelDescription("1"));
        assertEquals("Llevar", MethodsUtil.getChannelDescription("2"));
        assertEquals("Salón", MethodsUtil.getChannelDescription("3"));
        // An unknown channel code such as 4 gives an empty label.
        assertEquals("", MethodsUtil.getChannelDescription("4"));

        // the user's document type is one-based, 0 meaning none
        assertEquals("", MethodsUtil.getDocTypeFromInt(0, MethodsUtil.getDocumentTypeList()));
        assertEquals("DNI", MethodsUtil.getDocTypeFromInt(1, MethodsUtil.getDocumentTypeList()));
        assertEquals("CE", MethodsUtil.getDocTypeFromInt(3, MethodsUtil.getDocumentTypeList()));

        // the platform code sent with orders and tokens: Android, or Huawei where only HMS runs
        assertEquals(1, MethodsUtil.getPlatform());
        assertEquals("Android", MethodsUtil.getPlatformString());
        // Installing a package named com.huawei.hwid in Robolectric's package manager is enough to
        // switch the platform code from 1 to 3.
        PackageInfo hms = new PackageInfo();
        hms.packageName = "com.huawei.hwid";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hms);
        assertEquals(3, MethodsUtil.getPlatform());
        assertEquals("Huawei", MethodsUtil.getPlatformString());
    }

    private static int maxLength(EditText field) {
        // Assumes the length filter is the field's first input filter, which is where
        // isValidDocumentNumber leaves it in these tests.
        return ((InputFilter.LengthFilter) field.getFilters()[0]).getMax();
    }
}
