/*
 * Holds one chat message and renders it into a two-sided chat row. A constructor captures the
 * message, timestamp, sender name and type along with the context and configuration, and creates a
 * SessionManager. A binder then fills the public view fields and calls setData. setData first
 * styles the text views from the configured font sizes when that is enabled. It then shows the
 * right side for type DRIVER or the left side for any other type, and fills the bubble background,
 * message, timestamp and name.
 */
package com.ixromex.multiserviceoperator.holders.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.events.ChatEvent;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@SuppressWarnings("ALL")
@Layout(R.layout.holder_chat)
public class HolderChat {
    /**
     * The view fields are public so the binders in this package can assign and clear them; they
     * are null until bindViews runs.
     */
    public LinearLayout leftContainer;

    public LinearLayout leftBlock;

    public TextView leftMessage;

    public TextView leftTimestamp;

    public TextView leftName;

    public TextView you;

    public LinearLayout rightontainer;

    public LinearLayout rightBlock;

    public TextView rightMessage;

    public TextView rightTimestamp;

    /**
     * The message data is fixed at construction and is only read by setData.
     */
    private String message;

    private String timestamp;

    private String name;

    private String type;

    /**
     * These are also public so the binders' unbind can clear them, and nothing restores them
     * afterwards.
     */
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;
    public Context context;

    /**
     * Copies the four message fields out of the event; the event itself is not kept.
     */
    public HolderChat(ChatEvent chatEvent, Context context, ModelConfiguration modelConfiguration){
        this.message=chatEvent.message;
        this.timestamp=chatEvent.timestamp;
        this.name=chatEvent.name;
        this.type=chatEvent.type;
        this.context=context;
        this.modelConfiguration=modelConfiguration;
        // Each holder builds a new SessionManager from the given context, which supplies the font
        // flag and the primary colour.
        this.sessionManager=new SessionManager(context);
    }

    public HolderChat(String message, String timestamp, String name, String type, Context context,ModelConfiguration modelConfiguration){
        this.message=message;
        this.timestamp=timestamp;
        this.name=name;
        this.type=type;
        this.context=context;
        this.modelConfiguration=modelConfiguration;
        this.sessionManager=new SessionManager(context);
    }

    public void setData(){
        try {
            // Any exception here aborts the rest of the styling, for example a font size string
            // that Float.parseFloat rejects or a missing configuration part. Views styled before
            // the failure keep their style, and the message is still shown.
            if(sessionManager.IsFontConfig())
            {

                // Sizes differ per view: leftName, leftMessage and the you label use m_small, the
                // right message uses small, and both timestamps use tiny.
                AppUitls.setTextViewStyle(leftName,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(leftMessage,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(leftTimestamp,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);



                AppUitls.setTextViewStyle(you,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);


                AppUitls.setTextViewStyle(rightMessage,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",context);
                AppUitls.setTextViewStyle(rightTimestamp,sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // type must be non-null here, since this check sits outside any try. Any value other than
        // exactly DRIVER, including one that differs only in case, takes the left branch.
        if (type.equals("DRIVER")){
            leftContainer.setVisibility(View.GONE);
            rightontainer.setVisibility(View.VISIBLE);
            // Concatenation turns the colour into a string before the background is built from it.
            rightBlock.setBackground(StatusUtil.getRoundCornerBackground(""+sessionManager.getPrimaryColor()));

            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""),  message,  rightMessage);
            try {
                // A formatting failure is ignored and leaves the view's earlier text in place.
                rightTimestamp.setText(""+TimeUtils.getString(""+timestamp,"hh:mm: a"));
            }catch (Exception e){

            }

            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""),  name,  leftName);

        }else{
            leftContainer.setVisibility(View.VISIBLE);
            rightontainer.setVisibility(View.GONE);
            leftBlock.setBackground(StatusUtil.getRoundCornerBackground(""+sessionManager.getPrimaryColor()));

            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""),  message,  leftMessage);

            try {
                // The left pattern adds a leading E field that the right pattern lacks.
                leftTimestamp.setText(""+TimeUtils.getString(""+timestamp,"E  hh:mm: a"));
            }catch (Exception e){

            }
            StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""),  name,  leftName);

        }
    }

}
