package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Result and message of a wallet top-up or payment request, shared by the payment screens.
 */
public class ModelAddMoney {

    private H8P.P27 message;
    private H8P.P28 result;

    public H8P.P27 getMessage() {
        return message;
    }

    public H8P.P28 getResult() {
        return result;
    }
}
