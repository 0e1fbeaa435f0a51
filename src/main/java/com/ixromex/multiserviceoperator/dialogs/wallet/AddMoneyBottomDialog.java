package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.payment.AzamPayActivity;
import com.ixromex.multiserviceoperator.activity.payment.BeyonicMobileActivity;
import com.ixromex.multiserviceoperator.activity.payment.BillBoxActivity;
import com.ixromex.multiserviceoperator.activity.payment.CardListActivity;
import com.ixromex.multiserviceoperator.activity.payment.DjoActivity;
import com.ixromex.multiserviceoperator.activity.payment.EdahabPaymentActivity;
import com.ixromex.multiserviceoperator.activity.payment.Edahab_PaymentGateway;
import com.ixromex.multiserviceoperator.activity.payment.InterswitchActivity;
import com.ixromex.multiserviceoperator.activity.payment.KPAYActivity;
import com.ixromex.multiserviceoperator.activity.payment.MidtranceActivity;
import com.ixromex.multiserviceoperator.activity.payment.MomoPayActvitiy;
import com.ixromex.multiserviceoperator.activity.payment.MoovMoneyActivity;
import com.ixromex.multiserviceoperator.activity.payment.NewCardListActivity;
import com.ixromex.multiserviceoperator.activity.payment.NginusActivity;
import com.ixromex.multiserviceoperator.activity.payment.OTPOrangeMoneyActivity;
import com.ixromex.multiserviceoperator.activity.payment.OrangeMoney;
import com.ixromex.multiserviceoperator.activity.payment.PayFastActivity;
import com.ixromex.multiserviceoperator.activity.payment.PayMayaActivity;
import com.ixromex.multiserviceoperator.activity.payment.PayawActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaygoActivity;
import com.ixromex.multiserviceoperator.activity.payment.PesaPalActivity;
import com.ixromex.multiserviceoperator.activity.payment.RazorpayActivity;
import com.ixromex.multiserviceoperator.activity.payment.SampayActivity;
import com.ixromex.multiserviceoperator.activity.payment.SmartPayActivity;
import com.ixromex.multiserviceoperator.activity.payment.TinggActivity;
import com.ixromex.multiserviceoperator.activity.payment.TranzakPaymentActivity;
import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity;
import com.ixromex.multiserviceoperator.activity.payment.Yoko_webview;
import com.ixromex.multiserviceoperator.activity.payment.ZaadPaymentActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.common.TouchPayActivity;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import java.util.HashMap;
import java.util.List;

import app.dialog.listeners.wallet.AddMoneyDismissListener;

/**
 * The wallet's top-up sheet: the driver types an amount (or taps one of the configured wallet
 * packages), then picks one of the configured payment options, and the sheet opens the gateway
 * screen that the option's slug names.
 *
 * Slugs and screens (extras as each screen reads them):
 * - PayGate, FATOORAH, POWERTRANZ, SDGEXPRESS, PAYSTACK, PAYHERE, PAGOPLUX, PAYRIFF_CARD_SAVE:
 *   CardListActivity (TOP_UP_AMOUNT, PAYMENT_METHOD = slug, PAYMENT_ID, PAYMENT_KEY,
 *   PAYMENT_URL, PAYMENT_REDIRECT_URL, payment_option_name).
 * - PEACHPAYMENT, PINPAYMENT, STRIPE: NewCardListActivity, category FROM_WALLET (slug,
 *   TOP_UP_AMOUNT, PAYMENT_ID, KEY, CURRENCY, payment_option, payment_option_name).
 * - DPO: online/make-payment here, then DPOWebView (DpoResultListenerA / DpoWhichListenerA).
 * - PAYPAL, HUBTEL, TELEBIRR, PROXYPAY, QUICKPAY, PAYRIFF, WAVE: their payment-page endpoint
 *   here, then their web screen (AddMoneyGatewayPageListener).
 * - MPESA, AIRTEL_MONEY: phone number, their endpoint here, then their status screen
 *   (MobileMoneyPhoneOkListener).
 * - CASHPAY, SQUARE, WAAFI, WEB_PAYMENT: online/make-payment here, then their web screen with the
 *   page it answers (AddMoneyGatewayPageListener).
 * - PAYFAST: PayFastActivity with the option's keys, payment_url (live_url) and return addresses.
 * - Any other slug in DIRECT_SCREENS: that screen, which makes its own requests.
 */
