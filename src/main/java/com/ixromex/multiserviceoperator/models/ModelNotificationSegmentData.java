package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The image and link of a promotional notification.
 */
public class ModelNotificationSegmentData {

    private H8P.P388 image;
    private H8P.P389 url;

    public H8P.P388 getImage() {
        return image;
    }

    public H8P.P389 getUrl() {
        return url;
    }
}
