package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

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
