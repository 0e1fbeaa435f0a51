package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixromex.multiserviceoperator.activity.SubcriptionListDetails;
import com.ixromex.multiserviceoperator.activity.SubcriptionPackageList;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platformserver.PlatformServer;

/** Subscription packages: list, details, activation paid from the wallet or by a payment. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest extends ServerTest {

    /** Opens the packages, then the details of the paid weekly pack. */
    private SubcriptionListDetails openWeeklyPack() {
        logIn();
        SubcriptionPackageList packages = Robolectric.buildActivity(SubcriptionPackageList.class).setup().get();
        waitUntil(() -> server.lastRequest("get-subscriptions-history") != null);
        waitUntil(() -> packages.allplaceholder_view.getViewAdapter().getItemCount() > 0);
        assertEquals(1, packages.bonus_placeholder.getViewAdapter().getItemCount());
        WalletTest.row(packages.allplaceholder_view, 0).findViewById(R.id.root_view).performClick();
        Intent next = shadowOf(packages).getNextStartedActivity();
        SubcriptionListDetails details = Robolectric.buildActivity(SubcriptionListDetails.class, next).setup().get();
        assertEquals("Weekly pack", details.package_title.getText().toString());
        return details;
    }

    /** Presses activate and picks the payment method at the position. */
    private void activate(SubcriptionListDetails details, int method) {
        details.acativate_button.performClick();
        AlertDialog methods = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(methods.getListView()).performItemClick(method);
        waitUntil(() -> server.lastRequest("activate-subscription-package") != null && (details.isFinishing() || ShadowDialog.getLatestDialog() != methods));
    }

    @Test
    public void walletPaymentNeedsBalance() {
        SubcriptionListDetails details = openWeeklyPack();
        activate(details, 0);
        assertFalse(details.isFinishing());
        AlertDialog noMoney = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Insufficient wallet balance", ((TextView) noMoney.findViewById(android.R.id.message)).getText().toString());
        noMoney.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WalletActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        server.creditWallet(15);
        activate(details, 0);
        assertTrue(details.isFinishing());
        assertEquals("1", server.lastRequest("activate-subscription-package").get("subscription_package_id"));
        assertEquals(15 - PlatformServer.PACKAGE_PRICE, server.walletBalance(), 0.001);
    }

    @Test
    public void gatewayPaymentActivatesOnlyWhenPaid() {
        SubcriptionListDetails details = openWeeklyPack();
        activate(details, 1);
        assertFalse(details.isFinishing());
        assertEquals("2", server.lastRequest("activate-subscription-package").get("payment_method_id"));

        server.setPaid(true);
        activate(details, 1);
        assertTrue(details.isFinishing());
    }
}
