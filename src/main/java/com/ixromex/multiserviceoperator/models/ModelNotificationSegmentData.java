package com.ixromex.multiserviceoperator.models;

/**
 * The image and link of a promotional notification.
 */
public class ModelNotificationSegmentData {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
