package pe.syrator.pardosapp.util;

import android.content.SharedPreferences;

/**
 * The older generation's name for UtilSharedPreference: the MPC network module builds it over the
 * same "MPC_SHARED_PREFERENCE" file, so both generations read and write the same values.
 */
public class MPCUtilSharedPreference extends UtilSharedPreference {

    /**
     * No behaviour of its own; every read and write is the superclass's.
     */
    public MPCUtilSharedPreference(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
