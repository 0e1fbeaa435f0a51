/*
 * Shows one scheduled order as a row in a PlaceHolderView list and opens the order screen when the
 * row is tapped. The constructor only stores the order, context, request type and configuration.
 * The library then injects the annotated views and calls the @Resolve method to fill them, and
 * that method also creates the SessionManager. The click handler reads that SessionManager, so
 * binding must run before any tap.
 */
package com.ixromex.multiserviceoperator.holders.history;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSchedule;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_scheduled)
public class HolderScheduled {
    public ModelSchedule.DataBean mData;
    public Context context;
    @View(R.id.segment_image)
    public ImageView segmentImage;
    @View(R.id.ordr_name_text)
    public TextView ordrNameText;
    @View(R.id.order_id_text)
    public TextView orderIdText;
    @View(R.id.service_type_text)
    public TextView serviceTypeText;
    @View(R.id.status_text)
    public TextView statusText;
    @View(R.id.pick_address_text)
    public TextView pickAddressText;
    @View(R.id.drop_addresss_test)
    public TextView dropAddresssTest;
    @View(R.id.time_text)
    public TextView timeText;
    @View(R.id.root_view)
    public FrameLayout rootView;
    @View(R.id.root_layout)
    public LinearLayout root_layout;
    @View(R.id.drop_image)
    public ImageView dropimage;
    @View(R.id.view_drop_pick)
    public android.view.View viewdroppick;
    /**
     * Stays null until setDataonView runs; goToActivity depends on it being set there.
     */
    public SessionManager sessionManager;
    public String requestType;
    public ModelConfiguration modelConfiguration;

    /**
     * Views are not injected yet at construction, so only plain references are stored here.
     */
    public HolderScheduled(Context context, ModelSchedule.DataBean dataBean, String requestType, ModelConfiguration modelConfiguration) {
        this.mData = dataBean;
        this.context = context;
        this.requestType = requestType;
        this.modelConfiguration = modelConfiguration;

    }

    @Click(R.id.root_view)
    public void goToActivity() {
        // An expired session shows a toast instead of navigating.
        if (sessionManager.isExpire()){
            Toast.makeText(context, R.string.documet_expired, Toast.LENGTH_SHORT).show();
        }else {
            // Each extra is built with "" + value, so a null value arrives as the text "null"
            // rather than being left out.
            Intent intent = new Intent(context, FoodGroceryZenviRioActivity.class)
                    .putExtra("SEGMENT_SLUG", "" + mData.getDetails().getSegment_slug())
                    .putExtra("requestType", "" + requestType)
                    .putExtra("ORDER_ID", "" + mData.getDetails().getId());
            context.startActivity(intent);
        }

    }

    @Resolve
    public void setDataonView() {
        // A new SessionManager is made on every bind, replacing any earlier one.
        sessionManager = new SessionManager(context);
        // One try covers all seven styling calls. A missing config object or a size string that
        // Float.parseFloat rejects, such as "abc", skips the remaining calls in the block, but the
        // rest of binding still runs.
        try {
            if (sessionManager.IsFontConfig()) {
                // Size tiers: medium for the name, small for the status, m_small for the id,
                // addresses and time, and tiny for the service type.
                AppUitls.setTextViewStyle(ordrNameText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(statusText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(orderIdText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(pickAddressText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(dropAddresssTest, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(timeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "" , context);
                AppUitls.setTextViewStyle(serviceTypeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "" , context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The outline is drawn in the session's primary colour, passed as a string.
        root_layout.setBackground(StatusUtil.getRoundCornerOutline("" + sessionManager.getPrimaryColor()));
        Glide.with(context)
                .load("" + mData.getDetails().getSegment_image())
                .into(segmentImage);
        ordrNameText.setText("" + mData.getDetails().getName());
        // For example, order number 1042 shows as the order_number resource text followed by " #
        // 1042".
        orderIdText.setText(context.getString(R.string.order_number) + " # " + mData.getDetails().getNumber());
        serviceTypeText.setText("" + mData.getDetails().getStatus_description());
        statusText.setText("" + mData.getDetails().getStatus_text());
        // The badge background is chosen from the raw status value, while the text comes from
        // status_text.
        statusText.setBackground(StatusUtil.getDriveModeStatusbackground(mData.getDetails().getStatus()));
        pickAddressText.setText("" + mData.getPick_details().getPick_address());
        // Only an address that is exactly empty hides the drop views; a blank string such as " "
        // still shows them.
        if (mData.getDrop_details().getDrop_address().equals("")) {
            dropAddresssTest.setVisibility(android.view.View.GONE);
            dropimage.setVisibility(android.view.View.GONE);
            viewdroppick.setVisibility(android.view.View.GONE);
        } else {
            // Both branches set visibility explicitly, so the three drop views always match the
            // current address.
            dropAddresssTest.setVisibility(android.view.View.VISIBLE);
            dropimage.setVisibility(android.view.View.VISIBLE);
            viewdroppick.setVisibility(android.view.View.VISIBLE);
            dropAddresssTest.setText("" + mData.getDrop_details().getDrop_address());
        }
        try {
            // If formatting fails, the exception is swallowed and timeText keeps whatever text it
            // already had.
            timeText.setText("" + TimeUtils.getString("" + mData.getDetails().getUpdated_timestamp(), "dd MMM  hh:mm: a"));

        } catch (Exception e) {
        }

    }
}
