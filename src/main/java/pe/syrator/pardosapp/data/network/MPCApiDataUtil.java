/*
 * Produces a profile response with no network call by parsing a fixed JSON string with Gson.
 * getProfile takes the text from profileData and maps its data object onto MPCProfileResponse.
 */
package pe.syrator.pardosapp.data.network;

import com.google.gson.Gson;

import pe.syrator.pardosapp.data.entity.profile.MPCProfileResponse;

public class MPCApiDataUtil {

    public static MPCProfileResponse getProfile() {

        Gson gson = new Gson();

        // This empty instance is overwritten by the parsed result on the next step, so its
        // defaults never reach the caller.
        MPCProfileResponse response = new MPCProfileResponse();

        response = gson.fromJson(profileData(), MPCProfileResponse.class);

        return response;
    }

    // Sample profile payload in the API's JSON format
    private static final String profileData() {
        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append("  \"data\": {\n");
        // The name is JSON null, so the parsed profile's matching field stays null and callers
        // must handle a missing name.
        sb.append("    \"name\": null,\n");
        sb.append("    \"last_name\": \"Doe\",\n");
        sb.append("    \"email\": \"user@mail.example\",\n");
        sb.append("    \"uuid\": \"c00d2e00-3f40-11e7-9f42-55f216128324\",\n");
        sb.append("    \"picture\": \"https://images.example/profile.jpg\"\n");
        sb.append("  }\n");
        sb.append("}");
        return sb.toString();
    }

}
