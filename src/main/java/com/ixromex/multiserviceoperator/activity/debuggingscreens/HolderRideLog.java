/*
 * Holds one ride log entry and its click listener. It exposes view fields that the binders fill,
 * then on demand writes the entry's image and texts into them or hands the entry to the listener.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.db.RideJobsLogsTable;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_ride_log)
public class HolderRideLog {

    private RideJobsLogsTable rideJobsLogsTable ;
    private OnRideLogClick onRideLogClick ;

    public HolderRideLog(RideJobsLogsTable rideJobsLogsTable, OnRideLogClick onRideLogClick) {
        this.rideJobsLogsTable = rideJobsLogsTable;
        this.onRideLogClick = onRideLogClick;
    }

    public ImageView segmentImage ;
    public TextView ride_id_text ;
    public TextView segment_name_text ;


    /**
     * Needs a non-null listener from the constructor; the listener receives the whole log entry,
     * not just its id.
     */
    public void OnRootClick()
    {
        onRideLogClick.OnClick(rideJobsLogsTable);
    }

    public void setdataOnVie() {

        Glide.with(segmentImage.getContext()).load(""+rideJobsLogsTable.getSegmentImage()).into(segmentImage);
        // A ride job id of 42 is shown as "Ride ID: 42".
        ride_id_text.setText("Ride ID: "+rideJobsLogsTable.getRidejobid());
        segment_name_text.setText("Segment: "+rideJobsLogsTable.getSegmentname());

    }
    public interface OnRideLogClick
    {
        void OnClick(RideJobsLogsTable rideJobsLogsTable);
    }

}
