package com.ixromex.multiserviceoperator.activity.payment;

public class BillBoxProcessModel {

    public DataBean data;

    public static class DataBean {

        public String transaction_id;
    }
}
