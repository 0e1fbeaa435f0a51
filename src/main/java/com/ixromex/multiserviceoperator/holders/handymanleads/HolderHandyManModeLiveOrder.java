/*
 * Ties HolderHandyManModeLiveOrder to layout holde_handy_man_live through the Layout annotation;
 * the constructor stores nothing from its Context.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import android.content.Context;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holde_handy_man_live)
public class HolderHandyManModeLiveOrder {

    public HolderHandyManModeLiveOrder(Context mContext){
    }


}
