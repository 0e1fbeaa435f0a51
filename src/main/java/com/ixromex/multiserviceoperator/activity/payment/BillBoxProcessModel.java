package com.ixromex.multiserviceoperator.activity.payment;

/**
 * Response to a BillBox payment request; data carries the transaction id to poll.
 */
public class BillBoxProcessModel {

    public DataBean data;

    public static class DataBean {

        public String transaction_id;
    }
}
