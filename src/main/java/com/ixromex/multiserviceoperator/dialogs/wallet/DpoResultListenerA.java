/*
 * Handles the reply to a DPO payment request made from an AddMoneyBottomDialog. Only a result of
 * one acts: the message is parsed into a ModelDPO, and the dialog opens DPOWebView with an Intent.
 * That Intent carries the payment URL, the redirect URL, a transaction id cut from that URL, a
 * payment option id and the typed amount. Errors, progress, zero results and parse failures are
 * ignored, so the dialog shows nothing for them.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.Intent;
import android.util.Log;

import com.ixromex.multiserviceoperator.activity.payment.DPOWebView;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDPO;

import app.util.StringHelpers;

import com.androidnetworking.error.ANError;

public class DpoResultListenerA implements OnApiCallListeners{
    public final AddMoneyBottomDialog dialog;

    public DpoResultListenerA(AddMoneyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(String listenerKey, ANError error) {

    }

    @Override
    public void onProgress(String listenerKey, String message) {

    }

    @Override
    public void onResultOne(String listenerKey, String message) {
        ModelDPO dpo=StringHelpers.fromJsonWithKey("",message, MainApplication.getgson(), ModelDPO.class);
        // The transaction id is the URL with the fixed payment page prefix removed; for example,
        // that prefix followed by AB12 gives AB12. A URL without the prefix is kept whole.
        String transid=dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=","");
        Log.e("trans",dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=",""));
        // The payment option id is taken from the option at index 0. The amount is whatever the
        // dialog's field holds when the reply arrives.
        Intent i=new Intent(dialog.getContext(), DPOWebView.class)
                .putExtra("url",dpo.getData().getUrl())
                .putExtra("redirect_url",dpo.getData().getRedirect_url())
                .putExtra("transid",transid)
                .putExtra("pyamnetoptionid", StringHelpers.newBuilderOne("").append( ((ModelConfiguration.DataBean.PaymentOptionBean) StringHelpers.getPaymentOption(dialog,0)).getId()).toString())
                .putExtra("TOP_UP_AMOUNT",dialog.amountEdt.getText().toString());
        dialog.startActivity(i);
    }

    @Override
    public void onResultZero(String listenerKey, String message) {

    }

    @Override
    public void onApiParseException(String listenerKey, String message) {

    }
}
