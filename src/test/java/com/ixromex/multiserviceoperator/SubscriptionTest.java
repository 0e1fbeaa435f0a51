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
import com.mindorks.placeholderview.PlaceHolderView;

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
        SubcriptionPackageList packages = openPackages();
        assertEquals(1, packages.bonus_placeholder.getViewAdapter().getItemCount());
        SubcriptionListDetails details = openDetails(packages, packages.allplaceholder_view);
        assertEquals("Weekly pack", details.package_title.getText().toString());
        return details;
    }

    private SubcriptionPackageList openPackages() {
        SubcriptionPackageList packages = Robolectric.buildActivity(SubcriptionPackageList.class).setup().get();
        waitUntil(() -> server.lastRequest("get-subscriptions-history") != null);
        waitUntil(() -> packages.allplaceholder_view.getViewAdapter().getItemCount() > 0);
        return packages;
    }

    /** Opens the details of the first package of the list. */
    private static SubcriptionListDetails openDetails(SubcriptionPackageList packages, PlaceHolderView list) {
        WalletTest.row(list, 0).findViewById(R.id.root_view).performClick();
        Intent next = shadowOf(packages).getNextStartedActivity();
        return Robolectric.buildActivity(SubcriptionListDetails.class, next).setup().get();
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

    @Test
    public void activatedBonusIsTheActivePackage() {
        logIn();
        SubcriptionPackageList packages = openPackages();
        SubcriptionListDetails bonus = openDetails(packages, packages.bonus_placeholder);
        assertEquals("Welcome bonus", bonus.package_title.getText().toString());
        bonus.acativate_button.performClick();
        waitUntil(bonus::isFinishing);
        assertEquals("1", server.lastRequest("activate-subscription-package").get("package_type"));

        SubcriptionPackageList again = openPackages();
        waitUntil(() -> again.placeholder_view.getViewAdapter().getItemCount() == 1);
        assertEquals("Welcome bonus", ((TextView) WalletTest.row(again.placeholder_view, 0).findViewById(R.id.package_name)).getText().toString());
        SubcriptionListDetails active = openDetails(again, again.placeholder_view);
        assertEquals("Welcome bonus", active.package_title.getText().toString());
        assertEquals("10", active.no_of_rides.getText().toString());
    }
}
