/*
 * Holds one timestamp string and writes its formatted form into value_txt once a binder has set
 * that field.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_trip_heading)
public class HolderEarningTripHeading {
    public String timeStamp;
    public TextView value_txt;
   public  HolderEarningTripHeading(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setdataOnView()
    {
        try {
            // Both the timestamp and the pattern go to TimeUtils.getString. Any exception,
            // including a null value_txt, is swallowed, leaving the view's text unchanged.
            value_txt.setText("" + TimeUtils.getString("" + timeStamp, "d MMMM, E"));
        }catch (Exception e)
        {

        }
    }


}
