/*
 * Represents one selectable segment row and paints it from its ArrSegmentBean and from shared
 * static selection state in WorkDataDifussor. The binder classes fill the public widget fields and
 * mPosition, then call setdataAccordingly. A tap calls onItemClick, which passes mPosition to the
 * listener given at construction. The row gets a white background when its position equals the
 * shared selected position, and its tick turns green when the segment id is a key among the
 * selected service ids.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkDataDifussor;
import com.ixromex.multiserviceoperator.models.ModelWorkConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_circulsr_segment)
public class HolderSegmentCircular {

    private com.mindorks.placeholderview.PlaceHolderView placeHolderView;
    public Context context;
    public LinearLayout root;
    public TextView segment_name;
    public ImageView tick_image, segment_image, right_icon;
    private ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean mData;
    /**
     * Set by a binder's bindViewPosition; it stays at 0 until a binder sets it.
     */
    public int mPosition;
    private OnSegmentSelectorListener onSegmentSelectorListener;

    public HolderSegmentCircular(Context context, PlaceHolderView placeHolderView, ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean mData, OnSegmentSelectorListener onSegmentSelectorListener) {
        this.context = context;
        this.mData = mData;
        this.placeHolderView = placeHolderView;
        this.onSegmentSelectorListener = onSegmentSelectorListener;
    }

    public void onItemClick() {
        // The listener receives only the position, not the segment data, and it must be non-null
        // or the tap throws.
        onSegmentSelectorListener.onSegmentelect(mPosition);
    }

    public void selectSegment() {
        // For example, the row at position 2 is white with a muted black arrow only while
        // POS_SELECTED_SEGMENT is 2. Every other row gets the light blue background with its arrow
        // tinted the same light blue.
        if (WorkDataDifussor.POS_SELECTED_SEGMENT == mPosition) {
            root.setBackgroundColor(context.getResources().getColor(R.color.white));
            right_icon.setColorFilter(context.getResources().getColor(R.color.muted_black));
        } else {
            root.setBackgroundColor(context.getResources().getColor(R.color.very_light_sky_blue));
            right_icon.setColorFilter(context.getResources().getColor(R.color.very_light_sky_blue));
        }
    }

    public void setTickColour() {
        // Only key membership matters here; whatever value the segment id maps to is ignored.
        if (WorkDataDifussor.SELECTED_SERVICE_IDS.containsKey(mData.getSegment_id())) {
            tick_image.setColorFilter(context.getResources().getColor(R.color.muted_green));
        } else
            tick_image.setColorFilter(context.getResources().getColor(R.color.muted_grey));

    }

    public void setdataAccordingly() {
        // The two painting calls dereference root, right_icon and tick_image, so views must
        // already be bound.
        selectSegment();
        setTickColour();
        // Appending to a StringBuilder turns a null icon or name into the text "null" instead of
        // passing null on.
        Glide.with(context).load(new StringBuilder("").append(mData.getIcon()).toString()).into(segment_image);
        segment_name.setText(new StringBuilder("").append(mData.getName()).toString());
    }

    public interface OnSegmentSelectorListener {
        void onSegmentelect(int position);
    }

}
