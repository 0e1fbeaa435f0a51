package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The result, message and version common to every API response.
 */
public class ModelResultChecker {

    private H8P.P405 result;
    private H8P.P406 message;
    private H8P.P407 version;

    public H8P.P405 getResult() {
        return result;
    }

    public H8P.P406 getMessage() {
        return message;
    }

    public H8P.P407 getVersion() {
        return version;
    }
}
