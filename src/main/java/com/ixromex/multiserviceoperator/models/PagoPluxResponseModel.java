package com.ixromex.multiserviceoperator.models;

public class PagoPluxResponseModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
