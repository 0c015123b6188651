/*
 * Holds two string lists from the start-up configuration, banner images and messages. Each is
 * stored by reference and is null until its setter runs.
 */
package pe.syrator.pardosapp.domain.model;

import java.util.ArrayList;

/**
 * Start-up configuration: banner images and messages.
 */
public class MPCInitConfigModel {

    /**
     * Each entry is a plain String, and no format is checked here.
     */
    private ArrayList<String> bannerImages;
    private ArrayList<String> messages;

    public ArrayList<String> getBannerImages() {
        return bannerImages;
    }

    public void setBannerImages(ArrayList<String> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<String> messages) {
        this.messages = messages;
    }
}
