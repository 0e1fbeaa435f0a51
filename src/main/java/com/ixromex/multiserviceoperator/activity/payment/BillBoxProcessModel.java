package com.ixromex.multiserviceoperator.activity.payment;

import h8p.H8P;

/**
 * Response to a BillBox payment request; data carries the transaction id to poll.
 */
public class BillBoxProcessModel {

    public DataBean data;

    public static class DataBean {

        public H8P.P3 transaction_id;
    }
}
