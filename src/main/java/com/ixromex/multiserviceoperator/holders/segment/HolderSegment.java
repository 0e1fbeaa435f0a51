/*
 * Represents one segment entry in a dialog, built from one of three model types. Each constructor
 * sets exactly one model field and leaves the other two null, and the rest of the class branches
 * on which one is present. The binders store the image and text views on the public fields, then
 * setDataAccoridngly loads the icon with Glide and fills in the text. A tap calls onRootClick,
 * which passes the id, name and icon to the listener and then dismisses the dialog.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.dialogs.SelectSegmentDialouge;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSegmentList;
import com.ixromex.multiserviceoperator.models.ModelTimeSlotSegments;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

import java.util.List;

@Layout(R.layout.holder_segment)
public class HolderSegment
{
    /**
     * The binders' bindViews sets these and their unbind clears them, so they are null before
     * binding.
     */
    public ImageView segment_image;
    public TextView segment_name;
    public TextView segment_services;

    private SelectSegmentDialouge.OnSelectSegmentListener onSelectSegmentListener;

    /**
     * After construction exactly one of segmentBean, mDataBean and modelSegment is non-null.
     */
    private ModelConfiguration.DataBean.SegmentGroupBean.SegmentBean segmentBean;

    private Dialog dialog;

    private ModelTimeSlotSegments.DataBean.ArrSegmentBean mDataBean = null;


    private ModelSegmentList.DataBean modelSegment = null;

    public HolderSegment(ModelConfiguration.DataBean.SegmentGroupBean.SegmentBean segmentBean, SelectSegmentDialouge.OnSelectSegmentListener onSelectSegmentListener, Dialog dialog)
    {
        this.segmentBean = segmentBean;
        this.onSelectSegmentListener = onSelectSegmentListener;
        this.dialog = dialog;
    }

    public HolderSegment(ModelSegmentList.DataBean modelSegment, SelectSegmentDialouge.OnSelectSegmentListener onSelectSegmentListener, Dialog dialog)
    {
        this.modelSegment = modelSegment;
        this.onSelectSegmentListener = onSelectSegmentListener;
        this.dialog = dialog;
    }

    public HolderSegment(ModelTimeSlotSegments.DataBean.ArrSegmentBean mDataBean, SelectSegmentDialouge.OnSelectSegmentListener onSelectSegmentListener, Dialog dialog)
    {
        this.mDataBean = mDataBean;
        this.onSelectSegmentListener = onSelectSegmentListener;
        this.dialog = dialog;
    }

    /**
     * The order of checks is mDataBean, then segmentBean, then modelSegment. Only the segmentBean
     * case writes segment_services, so in the other cases that view keeps whatever text it already
     * had.
     */
    public void setDataAccoridngly()
    {
        if (mDataBean == null)
        {
            if (segmentBean == null)
            {
                // Each value goes through StringBuilder.append, so a null icon or name becomes the
                // text "null" rather than throwing.
                Glide.with(segment_image.getContext()).load(new StringBuilder("").append(modelSegment.getIcon()).toString()).into(segment_image);
                segment_name.setText(new StringBuilder("").append(modelSegment.getSegment_name()).toString());
            }
            else
            {
                Glide.with(segment_image.getContext()).load(new StringBuilder("").append(segmentBean.getIcon()).toString()).into(segment_image);
                segment_name.setText(new StringBuilder("").append(segmentBean.getSegment_name()).toString());
                segment_services.setText(new StringBuilder("").append(getSegmentServices(segmentBean.getService_type())).toString());
            }
        }
        else
        {
            Glide.with(segment_image.getContext()).load(new StringBuilder("").append(mDataBean.getIcon()).toString()).into(segment_image);
            segment_name.setText(new StringBuilder("").append(mDataBean.getSegment_name()).toString());
        }

    }

    // Joins the service names, separated by ", "
    private String getSegmentServices(List<ModelConfiguration.DataBean.SegmentGroupBean.SegmentBean.ServiceTypeBean> segment)
    {
        // An empty list skips the loop and returns "".
        String names = "";
        for (int index = 0; index < segment.size(); index++)
        {
            int lastIndex = segment.size() - 1;
            StringBuilder append = new StringBuilder(names);
            String append2;
            // For services A, B, C: index 0 gives "A, ", index 1 gives "A, B, ", and index 2
            // appends only the name, giving "A, B, C". A single service gives just its name.
            if (index == lastIndex)
            {
                append2 = segment.get(index).getServiceName();
            }
            else
            {
                append.append(segment.get(index).getServiceName());
                append2 = ", ";
            }
            names = append.append(append2).toString();
        }
        return names;
    }

    /**
     * The checks run mDataBean, then modelSegment, then segmentBean, so the last two come in the
     * opposite order from setDataAccoridngly. This makes no difference because a constructor sets
     * only one model. Only the segmentBean case reports an empty name and icon, so the listener
     * gets just an id for configuration segments.
     */
    public void onRootClick()
    {
        String id;
        String segmentName;
        StringBuilder imageBuilder;
        String imageUrl;
        if (mDataBean == null)
        {
            if (modelSegment == null)
            {
                onSelectSegmentListener.onSegmentSelected(new StringBuilder("").append(segmentBean.getId()).toString(), "", "");
            }
            else
            {
                onSelectSegmentListener.onSegmentSelected(new StringBuilder("").append(modelSegment.getId()).toString(),
                        new StringBuilder("").append(modelSegment.getSegment_name()).toString(), new StringBuilder("").append(modelSegment.getIcon()).toString());
            }
        }
        else
        {
            id = new StringBuilder("").append(mDataBean.getId()).toString();
            segmentName = new StringBuilder("").append(mDataBean.getSegment_name()).toString();
            imageBuilder = new StringBuilder("");
            imageUrl = mDataBean.getIcon();
            onSelectSegmentListener.onSegmentSelected(id, segmentName, imageBuilder.append(imageUrl).toString());
        }
        // The dialog is dismissed after the listener call, so the listener runs while the dialog
        // is still showing.
        dialog.dismiss();
    }
}
