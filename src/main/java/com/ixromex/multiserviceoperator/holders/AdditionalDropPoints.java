/*
 * Shows the address of one additional stop in the single TextView of additional_stops_layout. The
 * constructor only stores its collaborators; a binder's bindViews fills the view field, and then
 * onResolve applies the optional font style and writes the address. The unbind methods of the
 * plain, swipe and directional binders set these public fields back to null.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelAllotment;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.additional_stops_layout)
public class AdditionalDropPoints {

    public ModelAllotment.DropDetailsBean.LocationsBeanX locationsBeanX;

    public Context context;

    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    @View(R.id.additional_stop_points)
    public TextView additional_stop_points;


    public AdditionalDropPoints(Context mContext, ModelConfiguration modelConfiguration, SessionManager sessionManager,ModelAllotment.DropDetailsBean.LocationsBeanX locationsBeanX) {
        this.context = mContext;
        this.locationsBeanX=locationsBeanX;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;

    }

    @Resolve
    public void onResolve() {

        try {
            // Any exception while styling, such as parseFloat on an m_small of "abc" or a null
            // link in the configuration chain, is caught, so the address is still shown.
            if (sessionManager.IsFontConfig()) {

                AppUitls.setTextViewStyle(additional_stop_points, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is outside the try: a null locationsBeanX throws here, and a null address appears
        // as the text "null".
        additional_stop_points.setText("" + locationsBeanX.getAddress());

    }
}
