package com.ixromex.multiserviceoperator.models;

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
