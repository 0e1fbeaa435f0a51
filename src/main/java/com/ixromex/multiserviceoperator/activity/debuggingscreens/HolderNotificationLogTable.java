/*
 * Shows one NotificationLogTable row in the holde_notification_log_layout item and reports taps on
 * it. The constructor stores the row, configuration, session, context and callback. A binder fills
 * the four view fields and then calls setdataOnView to write the title, formatted timestamp and
 * body. The binder also routes taps on the click view to onRootClick.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.NotificationLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holde_notification_log_layout)
public class HolderNotificationLogTable {

    public TextView title;
    public TextView date;
    public TextView notificationBosy;
    public LinearLayout click;

    public NotificationLogTable mData;
    /**
     * Receives the row on each tap and must be non-null while the item can be clicked.
     */
    public OnNotificationlog onNotificationlog;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    public Context context;

    public HolderNotificationLogTable(NotificationLogTable mData,
                                      ModelConfiguration modelConfiguration,
                                      SessionManager sessionManager,
                                      Context context,
                                      OnNotificationlog onNotificationlog){
        this.mData = mData;
        this.onNotificationlog = onNotificationlog;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    public void onRootClick() {
      // Passes the row this holder was built with, so the listener learns which log entry was
      // tapped.
      onNotificationlog.OnLogClick(mData);
    }

    public  void setdataOnView(){
        // Styling is optional. Any failure, such as a font size string that Float.parseFloat
        // rejects, is printed, and the text is still set below.
        try{
            if(sessionManager.IsFontConfig()){
                AppUitls.setTextViewStyle(title, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(date, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                // The body uses the getTiny size while title and date use getM_small; all three
                // get the primary color and BOLD.
                AppUitls.setTextViewStyle(notificationBosy, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
            }
        }catch (Exception e){e.printStackTrace();}

        title.setText(StringHelpers.newBuilderOne("").append(mData.getTitle()).toString());
        try {
            // If formatting with the pattern "E hh:mm: a" throws, the failure is ignored and the
            // date view keeps its previous text.
            date.setText("" + TimeUtils.getString(mData.getTmestamp(),"E hh:mm: a"));
        } catch (Exception e) {
        }

        notificationBosy.setText(StringHelpers.newBuilderOne("").append(mData.getBody()).toString());

    }

    public interface OnNotificationlog{
        void OnLogClick(NotificationLogTable data);
    }
}
