/*
 * Holds the data and view references for one order status entry and fills those views. A binder
 * first stores the layout's child views in the public fields, then calls setDataOnView, which
 * styles the texts from the font configuration, hides the line and description block as the data
 * requires, joins the description lines, formats the status time and loads the tick icon with
 * Glide. The constructor stores only the data and collaborators, so the view fields stay null
 * until bound. navigationClick passes "NAVIGATE" to the listener given at construction.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.tracking.OnBottomSheetAction;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodGroceryRideInfo;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;
import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.Locale;

@Layout(R.layout.holder_order_status)
public class HolderOrderStatus {
    public TextView time;
    public ImageView tickImage;
    public TextView statusText;
    public TextView highlightedText;
    public ImageView navigateButton;
    public TextView descriptiveText;
    public LinearLayout descriptiveLayout;
    public PlaceHolderView placeHolderView;
    public RelativeLayout line;
    public ModelFoodGroceryRideInfo.DataBean.OrderStatusHoldersBean mData;
    public OnBottomSheetAction onBottomSheetAction;
    /**
     * Boxed, and unboxed in setDataOnView, so it must not be null when data is set; unbind sets it
     * to null.
     */
    public Boolean lineVisibility;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;
    public Context context;

    public HolderOrderStatus(ModelFoodGroceryRideInfo.DataBean.OrderStatusHoldersBean mData, OnBottomSheetAction onBottomSheetAction,
                             boolean lineVisibility, ModelConfiguration modelConfiguration, SessionManager sessionManager, Context context) {
        this.mData = mData;
        this.onBottomSheetAction = onBottomSheetAction;
        this.lineVisibility = lineVisibility;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    private String getDate(long milliSeconds) {
        // The timestamp is in seconds; the calendar takes milliseconds.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // The seconds are multiplied by 1000 before being set as milliseconds, and the result is
        // in the device's time zone; a calendar at 13:05 formats as 01:05: followed by the AM/PM
        // marker.
        calendar.setTimeInMillis(milliSeconds * 1000);
        return DateFormat.format("hh:mm: a", calendar).toString();
    }

    public void navigationClick() {
        onBottomSheetAction.onActionPerformClick("NAVIGATE");
    }

    public void setDataOnView() {
        try {
            // The whole styling block shares one try, so a missing configuration or a size that
            // isn't a number skips the remaining styling, but the rest of the method still runs.
            if (sessionManager.IsFontConfig()) {
                // All four texts get the primary colour and bold; time and status use the m_small
                // size, the highlighted text uses medium and the description uses small.
                AppUitls.setTextViewStyle(time, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(statusText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(highlightedText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(descriptiveText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The line is only ever hidden here, never made visible, so when lineVisibility is true it
        // keeps whatever visibility it already had.
        if (!lineVisibility) {
            line.setVisibility(android.view.View.GONE);
        }
        // Only the first status description entry is shown and any further entries are ignored; an
        // empty list hides the whole block.
        if (mData.getStatus_description().size() == 0) {
            descriptiveLayout.setVisibility(android.view.View.GONE);
        } else {
            descriptiveLayout.setVisibility(android.view.View.VISIBLE);
            highlightedText.setText(StringHelpers.newBuilderOne("").append(mData.getStatus_description().get(0).getHighlighted_text()).toString());
            // Like the line, the button is only hidden and never shown again by this method.
            if (mData.getStatus_description().get(0).isNavigation_visibility() == false) {
                navigateButton.setVisibility(android.view.View.GONE);
            }
            String value = "";
            // Joins the values with newlines and no trailing newline: values A, B and C become
            // "A\nB\nC", and an empty list leaves value empty.
            for (int i = 0; i < mData.getStatus_description().get(0).getDescriptive_text().size(); i++) {
                // The last index is recomputed on each pass; only that index skips the newline.
                int valuePosition = mData.getStatus_description().get(0).getDescriptive_text().size() - 1;
                if (i == valuePosition) {
                    value = StringHelpers.newBuilderOne(value).append(mData.getStatus_description().get(0).getDescriptive_text().get(i).getValue()).toString();
                } else {
                    value = StringHelpers.newBuilderOne(value).append(mData.getStatus_description().get(0).getDescriptive_text().get(i).getValue()).append("\n").toString();
                }
            }
            StringHelpers.setTextConcat("", value, descriptiveText);
        }
        // The time and status text are set whether or not the description block is shown.
        setTime();
        statusText.setText(StringHelpers.newBuilderOne("").append(mData.getStatus_text()).toString());
        Glide.with(tickImage.getContext())
                .load(StringHelpers.newBuilderOne("").append(mData.getTick_icon()).toString())
                .into(tickImage);
    }

    public void setTime() {
        try {
            // An empty status time leaves the time view unchanged, and text that isn't a number
            // makes parseLong throw, which the catch swallows, also leaving it unchanged.
            if (mData.getStatus_time().length() != 0) {
                long timeLong = Long.parseLong(mData.getStatus_time() + "");
                // Convert the timestamp in seconds to a formatted time
                String getTime = getDate(timeLong);
                time.setText(getTime + "");
            }
        } catch (Exception e) {

        }
    }
}