public class AddMoneyBottomDialog extends BaseBottomDialouge {

    @BindView(R.id.amount_edt)
    public EditText amountEdt;

    @BindView(R.id.ok_button)
    public Button okButton;

    @BindView(R.id.close)
    public ImageView close;

    @BindView(R.id.root)
    public LinearLayout root;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    @BindView(R.id.container)
    public LinearLayout container;

    /** Screens opened with just the amount (and the option id), keyed by slug. */
    private static final HashMap<String, Class<?>> DIRECT_SCREENS = new HashMap<>();

    static {
        DIRECT_SCREENS.put("UNIWALLET", UniwalletActivity.class);
        DIRECT_SCREENS.put("AZAMPAY", AzamPayActivity.class);
        DIRECT_SCREENS.put("BEYONIC", BeyonicMobileActivity.class);
        DIRECT_SCREENS.put("BILLBOX", BillBoxActivity.class);
        DIRECT_SCREENS.put("DJO", DjoActivity.class);
        DIRECT_SCREENS.put("KPAY", KPAYActivity.class);
        DIRECT_SCREENS.put("MOMOPAY", MomoPayActvitiy.class);
        DIRECT_SCREENS.put("EDAHAB", EdahabPaymentActivity.class);
        DIRECT_SCREENS.put("EDAHAB_GATEWAY", Edahab_PaymentGateway.class);
        DIRECT_SCREENS.put("ZAAD", ZaadPaymentActivity.class);
        DIRECT_SCREENS.put("NGENIUS", NginusActivity.class);
        DIRECT_SCREENS.put("ORANGEMONEY", OrangeMoney.class);
        DIRECT_SCREENS.put("ORANGE_PAY", OTPOrangeMoneyActivity.class);
        DIRECT_SCREENS.put("TOUCHPAY", TouchPayActivity.class);
        DIRECT_SCREENS.put("PAYMAYA", PayMayaActivity.class);
        DIRECT_SCREENS.put("PAYAW", PayawActivity.class);
        DIRECT_SCREENS.put("PAYGO", PaygoActivity.class);
        DIRECT_SCREENS.put("SAMPAY", SampayActivity.class);
        DIRECT_SCREENS.put("SMARTPAY", SmartPayActivity.class);
        DIRECT_SCREENS.put("TINGG", TinggActivity.class);
        DIRECT_SCREENS.put("TRANZAK", TranzakPaymentActivity.class);
        DIRECT_SCREENS.put("YOCO", Yoko_webview.class);
    }

    private OnOkListener onOkListener;

    public AddMoneyBottomDialog() {
    }

    public AddMoneyBottomDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /** The listener is told once a top-up has been handed to a gateway screen. */
    public static AddMoneyBottomDialog getintstance(OnOkListener onOkListener) {
        return new AddMoneyBottomDialog(onOkListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_money_bottom_dialog, container, false);
        ButterKnife.bind(this, view);
        attachRootView(root);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        okButton.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        close.setOnClickListener(new AddMoneyDismissListener(this));

        // The configured wallet packages are quick amounts: a tap puts the amount in the field.
        List<ModelConfiguration.DataBean.GeneralConfigBean.DriverWalletPackageBean> packages = getConfigurationManager().getDriverWalletPackages();
        if (packages != null) {
            for (ModelConfiguration.DataBean.GeneralConfigBean.DriverWalletPackageBean walletPackage : packages) {
                Button packageButton = new Button(getContext());
                packageButton.setText(getSessionmanager().getCurrency() + " " + walletPackage.getAmount());
                packageButton.setOnClickListener(v -> amountEdt.setText("" + walletPackage.getAmount()));
                this.container.addView(packageButton);
            }
        }

        okButton.setOnClickListener(v -> {
            if (validate()) {
                fetchAddMoney();
            }
        });
    }

