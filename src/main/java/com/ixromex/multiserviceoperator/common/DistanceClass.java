package com.ixromex.multiserviceoperator.common;

import h8p.H8P;

/**
 * Event carrying the distance covered and the standing time to the tracking screen.
 */
public class DistanceClass {

    public H8P.P5 distance;
    public H8P.P6 time;
}
