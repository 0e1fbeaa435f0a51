/*
 * Renders one group of service segments as a selectable row. The row has a bold title, a tick
 * tinted green when the group's id matches the selected work mode, and one child row per segment
 * with its name and icon. The binder classes store the row's views in the public fields and call
 * setDataOnView to fill them. performClick passes the group to the OnClick callback and refreshes
 * the whole list, so each row can re-check its tick. The selection lives in the static
 * RegisterActivityPhaseThree.selected_work_mode, which all rows share.
 */
package com.ixromex.multiserviceoperator.holders;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelConfiguration.DataBean.SegmentGroupBean;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_work_mode)
public class HolderWorkMode {

    public SegmentGroupBean mData;
    public Context context;
    public LayoutInflater layoutInflater;

    public LinearLayout list;
    public TextView modeText;
    public ImageView tickImage;
    public LinearLayout driver_mode_layout;


    public PlaceHolderView placeHolderView;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;


    public OnClick onClick;
    /**
     * The callback is given the group of the tapped row; performClick is its only caller here.
     */
    public interface OnClick{
        void onClick(SegmentGroupBean segmentGroupBean);
    }

    /**
     * This requires onClick and placeHolderView to be set, and the binders' unbind nulls both. The
     * adapter refresh comes after the callback, so rows are redrawn with whatever selection the
     * callback leaves.
     */
    public void performClick(){
        onClick.onClick(mData);
        placeHolderView.getAdapter().notifyDataSetChanged();
    }

    public HolderWorkMode(Context context, ModelConfiguration modelConfiguration, PlaceHolderView placeHolderView, SegmentGroupBean mData, OnClick onClick) {
        this.mData = mData;
        this.context = context;
        this.onClick = onClick;
        this.placeHolderView = placeHolderView;
        this.modelConfiguration = modelConfiguration;
        // Each holder builds its own SessionManager from the given context, which supplies the
        // font flag and primary color read in setDataOnView.
        sessionManager = new SessionManager(context);

        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setDataOnView(){

        // Any exception here, such as a null in the theme chain or a size string that
        // Float.parseFloat rejects, is printed and skipped, and modeText keeps its layout style.
        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(modeText, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXx_large()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Concatenating with an empty string turns a null name into the text null instead of
        // throwing.
        modeText.setText(""+mData.getGroup_name());

        // If selected_work_mode and this group's id are both 2, the tick is muted green; a group
        // with id 3 gets muted grey.
        if (RegisterActivityPhaseThree.selected_work_mode == mData.getId()){
            tickImage.setColorFilter(ContextCompat.getColor(context, R.color.muted_green), android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
            tickImage.setColorFilter(ContextCompat.getColor(context, R.color.muted_grey), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // This parseColor call is outside the try block, so a stored primary color it cannot read
        // throws IllegalArgumentException out of setDataOnView.
        modeText.setTextColor(Color.parseColor(""+ sessionManager.getPrimaryColor()));
        driver_mode_layout.setBackground(StatusUtil.getRoundCornerOutline(""+ sessionManager.getPrimaryColor()));

        // The same holder can be resolved again, for example after performClick refreshes the
        // adapter. Without this clear, a group with 3 segments would show 6 rows on the second
        // pass.
        list.removeAllViews();

        for(int i =0; i<mData.getSegment().size();i++){
            // With a null parent, the root layout params from the item XML are not applied, and
            // addView gives the item the list's default params.
            final View view = layoutInflater.inflate(R.layout.layout_service_mode_item, null);

            TextView item = (TextView) view.findViewById(R.id.item);
            ImageView dotImg = (ImageView) view.findViewById(R.id.dotImg);

            item.setText(""+mData.getSegment().get(i).getSegment_name());
            // Glide loads the icon asynchronously into dotImg. A null icon becomes the string null
            // before the load.
            Glide.with(context).load(""+mData.getSegment().get(i).getIcon()).into(dotImg);
            list.addView(view);
        }

    }


}