    /** The amount must be a number above zero. */
    private boolean validate() {
        try {
            if (Double.parseDouble(amountEdt.getText().toString().trim()) > 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            // Empty or not a number: same message as zero.
        }
        Toast.makeText(getContext(), "" + getString(R.string.please_enter_correct_amount), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Starts the top-up: with one payment option it is used at once, with several the driver
     * picks one.
     */
    public final void fetchAddMoney() {
        List<ModelConfiguration.DataBean.PaymentOptionBean> options = getConfigurationManager().getpaymentoption();
        if (options == null || options.size() == 0) {
            return;
        }
        if (options.size() == 1) {
            startPayment(0, new DpoResultListenerA(this));
            return;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_singlechoice);
        for (ModelConfiguration.DataBean.PaymentOptionBean option : options) {
            arrayAdapter.add("" + option.getName());
        }
        new AlertDialog.Builder(getContext())
                .setAdapter(arrayAdapter, new AddMoneyOptionClickListener(this))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Opens the gateway of the payment option at the position; the DPO listener receives the DPO
     * payment page.
     */
    public void startPayment(int position, OnApiCallListeners dpoListener) {
        ModelConfiguration.DataBean.PaymentOptionBean option = getConfigurationManager().getpaymentoption().get(position);
        String slug = "" + option.getSlug();
        String amount = amountEdt.getText().toString().trim();
        String optionId = "" + option.getId();
        ModelConfiguration.DataBean.PaymentOptionBean.ParamsArrBean params = option.getParams_arr();

        switch (slug) {
            case "PayGate":
            case "FATOORAH":
            case "POWERTRANZ":
            case "SDGEXPRESS":
            case "PAYSTACK":
            case "PAYHERE":
            case "PAGOPLUX":
            case "PAYRIFF_CARD_SAVE":
                openGateway(new Intent(getContext(), CardListActivity.class)
                        .putExtra("TOP_UP_AMOUNT", amount)
                        .putExtra("PAYMENT_METHOD", slug)
                        .putExtra("PAYMENT_ID", optionId)
                        .putExtra("payment_option_name", "" + option.getName())
                        .putExtra("PAYMENT_KEY", params == null ? "" : "" + params.getApi_secret_key())
                        .putExtra("PAYMENT_URL", params == null ? "" : "" + params.getPayment_url())
                        .putExtra("PAYMENT_REDIRECT_URL", params == null ? "" : "" + params.getPayment_url()));
                break;
            case "PEACHPAYMENT":
            case "PINPAYMENT":
            case "STRIPE":
                openGateway(new Intent(getContext(), NewCardListActivity.class)
                        .addCategory("FROM_WALLET")
                        .putExtra("slug", slug)
                        .putExtra("TOP_UP_AMOUNT", amount)
                        .putExtra("PAYMENT_ID", optionId)
                        .putExtra("payment_option", optionId)
                        .putExtra("payment_option_name", "" + option.getName())
                        .putExtra("KEY", params == null ? "" : "" + params.getApi_public_key())
                        .putExtra("CURRENCY", "" + getSessionmanager().getCurrency()));
                break;
            case "DPO":
                getApiManager().postRequest(EndPoints.MakePaymentOnline, dpoListener, onlinePaymentParams(amount, optionId));
                break;
            case "PAYPAL":
                getApiManager().postRequest(EndPoints.PaypalUrl, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "HUBTEL":
                getApiManager().postRequest(EndPoints.HUBTEL_URL, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "TELEBIRR":
                getApiManager().postRequest(EndPoints.TelebirrPAy, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "PROXYPAY":
                getApiManager().postRequest(EndPoints.ProxyPay, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "QUICKPAY":
                getApiManager().postRequest(EndPoints.QUICK_PAY, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "PAYRIFF":
                HashMap<String, String> payriffParams = onlinePaymentParams(amount, optionId);
                payriffParams.put("for", "DRIVER");
                getApiManager().postRequest(EndPoints.PAYRIFF, new AddMoneyGatewayPageListener(this, slug), payriffParams);
                break;
            case "WAVE":
                getApiManager().postRequest(EndPoints.WAVE_TRANACTION, new AddMoneyGatewayPageListener(this, slug), onlinePaymentParams(amount, optionId));
                break;
            case "MPESA":
            case "AIRTEL_MONEY":
                askPhoneNumber(slug, optionId);
                break;
            case "CASHPAY":
            case "SQUARE":
            case "WAAFI":
            case "WEB_PAYMENT":
                getApiManager().postRequest(EndPoints.MakePaymentOnline, new AddMoneyGatewayPageListener(this, slug, optionId), onlinePaymentParams(amount, optionId));
                break;
            case "PAYFAST":
                openGateway(new Intent(getContext(), PayFastActivity.class)
                        .putExtra("TOP_UP_AMOUNT", amount)
                        .putExtra("public_key", params == null ? "" : "" + params.getApi_public_key())
                        .putExtra("secret_key", params == null ? "" : "" + params.getApi_secret_key())
                        .putExtra("live_url", params == null ? "" : "" + params.getPayment_url())
                        .putExtra("success_url", params == null ? "" : "" + params.getSuccess_url())
                        .putExtra("fail_url", params == null ? "" : "" + params.getFail_url()));
                break;
            case "RAZORPAY":
                // The checkout takes the option's public key as its key id.
                openGateway(new Intent(getContext(), RazorpayActivity.class)
                        .putExtra("TOP_UP_AMOUNT", amount)
                        .putExtra("secret_key", params == null ? "" : "" + params.getApi_public_key()));
                break;
            case "INTERSWITCH":
                openGateway(new Intent(getContext(), InterswitchActivity.class).putExtra("amount", amount));
                break;
            case "PESAPAL":
                openGateway(new Intent(getContext(), PesaPalActivity.class).putExtra("amount", amount).putExtra("pyamnetoptionid", optionId));
                break;
            case "MOOV_MONEY":
                openGateway(new Intent(getContext(), MoovMoneyActivity.class).putExtra("AMOUNT", amount));
                break;
            case "MIDTRANS":
                openGateway(new Intent(getContext(), MidtranceActivity.class).putExtra("TOP_UP_AMOUNT", amount).putExtra("a", "1"));
                break;
            default:
                if (DIRECT_SCREENS.containsKey(slug)) {
                    openGateway(new Intent(getContext(), DIRECT_SCREENS.get(slug))
                            .putExtra("TOP_UP_AMOUNT", amount)
                            .putExtra("PAYMENT_ID", optionId)
                            .putExtra("payment_option_id", optionId)
                            .putExtra("payment_option", optionId));
                } else {
                    Toast.makeText(getContext(), R.string.payment_option_not_available, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /** Parameters of an online top-up request (the same as the gateway screens send). */
    public HashMap<String, String> onlinePaymentParams(String amount, String optionId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("payment_method_id", "4");
        params.put("payment_option_id", optionId);
        params.put("calling_from", "DRIVER");
        return params;
    }

    /** Mobile money needs the number to charge; the driver's own number is offered. */
    private void askPhoneNumber(String slug, String optionId) {
        ViewGroup parent = getActivity().findViewById(android.R.id.content);
        View phoneView = LayoutInflater.from(getContext()).inflate(R.layout.phone_ll, parent, false);
        EditText phoneEdit = phoneView.findViewById(R.id.customer_id);
        try {
            phoneEdit.setText("" + getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number());
        } catch (Exception e) {
            // No stored driver number; the field stays empty.
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.label_phone_number_text)
                .setView(phoneView)
                .setPositiveButton(android.R.string.ok, new MobileMoneyPhoneOkListener(this, slug, optionId, phoneEdit))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /** Starts a gateway screen, closes the sheet and tells the wallet. */
    public void openGateway(Intent intent) {
        startActivity(intent);
        dismiss();
        if (onOkListener != null) {
            onOkListener.onOkClick();
        }
    }

    /** Shows a request's progress on the OK button and keeps it from being pressed twice. */
    public void setLoading(boolean loading) {
        okButton.setEnabled(!loading);
        okButton.setText(loading ? getString(R.string.loading) : getString(R.string.label_ok_button));
    }
}
