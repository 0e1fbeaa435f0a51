/*
 * Holds a JSON invoice response: a result, version and message envelope around a Data object,
 * which nests tax and merchant details; field names match the JSON keys that Gson maps by name.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import com.google.gson.annotations.SerializedName;

public class BillboxInvice {

    public String result;
    public String version;
    public String message;
    public Data data;

    public class Data {

        public String invoiceNum;
        /**
         * These totals are kept as text, so parse them before doing any arithmetic; paymentAmount
         * and exchangeRate below are already numeric.
         */
        public String grandTotal;
        public String invoiceAmount;
        public String fees;
        public String taxAmount;
        public String shipping;
        public String discountAmount;
        public Taxes taxes;
        public String currency;
        /**
         * Typed as Object, so Gson stores whatever JSON value arrives (string, number, map, list
         * or null) without a fixed type.
         */
        public Object payerNumber;
        public Object payerName;
        public Object payerEmail;
        public String merchantOrderId;
        public Object callbackUrl;
        public int itemCount;
        public String paymentCurrency;
        public double paymentAmount;
        public double exchangeRate;
        public String status;
        public String serviceCode;
        public String checkoutUrl;
        public MerchantDetails merchantDetails;
    }


    public class GRAELevy {

        public double rate;
        public double taxableAmount;
        public double value;
        public String type;
        public String reference;
        public String description;
    }

    public class MerchantDetails {

        public String name;
        public String callbackUrl;
        public String supportNumber;
        public String supportEmail;
    }

    public class Taxes {

        /**
         * The JSON key contains spaces and a hyphen, so it cannot be a Java identifier; this
         * annotation binds it to the field.
         */
        @SerializedName("GRA e-Levy")
        public GRAELevy gRAELevy;


    }
}
