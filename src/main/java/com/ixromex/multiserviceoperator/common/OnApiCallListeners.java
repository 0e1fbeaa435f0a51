package com.ixromex.multiserviceoperator.common;

import com.androidnetworking.error.ANError;

/**
 * onResultZero(); result "0"
 * onResultOne(); result "1"
 * onError(); api call error
 * onApiParseException(); error while parsing the model
 */
public interface OnApiCallListeners {

    /**
     * from identifies which API call produced the callback, so one listener can serve several
     * calls.
     */
    void onProgress(String message, String from);
    void onResultZero(String message,String from);
    void onResultOne(String message,String from);
    void onError(String from, ANError anError);
    void onApiParseException(String error, String from);

}
