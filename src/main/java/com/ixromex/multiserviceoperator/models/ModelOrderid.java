package com.ixromex.multiserviceoperator.models;

/**
 * The order id carried by a notification.
 */
public class ModelOrderid {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
