package com.ixromex.multiserviceoperator.activity.payment;

/**
 * Status of a BillBox payment, read from data.status.
 */
public class BillBoxStatus {

    public DataBean data;

    public static class DataBean {

        public String status;
    }
}
