package com.ixromex.multiserviceoperator.holders;

import h8p.H8P;

/**
 * Response to redeeming reward points.
 */
public class ModelReedemRewardPoints {

    private H8P.P404 message;

    public H8P.P404 getMessage() {
        return message;
    }
}
