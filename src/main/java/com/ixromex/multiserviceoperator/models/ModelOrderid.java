package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The order id carried by a notification.
 */
public class ModelOrderid {

    private H8P.P401 order_id;

    public H8P.P401 getOrder_id() {
        return order_id;
    }
}
