package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The result a PagoPlux payment box returns.
 */
public class PagoPluxResponseModel {

    private H8P.P556 status;

    public H8P.P556 getStatus() {
        return status;
    }
}
