package com.ixromex.multiserviceoperator.activity.payment;

public class BillBoxStatus {

    public DataBean data;

    public static class DataBean {

        public String status;
    }
}
