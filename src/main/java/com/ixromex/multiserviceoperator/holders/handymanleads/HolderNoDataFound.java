/*
 * Carries a message and a hex color for the empty-list row. A binder assigns text first, then
 * setdataAccordingly shows both.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.graphics.Color;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_no_data_layout)
public class HolderNoDataFound {

    public TextView text;
    public String data ="";
    public String color ="ffffff";

    public HolderNoDataFound(String data,String color) {
        this.data = data;
        this.color = color;
    }

    public void setdataAccordingly() {

        text.setText("" + data);
        // color is hex without '#', so "ffffff" becomes "#ffffff". An unparseable value makes
        // Color.parseColor throw.
        text.setTextColor(Color.parseColor("#" + color));
    }


}
