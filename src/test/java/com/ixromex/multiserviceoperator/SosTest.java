package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixromex.multiserviceoperator.activity.CallPressTimer;
import com.ixromex.multiserviceoperator.activity.SOS_Request_Progress;
import com.ixromex.multiserviceoperator.activity.SosRequestActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** SOS: emergency numbers during a trip, and the call-back request with its countdown. */
@RunWith(RobolectricTestRunner.class)
public class SosTest extends ServerTest {

    @Before
    public void playSounds() {
        AllotmentTest.playSounds();
    }

    @Test
    public void sosInTripListsNumbersAndCallsTheChosenOne() {
        TaxiTrackingActivity trip = TaxiTripTest.acceptedTrip(this);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        trip.actionLayout.getChildAt(2).findViewById(R.id.icon_image).performClick();
        TaxiTripTest.pick(TaxiTripTest.dialog(trip, "sos"), 0);
        Intent call = shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:911", call.getDataString());
    }

    /** The final screen's SOS button opens the SOS screen; its emergency button opens the countdown. */
    private CallPressTimer countdownScreen() {
        logIn();
        int id = server.newBooking("TAXI");
        Intent receiptIntent = new Intent(RuntimeEnvironment.getApplication(), TaxiFinalActivity.class)
                .putExtra("SEGMENT_SLUG", "TAXI").putExtra("ORDER_ID", "" + id);
        TaxiFinalActivity receipt = Robolectric.buildActivity(TaxiFinalActivity.class, receiptIntent).setup().get();
        waitUntil(() -> receipt.actionButtonContainer.getChildCount() == 2);
        receipt.actionButtonContainer.getChildAt(0).performClick();
        SosRequestActivity sos = Robolectric.buildActivity(SosRequestActivity.class, AllotmentTest.next(SosRequestActivity.class)).setup().get();
        sos.emergency_button.performClick();
        CallPressTimer timer = Robolectric.buildActivity(CallPressTimer.class, AllotmentTest.next(CallPressTimer.class)).setup().get();
        timer.sos_button_click.performClick();
        return timer;
    }

    @Test
    public void emergencyCountdownSendsCallBackRequestAndShowsProgress() {
        CallPressTimer timer = countdownScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AllotmentTest.next(SOS_Request_Progress.class);
        assertEquals(timer.booking_order_id, server.lastRequest("sos-rescue-request").get("id"));
        assertEquals("driver", server.lastRequest("sos-rescue-request").get("calling_from"));
        assertEquals("TAXI", server.lastRequest("sos-rescue-request").get("type"));
    }

    @Test
    public void cancelledCountdownSendsNothing() {
        countdownScreen();
        Dialog countdown = ShadowDialog.getLatestDialog();
        countdown.findViewById(R.id.cancle_request).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle();
        assertNull(server.lastRequest("sos-rescue-request"));
    }
}
