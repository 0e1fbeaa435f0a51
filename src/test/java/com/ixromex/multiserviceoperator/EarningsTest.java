package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.activity.RewardHistoryActivity;
import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity;
import com.ixromex.multiserviceoperator.activity.earnings.ReferAndEarnActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Earnings by day and segment, reward points, refer and earn. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest extends ServerTest {

    @Test
    public void earningsOfTodayForTheChosenSegmentListItsTrips() {
        int order = server.finishedBooking("FOOD");
        logIn();
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        waitUntil(() -> server.lastRequest("account/earning/details") != null);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()), server.lastRequest("account/earnings").get("date"));
        assertEquals("1", server.lastRequest("account/earnings").get("segment_id"));
        assertEquals(2, earnings.placeholder.getViewAdapter().getItemCount());

        // Food: the summary, the day's heading and the finished order, which opens that order
        earnings.findViewById(R.id.segment_text).performClick();
        WalletTest.choose(earnings, 2);
        waitUntil(() -> earnings.placeholder.getViewAdapter().getItemCount() == 4);
        assertEquals("3", server.lastRequest("account/earning/details").get("segment_id"));
        assertEquals("$ 25.00", ((TextView) WalletTest.row(earnings.placeholder, 1).findViewById(R.id.value_text)).getText().toString());
        WalletTest.row(earnings.placeholder, 3).findViewById(R.id.root).performClick();
        Intent next = shadowOf(earnings).getNextStartedActivity();
        assertEquals(FoodGroceryZenviRioActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + order, next.getStringExtra("ORDER_ID"));
    }

    @Test
    public void redeemedPointsLeaveTheTotal() {
        logIn();
        RewardHistoryActivity rewards = Robolectric.buildActivity(RewardHistoryActivity.class).setup().get();
        waitUntil(() -> "120".equals(rewards.total_rewards.getText().toString()));
        assertEquals("12", rewards.total_trips.getText().toString());
        assertEquals(2, rewards.placeholder_view.getViewAdapter().getItemCount());

        rewards.redeem_reward.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.enter_points)).setText("60");
        dialog.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> "60".equals(rewards.total_rewards.getText().toString()));
        assertEquals("2", server.lastRequest("redeem-reward-point").get("type"));
        assertEquals("60", rewards.total_rewards.getText().toString());
    }

    @Test
    public void referralCodeIsShownAndShared() {
        logIn();
        ReferAndEarnActivity refer = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
        waitUntil(() -> refer.REFER_CODE.length() > 0);
        assertEquals("ALEX1", ((TextView) refer.findViewById(R.id.refer_code_text)).getText().toString());
        refer.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Invite a friend to drive with us.\nALEX1", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
