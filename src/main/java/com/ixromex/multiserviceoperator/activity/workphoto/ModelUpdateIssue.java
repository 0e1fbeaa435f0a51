package com.ixromex.multiserviceoperator.activity.workphoto;

/**
 * Response to reporting an issue.
 */
public class ModelUpdateIssue {

    private String message;

    public String getMessage() {
        return message;
    }
}
