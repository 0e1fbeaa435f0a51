/*
 * Plain data holder for a payment status reply. The outer object carries message, result and
 * version strings plus a nested object with a single payment_status flag, and it only stores and
 * returns these values without checking or converting them.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class SquarePaymentStatusModel
{

    private DataBean data;
    private String message;
    private String result;
    private String version;

    public DataBean getData()
    {
        return data;
    }

    public void setData(DataBean data)
    {
        this.data = data;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getResult()
    {
        return result;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public static class DataBean
    {

        /**
         * Boxed Boolean, so it stays null until set, unlike a primitive boolean, which would
         * default to false; callers must handle null before unboxing.
         */
        private Boolean payment_status;

        public Boolean getPayment_status()
        {
            return payment_status;
        }

        public void setPayment_status(Boolean payment_status)
        {
            this.payment_status = payment_status;
        }
    }
}
