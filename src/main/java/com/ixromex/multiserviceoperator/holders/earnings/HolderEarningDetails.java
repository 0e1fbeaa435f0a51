/*
 * Holds the name and value for one row and writes them into two TextViews that a binder stores in
 * nameText and valueText before calling setData. Styling uses the session's primary color and a
 * font size parsed from the configuration model. It is applied only when the session reports font
 * config. The bold flag then forces a bold typeface on both views.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_earning_details)
public class HolderEarningDetails {
    public String itemName;
    public String value;
    public boolean bold;
    public Context context;
    public TextView nameText;
    public TextView valueText;

    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    public HolderEarningDetails(String itemName, String value, boolean bold, ModelConfiguration modelConfiguration, SessionManager sessionManager, Context context) {
        this.itemName = itemName;
        this.value = value;
        this.bold=bold;
        this.modelConfiguration=modelConfiguration;
        this.sessionManager=sessionManager;
        this.context=context;
    }

    public void setData() {
        try {
            // A null link in the configuration chain, or a size that Float.parseFloat rejects,
            // throws here. The catch logs it and skips the styling, but the text below is still
            // set.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(nameText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(valueText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String concatenation turns a null itemName or value into the text "null" rather than
        // failing.
        nameText.setText("" + itemName);
        valueText.setText("" + value);

        // Applied last, after any styling above; with bold false the typeface is left as it was.
        if (bold){
            nameText.setTypeface(Typeface.DEFAULT_BOLD);
            valueText.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

}
