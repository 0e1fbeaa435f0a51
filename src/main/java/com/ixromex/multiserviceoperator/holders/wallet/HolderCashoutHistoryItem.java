/*
 * Shows one cashout request as four text rows: id, status, amount and creation time. A binder
 * fills the public TextView fields and then calls setDataOnView. That method may restyle the rows
 * from the session and configuration, then writes in the values from the DataBean passed at
 * construction. sessionManager and modelConfiguration are public so the binders can clear them on
 * unbind.
 */
package com.ixromex.multiserviceoperator.holders.wallet;

import android.content.Context;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelCheckoutHistory;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holder_cashout_item)
public class HolderCashoutHistoryItem {
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;
    private ModelCheckoutHistory.DataBean mData;
    private Context context;

    /**
     * Set by a binder's bindViews; setDataOnView assumes all four are non-null.
     */
    public TextView request_id;
    public TextView request_status;
    public TextView time;
    public TextView value;

    public HolderCashoutHistoryItem(Context context, ModelCheckoutHistory.DataBean mData, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.mData = mData;
        this.context = context;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    public void setDataOnView() {
        try {
            // Styling runs only when the session reports a font config, and each row gets the
            // primary color, the medium font size parsed as a float, and bold. An exception, such
            // as a size that does not parse, is printed and skips the rows not yet styled, but the
            // text below is still written.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(request_id, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);

                AppUitls.setTextViewStyle(request_status, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);

                AppUitls.setTextViewStyle(time, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);

                AppUitls.setTextViewStyle(value, sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        {
            // Unlike the styling, these text steps are not guarded, so a null mData, context or
            // view throws to the caller.
            StringBuilder stringBuilder = StringHelpers.newBuilderOne("");
            stringBuilder.append(context.getString(R.string.request_id));
            stringBuilder.append(" #");
            // For example, an id of 42 makes the text end in " #42", right after the request_id
            // string.
            stringBuilder.append(mData.getId());
            request_id.setText(stringBuilder.toString());
        }

        {
            StringBuilder stringBuilder = StringHelpers.newBuilderOne("");
            stringBuilder.append(context.getString(R.string.status));
            // The status value is appended directly after the status label, with no separator
            // added here.
            stringBuilder.append(mData.getCashout_status());
            request_status.setText(stringBuilder.toString());
        }

        {
            StringBuilder stringBuilder = StringHelpers.newBuilderOne("");
            stringBuilder.append(mData.getAmount());
            value.setText(stringBuilder.toString());
        }

        try {
            // created_at is turned into a string first, so a null value becomes "null". Any
            // failure while formatting is swallowed and leaves the time row's existing text
            // unchanged.
            time.setText("" + TimeUtils.getString("" + mData.getCreated_at(), "E hh:mm: a"));
        } catch (Exception e) {
        }
    }
}
