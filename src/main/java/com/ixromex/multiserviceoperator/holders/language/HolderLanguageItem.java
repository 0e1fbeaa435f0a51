/*
 * Holds one language row: it shows the first element of its Pair and highlights itself when its
 * position equals the static selectedPosition on LanguageSelectAcivity. A tap writes its position
 * there and refreshes the whole PlaceHolderView adapter, so every row restyles against the new
 * selection. The generated binders fill text and mPosition before calling setdata.
 */
package com.ixromex.multiserviceoperator.holders.language;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.LanguageSelectAcivity;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_language_item)
public class HolderLanguageItem {
    public PlaceHolderView placeHolderView;
    public SessionManager sessionManager;
    public Pair language;
    public Context context;

    public TextView text;
    public LocaleManager localeManager;
    public int mPosition;


    public HolderLanguageItem(Pair language, PlaceHolderView placeHolderView, LocaleManager localeManager, Context context) {
        this.language = language;
        this.localeManager = localeManager;
        this.placeHolderView = placeHolderView;
        this.sessionManager = new SessionManager(context);
    }

    public void onitemClick(){
        // selectedPosition is static, so one value is shared by all rows; for example, tapping the
        // row at position 2 sets it to 2, and after the refresh only that row gets the
        // primary-color style.
        LanguageSelectAcivity.selectedPosition = mPosition;
        placeHolderView.getAdapter().notifyDataSetChanged();
    }


    public void setdata() {
        // The empty-string concatenation turns the Pair's first element into text, and a null
        // first element shows as "null".
        text.setText("" + language.first);
        setViewAccordingToSelection();
    }

    public void setViewAccordingToSelection() {
        if(LanguageSelectAcivity.selectedPosition == mPosition){
            text.setBackground(StatusUtil.getRoundCornerBackground(""+sessionManager.getPrimaryColor()));
            text.setTextColor(Color.parseColor("#ffffff"));
        }
        else{
            text.setBackground(StatusUtil.getRoundCornerBackground(R.color.off_white));
            text.setTextColor(Color.parseColor("#333333"));
        }
    }
}
