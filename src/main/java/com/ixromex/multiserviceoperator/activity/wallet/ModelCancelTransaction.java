package com.ixromex.multiserviceoperator.activity.wallet;

/**
 * Response to cancelling a pending wallet transaction.
 */
public class ModelCancelTransaction {

    private String message;

    public String getMessage() {
        return message;
    }
}
