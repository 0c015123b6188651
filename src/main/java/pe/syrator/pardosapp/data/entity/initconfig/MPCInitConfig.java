/*
 * Holds start-up settings from the "init" object: banner image strings under "banners" and message
 * strings under "messages". The fields are package-private with no setters and stay null when a
 * key is missing.
 */
package pe.syrator.pardosapp.data.entity.initconfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MPCInitConfig {

    @SerializedName("banners")
    ArrayList<String> bannerImages;

    @SerializedName("messages")
    ArrayList<String> messages;

    public MPCInitConfig() {}

    public ArrayList<String> getBannerImages() {
        return bannerImages;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }
}
