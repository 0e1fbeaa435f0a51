package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * A response telling that the session has ended.
 */
public class ModelSessionOut {

    private H8P.P431 result;

    public H8P.P431 getResult() {
        return result;
    }
}
