/*
 * Holds one location-log row and the views it is drawn into. A binder fills the three public
 * TextView fields, then calls setdataAccordingly, which styles the views when font configuration
 * is on and writes coordinates, accuracy, bearing, sync flag, timestamp, formatted time and ride
 * id. OnItemClick passes the row to the callback given to the constructor. Binders may null the
 * public fields on unbind.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.LocationLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_location_log)
public class HolderLocationLog {

    private LocationLogTable locationLogTable;
    private onlocationLogClick onlocationLogClick;
    private Context context;
    /**
     * These fields are public so that binders can clear them on unbind.
     */
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    public TextView locationText;
    public TextView timeText;
    public TextView rideId;


    public HolderLocationLog(Context context,
                             ModelConfiguration modelConfiguration,
                             LocationLogTable locationLogTable,
                             SessionManager sessionManager,
                             onlocationLogClick onlocationLogClick) {
        this.locationLogTable = locationLogTable;
        this.onlocationLogClick = onlocationLogClick;
        this.context = context;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }


    /**
     * onlocationLogClick is called without a null check, so the constructor must be given a
     * callback before any tap arrives.
     */
    public void OnItemClick() {
        onlocationLogClick.OnLogClick(locationLogTable);
    }



    public void setdataAccordingly() {


        // A missing configuration or a font size that cannot be parsed throws. The exception is
        // printed, the styling is skipped, and the text below is still set with the default style.
        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(locationText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(rideId, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD", "", context);


                AppUitls.setTextViewStyle(timeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),
                        "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        // For example, latitude 12.5 and longitude 77.1 give a first line of "12.5,77.1", followed
        // by lines for accuracy, bearing with sync, and the raw timestamp.
        locationText.setText(locationLogTable.getLatitude() + "," + locationLogTable.getLongitude()
                + "\nAcc:" + locationLogTable.getAccuracy()
                + " | Bear:" + locationLogTable.getBearing()
                + " (sync:" + locationLogTable.getSyncAtBe() + ")"
                + "\nTIme: " + locationLogTable.getTimestamp());

        try {
            timeText.setText("" + TimeUtils.getString
                    (locationLogTable.getTimestamp(), "d MMM E (K:m a)"));
        } catch (Exception e) {
            // If formatting fails, the view shows "XX", so it never keeps text from before.
            timeText.setText("XX");
        }

        // An empty ride id hides the view with GONE, so it takes no space; any other value is
        // shown and written as a String.
        if (locationLogTable.getRideId().equals("")) {
            rideId.setVisibility(android.view.View.GONE);
        } else {
            rideId.setVisibility(android.view.View.VISIBLE);
            rideId.setText("" + locationLogTable.getRideId());
        }

    }


    /**
     * Implemented by the screen that lists these rows; it receives the tapped row.
     */
    public interface onlocationLogClick {
        void OnLogClick(LocationLogTable locationLogTable);
    }
}
