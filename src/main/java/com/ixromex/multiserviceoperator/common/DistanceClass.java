package com.ixromex.multiserviceoperator.common;

public class DistanceClass {

    public double distance;
    public String time;
}
