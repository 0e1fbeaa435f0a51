/*
 * Holds one action button's data and its bottom-sheet callback. It shows the button's text, icon
 * and text colour in views that a binder assigns, and reports taps as the button's action string.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.tracking.OnBottomSheetAction;
import com.ixromex.multiserviceoperator.models.ModelFoodGroceryRideInfo;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_order_button_layout)
public class HolderOrderButton {

    public ImageView icon;

    public TextView buttonText;

    public ModelFoodGroceryRideInfo.DataBean.ActionButtonsBean mData;
    public OnBottomSheetAction onBottomSheetAction;

    public HolderOrderButton(ModelFoodGroceryRideInfo.DataBean.ActionButtonsBean mData, OnBottomSheetAction onBottomSheetAction) {
        this.mData = mData;
        this.onBottomSheetAction = onBottomSheetAction;
    }

    public void onRootClick(){
        // String concatenation turns a null action into the text "null" instead of throwing.
        onBottomSheetAction.onActionPerformClick(""+mData.getButton_action());
    }

    public void setDataonView(){

        buttonText.setText(""+mData.getButton_text());
        Glide.with(icon.getContext()).load(""+mData.getButton_icon()).into(icon);
        try {
            // A colour such as FF0000 becomes #FF0000 and parses; a null value becomes #null and
            // is rejected.
            buttonText.setTextColor(Color.parseColor("#"+mData.getButton_text_colour()));
        }catch (Exception ex){
            // an invalid colour keeps the default text colour
        }

    }
}
