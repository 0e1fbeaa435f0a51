/*
 * Renders one past order in driver mode and opens that order's detail screen. The constructor
 * keeps the Context, the order record and the configuration, and builds a SessionManager from the
 * Context. A binder then assigns the widget fields from the inflated layout and calls
 * setDataAccordingly, which styles the texts, loads the segment and vehicle images with Glide, and
 * fills in the name, number, status, addresses and time. goToActivity, wired to a tap by the
 * binders, starts FoodGroceryZenviRioActivity with the order's segment slug and id as string
 * extras.
 */
package com.ixromex.multiserviceoperator.holders.history;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.zenvirio.FoodGroceryZenviRioActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPastOrders;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

/**
 * Each binder inflates this layout id, so the ids looked up in their bindViews methods must exist
 * in it.
 */
@Layout(R.layout.holder_driver_mode_past_order)
public class HolderDrivermodePastOrder {

    /**
     * Set by the constructor and cleared by a cleaning unbind. Both must be non-null whenever
     * setDataAccordingly or goToActivity runs.
     */
    public Context context;
    public ModelPastOrders.DataBean.ResponseDataBean mData;

    /**
     * This field and the widget fields below start as null and are filled only by a binder's
     * bindViews.
     */
    public ImageView segmentImage;

    public TextView ordrNameText;

    public TextView orderIdText;

    public TextView serviceTypeText;

    public TextView statusText;

    public TextView pickAddressText;

    public TextView dropAddresssTest;

    public TextView timeText;

    public TextView vehicleDetails;

    public ImageView vehicleImage;

    public FrameLayout rootView;


    public ImageView dropimage;

    /**
     * Held as a plain View because only its visibility is toggled, together with the drop address
     * and its icon.
     */
    public android.view.View viewdroppick;


    public LinearLayout root_layout;

    /**
     * Built from the context in the constructor. It supplies the font-config switch and the
     * primary color used for text and backgrounds.
     */
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;
    public HolderDrivermodePastOrder(Context context, ModelPastOrders.DataBean.ResponseDataBean data, ModelConfiguration modelConfiguration){
        this.context=context;
        this.mData=data;
        this.sessionManager=new SessionManager(context);
        this.modelConfiguration=modelConfiguration;
    }
    public void goToActivity() {
        // Both extras are forced to strings by appending an empty string. A null slug or id
        // therefore arrives as the text "null" rather than as a missing extra.
        context.startActivity(new Intent(context,FoodGroceryZenviRioActivity.class)
                .putExtra("SEGMENT_SLUG",mData.getDetails().getSegment_slug()+"")
                .putExtra("ORDER_ID",mData.getDetails().getId()+""));
    }
    public void setDataAccordingly() {

        // All font styling sits in one try block. If any size string fails Float.parseFloat, or
        // any link in the configuration chain is null, the exception is printed and the styling
        // stops at that text. The rest of the method still runs. For example, a size of "16" gives
        // 16.0f, while an empty string throws NumberFormatException.
        try {
            if(sessionManager.IsFontConfig()){
                // Sizes go by role: medium for the name, small for the status, m_small for the
                // number, addresses and time, and tiny for the service type and vehicle.
                AppUitls.setTextViewStyle(ordrNameText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),"BOLD","",context);
                AppUitls.setTextViewStyle(statusText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),"BOLD","",context);
                AppUitls.setTextViewStyle(orderIdText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(pickAddressText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(dropAddresssTest,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(timeText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),"BOLD","",context);
                AppUitls.setTextViewStyle(serviceTypeText,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
                AppUitls.setTextViewStyle(vehicleDetails,sessionManager.getPrimaryColor(),Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()),"BOLD","",context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs whether or not font config is on. The primary color is turned into a string before
        // StatusUtil builds the rounded outline.
        root_layout.setBackground(StatusUtil.getRoundCornerOutline(sessionManager.getPrimaryColor()+""));
        // Appending "" turns a null image URL into the text "null", so Glide always receives a
        // non-null string.
        Glide.with(context).load(mData.getDetails().getSegment_image()+"").into(segmentImage);

        ordrNameText.setText(mData.getDetails().getName()+"");
        // getNumber is concatenated directly, so a null number shows as "null" after the "#".
        orderIdText.setText(context.getString(R.string.order_number)+" # "+mData.getDetails().getNumber());

        // Only the first vehicle entry is shown. With an empty list, the vehicle image and text
        // keep whatever they held before.
        if(mData.getVehicle_details().size()>0){
            Glide.with(context).load(mData.getVehicle_details().get(0).getVehicleTypeImage()+"").into(vehicleImage);
            vehicleDetails.setText(mData.getVehicle_details().get(0).getVehicle_model()+" "+mData.getVehicle_details().get(0).getVehicle_number());
        }

        serviceTypeText.setText(mData.getDetails().getStatus_description()+"");
        statusText.setText(mData.getDetails().getStatus_text()+"");
        // The background is chosen from getStatus, while the label shows getStatus_text, so the
        // two come from separate fields.
        statusText.setBackground(StatusUtil.getDriveModeStatusbackground(mData.getDetails().getStatus()));

        pickAddressText.setText(mData.getPick_details().getPick_address()+"");

        // An empty drop address hides the address text, its icon and the connecting view. Both
        // branches set all three visibilities, so neither case depends on the state an earlier
        // bind left behind.
        if(mData.getDrop_details().getDrop_address().equals("")){
            dropAddresssTest.setVisibility(android.view.View.GONE);
            dropimage.setVisibility(android.view.View.GONE);
            viewdroppick.setVisibility(android.view.View.GONE);
        }else {
            dropAddresssTest.setVisibility(android.view.View.VISIBLE);
            dropimage.setVisibility(android.view.View.VISIBLE);
            viewdroppick.setVisibility(android.view.View.VISIBLE);
            dropAddresssTest.setText(mData.getDrop_details().getDrop_address()+"");
        }
        try{
            // The timestamp is converted to text before formatting with the pattern "dd MMM
            // hh:mm: a", and the result is prefixed with "" so that a null from TimeUtils shows as
            // "null".
            timeText.setText(""+TimeUtils.getString(mData.getDetails().getUpdated_timestamp()+"","dd MMM  hh:mm: a"));
        }catch (Exception e){
            // a timestamp that cannot be formatted is ignored
        }


    }





}
