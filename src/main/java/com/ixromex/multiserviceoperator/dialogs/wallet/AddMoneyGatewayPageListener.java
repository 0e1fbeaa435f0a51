package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.Intent;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.activity.ModelQuickPay;
import com.ixromex.multiserviceoperator.activity.QuickPayAactivity;
import com.ixromex.multiserviceoperator.activity.payment.CashPayWebViewActivity;
import com.ixromex.multiserviceoperator.activity.payment.HubtelWebview;
import com.ixromex.multiserviceoperator.activity.payment.ModelMakePayment;
import com.ixromex.multiserviceoperator.activity.payment.ModelPayWeb;
import com.ixromex.multiserviceoperator.activity.payment.ModelPayriff;
import com.ixromex.multiserviceoperator.activity.payment.PaypalWebview;
import com.ixromex.multiserviceoperator.activity.payment.PayriffActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaymentWebViewActivity;
import com.ixromex.multiserviceoperator.activity.payment.ProxyPayActivity;
import com.ixromex.multiserviceoperator.activity.payment.SquarePayment;
import com.ixromex.multiserviceoperator.activity.payment.TelebirrActivity;
import com.ixromex.multiserviceoperator.activity.payment.waveWebView;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.ModelWaafiPayment;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.WaafiPaymentGatewayActivity;
import com.ixromex.multiserviceoperator.models.KPAYDATA;
import com.ixromex.multiserviceoperator.models.ModelDPO;
import com.ixromex.multiserviceoperator.models.ModelHubtelWebview;
import com.ixromex.multiserviceoperator.models.ModelProxy;
import com.ixromex.multiserviceoperator.models.ModelRedirectResponse;
import com.ixromex.multiserviceoperator.models.ModelTelebirr;

import app.dialog.listeners.wallet.AddMoneyRetryListener;

/**
 * Answer of a gateway's payment-page request made by AddMoneyBottomDialog: the page (and what
 * the gateway screen needs with it) is handed to the slug's web screen.
 */
public class AddMoneyGatewayPageListener implements OnApiCallListeners {
    public final AddMoneyBottomDialog outer;
    public final String slug;
    /** The payment option's id, for the screens that send it on (CASHPAY, SQUARE). */
    public String optionId;

    public AddMoneyGatewayPageListener(AddMoneyBottomDialog outer, String slug) {
        this.outer = outer;
        this.slug = slug;
    }

    public AddMoneyGatewayPageListener(AddMoneyBottomDialog outer, String slug, String optionId) {
        this(outer, slug);
        this.optionId = optionId;
    }

    @Override
    public void onProgress(String requestKey, String message) {
        outer.setLoading(("" + ApiListenerKeys.ON_START).equals(message));
    }

