// Stand-in for the Flutterwave Rave Android SDK (com.flutterwave.rave:raveandroid), which the
// registry does not serve: the server's answer when a transaction is queried again.
package com.flutterwave.raveandroid.rave_remote.responses;

public class RequeryResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String chargeResponseCode;

        public String getChargeResponseCode() {
            return chargeResponseCode;
        }
    }
}
