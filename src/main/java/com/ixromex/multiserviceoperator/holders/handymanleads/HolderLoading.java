/*
 * Ties HolderLoading to layout holder_loading through the Layout annotation; the class holds no
 * state.
 */
package com.ixromex.multiserviceoperator.holders.handymanleads;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_loading)
public class HolderLoading {

    public HolderLoading(){

    }
}
