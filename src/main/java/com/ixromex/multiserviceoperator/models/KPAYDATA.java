package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to a KPAY payment request: the payment page URL, the URL it returns to and the
 * transaction id.
 */
public class KPAYDATA {

    public DataBean data;

    public static class DataBean {

        public H8P.P12 redirect_url;
        public H8P.P13 url;
        public H8P.P14 transaction_id;
    }
}
