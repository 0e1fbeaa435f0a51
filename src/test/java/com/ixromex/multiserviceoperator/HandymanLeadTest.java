package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomAdditionalChargesDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomCRNInputDialoge;
import com.ixromex.multiserviceoperator.dialogs.BottomLeadsPhotoDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platformserver.PlatformServer;

/** A handyman order on the lead screen, driven by the actions the server offers. */
@RunWith(RobolectricTestRunner.class)
public class HandymanLeadTest extends ServerTest {
    private boolean loggedIn;

    /** A new plumbing order, opened as a lead row opens it (session order id and extra "id"). */
    private LeadsAllotmentActivity openLead() {
        if (!loggedIn) {
            server.setWorkMode("HANDYMAN");
            logIn();
            loggedIn = true;
        }
        int id = server.newBooking("PLUMBER");
        new SessionManager(RuntimeEnvironment.getApplication()).setHandymanOrderId("" + id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeadsAllotmentActivity.class).putExtra("id", "" + id);
        LeadsAllotmentActivity lead = Robolectric.buildActivity(LeadsAllotmentActivity.class, intent).setup().get();
        waitUntil(() -> lead.buttonContainer.getChildCount() > 0);
        assertTrue(lead.orderIdText.getText().toString().endsWith("#" + id));
        return lead;
    }

    private static int id(LeadsAllotmentActivity lead) {
        return Integer.parseInt(lead.orderIdText.getText().toString().replaceAll(".*#", ""));
    }

    /** Taps the server's action button with the text. */
    private static void tap(LeadsAllotmentActivity lead, String text) {
        for (int i = 0; i < lead.buttonContainer.getChildCount(); i++) {
            Button button = (Button) lead.buttonContainer.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No action " + text + " on the lead screen");
    }

    /** The dialog shown with the tag, once the requests before it have answered. */
    private static Fragment dialog(LeadsAllotmentActivity lead, String tag) {
        waitUntil(() -> lead.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return lead.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String actions(LeadsAllotmentActivity lead) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < lead.buttonContainer.getChildCount(); i++) {
            texts.append(i == 0 ? "" : ",").append(((Button) lead.buttonContainer.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void leadGoesFromAcceptToCompleteWithOtpPhotoPaymentAndRating() {
        LeadsAllotmentActivity lead = openLead();
        int id = id(lead);
        assertEquals("Accept,Reject", actions(lead));
        tap(lead, "Accept");
        waitUntil(() -> actions(lead).equals("Start,Cancel"));
        assertEquals(4, server.bookingStatus(id));

        tap(lead, "Start");
        BottomCRNInputDialoge otp = (BottomCRNInputDialoge) dialog(lead, "crn");
        assertNotNull(server.lastRequest("handyman/start-order-otp"));
        otp.editText.setText(PlatformServer.BOOKING_OTP);
        otp.okButton.performClick();
        waitUntil(() -> actions(lead).equals("Upload photo,End"));
        assertEquals(6, server.bookingStatus(id));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(lead, "Upload photo");
        BottomLeadsPhotoDialog photos = (BottomLeadsPhotoDialog) dialog(lead, "");
        photos.uploadPics.performClick();
        shadowOf(lead).receiveResult(shadowOf(lead).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitUntil(() -> photos.imageContainerSecond.getChildCount() == 1);
        assertEquals("" + id, server.lastRequest("upload-booking-image").get("booking_id"));
        assertTrue(server.lastRequest("upload-booking-image").get("image").startsWith("data:image/png;base64,"));
        photos.close.performClick();

        tap(lead, "End");
        ((BottomAdditionalChargesDialog) dialog(lead, "additional_charges")).continueBtn.performClick();
        waitUntil(() -> actions(lead).equals("Confirm payment"));
        assertEquals(7, server.bookingStatus(id));
        tap(lead, "Confirm payment");
        waitUntil(() -> actions(lead).equals("Complete"));

        tap(lead, "Complete");
        OrderRatingBottomDialog rating = (OrderRatingBottomDialog) dialog(lead, "rating");
        rating.rating.setRating(5);
        rating.submitbutton.performClick();
        waitUntil(() -> actions(lead).isEmpty());
        assertEquals(8, server.bookingStatus(id));
        assertEquals("5.0", server.lastRequest("handyman/complete-order").get("rating"));
        assertEquals("Completed", lead.statusText.getText().toString());
    }

    @Test
    public void wrongStartOtpOffersRetryAndDoesNotStart() {
        LeadsAllotmentActivity lead = openLead();
        int id = id(lead);
        tap(lead, "Accept");
        waitUntil(() -> actions(lead).equals("Start,Cancel"));
        tap(lead, "Start");
        BottomCRNInputDialoge otp = (BottomCRNInputDialoge) dialog(lead, "crn");
        otp.editText.setText("9999");
        otp.okButton.performClick();
        assertNotNull(dialog(lead, "retry"));
        assertNull(server.lastRequest("handyman/start-order"));
        assertEquals(4, server.bookingStatus(id));
    }

    @Test
    public void rejectClosesScreenAndCancelSendsChosenReason() {
        LeadsAllotmentActivity lead = openLead();
        int id = id(lead);
        tap(lead, "Reject");
        ((AlertBottonDialog) dialog(lead, "alert")).okButton.performClick();
        assertTrue(lead.isFinishing());
        assertEquals("3", server.lastRequest("handyman/accept-reject-order").get("status"));
        assertEquals(3, server.bookingStatus(id));

        LeadsAllotmentActivity other = openLead();
        int otherId = id(other);
        tap(other, "Accept");
        waitUntil(() -> actions(other).equals("Start,Cancel"));
        tap(other, "Cancel");
        BottomListDialog reasons = (BottomListDialog) dialog(other, "cancelreason");
        reasons.onBottonDialogListener.onItemSelect(2);
        waitUntil(() -> server.bookingStatus(otherId) == 5);
        assertEquals("3", server.lastRequest("handyman/cancel-order").get("reason_id"));
    }
}
