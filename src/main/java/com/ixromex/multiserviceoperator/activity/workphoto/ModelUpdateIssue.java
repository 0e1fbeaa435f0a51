package com.ixromex.multiserviceoperator.activity.workphoto;

import h8p.H8P;

/**
 * Response to reporting an issue.
 */
public class ModelUpdateIssue {

    private H8P.P493 message;

    public H8P.P493 getMessage() {
        return message;
    }
}
