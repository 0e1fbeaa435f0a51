/*
 * Holds one header/value pair together with the session, configuration and context used to style
 * it, and writes the pair into two TextViews. The binders assign those TextViews before they call
 * setdataOnView. Styling is applied only when the session reports font configuration, and a
 * failure while styling is caught so that the text is still set.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_heaader_and_text)
public class HolderHeaderAndtext {
    public TextView highlightedText;
    public TextView descriptiveText;

    public Context context;
    public String header;
    public String value;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;


    public HolderHeaderAndtext(String header, String value, ModelConfiguration modelConfiguration, SessionManager sessionManager,Context context) {
        this.header=header;
        this.value=value;
        this.modelConfiguration=modelConfiguration;
        this.sessionManager=sessionManager;
        this.context=context;
    }

    public void setdataOnView() {
        try {
            if (sessionManager.IsFontConfig()) {

                // The medium font size is read as a string and parsed. A non-numeric value throws
                // NumberFormatException, and a null anywhere in the getData chain or a null
                // sessionManager throws as well; the catch below handles either, and the views
                // then keep their layout styling.
                AppUitls.setTextViewStyle(highlightedText,sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD", "",context);
                AppUitls.setTextViewStyle(descriptiveText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD", "",context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try, so it needs TextViews set by bindViews. Concatenating with ""
        // shows a null header or value as the text "null" instead of throwing.
        highlightedText.setText("" + header);
        descriptiveText.setText("" + value);
    }

}
