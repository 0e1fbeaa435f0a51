package com.ixromex.multiserviceoperator.activity.workphoto;

public class ModelUpdateIssue {

    private String message;

    public String getMessage() {
        return message;
    }
}
