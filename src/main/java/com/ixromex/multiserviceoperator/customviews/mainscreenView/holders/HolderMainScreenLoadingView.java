/*
 * Holds the spinner of a loading row and the SessionManager that supplies its color; binders fill
 * spin_kit and then call onSetView.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.graphics.Color;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_loading_layout)
public class HolderMainScreenLoadingView {

    public SpinKitView spin_kit;

    public SessionManager sessionManager;

    public HolderMainScreenLoadingView(Context mContext) {
        sessionManager = new SessionManager(mContext);
    }

    public void onSetView() {
        // Color.parseColor throws IllegalArgumentException when the stored primary color is not a
        // parsable color string, for example a null value, which the concatenation turns into the
        // text null.
        spin_kit.setColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
    }
}
