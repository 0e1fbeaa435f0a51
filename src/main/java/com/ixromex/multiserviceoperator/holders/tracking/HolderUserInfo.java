/*
 * Holds one customer's details with the callbacks and settings needed to show them in the
 * user-info layout. Binders fill the public widget fields, then setDataonView styles the texts,
 * loads the picture and writes name and phone. It hides the call row when the phone text is empty.
 * A tap on that row goes through onCallButtonClick to the bottom-sheet callback as the CALL_USER
 * action.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.tracking.OnBottomSheetAction;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelFoodgroceryPaymentInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_user_info_layout)
public class HolderUserInfo {

    public Context context;

    public OnBottomSheetAction onBottomSheetAction;

    public ModelFoodgroceryPaymentInfo.DataBean.CustomerDetailsBean mData;

    public RoundedImageView userImage;

    public TextView userName;

    public TextView userDetailsHeaderText;

    public TextView callHeaderText;

    public TextView userPhone;

    public LinearLayout callLayout;
    public ModelConfiguration modelConfiguration;

    public SessionManager sessionManager;

    /**
     * Only stores references; the widget fields stay null until a binder's bindViews sets them.
     */
    public HolderUserInfo(Context context, ModelFoodgroceryPaymentInfo.DataBean.CustomerDetailsBean mData, OnBottomSheetAction onBottomSheetAction,ModelConfiguration modelConfiguration,SessionManager sessionManager) {
        this.context = context;
        this.mData = mData;
        this.onBottomSheetAction = onBottomSheetAction;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    public void onCallButtonClick() {
        // The listener must recognise the literal CALL_USER key for the call to take effect.
        onBottomSheetAction.onActionPerformClick("CALL_USER");
    }


    public void setDataonView() {

        // Any exception in styling is caught, so on failure the texts keep their layout styles and
        // the image and text fill below still run. Causes include a null anywhere in the config
        // chain and a NumberFormatException from parsing m_small.
        try {
            if(sessionManager.IsFontConfig()){


                // All four texts get the same primary colour, m_small size and bold style; for
                // example, an m_small of "12" parses to 12.0f.
                AppUitls.setTextViewStyle(userDetailsHeaderText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

                AppUitls.setTextViewStyle(userName, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

                AppUitls.setTextViewStyle(userPhone, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

                AppUitls.setTextViewStyle(callHeaderText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Appending to an empty StringBuilder turns a null image value into the text "null" rather
        // than passing null to Glide.
        Glide.with(context).load(
                new StringBuilder( "" ).append( mData.getCustomer_image() ).toString() )
                .into( userImage );

        userName.setText(new StringBuilder("").append(mData.getCustomer_name()).toString());
        // A null phone becomes the text "null", length 4, so the call row is hidden only when the
        // phone is an empty string.
        userPhone.setText(new StringBuilder("").append(mData.getCustomer_phone()).toString());

        // Hide the call action when there is no phone number to call
        if (userPhone.length() == 0)
            callLayout.setVisibility(android.view.View.GONE);



    }
}
