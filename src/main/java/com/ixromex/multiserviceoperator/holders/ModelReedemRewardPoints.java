package com.ixromex.multiserviceoperator.holders;

public class ModelReedemRewardPoints {

    private String message;

    public String getMessage() {
        return message;
    }
}
