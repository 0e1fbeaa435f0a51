/*
 * Turns a DPO payment reply into a DPOWebView launch for the option a user picked through an
 * AddMoneyOptionClickListener. A result of one is parsed into a ModelDPO. The Intent then carries
 * both URLs from it, a transaction id cut from the payment URL, the id of the payment option at
 * index which, and the parent dialog's amount. Error, progress, zero and parse callbacks do
 * nothing.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.Intent;
import android.util.Log;

import com.ixromex.multiserviceoperator.activity.payment.DPOWebView;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelDPO;

import app.util.StringHelpers;

import com.androidnetworking.error.ANError;

public class DpoWhichListenerB implements OnApiCallListeners {
    public final AddMoneyOptionClickListener parent;
    /**
     * Position in the configured payment option list. It is read only when the reply arrives, and
     * get(which) throws if it is out of range.
     */
    public final int which;

    public DpoWhichListenerB(AddMoneyOptionClickListener parent, int i) {
        this.parent = parent;
        which=i;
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
        // Stripping the fixed payment page prefix leaves the transaction id; for example, the
        // prefix plus K5 gives K5. Without the prefix, the whole URL is kept.
        String transid=dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=","");
        Log.e("trans",dpo.getData().getUrl().replace("https://secure.3gdirectpay.com/dpopayment.php?ID=",""));
        Intent i=new Intent(parent.dialog.getContext(), DPOWebView.class)
                .putExtra("url",dpo.getData().getUrl())
                .putExtra("redirect_url",dpo.getData().getRedirect_url())
                .putExtra("transid",transid)
                .putExtra("pyamnetoptionid",StringHelpers.newBuilderOne("").append( parent.dialog.getConfigurationManager().getpaymentoption().get(which).getId()).toString())
                .putExtra("TOP_UP_AMOUNT",parent.dialog.amountEdt.getText().toString());
        parent.dialog.startActivity(i);
    }

    @Override
    public void onResultZero(String listenerKey, String message) {

    }

    @Override
    public void onApiParseException(String listenerKey, String message) {

    }
}
