/*
 * Holds the Context and text for one additinal_movers row and shows that text once a binder has
 * supplied the row's TextView.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.additinal_movers)
public class HolderAddtionalMovers {
    /**
     * This field is public and is set from outside by the binders' bindViews; it is null until
     * then and again after unbind.
     */
    public TextView addtional_value;

    public Context context;
    public String text;

    public HolderAddtionalMovers(Context context, String text) {
        this.context=context;
        this.text=text;
    }

    //CalledWhenViewGenerated
    public void onSetView() {

        // Hands the stored text and the bound TextView to StringHelpers, so addtional_value must
        // already be set when this runs.
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""),text,addtional_value);


    }

}
