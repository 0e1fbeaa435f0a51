/*
 * Holds one reward entry together with the views that display it. The constructor stores the
 * context, entry, configuration and session; a binder then fills the seven public view fields, and
 * setDataOnViewAccordingly writes the entry into them. The binders share these public fields,
 * writing them in bindViews and nulling them in unbind, so setDataOnViewAccordingly only works
 * between those two calls.
 */
package com.ixromex.multiserviceoperator.holders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelRewardList;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.reward_list_item)
public class HolderRewardListItem {
    public Context context;
    public TextView reward_point;
    public TextView used_reward_points;
    public TextView expiry_date_status;
    public TextView headerRewardPoint;
    public TextView headerUsedPoint;
    public TextView headerExpiryDate;
    public LinearLayout root;
    public ModelRewardList.DataBean dataBean;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    /**
     * Only the data fields are set here, and every view field stays null until a binder's
     * bindViews runs.
     */
    public HolderRewardListItem(Context context, ModelRewardList.DataBean dataBean, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.context = context;
        this.dataBean = dataBean;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    @SuppressLint("ResourceAsColor")
    public void setDataOnViewAccordingly() {
        // The try covers styling alone, so an exception there skips the remaining style calls, but
        // the point and expiry texts below are still written.
        try {
            if (sessionManager.IsFontConfig()) {
                // Each view gets the session's primary colour, bold style and a size parsed from
                // the configured small font size. A value that does not parse as a float throws
                // NumberFormatException, which is caught, so views styled before the failure keep
                // their new style and later ones are left as they were.
                AppUitls.setTextViewStyle(headerRewardPoint, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(headerUsedPoint, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(headerExpiryDate, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(reward_point, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(used_reward_points, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(expiry_date_status, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Appending to an empty builder turns the value into text whatever its type, so 150 reward
        // points show as "150".
        reward_point.setText(new StringBuilder("").append(dataBean.getReward_points()).toString());
        used_reward_points.setText(new StringBuilder("").append(dataBean.used_reward_point).toString());
        // Status codes are compared as text, ignoring case, and "1" and "2" both mean active, so
        // an entry with status "2" shows its expire_date followed by " (Active)" in green. Any
        // code other than 1 to 4 leaves this view's text and colour as they were.
        if (dataBean.status.equalsIgnoreCase("1") || dataBean.status.equalsIgnoreCase("2")) {
            expiry_date_status.setText(new StringBuilder("").append(dataBean.expire_date).append(" (Active)").toString());
            // The colour resource is resolved to its colour value before it is applied.
            expiry_date_status.setTextColor(context.getResources().getColor(R.color.muted_green));

        } else if (dataBean.status.equalsIgnoreCase("3")) {
            expiry_date_status.setText(new StringBuilder("").append(dataBean.expire_date).append(" (Fully Used)").toString());
            expiry_date_status.setTextColor(context.getResources().getColor(R.color.muted_grey));

        } else if (dataBean.status.equalsIgnoreCase("4")) {
            expiry_date_status.setText(new StringBuilder("").append(dataBean.expire_date).append(" (Expired)").toString());
            expiry_date_status.setTextColor(context.getResources().getColor(R.color.muted_red));
        }

    }
}
