package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.LiveFragment;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.ScheduledFragment;
import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CancelledLeadsFrament;
import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.CompletedLeadsFragment;
import com.ixromex.multiserviceoperator.activity.orderhistory.handyman.LeadsHistoryActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Booking history of a driver (live, scheduled, past) and of a handyman (completed, cancelled). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends ServerTest {

    /** Acts on the booking as the platform does when the driver acts from another screen. */
    private void platform(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes());
        }
        connection.getInputStream().close();
    }

    /** The row at the position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row and returns the ORDER_ID of the booking-detail hub it opens. */
    private static String openedOrder(Activity activity, View row) {
        row.findViewById(R.id.root_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodGroceryZenviRioActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("ORDER_ID");
    }

    @Test
    public void driverHistoryListsLiveScheduledAndPastBookingsAndOpensThem() throws IOException {
        logIn();
        int live = server.newBooking("FOOD");
        platform("booking-order-accept-reject", "booking_order_id=" + live + "&status=ACCEPT");
        int later = server.newBooking("TAXI");
        platform("accept-upcoming-booking", "booking_order_id=" + later);
        long tomorrow = System.currentTimeMillis() / 1000 + 86_400;
        int open = server.laterBooking("TAXI", tomorrow);
        int past = server.newBooking("TAXI");
        platform("booking-order-accept-reject", "booking_order_id=" + past + "&status=ACCEPT");
        platform("cancel-booking-order", "booking_order_id=" + past + "&cancel_reason_id=1");

        DriverModeHistoryActivity history = Robolectric.buildActivity(DriverModeHistoryActivity.class).setup().get();
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) history.pager.getAdapter();
        LiveFragment liveTab = (LiveFragment) tabs.getItem(0);
        ScheduledFragment scheduledTab = (ScheduledFragment) tabs.getItem(1);
        waitUntil(() -> liveTab.placeholder.getAdapter().getItemCount() == 1 && scheduledTab.placeholder.getAdapter().getItemCount() == 2);
        assertEquals("" + live, openedOrder(history, row(liveTab.placeholder, 0)));
        // All: the booking taken for later and the ride-later request still open, each at its own time
        assertEquals("ALL", server.lastRequest("get-schedule-upcoming-booking").get("request_type"));
        assertEquals("" + later, openedOrder(history, row(scheduledTab.placeholder, 0)));
        assertEquals(DateFormat.format("dd MMM  hh:mm: a", tomorrow * 1000).toString(),
                ((TextView) row(scheduledTab.placeholder, 1).findViewById(R.id.time_text)).getText().toString());
        assertEquals("" + open, openedOrder(history, row(scheduledTab.placeholder, 1)));

        // Upcoming lists only the open request, Scheduled only the booking taken
        ViewGroup types = scheduledTab.horizontalSelectorView.findViewById(R.id.root_view);
        types.getChildAt(2).findViewById(R.id.text).performClick();
        waitUntil(() -> "UPCOMING".equals(server.lastRequest("get-schedule-upcoming-booking").get("request_type"))
                && scheduledTab.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("" + open, openedOrder(history, row(scheduledTab.placeholder, 0)));
        types.getChildAt(1).findViewById(R.id.text).performClick();
        waitUntil(() -> "SCHEDULE".equals(server.lastRequest("get-schedule-upcoming-booking").get("request_type"))
                && scheduledTab.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("" + later, openedOrder(history, row(scheduledTab.placeholder, 0)));

        history.pager.setCurrentItem(2);
        PastFragment pastTab = (PastFragment) tabs.getItem(2);
        waitUntil(() -> pastTab.placeholder != null && pastTab.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("1", server.lastRequest("get-past-booking-order").get("segment_id"));
        assertEquals("" + past, openedOrder(history, row(pastTab.placeholder, 0)));

        // the Food segment has no past booking
        ViewGroup segments = pastTab.horizontalSelectorView.findViewById(R.id.root_view);
        segments.getChildAt(2).findViewById(R.id.text).performClick();
        waitUntil(() -> "3".equals(server.lastRequest("get-past-booking-order").get("segment_id"))
                && pastTab.placeholder.getAdapter().getItemCount() == 1);
        assertEquals(history.getString(R.string.no_past_rides),
                ((TextView) row(pastTab.placeholder, 0).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void leadsHistoryListsCompletedAndCancelledOrdersAndOpensThem() throws IOException {
        server.setWorkMode("HANDYMAN");
        logIn();
        int done = server.newBooking("PLUMBER");
        for (String path : new String[]{"handyman/accept-reject-order", "handyman/start-order", "handyman/end-order",
                "handyman/update-payment-order", "handyman/complete-order"}) {
            platform(path, "order_id=" + done + "&status=4");
        }
        int cancelled = server.newBooking("PLUMBER");
        platform("handyman/cancel-order", "order_id=" + cancelled);
        server.newBooking("PLUMBER");

        LeadsHistoryActivity history = Robolectric.buildActivity(LeadsHistoryActivity.class).setup().get();
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) history.pager.getAdapter();
        CompletedLeadsFragment completedTab = (CompletedLeadsFragment) tabs.getItem(0);
        CancelledLeadsFrament cancelledTab = (CancelledLeadsFrament) tabs.getItem(1);
        waitUntil(() -> completedTab.placeholder.getAdapter().getItemCount() == 1 && cancelledTab.placeholder.getAdapter().getItemCount() == 1);

        row(cancelledTab.placeholder, 0).findViewById(R.id.root).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(LeadsAllotmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + cancelled, next.getStringExtra("id"));
        row(completedTab.placeholder, 0).findViewById(R.id.root).performClick();
        assertEquals("" + done, shadowOf(history).getNextStartedActivity().getStringExtra("id"));
        assertEquals("" + done, new SessionManager(RuntimeEnvironment.getApplication()).getHandymanOrderId());
    }
}
