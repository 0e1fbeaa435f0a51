/*
 * Holds a server reply made of a message, an integer result and a nested DataBean carrying a list
 * of action strings plus transaction and reference id strings. Every field is public and also has
 * a plain getter and setter, so it can be filled field by field, for example by Gson from JSON
 * keys with the same names.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import java.util.ArrayList;

public class ModelPendingTransaction {

    public DataBean data;
    public String message;
    /**
     * A primitive int, so a reply with no result key leaves it at 0 rather than null.
     */
    public int result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * DataBean is a non-static inner class, so creating one directly with new needs an enclosing
     * ModelPendingTransaction instance.
     */
    public class DataBean {

        public ArrayList<String> action;
        public String transaction_id;
        public String reference_id;

        public ArrayList<String> getAction() {
            return action;
        }

        public void setAction(ArrayList<String> action) {
            this.action = action;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getReference_id() {
            return reference_id;
        }

        public void setReference_id(String reference_id) {
            this.reference_id = reference_id;
        }
    }
}
