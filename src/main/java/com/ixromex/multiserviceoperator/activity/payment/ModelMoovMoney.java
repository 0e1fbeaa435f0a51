/*
 * Holds a reply that Gson fills from JSON keys matching the field names: a message, a numeric
 * result, a version and a Databean with a transaction id and a request id. Databean is a
 * non-static inner class, so each instance belongs to an enclosing ModelMoovMoney.
 */
package com.ixromex.multiserviceoperator.activity.payment;

public class ModelMoovMoney {

    public String message;
    public int result;
    public String version;
    public Databean data;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Databean getData() {
        return data;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public class Databean {

        public String trans_id;
        public String request_id;

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }
    }
}
