package pe.syrator.pardosapp.util;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import pe.syrator.pardosapp.domain.model.MPCDistrict;

/**
 * The older generation's name for MethodsUtil: every validation, money and date helper is
 * inherited from it; only the analytics helpers the MPC screens use are added here.
 */
public class MPCUtil extends MethodsUtil {

    private static final String TAG = "MPCUtil";

    /**
     * Names of the older address screens' districts, for the district picker.
     */
    public static ArrayList<String> getDistrictStrings(Collection<MPCDistrict> districts) {
        ArrayList<String> districtStrings = new ArrayList<>();
        for (MPCDistrict district : districts) {
            districtStrings.add(district.getName());
        }
        return districtStrings;
    }

    /**
     * Current local date and time as an ISO-8601 string without zone, e.g. "2021-03-04T15:20:00",
     * the form analytics profiles take for dates such as "$created".
     */
    public static String getTodayDate() {
        // A new formatter per call, because SimpleDateFormat is not thread-safe. Locale.US keeps
        // ASCII digits on any device locale. The time is in the device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        return simpleDateFormat.format(new Date());
    }

    /**
     * Copies the map into a JSONObject; a null value becomes JSONObject.NULL so the key is kept.
     */
    public static JSONObject setJSONProperties(Map<String, Object> properties) {
        JSONObject jsonObject = new JSONObject();
        // Key order follows the map's iteration. A null map throws.
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            } catch (JSONException e) {
                // Only a non-finite number is refused; that property is left out.
                Log.e(TAG, "Property not added: " + entry.getKey(), e);
            }
        }
        return jsonObject;
    }
}
