package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Chat with the customer of a booking or of a handyman order. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ServerTest {

    /** Accepts the booking as the driver does from the offer screen. */
    private void accept(int id) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "booking-order-accept-reject").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("booking_order_id=" + id + "&status=ACCEPT").getBytes());
        }
        connection.getInputStream().close();
    }

    private ChatActivity open(Intent intent, int id) {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> chat.rideId.getText().toString().endsWith("#" + id));
        return chat;
    }

    /** The text of the chat row at the position, after laying the list out. */
    private static String row(ChatActivity chat, int position) {
        chat.placeHolderView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        chat.placeHolderView.layout(0, 0, 1080, 4000);
        View row = chat.placeHolderView.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.right_message)).getText().toString();
    }

    @Test
    public void sentMessageShowsAndLoadsAgainOnReopen() throws IOException {
        logIn();
        int id = server.newBooking("TAXI");
        accept(id);
        // the extras of the trip screen's chat button
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("ORDER_NUMBER", "" + id).putExtra("ORDER_ID", "" + id).putExtra("from", "1");
        ChatActivity chat = open(intent, id);
        assertEquals("Sam Rider", chat.userName.getText().toString());
        assertEquals(0, chat.placeHolderView.getAdapter().getItemCount());

        chat.editText.setText("On my way");
        chat.sendButton.performClick();
        waitUntil(() -> chat.placeHolderView.getAdapter().getItemCount() == 1);
        assertEquals("On my way", row(chat, 0));
        assertEquals("", chat.editText.getText().toString());
        assertEquals("" + id, server.lastRequest("chat/send_message").get("booking_id"));

        ChatActivity again = open(intent, id);
        waitUntil(() -> again.placeHolderView.getAdapter().getItemCount() == 1);
        assertEquals("On my way", row(again, 0));
    }

    @Test
    public void leadChatIsKeptPerHandymanOrder() throws IOException {
        server.setWorkMode("HANDYMAN");
        logIn();
        int id = server.newBooking("PLUMBER");
        new SessionManager(RuntimeEnvironment.getApplication()).setHandymanOrderId("" + id);
        LeadsAllotmentActivity lead = Robolectric.buildActivity(LeadsAllotmentActivity.class,
                new Intent().putExtra("id", "" + id)).setup().get();
        waitUntil(() -> lead.buttonContainer.getChildCount() > 0);
        lead.buttonContainer.getChildAt(0).performClick();
        waitUntil(() -> lead.chatTextBtn.getVisibility() == View.VISIBLE);
        lead.chatTextBtn.performClick();
        Intent intent = shadowOf(lead).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());

        ChatActivity chat = open(intent, id);
        chat.editText.setText("I will bring the tools");
        chat.sendButton.performClick();
        waitUntil(() -> chat.placeHolderView.getAdapter().getItemCount() == 1);
        assertEquals("" + id, server.lastRequest("chat/send_message").get("handyman_order_id"));
        assertEquals("" + id, server.lastRequest("chat").get("handyman_order_id"));
    }
}
