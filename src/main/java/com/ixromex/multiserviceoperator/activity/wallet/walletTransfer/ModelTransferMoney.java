package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

import h8p.H8P;

/**
 * Response to a wallet transfer.
 */
public class ModelTransferMoney {

    private H8P.P491 result;
    private H8P.P492 message;

    public H8P.P491 getResult() {
        return result;
    }

    public H8P.P492 getMessage() {
        return message;
    }
}
