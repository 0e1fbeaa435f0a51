package com.ixromex.multiserviceoperator.holders;

/**
 * Response to redeeming reward points.
 */
public class ModelReedemRewardPoints {

    private String message;

    public String getMessage() {
        return message;
    }
}
