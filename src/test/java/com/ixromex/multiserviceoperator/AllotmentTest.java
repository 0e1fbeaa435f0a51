package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;
import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity;
import com.ixromex.multiserviceoperator.activity.allotment.DeliveryAllotmentScreen;
import com.ixromex.multiserviceoperator.activity.allotment.TaxiRideAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.dialogs.BookingExpiredDialog;
import com.ixromex.multiserviceoperator.firebase.MyFirebaseMessagingService;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Booking requests: the offers a push opens, the handyman bid and the booking-detail hub. */
@RunWith(RobolectricTestRunner.class)
public class AllotmentTest extends ServerTest {

    @Before
    public void ring() {
        playSounds();
    }

    /** Offers ring; Robolectric's player plays a sound only when told its length (a day here). */
    static void playSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
    }

    /** Hands an FCM data message to the app's push service, as the device would. */
    static void push(String type, String slug, int subGroup, String segmentData) {
        Map<String, String> data = new HashMap<>();
        data.put("title", type);
        data.put("body", "{\"notification_type\":\"" + type + "\",\"segment_type\":\"" + slug + "\",\"segment_sub_group\":"
                + subGroup + ",\"message\":\"" + type + "\",\"segment_data\":" + segmentData + "}");
        Intent start = FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), "platform", data);
        Robolectric.buildService(MyFirebaseMessagingService.class, start).create().startCommand(0, 1);
    }

    /** The next started screen of the given class (earlier ones, e.g. from the log-in, are skipped). */
    static Intent next(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /** A new booking pushed to the logged-in driver, and the offer screen the push opens. */
    static AllotmentActivity offer(ServerTest test, String type, String slug, int subGroup) {
        int id = test.server.newBooking(slug);
        push(type, slug, subGroup, test.server.bookingPush(id));
        AllotmentActivity offer = Robolectric.buildActivity(AllotmentActivity.class, next(AllotmentActivity.class)).setup().get();
        waitUntil(() -> offer.modelAllotment != null);
        return offer;
    }

    @Test
    public void taxiPushOpensOfferAndAcceptOpensTaxiTracking() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_BOOKING", "TAXI", 3);
        assertEquals("Taxi", offer.segmentName.getText().toString());
        assertEquals("$ 25.00", offer.orderPrice.getText().toString());
        offer.acceptButton.performClick();
        Intent tracking = next(TaxiTrackingActivity.class);
        int id = Integer.parseInt(offer.modelAllotment.getId());
        assertEquals("ACCEPT", server.lastRequest("booking-order-accept-reject").get("status"));
        assertEquals(1002, server.bookingStatus(id));
        assertTrue(tracking.getStringExtra("SCRIPT").contains("\"id\":" + id));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void foodAcceptOpensDriveModeTrackingByOrderId() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_ORDER", "FOOD", 1);
        offer.acceptButton.performClick();
        Intent tracking = next(DriveModeTrackingActivity.class);
        assertEquals(offer.modelAllotment.getId(), tracking.getStringExtra("ORDER_ID"));
        assertEquals(6, server.bookingStatus(Integer.parseInt(offer.modelAllotment.getId())));
    }

    @Test
    public void rejectSendsRejectAndCloses() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_BOOKING", "TAXI", 3);
        TaxiTripTest.cancelHandle(offer.acceptButton).performClick();
        waitUntil(offer::isFinishing);
        assertEquals("REJECT", server.lastRequest("booking-order-accept-reject").get("status"));
        assertTrue(offer.isFinishing());
    }

    @Test
    public void countdownRunningOutRejectsAndShowsExpiredDialog() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_BOOKING", "TAXI", 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(server.lastRequest("booking-order-accept-reject"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> server.lastRequest("booking-order-accept-reject") != null);
        assertEquals("REJECT", server.lastRequest("booking-order-accept-reject").get("status"));
        assertTrue(offer.getSupportFragmentManager().findFragmentByTag("booking_expire") instanceof BookingExpiredDialog);
    }

    @Test
    public void takenByAnotherDriverShowsExpiredDialogWhoseOkReturnsToMain() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_BOOKING", "TAXI", 3);
        push("BOOKING_ACCEPTED_BY_OTHER_DRIVER", "TAXI", 3, "{\"id\":" + offer.modelAllotment.getId() + "}");
        waitUntil(() -> offer.getSupportFragmentManager().findFragmentByTag("booking_expire") != null);
        BookingExpiredDialog expired = (BookingExpiredDialog) offer.getSupportFragmentManager().findFragmentByTag("booking_expire");
        expired.submitButton.performClick();
        next(MainActivity.class);
        assertTrue(offer.isFinishing());
        assertNull(server.lastRequest("booking-order-accept-reject"));
    }

    @Test
    public void laterBookingAcceptIsKeptForLaterAndReturnsToMain() {
        logIn();
        AllotmentActivity offer = offer(this, "UPCOMING_BOOKING", "TAXI", 3);
        offer.acceptButton.performClick();
        next(MainActivity.class);
        assertEquals(offer.modelAllotment.getId(), server.lastRequest("accept-upcoming-booking").get("booking_id"));
    }

    @Test
    public void rideAllotmentAcceptSendsItsRequest() {
        logIn();
        TaxiRideAllotmentActivity ride = Robolectric.buildActivity(TaxiRideAllotmentActivity.class, new Intent().putExtra("id", "1")).setup().get();
        ride.acceptRideBtn.performClick();
        waitUntil(() -> ("" + server.lastPath()).endsWith("all_leads"));
        assertTrue(server.lastPath().endsWith("all_leads"));
    }

    @Test
    public void deliveryPushOpensDeliveryOfferAndAcceptOpensTracking() {
        logIn();
        int id = server.newBooking("DELIVERY");
        push("NEW_BOOKING", "DELIVERY", 4, server.bookingPush(id));
        DeliveryAllotmentScreen offer = Robolectric.buildActivity(DeliveryAllotmentScreen.class, next(DeliveryAllotmentScreen.class)).setup().get();
        assertTrue(offer.orderNoText.getText().toString().endsWith("#" + id));
        offer.acceptButon.performClick();
        Intent tracking = next(TaxiTrackingActivity.class);
        assertEquals("DELIVERY", tracking.getStringExtra("SEGMENT_SLUG"));
        assertEquals(1002, server.bookingStatus(id));
    }

    private FoodGroceryZenviRioActivity hub(String slug, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodGroceryZenviRioActivity.class)
                .putExtra("SEGMENT_SLUG", slug).putExtra("ORDER_ID", id);
        return Robolectric.buildActivity(FoodGroceryZenviRioActivity.class, intent).setup().get();
    }

    /** Waits for the hub's single action button with the text and clicks it. */
    private static void action(FoodGroceryZenviRioActivity hub, String text) {
        waitUntil(() -> hub.buttonContainer.getChildCount() == 1
                && ((Button) hub.buttonContainer.getChildAt(0)).getText().toString().equals(text));
        assertEquals(text, ((Button) hub.buttonContainer.getChildAt(0)).getText().toString());
        hub.buttonContainer.getChildAt(0).performClick();
    }

    @Test
    public void hubAcceptsForLaterThenStartToPickOpensTracking() {
        logIn();
        int id = server.newBooking("TAXI");
        FoodGroceryZenviRioActivity hub = hub("TAXI", "" + id);
        action(hub, "Accept");
        action(hub, "Start to pick");
        Intent tracking = next(TaxiTrackingActivity.class);
        assertEquals("" + id, tracking.getStringExtra("ORDER_ID"));
        assertEquals("ACCEPT", server.lastRequest("booking-order-accept-reject").get("status"));
        assertEquals("" + id, server.lastRequest("accept-upcoming-booking").get("booking_id"));
    }

    @Test
    public void hubTracksLiveRideAndCompletesEndedRide() {
        logIn();
        AllotmentActivity offer = offer(this, "NEW_BOOKING", "TAXI", 3);
        offer.acceptButton.performClick();
        next(TaxiTrackingActivity.class);
        String id = offer.modelAllotment.getId();
        action(hub("TAXI", id), "Track");
        TaxiTrackingActivity trip = TaxiTripTest.track(next(TaxiTrackingActivity.class));
        assertEquals(1002, TaxiTripTest.status(trip));
        TaxiTripTest.arriveAndStart(trip);
        TaxiTripTest.end(trip);
        action(hub("TAXI", id), "Complete");
        assertEquals(id, next(TaxiFinalActivity.class).getStringExtra("ORDER_ID"));
    }

    /** The bid screen as a bidding-order row opens it: the row stores the order id in the session. */
    private BiddingOrderAcceptRejectActivity bid(int id) {
        new SessionManager(RuntimeEnvironment.getApplication()).setBiddingId("" + id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiddingOrderAcceptRejectActivity.class).putExtra("id", "" + id);
        BiddingOrderAcceptRejectActivity bid = Robolectric.buildActivity(BiddingOrderAcceptRejectActivity.class, intent).setup().get();
        waitUntil(() -> bid.orderIdText.getText().toString().equals("Order id #" + id));
        return bid;
    }

    @Test
    public void handymanAcceptsBidOrderAndReturnsToMain() {
        server.setWorkMode("HANDYMAN");
        logIn();
        int id = server.newBiddingOrder();
        BiddingOrderAcceptRejectActivity bid = bid(id);
        assertEquals("The kitchen sink is leaking", bid.desctext.getText().toString());
        assertEquals("Leak repair", bid.servicesText.getText().toString());
        bid.accept.performClick();
        next(MainActivity.class);
        assertEquals("ACCEPT", server.lastRequest("handyman/bidding/bid-order").get("action"));
        assertTrue(bid.isFinishing());
    }

    @Test
    public void handymanCounterOfferNeedsAnAmount() {
        server.setWorkMode("HANDYMAN");
        logIn();
        int id = server.newBiddingOrder();
        BiddingOrderAcceptRejectActivity bid = bid(id);
        bid.counter.performClick();
        Dialog counter = ShadowDialog.getLatestDialog();
        counter.findViewById(R.id.done).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("handyman/bidding/bid-order"));
        ((EditText) counter.findViewById(R.id.amount)).setText("35");
        counter.findViewById(R.id.done).performClick();
        next(MainActivity.class);
        assertEquals("COUNTER", server.lastRequest("handyman/bidding/bid-order").get("action"));
        assertEquals("35", server.lastRequest("handyman/bidding/bid-order").get("amount"));
    }
}
