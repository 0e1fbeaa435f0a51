package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.PaymentSlipActivity;
import com.ixromex.multiserviceoperator.activity.payment.BillBoxActivity;
import com.ixromex.multiserviceoperator.activity.payment.CardListActivity;
import com.ixromex.multiserviceoperator.activity.payment.CashPayWebViewActivity;
import com.ixromex.multiserviceoperator.activity.payment.EdahabPaymentActivity;
import com.ixromex.multiserviceoperator.activity.payment.NewCardListActivity;
import com.ixromex.multiserviceoperator.activity.payment.PayMayaActivity;
import com.ixromex.multiserviceoperator.activity.payment.PayMayaWebviewActivity;
import com.ixromex.multiserviceoperator.activity.payment.PesaPalActivity;
import com.ixromex.multiserviceoperator.activity.payment.PesaPalWebActivity;
import com.ixromex.multiserviceoperator.activity.payment.PaywebWebViewActivity;
import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity;
import com.ixromex.multiserviceoperator.activity.payment.UniwalletTransactionActivity;
import com.ixromex.multiserviceoperator.activity.payment.ZaadPaymentActivity;
import com.ixromex.multiserviceoperator.activity.wallet.CashOutHistoryActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.activity.wallet.walletTransfer.WalletTransferActivity;
import com.ixromex.multiserviceoperator.common.AirtelMoneyTransactionStatusActivity;
import com.ixromex.multiserviceoperator.common.WaafiPaymentGatewayActivity;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.AddMoneyBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.wallet.NewCashoutBottomDialog;
import com.stripe.android.Stripe;
import com.stripe.android.model.Token;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The wallet: balance and transactions, top-up, pending top-up, cash out, transfer, bank slip. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {

    @After
    public void clearToken() {
        Stripe.testToken = null;
    }

    private WalletActivity openWallet() {
        logIn();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitUntil(() -> wallet.modelWalletTransactions != null);
        return wallet;
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The row at the position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the amount in the add-money sheet and presses OK. */
    private void addMoney(WalletActivity wallet, String amount) {
        wallet.findViewById(R.id.add_money_layout).performClick();
        waitUntil(() -> wallet.getSupportFragmentManager().findFragmentByTag("add-money") != null);
        AddMoneyBottomDialog sheet = (AddMoneyBottomDialog) wallet.getSupportFragmentManager().findFragmentByTag("add-money");
        sheet.amountEdt.setText(amount);
        sheet.okButton.performClick();
    }

    /** Picks the row at the position in the bottom list the activity shows. */
    static void choose(FragmentActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        BottomListDialog list = (BottomListDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomListDialog && f.isAdded()).reduce((a, b) -> b).get();
        row(list.placeholder, position).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickItem(Dialog dialog, int position) {
        ListView list = ((android.app.AlertDialog) dialog).getListView();
        shadowOf(list).performItemClick(position);
    }

    /**
     * Does a browser's part for the screen's web view: loads the page, hands the address it leads
     * to to the screen's WebViewClient and, unless the client takes it over, loads that too.
     */
    private static String browse(WebView webView, String page) throws IOException {
        String next = read(page).replaceAll("(?s).*url=([^\"]+)\".*", "$1");
        if (!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, next)) {
            read(next);
        }
        return next;
    }

    private static String read(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Picks the item at the position of the list the button opens and waits for the transactions it asks for. */
    private static void pick(WalletActivity wallet, int button, int position) {
        Object before = wallet.modelWalletTransactions;
        wallet.findViewById(button).performClick();
        choose(wallet, position);
        waitUntil(() -> wallet.modelWalletTransactions != before);
    }

    @Test
    public void walletShowsBalanceAndTransactionsByFilterAndPeriod() {
        server.creditWallet(20);
        WalletActivity wallet = openWallet();
        assertEquals("USD 20.00", wallet.walletAmountText.getText().toString());
        // the money came in today: today's list has it, yesterday's not, the last week's again
        assertEquals("today", server.lastRequest("wallet/transaction").get("duration"));
        assertEquals(1, wallet.placeholder.getViewAdapter().getItemCount());
        pick(wallet, R.id.duration_text, 2);
        assertEquals("yesterday", server.lastRequest("wallet/transaction").get("duration"));
        assertEquals(0, wallet.placeholder.getViewAdapter().getItemCount());
        pick(wallet, R.id.duration_text, 3);
        assertEquals("one_week", server.lastRequest("wallet/transaction").get("duration"));
        assertEquals(1, wallet.placeholder.getViewAdapter().getItemCount());

        // the filter keeps the period; "paid" leaves out the money received
        pick(wallet, R.id.filter_button, 1);
        assertEquals("2", server.lastRequest("wallet/transaction").get("filter"));
        assertEquals("one_week", server.lastRequest("wallet/transaction").get("duration"));
        assertEquals(0, wallet.placeholder.getViewAdapter().getItemCount());
    }

    @Test
    public void periodListOpenWhenTheWalletIsRecreatedCloses() {
        logIn();
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        waitUntil(() -> controller.get().modelWalletTransactions != null);
        controller.get().findViewById(R.id.duration_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomListDialog));
    }

    @Test
    public void cardTopUpCreditsOnlyAPaidPayment() {
        WalletActivity wallet = openWallet();
        addMoney(wallet, "25");
        NewCardListActivity cards = open(NewCardListActivity.class, wallet);
        waitUntil(() -> server.lastRequest("cards") != null);
        cards.addcard.performClick();
        cards.cardnumber.setText("4242424242424242");
        cards.cardholdername.setText("Alex Driver");
        cards.month.setText("12");
        cards.year.setText("30");
        cards.cvv.setText("123");
        Stripe.testToken = new Token("tok_1");
        cards.cardaddbutton.performClick();
        waitUntil(() -> cards.placeHolderView.getViewAdapter().getItemCount() == 1);

        // unpaid: the card is refused and nothing is credited
        row(cards.placeHolderView, 0).findViewById(R.id.root).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Payment not received".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Payment not received", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("wallet/add-money"));
        assertEquals(0.0, server.walletBalance(), 0.001);

        server.setPaid(true);
        row(cards.placeHolderView, 0).findViewById(R.id.root).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> cards.isFinishing());
        assertEquals("25", server.lastRequest("card/make-payment").get("amount"));
        assertEquals(25.0, server.walletBalance(), 0.001);
        assertEquals(WalletActivity.class.getName(), shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payMayaCardIsSavedOnceWhenItsPageSucceeds() {
        logIn();
        PayMayaActivity form = Robolectric.buildActivity(PayMayaActivity.class, new Intent().putExtra("TOP_UP_AMOUNT", "15")).setup().get();
        form.edt_card_number.setText("4242424242424242");
        form.date_edit.setText("12/30");
        form.cvv_edit.setText("123");
        form.btnNext.performClick();
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        PayMayaWebviewActivity page = open(PayMayaWebviewActivity.class, form);
        // the web view starts each page the screen loads, as a browser's does
        shadowOf(page.webView).performSuccessfulPageLoadClientCallbacks();
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://www.merchantsite.com/success");
        waitUntil(page::isFinishing);
        settle();
        CardListActivity cards = open(CardListActivity.class, page);
        waitUntil(() -> cards.placeholder.getViewAdapter().getItemCount() > 0);
        assertEquals(1, cards.placeholder.getViewAdapter().getItemCount());
    }

    @Test
    public void directScreenTopUpCreditsAPaidPayment() {
        server.addPaymentOption("ZAAD", "Zaad");
        server.setPaid(true);
        WalletActivity wallet = openWallet();
        addMoney(wallet, "15");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        ZaadPaymentActivity zaad = open(ZaadPaymentActivity.class, wallet);
        zaad.edit_edahabnumber.setText("252611111111");
        zaad.Pay.performClick();
        waitUntil(zaad::isFinishing);
        assertEquals("252611111111", server.lastRequest("online/make-payment").get("mwallet_account_number"));
        assertEquals(15.0, server.walletBalance(), 0.001);
    }

    @Test
    public void webPageTopUpIsCreditedOnceHoweverOftenItsPaidPageLoads() {
        server.addPaymentOption("EDAHAB", "eDahab");
        server.setPaid(true);
        WalletActivity wallet = openWallet();
        addMoney(wallet, "15");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        EdahabPaymentActivity edahab = open(EdahabPaymentActivity.class, wallet);
        edahab.phone_number_edt.setText("252611111111");
        edahab.submit_phone_number.performClick();
        waitUntil(() -> shadowOf(edahab).peekNextStartedActivity() != null);
        PaywebWebViewActivity page = open(PaywebWebViewActivity.class, edahab);
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, page.successUrl);
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, page.successUrl);
        waitUntil(page::isFinishing);
        settle();
        assertEquals(15.0, server.walletBalance(), 0.001);
    }

    @Test
    public void pesaPalTopUpThatFailsClosesItsScreenWithTheFailure() {
        server.addPaymentOption("PESAPAL", "PesaPal");
        WalletActivity wallet = openWallet();
        addMoney(wallet, "15");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        PesaPalActivity pesaPal = open(PesaPalActivity.class, wallet);
        waitUntil(() -> shadowOf(pesaPal).peekNextStartedActivity() != null);
        Intent page = shadowOf(pesaPal).peekNextStartedActivity();
        PesaPalWebActivity web = Robolectric.buildActivity(PesaPalWebActivity.class, page).setup().get();
        shadowOf(web.webView).getWebViewClient().onPageStarted(web.webView, web.furl, null);
        waitUntil(web::isFinishing);
        shadowOf(pesaPal).receiveResult(page, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        assertTrue(pesaPal.isFinishing());
        assertEquals("FAILED", shadowOf(pesaPal).getResultIntent().getStringExtra("STATUS"));
    }

    @Test
    public void billBoxInvoiceForAnAmountWithCentsLeadsToThePaymentOptions() {
        logIn();
        Robolectric.buildActivity(BillBoxActivity.class, new Intent().putExtra("TOP_UP_AMOUNT", "15.50")).setup();
        waitUntil(() -> server.lastRequest("get-payment-option-list") != null);
        assertEquals("15.50", server.lastRequest("get-payment-option-list").get("amount"));
    }

    @Test
    public void mobileMoneyTopUpIsCreditedOnceItIsPaid() {
        server.addPaymentOption("AIRTEL_MONEY", "Airtel Money");
        WalletActivity wallet = openWallet();
        addMoney(wallet, "20");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView() == null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        assertEquals("20", server.lastRequest("airtel/payment").get("amount"));
        AirtelMoneyTransactionStatusActivity status = open(AirtelMoneyTransactionStatusActivity.class, wallet);

        // not paid yet: the screen keeps asking and nothing is credited
        waitUntil(() -> server.lastRequest("airtel/check-payment-status") != null);
        settle();
        assertFalse(status.isFinishing());
        assertEquals(0.0, server.walletBalance(), 0.001);

        server.setPaid(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        waitUntil(status::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals(20.0, server.walletBalance(), 0.001);
    }

    @Test
    public void waafiTopUpOpensTheHostedPageTheServerGives() {
        server.addPaymentOption("WAAFI", "Waafi");
        WalletActivity wallet = openWallet();
        addMoney(wallet, "15");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        WaafiPaymentGatewayActivity waafi = open(WaafiPaymentGatewayActivity.class, wallet);
        assertEquals("2", server.lastRequest("online/make-payment").get("payment_option_id"));
        assertEquals(server.baseUrl() + "checkout/" + waafi.referenceId, waafi.url);
        assertEquals(waafi.url + "/success", waafi.SUCCESS_URL);
        assertEquals("15", waafi.AMOUNT);
    }

    @Test
    public void cashPayTopUpIsCreditedOnceWhenItsPaidPageReturns() throws IOException {
        server.addPaymentOption("CASHPAY", "CashPay");
        WalletActivity wallet = openWallet();
        addMoney(wallet, "15");
        clickItem(ShadowDialog.getLatestDialog(), 1);
        waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        CashPayWebViewActivity cashPay = open(CashPayWebViewActivity.class, wallet);
        String page = shadowOf(cashPay.webView).getLastLoadedUrl();

        // unpaid: the page returns to the screen's address and nothing is credited
        assertEquals(cashPay.redirecturl, browse(cashPay.webView, page));
        assertEquals(0.0, server.walletBalance(), 0.001);

        // paid: the return credits the top-up, and a second return not again
        server.setPaid(true);
        browse(cashPay.webView, page);
        browse(cashPay.webView, page);
        assertEquals(15.0, server.walletBalance(), 0.001);
    }

    @Test
    public void pendingUniwalletTopUpBlocksTopUpsUntilCancelled() {
        server.addPaymentOption("UNIWALLET", "Uniwallet");
        logIn();
        UniwalletTransactionActivity uniwallet = Robolectric.buildActivity(UniwalletTransactionActivity.class,
                new Intent().putExtra("name", "Alex Driver").putExtra("phone", "233201234567")
                        .putExtra("network", "MTN").putExtra("TOP_UP_AMOUNT", "15")).setup().get();
        uniwallet.btnContinue.performClick();
        waitUntil(() -> uniwallet.refer_id != null && !uniwallet.refer_id.isEmpty());

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitUntil(() -> wallet.isPendingTransaction);
        wallet.findViewById(R.id.add_money_layout).performClick();
        assertTrue(wallet.dialogPendingTransaction.isShowing());
        assertNull(wallet.getSupportFragmentManager().findFragmentByTag("add-money"));

        // not paid yet: the status check leaves it pending and credits nothing
        wallet.dialogPendingTransaction.findViewById(R.id.continueBtn).performClick();
        waitUntil(() -> !wallet.dialogPendingTransaction.isShowing());
        assertTrue(wallet.isPendingTransaction);
        assertEquals(0.0, server.walletBalance(), 0.001);

        wallet.findViewById(R.id.add_money_layout).performClick();
        wallet.dialogPendingTransaction.findViewById(R.id.cancelBtn).performClick();
        waitUntil(() -> !wallet.isPendingTransaction);
        assertFalse(wallet.isPendingTransaction);
        wallet.findViewById(R.id.add_money_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wallet.getSupportFragmentManager().findFragmentByTag("add-money") instanceof AddMoneyBottomDialog);
    }

    @Test
    public void uniwalletCheckWithoutAPhoneLeavesTheScreenUsable() {
        logIn();
        UniwalletActivity uniwallet = Robolectric.buildActivity(UniwalletActivity.class, new Intent().putExtra("TOP_UP_AMOUNT", "15")).setup().get();
        waitUntil(() -> server.lastRequest("uniwallet/get-networks") != null && !uniwallet.progressDialog.isShowing());
        uniwallet.edt_enter_phone.setText("");
        uniwallet.validate_phone_number.performClick();
        assertEquals("Please enter phone number", ShadowToast.getTextOfLatestToast());
        assertFalse(uniwallet.progressDialog.isShowing());
    }

    @Test
    public void cashOutRequestLowersBalanceAndShowsInHistory() {
        server.creditWallet(30);
        WalletActivity wallet = openWallet();
        wallet.findViewById(R.id.newcashoutLL).performClick();
        waitUntil(() -> wallet.getSupportFragmentManager().findFragmentByTag("add-money") != null);
        NewCashoutBottomDialog sheet = (NewCashoutBottomDialog) wallet.getSupportFragmentManager().findFragmentByTag("add-money");
        sheet.amountEdt.setText("10");
        sheet.okButton.performClick();
        waitUntil(() -> "USD 20.00".equals(wallet.walletAmountText.getText().toString()));
        assertEquals("USD 20.00", wallet.walletAmountText.getText().toString());

        wallet.findViewById(R.id.oldcashout_text).performClick();
        CashOutHistoryActivity history = open(CashOutHistoryActivity.class, wallet);
        waitUntil(() -> history.placeholder.getViewAdapter().getItemCount() > 0);
        assertEquals(1, history.placeholder.getViewAdapter().getItemCount());
    }

    @Test
    public void cashOutAboveBalanceIsRefused() {
        server.creditWallet(5);
        WalletActivity wallet = openWallet();
        wallet.findViewById(R.id.newcashoutLL).performClick();
        waitUntil(() -> wallet.getSupportFragmentManager().findFragmentByTag("add-money") != null);
        NewCashoutBottomDialog sheet = (NewCashoutBottomDialog) wallet.getSupportFragmentManager().findFragmentByTag("add-money");
        sheet.amountEdt.setText("10");
        sheet.okButton.performClick();
        waitUntil(() -> server.lastRequest("cashout/request") != null && !sheet.isAdded());
        assertFalse(sheet.isAdded());
        assertEquals(5.0, server.walletBalance(), 0.001);
    }

    @Test
    public void transferSendsMoneyToTheDriverFound() {
        server.creditWallet(30);
        WalletActivity wallet = openWallet();
        wallet.add_money_Transfer_btn.performClick();
        WalletTransferActivity transfer = open(WalletTransferActivity.class, wallet);
        transfer.user_type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // an unknown number finds no driver; each known one its own driver
        transfer.edt_phone_login.setText("5550109999");
        transfer.btn_GetDetails.performClick();
        waitUntil(() -> server.lastRequest("check-driver") != null && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No driver with this number"));
        assertEquals(0, transfer.receiver_id);
        transfer.edt_phone_login.setText("5550100004");
        transfer.btn_GetDetails.performClick();
        waitUntil(() -> transfer.receiver_id != 0);
        assertEquals("Sam Owner", transfer.tv_user_name.getText().toString());
        transfer.edt_phone_login.setText("5550100003");
        transfer.btn_GetDetails.performClick();
        waitUntil(() -> "Jamie Driver".equals(transfer.tv_user_name.getText().toString()));
        assertEquals("+15550100003", server.lastRequest("check-driver").get("search_by"));
        assertEquals("+15550100003", transfer.tv_number.getText().toString());
        transfer.ed_enter_money.setText("40");
        transfer.btn_send.performClick();
        waitUntil(() -> transfer.receiver_id == 0);
        assertEquals(View.GONE, transfer.cardView_user_details.getVisibility());

        transfer.btn_GetDetails.performClick();
        waitUntil(() -> transfer.receiver_id != 0);
        transfer.ed_enter_money.setText("12");
        transfer.btn_send.performClick();
        waitUntil(transfer::isFinishing);
        assertEquals("DRIVER", server.lastRequest("transfer-money").get("type"));
        assertEquals(18.0, server.walletBalance(), 0.001);
    }

    @Test
    public void paymentSlipLoadsBanks() {
        logIn();
        Robolectric.buildActivity(PaymentSlipActivity.class).setup();
        waitUntil(() -> server.lastRequest("bank-list") != null);
        assertNotNull(server.lastRequest("bank-list"));
    }
}
