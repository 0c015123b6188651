/*
 * Stores and reads values in an injected SharedPreferences: objects as Gson JSON strings, plus
 * plain strings and booleans. Every setter calls commit, which writes synchronously on the calling
 * thread, and commit's boolean result is ignored. Missing keys read back as "" for strings, false
 * for booleans and null for objects.
 */
package pe.syrator.pardosapp.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UtilSharedPreference {

    public static final String MPC_SHARED_PREFERENCE = "MPC_SHARED_PREFERENCE";
    private final SharedPreferences sharedPreferences;

    @Inject
    public UtilSharedPreference(SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    public void setObject(Object object, String key) {
        String json = "";
        // A null object is saved as an empty string, which getObject reads back as null, so
        // setObject(null, key) effectively clears the value.
        if (object != null) {
            Gson gson = new Gson();
            json = gson.toJson(object);
        }
        SharedPreferences.Editor sharePreferenceEditor = getSharePreferenceEditor();
        sharePreferenceEditor.putString(key, json);
        sharePreferenceEditor.commit();
    }

    public <T> Object getObject(String KEY, Class<T> classOfT) {
        String json = sharedPreferences.getString(KEY, "");
        Object value = null;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The declared return type is Object, so callers must cast to T; malformed JSON makes
            // Gson throw JsonSyntaxException.
            value = gson.fromJson(json, classOfT);
        }
        return value;
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor sharePreferenceEditor = getSharePreferenceEditor();
        sharePreferenceEditor.putString(key, value);
        sharePreferenceEditor.commit();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor sharePreferenceEditor = getSharePreferenceEditor();
        sharePreferenceEditor.putBoolean(key, value);
        sharePreferenceEditor.commit();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    private  SharedPreferences.Editor getSharePreferenceEditor() {
        return sharedPreferences.edit();
    }
}
