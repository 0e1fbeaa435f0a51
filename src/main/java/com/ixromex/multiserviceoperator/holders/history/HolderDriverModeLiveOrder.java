/*
 * Holds one live order row: the context, order data, session and configuration passed in, plus
 * view fields that a binder fills before use. setDataAccordingly writes the order into those views
 * and styles the text from the font configuration when the session enables it. It also loads the
 * segment image and the first vehicle image with Glide, and hides the drop section when the drop
 * address is empty. goToActivity opens FoodGroceryZenviRioActivity for this order, or shows a
 * toast instead when the session reports expired documents.
 */
package com.ixromex.multiserviceoperator.holders.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.ixromex.multiserviceoperator.models.ModelLiveOrders;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_driver_mode_live_order)
public class HolderDriverModeLiveOrder {
    /**
     * Public so the binders can assign the views and clear every field on unbind; this class
     * itself never assigns any view field.
     */
    public Context context;
    public ModelLiveOrders.DataBean mData;
    public ImageView segmentImage;
    public TextView ordrNameText;
    public TextView orderIdText;
    public TextView vehicleDetails;
    public TextView serviceTypeText;
    public TextView statusText;
    public TextView pickAddressText;
    public TextView dropAddresssTest;
    public TextView timeText;
    public ImageView vehicleImage;
    public FrameLayout rootView;
    public ImageView dropimage;
    public View viewdroppick;
    public LinearLayout root_layout;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;

    /**
     * Stores references only, so the view fields stay null until a binder's bindViews runs.
     */
    public HolderDriverModeLiveOrder(Context context, ModelLiveOrders.DataBean model, ModelConfiguration modelConfiguration,SessionManager sessionManager){
        this.context = context;
        this.mData = model;
        this.modelConfiguration=modelConfiguration;
        this.sessionManager=sessionManager;
    }

    public void goToActivity() {
        // Uses whichever SessionManager is current; after setDataAccordingly has run, that is the
        // one built there, not the one passed to the constructor.
        if(sessionManager.isExpire()){
            Toast.makeText(context, R.string.documet_expired, Toast.LENGTH_SHORT).show();
        }else {
            // Both extras are built by string concatenation, so an order id of 1042 is sent as
            // "1042" and a null slug arrives as "null" rather than as a missing extra.
            context.startActivity(new Intent(context, FoodGroceryZenviRioActivity.class).putExtra("SEGMENT_SLUG", ""+mData.getDetails().getSegment_slug()).putExtra("ORDER_ID",""+mData.getDetails().getId()));

        }
    }

    public void setDataAccordingly() {
        // Replaces the constructor's SessionManager with a fresh one built from the context, and
        // goToActivity uses this instance from then on.
        sessionManager = new SessionManager(context);
        // Any failure here is printed and skips the remaining style calls, for example
        // Float.parseFloat on "14sp" or a null step in the configuration chain. Views styled
        // before the failure keep their new style, and the data below is still filled in. A size
        // of "16" parses to 16.0f.
        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(ordrNameText,sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",context);
                AppUitls.setTextViewStyle(statusText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",context);
                AppUitls.setTextViewStyle(orderIdText,  sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(pickAddressText,  sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(dropAddresssTest,  sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(timeText,  sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(serviceTypeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
                AppUitls.setTextViewStyle(vehicleDetails,  sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
            }} catch (Exception e) {
            e.printStackTrace();
        }
        // The primary color is turned into a string by concatenation before the rounded outline is
        // built from it.
        root_layout.setBackground( StatusUtil.getRoundCornerOutline(""+ sessionManager.getPrimaryColor()));
        // load the segment icon from its url into the view
        Glide.with(context).load(""+mData.getDetails().getSegment_image()).into(segmentImage);
        ordrNameText.setText(""+mData.getDetails().getName());
        // For example, if order_number resolves to "Order" and the number is 1042, the text reads
        // "Order # 1042".
        orderIdText.setText(context.getString(R.string.order_number)+" # "+mData.getDetails().getNumber());
        // Only the first vehicle entry is shown; with an empty list, the vehicle image and details
        // keep whatever they held before.
        if (mData.getVehicle_details().size()>0){
            Glide.with(context).load(""+mData.getVehicle_details().get(0).getVehicleTypeImage()).into(vehicleImage);
            vehicleDetails.setText(""+mData.getVehicle_details().get(0).getVehicle_model()+" ("+mData.getVehicle_details().get(0).getVehicle_number()+")");
        }
        serviceTypeText.setText(""+mData.getDetails().getStatus_description());
        statusText.setText(""+mData.getDetails().getStatus_text());
        pickAddressText.setText(""+mData.getPick_details().getPick_address());

        // An empty drop address hides the address text, its icon and the connecting view together.
        // Each branch sets all three visibilities, so a reused row never keeps the previous
        // order's state.
        if (mData.getDrop_details().getDrop_address().equals("")){
            dropAddresssTest.setVisibility(View.GONE);
            dropimage.setVisibility(View.GONE);
            viewdroppick.setVisibility(View.GONE);
        }else {
            dropAddresssTest.setVisibility(View.VISIBLE);
            dropimage.setVisibility(View.VISIBLE);
            viewdroppick.setVisibility(View.VISIBLE);
            dropAddresssTest.setText(""+mData.getDrop_details().getDrop_address());
        }
        // If TimeUtils.getString throws, the exception is swallowed and timeText keeps its earlier
        // text.
        try {
            timeText.setText(""+ TimeUtils.getString(""+mData.getDetails().getUpdated_timestamp(), "dd MMM  hh:mm: a"));
        }catch (Exception ignored){

        }
        // The background is chosen from the raw status value, while statusText shows the separate
        // status text field.
        statusText.setBackground(StatusUtil.getDriveModeStatusbackground(mData.getDetails().getStatus()));

    }
}
