package com.ixromex.multiserviceoperator.models;

/**
 * The driver's work area (or home address): id, centre, radius and address, as stored in the
 * session.
 */
public class WorkArea {

    public String id;
    public String latitude;
    public String longitude;
    public String radius;
    public String address;

    public WorkArea(String id, String latitude, String longitude, String radius, String address) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
    }
}
