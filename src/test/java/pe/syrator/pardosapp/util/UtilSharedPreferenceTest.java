/*
 * Round-trips an object through UtilSharedPreference and checks the empty cases. Storing null
 * leaves an empty string, reading that back as an object gives null, and a missing boolean key
 * reads false.
 */
package pe.syrator.pardosapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.syrator.pardosapp.domain.model.MPCUserForEdition;

@RunWith(RobolectricTestRunner.class)
public class UtilSharedPreferenceTest {

    /**
     * Built over the app's MPC_SHARED_PREFERENCE file; Robolectric gives each test a fresh
     * application, so stored values do not carry between tests.
     */
    private final UtilSharedPreference preferences = new UtilSharedPreference(RuntimeEnvironment.getApplication()
            .getSharedPreferences(UtilSharedPreference.MPC_SHARED_PREFERENCE, Context.MODE_PRIVATE));

    @Test
    public void objectsRoundTripAsJsonAndNullIsStoredAsNothing() {
        preferences.setObject(new MPCUserForEdition.MPCUserForEditionBuilder("Ana", "Ruiz", 1).build(), "user");
        MPCUserForEdition user = (MPCUserForEdition) preferences.getObject("user", MPCUserForEdition.class);
        assertEquals("Ruiz", user.getLastName());

        preferences.setObject(null, "user");
        assertEquals("", preferences.getString("user"));
        assertNull(preferences.getObject("user", MPCUserForEdition.class));
        assertFalse(preferences.getBoolean("missing"));
    }
}
