package com.ixromex.multiserviceoperator.models;

/**
 * Response to a KPAY or CashPay payment request: the payment page URL, the URL it returns to and
 * the transaction id.
 */
public class KPAYDATA {

    public DataBean data;

    public static class DataBean {

        public String redirect_url;
        public String url;
        public String transaction_id;
    }
}
