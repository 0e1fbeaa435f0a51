/*
 * Holds one API log row together with the TextViews that show it, and the binders write those
 * views into its public fields before calling setdataonBiew. setdataonBiew first tries to style
 * the views from the session color and the configured font sizes, then writes the name, date,
 * body, response and URL. A tap forwarded by a binder reaches onRootClick, which passes the row to
 * the OnApilog listener.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.ApiLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_api_log)

public class HolderApiLogTable {

    public    Context context;

    /**
     * These views are null until a binder's bindViews assigns them, and they are null again after
     * unbind has cleared them.
     */
    public   TextView    apiname , date , response    ,    url       , postinf_params;

    public   ApiLogTable                                        mData;
    public   OnApilog                                           onApilog;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    public HolderApiLogTable(ApiLogTable mData , ModelConfiguration modelConfiguration , SessionManager sessionManager ,Context context , OnApilog onApilog) {
        this.mData          =           mData;
        this.onApilog       =           onApilog;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
        this.context = context;
    }


    public void onRootClick() {
// Passes the whole log row to the listener. If onApilog is null, for example after unbind, this
// throws a NullPointerException.
onApilog.OnLogClick(mData);
    }


    public void setdataonBiew(){

        try
        {
            if(sessionManager.IsFontConfig()) {

                // Each size comes from a config string parsed with Float.parseFloat. If one of
                // these calls throws, the views styled before it keep their styling and the rest
                // keep the layout defaults. For example, a bad getMedium value leaves apiname and
                // date styled but url, postinf_params and response unchanged.
                AppUitls.setTextViewStyle(apiname, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(date, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(url, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(postinf_params, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", context);
                AppUitls.setTextViewStyle(response, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);

            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }


        // StringBuilder.append writes a null value as the text "null".
        apiname.setText(new StringBuilder().append(mData.getApiname()).toString());
        try {
            // Any formatting failure is swallowed, and the date view then keeps whatever text it
            // had before.
            date    .setText("" + TimeUtils.getString(mData.getTmestamp() , "E hh:mm: a"));
        } catch (Exception e) {
        }
        // The labels mark the request body and response, and a null value shows up as "null" after
        // the label.
        postinf_params.setText( new StringBuilder().append("BODY: ").append(mData.getPostingparams()).toString());
        response.setText( new StringBuilder().append("RESPONSE: ").append(mData.getResponse()).toString());
        url.setText( new StringBuilder().append(mData.getUrl()).toString());
    }



    /**
     * The screen implements this to receive the log row that was tapped.
     */
    public interface OnApilog
    {
        void OnLogClick(ApiLogTable apiLogTable);

    }

}
