/*
 * Handles the reply to a DPO payment request started from a payment option choice in an
 * AddMoneyOptionClickListener. On a result of one, it parses the message into a ModelDPO and opens
 * DPOWebView through the parent's dialog. The Intent carries the payment URL, the redirect URL, a
 * transaction id cut from that URL, the id of the configured option at the chosen index and the
 * typed amount. All other callbacks are empty.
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

public class DpoWhichListenerA implements OnApiCallListeners {
    public final AddMoneyOptionClickListener parent;
    /**
     * Index into the configuration manager's payment option list. A value outside that list makes
     * get(which) throw when the reply arrives.
     */
    public final int which;

    public DpoWhichListenerA(AddMoneyOptionClickListener parent, int i) {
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
        // The id is the URL minus the fixed payment page prefix; for example, the prefix plus 77Q
        // gives 77Q. A URL lacking the prefix stays whole.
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
