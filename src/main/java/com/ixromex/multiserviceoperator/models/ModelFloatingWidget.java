package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * What the floating widget shows about the current order.
 */
public class ModelFloatingWidget {

    private H8P.P308 ORDER_NUM;
    private H8P.P309 ORDER_NAME;
    private H8P.P310 ORDER_STATUS_TEXT;
    private H8P.P311 SEGMENT_SLUG;
    private H8P.P312 SEGMENT_SUB_GROUP;
    private H8P.P313 ORDER_ID;
    private H8P.P314 WIDGET_IMAGE;

    public H8P.P308 getORDER_NUM() {
        return ORDER_NUM;
    }

    public H8P.P309 getORDER_NAME() {
        return ORDER_NAME;
    }

    public H8P.P310 getORDER_STATUS_TEXT() {
        return ORDER_STATUS_TEXT;
    }

    public H8P.P311 getSEGMENT_SLUG() {
        return SEGMENT_SLUG;
    }

    public H8P.P312 getSEGMENT_SUB_GROUP() {
        return SEGMENT_SUB_GROUP;
    }

    public H8P.P313 getORDER_ID() {
        return ORDER_ID;
    }

    public H8P.P314 getWIDGET_IMAGE() {
        return WIDGET_IMAGE;
    }
}
