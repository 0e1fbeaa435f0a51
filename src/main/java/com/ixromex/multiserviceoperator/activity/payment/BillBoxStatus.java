package com.ixromex.multiserviceoperator.activity.payment;

import h8p.H8P;

/**
 * Status of a BillBox payment, read from data.status.
 */
public class BillBoxStatus {

    public DataBean data;

    public static class DataBean {

        public H8P.P4 status;
    }
}
