/*
 * Plain holder of payment response values: URL, message, codes, auth data and ids.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class Data {

    public String payment_url;

    public String message;

    public String response_code;

    public String auth_data;

    public String payment_id;

    public int transaction_id;

    public String plainTextSupportMessage;

}
