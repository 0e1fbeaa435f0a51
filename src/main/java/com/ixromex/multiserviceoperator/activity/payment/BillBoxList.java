/*
 * Gson target for the provider-list response. BillBoxActivity uses each data entry's name as a
 * chooser label and its provider as the value sent in the process request.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import java.util.ArrayList;

public class BillBoxList {

    public String result;
    public String version;
    public String message;
    public ArrayList<Datum> data;

    public class Datum {

        public String type;
        public String name;
        public String flowType;
        public String logo;
        public String description;
        public String provider;
        public String walletRef;
        public double minAmount;
        public int maxAmount;
        public String authNotice;
        public String preAuthNotice;
        public String refRegex;
    }
}
