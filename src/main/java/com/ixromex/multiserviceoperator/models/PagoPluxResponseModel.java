package com.ixromex.multiserviceoperator.models;

/**
 * The result a PagoPlux payment box returns.
 */
public class PagoPluxResponseModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
