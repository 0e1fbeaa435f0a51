/*
 * Holds the views and data for one pool-ride entry, with its user and its pickup or drop-off
 * action, and fills ride_details_layout from them. The binders in this package copy widget
 * references into the public annotated fields and then call onSetView. onSetView styles the text
 * when font configuration is on and shows either the history row or the now row. Tapping the root
 * view calls onClick, which opens FoodGroceryZenviRioActivity for the ride's segment and order id.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPoolInfo;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

/**
 * The widget fields are public and left unset by the constructor; a binder's bindViews fills them
 * and unbind may null them again.
 */
@Layout(R.layout.ride_details_layout)
public class HolderPoolRideDetailsLayout {

    @View(R.id.profile_image)
    public ImageView profile_image;
    @View(R.id.action_text)
    public TextView action_text;
    @View(R.id.services_text)
    public TextView services_text;
    @View(R.id.user_name)
    public TextView user_name;
    @View(R.id.history_layout)
    public LinearLayout history_layout;
    @View(R.id.now_layout)
    public LinearLayout now_layout;
    @View(R.id.Destination_text)
    public TextView Destination_text;
    @View(R.id.location_text)
    public TextView location_text;
    @View(R.id.user_name_now)
    public TextView user_name_now;


    /**
     * These data fields are set in the constructor; the binders whose unbind clears state null
     * them as well.
     */
    public Context context;
    public ModelPoolInfo.DataBean.PoolDataBean dataBean;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    public HolderPoolRideDetailsLayout(Context context, ModelPoolInfo.DataBean.PoolDataBean dataBean,
                                       ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.dataBean = dataBean;
        this.context = context;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }


    @Resolve
    public void onSetView() {
        // Styling failures, such as a font size string that Float.parseFloat rejects or a missing
        // theme object, are printed and skipped, so the row still gets its visibility and text
        // below.
        try {
            if (sessionManager.IsFontConfig()) {
                // Medium, small and m_small sizes go to different widgets; all six widgets take
                // the session's primary colour and bold style.
                AppUitls.setTextViewStyle(action_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(location_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(services_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
                AppUitls.setTextViewStyle(user_name, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(Destination_text, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(user_name_now, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No location means a past stop: show the history row, otherwise the current one
        if (dataBean.getRide_info().location == null) {
            history_layout.setVisibility(android.view.View.VISIBLE);
            now_layout.setVisibility(android.view.View.GONE);
            // Appending to an empty builder turns a null value into the text "null" instead of
            // throwing.
            action_text.setText(new StringBuilder("").append(dataBean.string_key).toString());
            this.user_name.setText(new StringBuilder("").append(this.dataBean.getRide_info().getUser()).toString());
            // The match ignores case, so "PickUp" also tints green; an action that is neither
            // pickup nor drop_off leaves the image's filter as it was.
            if (this.dataBean.action.equalsIgnoreCase("pickup")) {
                // SRC_IN replaces the image's colour with the muted tint while keeping its shape.
                this.profile_image.setColorFilter(context.getColor(R.color.muted_green), PorterDuff.Mode.SRC_IN);
            } else if (this.dataBean.action.equalsIgnoreCase("drop_off")) {
                this.profile_image.setColorFilter(context.getColor(R.color.muted_red), PorterDuff.Mode.SRC_IN);
            }
        } else {
            history_layout.setVisibility(android.view.View.GONE);
            now_layout.setVisibility(android.view.View.VISIBLE);
            Destination_text.setText(new StringBuilder("").append(dataBean.string_key).toString());
            // Reads the address through getLocation, the same object the check above found
            // non-null.
            location_text.setText(new StringBuilder("").append(this.dataBean.getRide_info().getLocation().getAddress()).toString());
            user_name_now.setText(new StringBuilder("").append(this.dataBean.getRide_info().getUser()).toString());
        }
    }

    @Click(R.id.root)
    public void onClick() {
        // Both extras are sent as strings; if the order id is numeric, an id of 42 arrives as
        // "42".
        context.startActivity(new Intent(context, FoodGroceryZenviRioActivity.class)
                .putExtra("SEGMENT_SLUG", new StringBuilder("").append(dataBean.ride_info.segment_slug).toString())
                .putExtra("ORDER_ID", new StringBuilder("").append(dataBean.ride_info.getId()).toString()));
    }


}
