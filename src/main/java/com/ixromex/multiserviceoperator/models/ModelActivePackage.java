package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to activating a subscription package.
 */
public class ModelActivePackage {

    public H8P.P15 result;
    private H8P.P16 message;

    public H8P.P16 getMessage() {
        return message;
    }
}
