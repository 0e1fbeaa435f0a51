package com.ixromex.multiserviceoperator.models;

public class WorkConfig {

    private String image;
    private String segment_name;
    private String vehicle_detail;
    private String service_type;

    public String getImage() {
        return image;
    }

    public String getSegment_name() {
        return segment_name;
    }

    public String getVehicle_detail() {
        return vehicle_detail;
    }

    public String getService_type() {
        return service_type;
    }
}
