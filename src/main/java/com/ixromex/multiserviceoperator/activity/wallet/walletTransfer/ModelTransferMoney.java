package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

/**
 * Response to a wallet transfer.
 */
public class ModelTransferMoney {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
