package com.ixromex.multiserviceoperator.models;

/**
 * What the floating widget shows about the current order.
 */
public class ModelFloatingWidget {

    private String ORDER_NUM;
    private String ORDER_NAME;
    private String ORDER_STATUS_TEXT;
    private String SEGMENT_SLUG;
    private String SEGMENT_SUB_GROUP;
    private String ORDER_ID;
    private String WIDGET_IMAGE;

    public String getORDER_NUM() {
        return ORDER_NUM;
    }

    public String getORDER_NAME() {
        return ORDER_NAME;
    }

    public String getORDER_STATUS_TEXT() {
        return ORDER_STATUS_TEXT;
    }

    public String getSEGMENT_SLUG() {
        return SEGMENT_SLUG;
    }

    public String getSEGMENT_SUB_GROUP() {
        return SEGMENT_SUB_GROUP;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public String getWIDGET_IMAGE() {
        return WIDGET_IMAGE;
    }
}
