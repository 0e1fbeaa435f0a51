/*
 * Holds one delivery entry's type, date and time, plus the context, configuration and session
 * needed to display it. It exposes the row's widgets as public fields for the binders to fill and
 * clear. setDataAccordingly is the single display step. It first may restyle the labels from the
 * configured font sizes and primary colour. It then shows the date and time section for
 * non-instant entries, or hides it for instant ones.
 */
package com.ixromex.multiserviceoperator.holders.delivery;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holder_delivery_later)
public class HolderDeliveryLater {

    public TextView ride_later_time;

    public TextView ride_later_date;

    public TextView rideDateHeaderText;

    public TextView rideTimeHeaderText;

    public TextView rideLaterDetailsHeaderText;

    public LinearLayout layput_ride_details;

    public Context context;
    public String date;
    public String time;
    public String type;

    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    public HolderDeliveryLater(Context context, String date, String time,String type, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.context = context;
        this.date = date;
        this.time = time;
        this.type = type;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }


    public void setDataAccordingly() {

        try {
            // All five styling calls share one try. If the configuration chain is missing or a
            // size string fails parseFloat, every call from the failing one onward is skipped and
            // the error is only printed. For example, a medium size of "abc" throws on the first
            // call, so no label is restyled.
            if(sessionManager.IsFontConfig()){
                AppUitls.setTextViewStyle(rideLaterDetailsHeaderText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",context);
                AppUitls.setTextViewStyle(rideDateHeaderText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(ride_later_date,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(rideTimeHeaderText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(ride_later_time,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The comparison is exact and case-sensitive, and type is read outside the try, so it must
        // be non-null. Any value other than "instant", such as "Instant" or "later", takes the
        // scheduled branch and shows the date and time.
        if (type.equals("instant")) {
            layput_ride_details.setVisibility(android.view.View.GONE);
        } else {
            layput_ride_details.setVisibility(android.view.View.VISIBLE);
            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), date, ride_later_date);
            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), time, ride_later_time);
        }

    }

}
