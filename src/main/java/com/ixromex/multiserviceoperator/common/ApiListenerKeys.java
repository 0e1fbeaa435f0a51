package com.ixromex.multiserviceoperator.common;

/**
 * The progress states ApiManager reports through OnApiCallListeners.onProgress: a request has
 * started, has completed with a response, or has failed.
 */
public class ApiListenerKeys {

    public static final String ON_START = "ON_START";
    public static final String ON_COMPLETE = "ON_COMPLETE";
    public static final String ON_ERROR = "ON_ERROR";

    private ApiListenerKeys() {
    }
}
