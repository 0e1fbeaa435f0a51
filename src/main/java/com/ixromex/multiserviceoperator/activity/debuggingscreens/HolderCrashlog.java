/*
 * Holds one crash log entry together with the configuration, context, session manager and click
 * callback it needs, and the binders store its TextViews on it. setDataAccordingly first styles
 * the text with the session's primary color and configured font sizes when font config is on. It
 * then writes the log text and the formatted timestamp. onRootClick hands the entry to the
 * callback.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.CrashLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holder_crash_log)
public class HolderCrashlog {
    public CrashLogTable mData;
    public OnCrashlog onCrashlog;
    public TextView date;
    public TextView error_details;
    public TextView errorDetails;

    /**
     * Supplies the tiny and small font sizes as strings that setDataAccordingly parses.
     */
    public ModelConfiguration modelConfiguration;
    public Context context;
    public SessionManager sessionManager;

    public interface OnCrashlog {
        void OnLogClick(CrashLogTable crashLogTable);
    }

    public HolderCrashlog(CrashLogTable profile, ModelConfiguration configuration, Context context, SessionManager sessionManager, OnCrashlog onCrashlog) {
        mData = profile;
        this.onCrashlog = onCrashlog;
        this.modelConfiguration = configuration;
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public void onRootClick() {
            // Passes this holder's entry; onCrashlog is called without a null check, so it must be
            // set.
            onCrashlog.OnLogClick(mData);
    }

    public void setDataAccordingly() {
        try{
            // Styling runs only when IsFontConfig is true; a font size that Float.parseFloat
            // cannot read, or a null part of the configuration, is printed and skipped so the text
            // below is still set.
            if (sessionManager.IsFontConfig()){
                // The error text gets the tiny size and the date gets the small size, both bold in
                // the primary color.
                AppUitls.setTextViewStyle(error_details, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
                AppUitls.setTextViewStyle(date, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",context);
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
        // This step sits outside any try, so a null mData or unbound errorDetails propagates to
        // the caller.
        errorDetails.setText(StringHelpers.newBuilderOne("").append(mData.getCrashLog()).toString());

        try {
            // Any failure in formatting the timestamp is printed and leaves the date text
            // unchanged.
            date.setText("" + TimeUtils.getString(mData.getTmestamp(), "E hh:mm: a"));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

}
