/*
 * Holds one trip of the earnings list and fills its list row. A binder stores the row's views in
 * the public fields. setdata styles them from the theme configuration, then writes the order name
 * with the booking time, the order number, the amount and the segment image. goToTripActvity opens
 * a screen chosen by the trip's sub-group. The booking time arrives in seconds, and getString
 * turns it into a GMT clock string.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelEarnings;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

@Layout(R.layout.holder_earning_trips)
public class HolderEarningTrips {

    /**
     * Public so the binders can assign these views and later null them; they stay null until
     * bindViews runs.
     */
    public TextView segmentTypeText;

    public TextView crnText;

    public TextView valueText;

    public ImageView image;

    /**
     * Keeps its previous value, which starts out empty, when the booking time can't be parsed; the
     * label then ends with "  at  ".
     */
    public String time = "";

    public ModelEarnings.DataBean.TripsDetailsBean.TripsDataBean.TripsBean mData;
    public Context context;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;

    public HolderEarningTrips(ModelEarnings.DataBean.TripsDetailsBean.TripsDataBean.TripsBean mData, Context context, ModelConfiguration modelConfiguration) {
        this.mData = mData;
        this.context = context;
        sessionManager = new SessionManager(context);
        this.modelConfiguration = modelConfiguration;
    }

    // Returns the given text unchanged; only falls back to a placeholder if the formatter cannot be set up.
    private String getDate(String OurDate) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("h:m a");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        } catch (Exception e) {
            OurDate = "00-00-0000 00:00";
        }
        return OurDate;
    }

    // Formats a timestamp given in seconds, in GMT, with the given pattern.
    public static String getString(String d, String format) {
        // Prefixing "" turns a null d into the text null, which parseLong rejects with a
        // NumberFormatException; setdata catches that exception.
        long milliSeconds = Long.parseLong("" + d);

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("gmt"));
        // Converts seconds to milliseconds: d = "3600" gives 3,600,000 ms, which with "h:m a" in
        // GMT formats as 1:0 AM, because single h and m aren't zero-padded.
        calendar.setTimeInMillis(milliSeconds * 1000);
        return android.text.format.DateFormat.format("" + format, calendar).toString();
    }

    public void setdata() {
        try {
            // Any failure here, such as a missing theme config or a font size that isn't a number,
            // is printed, and the labels keep their layout styles.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(segmentTypeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
                AppUitls.setTextViewStyle(crnText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(valueText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A missing or non-numeric booking time is swallowed, which leaves time unchanged.
            time = getDate(getString(mData.getTime_of_booking(), "h:m a"));
        } catch (Exception e) {
        }

        segmentTypeText.setText("" + mData.getOrder_name());

        try{
            // With the order name Lunch and a time of 1:0 AM, this reads "Lunch  at  1:0 AM".
            segmentTypeText.setText(segmentTypeText.getText()+"  at  "+time);
        } catch (Exception e){
        }

        crnText.setText("" + context.getString(R.string.order_number) + " #" + mData.getOrder_no());
        valueText.setText("" + mData.getAmount());

        Glide.with(image.getContext())
                .load("" + mData.getSegment_image())
                .into(image);

    }

    public void goToTripActvity() {

        // Sub-groups 1 to 4 share one screen keyed by segment slug and order id. Sub-group 5 first
        // stores the order id in the session, then opens LeadsAllotmentActivity. Any other value
        // only shows a short toast.
        if (mData.getSub_group_for_app() == 1 || mData.getSub_group_for_app() == 2 || mData.getSub_group_for_app() == 3 || mData.getSub_group_for_app() == 4) {
            context.startActivity(new Intent(context, FoodGroceryZenviRioActivity.class).putExtra("SEGMENT_SLUG", "" + mData.getSegment_slug()).putExtra("ORDER_ID", "" + mData.getOrder_id()));
        } else if (mData.getSub_group_for_app() == 5) {
            sessionManager.setHandymanOrderId("" + mData.getOrder_id());
            context.startActivity(new Intent(context, LeadsAllotmentActivity.class).putExtra("id", "" + mData.getOrder_id()));
        } else {
            Toast.makeText(context, "- - - - - - - - ", Toast.LENGTH_SHORT).show();
        }
    }
}
