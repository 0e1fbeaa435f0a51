/*
 * Reacts to a DPO payment reply for an AddMoneyBottomDialog, and acts only on a result of one. It
 * parses the message into a ModelDPO and starts DPOWebView from the dialog, passing the payment
 * and redirect URLs, a transaction id derived from the URL, the first payment option's id and the
 * entered amount. Every other callback is empty, so failures leave the dialog unchanged.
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

public class DpoResultListenerB implements OnApiCallListeners{
    public final AddMoneyBottomDialog dialog;

    public DpoResultListenerB(AddMoneyBottomDialog dialog) {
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
        // Removing the fixed payment page prefix leaves the id; for example, the prefix followed
        // by X9 yields X9. If the prefix is absent, the whole URL is used.
        String transid=dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=","");
        Log.e("trans",dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=",""));
        // Index 0 selects the payment option whose id is sent as text. The amount is read from the
        // dialog's field at reply time, not at request time.
        Intent i=new Intent(dialog.getContext(), DPOWebView.class)
                .putExtra("url",dpo.getData().getUrl())
                .putExtra("redirect_url",dpo.getData().getRedirect_url())
                .putExtra("transid",transid)
                .putExtra("pyamnetoptionid",StringHelpers.newBuilderOne("").append( ((ModelConfiguration.DataBean.PaymentOptionBean) StringHelpers.getPaymentOption(dialog,0)).getId()).toString())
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