    @Override
    public void onResultOne(String requestKey, String response) {
        String amount = outer.amountEdt.getText().toString().trim();
        Intent intent;
        switch (slug) {
            case "PAYPAL":
                ModelRedirectResponse redirect = MainApplication.getgson().fromJson(response, ModelRedirectResponse.class);
                intent = new Intent(outer.getContext(), PaypalWebview.class)
                        .putExtra("data", "" + redirect.getData().getWebview_url())
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "HUBTEL":
                ModelHubtelWebview hubtel = MainApplication.getgson().fromJson(response, ModelHubtelWebview.class);
                intent = new Intent(outer.getContext(), HubtelWebview.class)
                        .putExtra("data", "" + hubtel.getData().getPayment_url())
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "TELEBIRR":
                ModelTelebirr telebirr = MainApplication.getgson().fromJson(response, ModelTelebirr.class);
                intent = new Intent(outer.getContext(), TelebirrActivity.class)
                        .putExtra("url", "" + telebirr.getData().getPayment_url())
                        .putExtra("success_url", "" + telebirr.getData().getSuccess_url())
                        .putExtra("fail_url", "" + telebirr.getData().getFailed_url())
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "PROXYPAY":
                ModelProxy proxy = MainApplication.getgson().fromJson(response, ModelProxy.class);
                intent = new Intent(outer.getContext(), ProxyPayActivity.class)
                        .putExtra("amount", "" + proxy.getData().getAmount())
                        .putExtra("entity_code", "" + proxy.getData().getEntity_code())
                        .putExtra("reference_id", "" + proxy.getData().getReference_id());
                break;
            case "QUICKPAY":
                ModelQuickPay quickPay = MainApplication.getgson().fromJson(response, ModelQuickPay.class);
                intent = new Intent(outer.getContext(), QuickPayAactivity.class)
                        .putExtra("complete_url", "" + quickPay.getData().getComplete_url())
                        .putExtra("approve_url", "" + quickPay.getData().getApprove_url())
                        .putExtra("cancel_url", "" + quickPay.getData().getCancel_url())
                        .putExtra("decline_url", "" + quickPay.getData().getDecline_url())
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "PAYRIFF":
                ModelPayriff payriff = MainApplication.getgson().fromJson(response, ModelPayriff.class);
                intent = new Intent(outer.getContext(), PayriffActivity.class)
                        .putExtra("data", "" + payriff.getData().getWebview_url())
                        .putExtra("transaction_id", payriff.getData().getTransaction_id())
                        .putExtra("amount", amount);
                break;
            case "CASHPAY":
                KPAYDATA cashPay = MainApplication.getgson().fromJson(response, KPAYDATA.class);
                intent = new Intent(outer.getContext(), CashPayWebViewActivity.class)
                        .putExtra("url", "" + cashPay.data.url)
                        .putExtra("redierectURL", "" + cashPay.data.redirect_url)
                        .putExtra("transactionId", "" + cashPay.data.transaction_id)
                        .putExtra("pyamnetoptionid", optionId)
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "SQUARE":
                ModelDPO square = MainApplication.getgson().fromJson(response, ModelDPO.class);
                intent = new Intent(outer.getContext(), SquarePayment.class)
                        .putExtra("url", "" + square.getData().getUrl())
                        .putExtra("redirect_url", "" + square.getData().getRedirect_url())
                        .putExtra("payid", optionId)
                        .putExtra("AMOUNT", amount);
                break;
            case "WAAFI":
                // The screen posts both ids to the hosted page (the reply's "other").
                ModelWaafiPayment waafi = MainApplication.getgson().fromJson(response, ModelWaafiPayment.class);
                intent = new Intent(outer.getContext(), WaafiPaymentGatewayActivity.class)
                        .putExtra("url", "" + waafi.getData().getOther().getHppUrl())
                        .putExtra("hppRequestId", "" + waafi.getData().getOther().getHppRequestId())
                        .putExtra("referenceId", "" + waafi.getData().getOther().getReferenceId())
                        .putExtra("SUCCESS_URL", "" + waafi.getData().getSuccess_url())
                        .putExtra("FAIL_URL", "" + waafi.getData().getFail_url())
                        .putExtra("TOP_UP_AMOUNT", amount);
                break;
            case "WEB_PAYMENT":
                ModelMakePayment payment = MainApplication.getgson().fromJson(response, ModelMakePayment.class);
                intent = new Intent(outer.getContext(), PaymentWebViewActivity.class)
                        .putExtra("url", "" + payment.getData().getUrl())
                        .putExtra("successUrl", "" + payment.getData().getSuccess_url())
                        .putExtra("failUrl", "" + payment.getData().getFail_url())
                        .putExtra("transid", "" + payment.getData().getTransaction_id())
                        .putExtra("amount", amount);
                break;
            default:
                // WAVE
                ModelPayWeb payWeb = MainApplication.getgson().fromJson(response, ModelPayWeb.class);
                intent = new Intent(outer.getContext(), waveWebView.class)
                        .putExtra("url", "" + payWeb.getData().getUrl())
                        .putExtra("surl", "" + payWeb.getData().getSuccess_url())
                        .putExtra("furl", "" + payWeb.getData().getFail_url());
                break;
        }
        outer.openGateway(intent);
    }

    @Override
    public void onResultZero(String requestKey, String message) {
        outer.setLoading(false);
        Toast.makeText(outer.getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String requestKey, ANError error) {
        outer.setLoading(false);
        outer.handleApiErroCode(error, new AddMoneyRetryListener(this));
    }

    @Override
    public void onApiParseException(String requestKey, String message) {
        outer.setLoading(false);
        outer.showSnackbarWithokButton("Parsing Exception: " + message);
    }
}
