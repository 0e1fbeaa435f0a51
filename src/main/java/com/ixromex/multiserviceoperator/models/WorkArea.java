package com.ixromex.multiserviceoperator.models;

public class WorkArea {

    public String id;
    public String latitude;
    public String longitude;
    public String radius;
    public String address;
}
