package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.UpdateIssueActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.OrderCompletedBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.OrderRatingBottomDialog;

import com.nguyenhoanglam.imagepicker.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import javax.imageio.ImageIO;

import platformserver.PlatformServer;

/**
 * Trips: a food or grocery order from the store to the customer (cancel, report an issue, final
 * screen).
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTripTest extends ServerTest {

    /** Moves the order on as the platform does when the driver acts from another screen. */
    private void platform(String path, int id) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("booking_order_id=" + id + "&status=ACCEPT").getBytes());
        }
        connection.getInputStream().close();
    }

    /** A food order the driver has accepted on the offer screen. */
    private int acceptedOrder() throws IOException {
        logIn();
        int id = server.newBooking("FOOD");
        platform("booking-order-accept-reject", id);
        return id;
    }

    /** The trip screen with the extras the live-order row puts. */
    private DriveModeTrackingActivity openTrip(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriveModeTrackingActivity.class)
                .putExtra("ORDER_ID", "" + id).putExtra("SEGMENT_SUB_GROUP", "1").putExtra("SEGMENT_SLUG", "FOOD");
        DriveModeTrackingActivity trip = Robolectric.buildActivity(DriveModeTrackingActivity.class, intent).setup().get();
        waitUntil(() -> trip.orderIdText.getText().toString().endsWith("#" + id));
        return trip;
    }

    /** The row at the position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text the sliding button shows. */
    private static String buttonText(DriveModeTrackingActivity trip) {
        return ((TextView) trip.apporioTaxiSlidingButton.getChildAt(0)).getText().toString();
    }

    @Test
    public void slidesFromStoreToCustomerThenOpensFinalScreen() throws IOException {
        int id = acceptedOrder();
        DriveModeTrackingActivity trip = openTrip(id);
        assertEquals("Arrived at store", buttonText(trip));
        assertEquals("Store", text(row(trip.placeholder, 0), R.id.status_text));
        assertEquals("Sam Rider", text(row(trip.placeholder, 2), R.id.user_name));
        trip.onTaxiSlidngListener.onAction();
        waitUntil(() -> buttonText(trip).equals("Pick order"));
        assertEquals(7, server.bookingStatus(id));
        trip.onTaxiSlidngListener.onAction();
        waitUntil(() -> buttonText(trip).equals("Deliver order"));
        assertEquals(10, server.bookingStatus(id));
        trip.onTaxiSlidngListener.onAction();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(trip).getNextStartedActivity()) != null);
        assertEquals(11, server.bookingStatus(id));
        assertEquals(FoodGroceryFinalActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("" + id, next[0].getStringExtra("ORDER_ID"));
        assertTrue(trip.isFinishing());
    }

    @Test
    public void pickWaitsUntilStoreConfirmsPickupOtp() throws IOException {
        int id = acceptedOrder();
        server.setPickupOtpPending(id, true);
        platform("arrived-at-pickup", id);
        DriveModeTrackingActivity trip = openTrip(id);
        assertEquals(PlatformServer.BOOKING_OTP, trip.otpText.getText().toString());
        trip.onTaxiSlidngListener.onAction();
        shadowOf(Looper.getMainLooper()).idle();
        AlertBottonDialog shown = (AlertBottonDialog) trip.getSupportFragmentManager().findFragmentByTag("alert");
        assertTrue(shown.descriptionData.contains(PlatformServer.BOOKING_OTP));
        assertNull(server.lastRequest("booking-order-picked"));
        assertEquals("Pick order", buttonText(trip));
        shown.okButton.performClick();

        // the store confirms the OTP and the platform pushes READY_FOR_PICKUP
        server.setPickupOtpPending(id, false);
        AllotmentTest.push("READY_FOR_PICKUP", "FOOD", 1, "{\"id\":" + id + "}");
        AlertBottonDialog[] ready = new AlertBottonDialog[1];
        waitUntil(() -> (ready[0] = (AlertBottonDialog) trip.getSupportFragmentManager().findFragmentByTag("alert")) != null && ready[0] != shown);
        ready[0].okButton.performClick();
        waitUntil(() -> trip.otpText.getVisibility() == View.GONE);
        trip.onTaxiSlidngListener.onAction();
        waitUntil(() -> buttonText(trip).equals("Deliver order"));
        assertEquals(10, server.bookingStatus(id));
    }

    @Test
    public void cancelWithChosenReasonCancelsOrder() throws IOException {
        int id = acceptedOrder();
        DriveModeTrackingActivity trip = openTrip(id);
        trip.onTaxiSlidngListener.onCancel();
        waitUntil(() -> trip.getSupportFragmentManager().findFragmentByTag("bottomlist") != null);
        BottomListDialog reasons = (BottomListDialog) trip.getSupportFragmentManager().findFragmentByTag("bottomlist");
        assertEquals(3, reasons.mData.length);
        reasons.onBottonDialogListener.onItemSelect(1);
        waitUntil(() -> server.lastRequest("cancel-booking-order") != null);
        assertEquals("2", server.lastRequest("cancel-booking-order").get("cancel_reason_id"));
        assertEquals(5, server.bookingStatus(id));
    }

    /** Taps the image slot and hands back a photo (a PNG file) as the image picker does. */
    private static void pick(Activity activity, ImageView slot, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(1, name, file.getPath()));
        Drawable before = slot.getDrawable();
        slot.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        waitUntil(() -> slot.getDrawable() != before);
    }

    @Test
    public void reportIssueSendsDescriptionAndTwoPhotos() throws IOException {
        int id = acceptedOrder();
        DriveModeTrackingActivity trip = openTrip(id);
        trip.btn_update_issues.performClick();
        Intent next = shadowOf(trip).getNextStartedActivity();
        assertEquals(UpdateIssueActivity.class.getName(), next.getComponent().getClassName());
        UpdateIssueActivity issue = Robolectric.buildActivity(UpdateIssueActivity.class, next).setup().get();
        issue.description.setText("Store closed");
        pick(issue, issue.firstImage, "one.png");
        issue.send.performClick();
        assertEquals("Upload Image", ShadowToast.getTextOfLatestToast());
        pick(issue, issue.secondImage, "two.png");
        issue.send.performClick();
        waitUntil(issue::isFinishing);
        Map<String, String> sent = server.lastRequest("order-update-issue");
        assertEquals("" + id, sent.get("order_id"));
        assertEquals("Store closed", sent.get("description"));
        assertTrue(sent.get("image1").startsWith("data:image/png;base64,") && sent.get("image2").length() > 30);
    }

    @Test
    public void finalScreenCollectsCashThenCompletesWithRating() throws IOException {
        int id = acceptedOrder();
        platform("arrived-at-pickup", id);
        platform("booking-order-picked", id);
        platform("deliver-order", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodGroceryFinalActivity.class)
                .putExtra("ORDER_ID", "" + id).putExtra("SEGMENT_SUB_GROUP", "1").putExtra("SEGMENT_SLUG", "FOOD");
        FoodGroceryFinalActivity last = Robolectric.buildActivity(FoodGroceryFinalActivity.class, intent).setup().get();
        waitUntil(() -> last.modelFoodgroceryPaymentInfo != null);
        assertEquals(View.VISIBLE, last.collectNowButton.getVisibility());
        assertEquals(View.GONE, last.completeOrderButton.getVisibility());
        assertEquals("$ 18.00", last.paymentValue.getText().toString());
        assertEquals("Sam Rider", text(row(last.placeholder, 0), R.id.user_name));
        assertEquals("2 x Margherita pizza\n", text(row(last.placeholder, 2), R.id.descriptive_text));

        last.collectNowButton.performClick();
        waitUntil(() -> last.completeOrderButton.getVisibility() == View.VISIBLE);
        assertEquals("1", server.lastRequest("update-booking-order-payment-status").get("payment_status"));
        assertEquals(View.GONE, last.collectNowButton.getVisibility());

        last.completeOrderButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderRatingBottomDialog rating = (OrderRatingBottomDialog) last.getSupportFragmentManager().findFragmentByTag("rating");
        rating.rating.setRating(4);
        rating.submitbutton.performClick();
        waitUntil(() -> last.getSupportFragmentManager().findFragmentByTag("order-complete") != null);
        assertEquals("4.0", server.lastRequest("complete-booking-order").get("rating"));
        ((OrderCompletedBottomDialog) last.getSupportFragmentManager().findFragmentByTag("order-complete")).okButton.performClick();
        assertTrue(last.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }
}
