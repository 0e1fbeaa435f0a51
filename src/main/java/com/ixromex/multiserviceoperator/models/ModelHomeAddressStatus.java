package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to switching the home address on or off.
 */
public class ModelHomeAddressStatus {

    private H8P.P353 result;
    private H8P.P354 message;

    public H8P.P353 getResult() {
        return result;
    }

    public H8P.P354 getMessage() {
        return message;
    }
}
