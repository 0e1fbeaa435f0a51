package com.ixromex.multiserviceoperator.common;

/**
 * Event carrying the distance covered and the standing time to the tracking screen.
 */
public class DistanceClass {

    public Double distance;
    public String time;
}
