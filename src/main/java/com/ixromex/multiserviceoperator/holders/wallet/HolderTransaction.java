/*
 * Renders one recent wallet transaction into a row. The view binders assign the five view fields,
 * then setData styles them and fills them from the transaction record. Styling comes from the
 * session's font flag and primary color plus the font sizes in the configuration model. Content
 * comes from mData. setData needs bindViews to have run first, and the binders' unbind nulls these
 * public fields.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelWalletTransactions;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_transaction)
public class HolderTransaction {
    private Context context;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;
    public ModelWalletTransactions.DataBean.RecentTransactionsBean mData;
    public HolderTransaction(ModelWalletTransactions.DataBean.RecentTransactionsBean data,Context context,
                             ModelConfiguration modelConfiguration,
                             SessionManager sessionManager) {
        this.mData = data;
        this.context = context;
        this.modelConfiguration=modelConfiguration;
        this.sessionManager=sessionManager;
    }

    public ImageView image;
    public TextView narrationText;

    public TextView timeText;

    public TextView amountText;

    public TextView payment_detailstxt;

    @SuppressLint("ResourceType")
    public void setData() {
        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(narrationText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(payment_detailstxt, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
                AppUitls.setTextViewStyle(timeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
                AppUitls.setTextViewStyle(amountText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        narrationText.setText(""+mData.getNarration());
        Glide.with(image.getContext()).load(""+mData.getIcon()).into(image);
        // parseColor needs a hex color, so value_color must be stored without the leading hash;
        // for example, FF8800 becomes #FF8800.
        image.setColorFilter(Color.parseColor("#"+mData.getValue_color()));
        try {
            // Any failure while formatting the timestamp is swallowed, so the time text is left
            // unchanged.
            timeText.setText(""+TimeUtils.getString(""+mData.getDate_timestamp(), "dd MMMM, E  hh:mm: a"));
        } catch (Exception e) {

        }
        // The match is exact and case-sensitive. For an amount of 250, "Credit" shows "+ 250",
        // while "credit", "Debit" or any other type shows "- 250".
        if(mData.getTransaction_type().equals("Credit"))
        {
            amountText.setText("+ "+mData.getAmount());
        }
        else
        {
            amountText.setText("- "+mData.getAmount());

        }


        // An empty description hides the details line with GONE, so it takes no space. Any other
        // text, including whitespace, is shown.
        if(!mData.getDescription().equals(""))
        {
            payment_detailstxt.setVisibility(View.VISIBLE);
            payment_detailstxt.setText(""+mData.getDescription());
        }
        else {
            payment_detailstxt.setVisibility(View.GONE);
        }
    }
}
