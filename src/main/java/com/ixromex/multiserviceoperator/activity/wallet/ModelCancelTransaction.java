package com.ixromex.multiserviceoperator.activity.wallet;

import h8p.H8P;

/**
 * Response to cancelling a pending wallet transaction.
 */
public class ModelCancelTransaction {

    private H8P.P65 message;

    public H8P.P65 getMessage() {
        return message;
    }
}
