package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixromex.apporiotaxislidingbutton.ApporioTaxiSlidingButton;
import com.ixromex.multiserviceoperator.activity.PoolStatusActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomOtpVerifierDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomReceivedCashDialog;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import platformserver.PlatformServer;

/** A taxi trip on the tracking screen, a pool ride's trip planner, and the final screen. */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripTest extends ServerTest {

    @Before
    public void playSounds() {
        AllotmentTest.playSounds();
    }

    /** The end handle of the slide button (in the configured tap type, a tap on it cancels). */
    static View cancelHandle(ApporioTaxiSlidingButton button) {
        return button.getChildAt(3);
    }

    /** Logs in, accepts a pushed taxi booking and opens the tracking screen the accept opens. */
    static TaxiTrackingActivity acceptedTrip(ServerTest test) {
        test.logIn();
        AllotmentTest.offer(test, "NEW_BOOKING", "TAXI", 3).acceptButton.performClick();
        return track(AllotmentTest.next(TaxiTrackingActivity.class));
    }

    static TaxiTrackingActivity track(Intent intent) {
        TaxiTrackingActivity trip = Robolectric.buildActivity(TaxiTrackingActivity.class, intent).setup().get();
        waitUntil(() -> trip.modelTaxiRideInfo != null);
        return trip;
    }

    static int status(TaxiTrackingActivity trip) {
        return trip.modelTaxiRideInfo.getData().getHighlights().getStatus();
    }

    /** Taps the trip button and waits until the screen shows the next status. */
    static void step(TaxiTrackingActivity trip, int next) {
        trip.apporioTaxiSlidingButton.performClick();
        waitUntil(() -> status(trip) == next);
        assertEquals(next, status(trip));
    }

    /** Arrives, then starts the trip with the customer's OTP. */
    static void arriveAndStart(TaxiTrackingActivity trip) {
        step(trip, 1003);
        trip.apporioTaxiSlidingButton.performClick();
        BottomOtpVerifierDialog otp = dialog(trip, "verifyotp");
        otp.editText.setText(PlatformServer.BOOKING_OTP);
        otp.okButton.performClick();
        waitUntil(() -> status(trip) == 1004);
        assertEquals(1004, status(trip));
    }

    /** Ends the trip and confirms the ride-complete alert; returns the screen it opens. */
    static Intent end(TaxiTrackingActivity trip) {
        trip.apporioTaxiSlidingButton.performClick();
        AlertBottonDialog complete = dialog(trip, "alert");
        complete.okButton.performClick();
        return AllotmentTest.next(TaxiFinalActivity.class);
    }

    @SuppressWarnings("unchecked")
    static <T> T dialog(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        assertNotNull("no dialog " + tag, activity.getSupportFragmentManager().findFragmentByTag(tag));
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks a row of a list dialog. */
    static void pick(BottomListDialog list, int position) {
        list.placeholder.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.placeholder.layout(0, 0, 1080, 1920);
        list.placeholder.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root).performClick();
    }

    @Test
    public void arriveStartWithOtpAndEndOpenFinalScreenWithReceipt() {
        TaxiTrackingActivity trip = acceptedTrip(this);
        int id = trip.modelTaxiRideInfo.getData().getHighlights().getId();
        arriveAndStart(trip);
        assertEquals(PlatformServer.BOOKING_OTP, server.lastRequest("booking/otp_verify").get("otp"));
        Intent finalScreen = end(trip);
        assertEquals(1005, server.bookingStatus(id));
        TaxiFinalActivity receipt = Robolectric.buildActivity(TaxiFinalActivity.class, finalScreen).setup().get();
        assertTrue(receipt.orderIdText.getText().toString().endsWith("# " + id));
        assertEquals("$ 25.00", receipt.paymentValue.getText().toString());
    }

    @Test
    public void wrongOtpDoesNotStartTheTrip() {
        TaxiTrackingActivity trip = acceptedTrip(this);
        step(trip, 1003);
        trip.apporioTaxiSlidingButton.performClick();
        BottomOtpVerifierDialog otp = dialog(trip, "verifyotp");
        otp.editText.setText("9999");
        otp.okButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(trip.getString(R.string.please_enter_correct_otp), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("booking-order-picked"));
        assertEquals(1003, server.bookingStatus(trip.modelTaxiRideInfo.getData().getHighlights().getId()));
    }

    @Test
    public void cancelSendsChosenReasonAndClosesAfterAlert() {
        TaxiTrackingActivity trip = acceptedTrip(this);
        int id = trip.modelTaxiRideInfo.getData().getHighlights().getId();
        cancelHandle(trip.apporioTaxiSlidingButton).performClick();
        pick(dialog(trip, "cancelreason"), 1);
        AlertBottonDialog cancelled = dialog(trip, "cancel");
        assertEquals("2", server.lastRequest("cancel-booking-order").get("cancel_reason_id"));
        assertEquals(1006, server.bookingStatus(id));
        cancelled.okButton.performClick();
        assertTrue(trip.isFinishing());
    }

    @Test
    public void passRideIsCheckedThreeSecondsLater() {
        TaxiTrackingActivity trip = acceptedTrip(this);
        assertEquals(View.VISIBLE, trip.pass_ride.getVisibility());
        trip.pass_ride.performClick();
        waitUntil(() -> server.lastRequest("booking/pass") != null);
        assertEquals(View.VISIBLE, trip.loading_layout.getVisibility());
        // The check is posted three seconds after the pass reply, which answers on another thread.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return server.lastRequest("booking/pass-cancel") != null && trip.loading_layout.getVisibility() == View.GONE;
        });
        assertEquals("1", server.lastRequest("booking/pass-cancel").get("pass_booking_id"));
        assertEquals("Ride Cancelled sucessfully ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finalScreenTakesCashThenRatingCompletesAndReturnsToMain() {
        TaxiTrackingActivity trip = acceptedTrip(this);
        int id = trip.modelTaxiRideInfo.getData().getHighlights().getId();
        arriveAndStart(trip);
        TaxiFinalActivity receipt = Robolectric.buildActivity(TaxiFinalActivity.class, end(trip)).setup().get();
        waitUntil(() -> receipt.actionButtonContainer.getChildCount() == 2);
        receipt.actionButtonContainer.getChildAt(1).performClick();
        BottomReceivedCashDialog cash = dialog(receipt, "cashconfirm");
        cash.yes.performClick();
        waitUntil(() -> server.bookingStatus(id) == 1005 && "Rate rider".equals(buttonText(receipt, 1)));
        assertEquals("Rate rider", buttonText(receipt, 1));
        receipt.actionButtonContainer.getChildAt(1).performClick();
        OrderRatingBottomDialog rating = dialog(receipt, "rating");
        rating.rating.setRating(4);
        rating.submitbutton.performClick();
        AlertBottonDialog done = dialog(receipt, "alert");
        assertEquals("4.0", server.lastRequest("complete-booking-order").get("rating"));
        done.okButton.performClick();
        AllotmentTest.next(MainActivity.class);
        assertTrue(receipt.isFinishing());
    }

    private static String buttonText(TaxiFinalActivity receipt, int index) {
        View button = receipt.actionButtonContainer.getChildAt(index);
        return button == null ? null : ((android.widget.Button) button).getText().toString();
    }

    @Test
    public void poolRideTripPlannerListsPassedAndComingStopsAndOpensBooking() {
        server.setPoolRides(true);
        TaxiTrackingActivity trip = acceptedTrip(this);
        int id = trip.modelTaxiRideInfo.getData().getHighlights().getId();
        assertEquals(View.VISIBLE, trip.trip_planner.getVisibility());
        arriveAndStart(trip);
        trip.trip_planner.performClick();
        Intent intent = AllotmentTest.next(PoolStatusActivity.class);
        assertEquals("" + id, intent.getStringExtra("master_booking_id"));
        PoolStatusActivity pool = Robolectric.buildActivity(PoolStatusActivity.class, intent).setup().get();
        waitUntil(() -> pool.trip_details.getAdapter().getItemCount() == 2);
        View picked = WalletTest.row(pool.trip_details, 0);
        View drop = WalletTest.row(pool.trip_details, 1);
        assertEquals(View.VISIBLE, picked.findViewById(R.id.history_layout).getVisibility());
        assertEquals("Picked up", ((TextView) picked.findViewById(R.id.action_text)).getText().toString());
        assertEquals(View.VISIBLE, drop.findViewById(R.id.now_layout).getVisibility());
        assertEquals("Central Park West, New York", ((TextView) drop.findViewById(R.id.location_text)).getText().toString());
        drop.findViewById(R.id.root).performClick();
        Intent next = shadowOf(pool).getNextStartedActivity();
        assertEquals(FoodGroceryZenviRioActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + id, next.getStringExtra("ORDER_ID"));
        assertEquals("TAXI", next.getStringExtra("SEGMENT_SLUG"));
    }
}
