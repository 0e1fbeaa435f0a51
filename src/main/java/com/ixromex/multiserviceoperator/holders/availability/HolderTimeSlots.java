/*
 * Shows one time slot as a tappable text chip and toggles the slot's id in
 * AvailabilityActivity.SELECTED_TIME_SLOT, a static list that every holder shares. Tapping a slot
 * that isn't booked adds or removes its id, asks the hosting activity to refresh this position,
 * and repaints the chip. Tapping a booked slot only shows a toast. setdataAccordingly writes the
 * slot text and picks filled or outlined styling from the list, in the session manager's primary
 * color.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.AvailabilityActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelTimeSlots;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.holder_time_slot)
public class HolderTimeSlots {
    public Context context;
    public ModelTimeSlots.DataBean.TimeSlotsBean.ServiceTimeSlotBean mData;
    public int position;
    public SessionManager sessionManager;
    /**
     * The binders' bindViews fill this in, and the nullable unbind path sets it back to null.
     */
    @View(R.id.textview)
    public TextView textview;

    public HolderTimeSlots(Context context, ModelTimeSlots.DataBean.TimeSlotsBean.ServiceTimeSlotBean mData, int position) {
        this.context = context;
        this.mData = mData;
        this.position = position;
        sessionManager=new SessionManager(context);
    }

    @Click(R.id.textview)
    public void ontextClick() {
        // Booked slots can't be toggled in either direction, so a booked id that is already in the
        // list stays selected.
        if(!mData.isBooked()) {
            if (AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getId())) {
                // The id is removed by the position that indexOf returns, so the id itself is
                // never used as an index. The contains check above guarantees that indexOf doesn't
                // return -1.
                AvailabilityActivity.SELECTED_TIME_SLOT.remove(AvailabilityActivity.SELECTED_TIME_SLOT.indexOf(mData.getId()));
            } else {
                AvailabilityActivity.SELECTED_TIME_SLOT.add(Integer.valueOf(mData.getId()));
            }
            // Only a context that is an AvailabilityActivity gets the refresh call. With any other
            // context, the chip is just repainted below.
            if (context instanceof AvailabilityActivity) {
                try {
                    ((AvailabilityActivity) context).refreshHolder(position);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            setBackgroundAccordingToSelection();
        }else{
            Toast.makeText(context, ""+context.getString(R.string.you_cannot_uncheck), Toast.LENGTH_LONG).show();
        }
    }

    @Resolve
    public void setdataAccordingly() {
        textview.setText(mData.getSlot_time_text() + "");
        setBackgroundAccordingToSelection();
    }

    private void setBackgroundAccordingToSelection() {
        // When the list holds this slot's id, the chip gets a filled rounded background in the
        // primary color and white text. Otherwise it gets an outline in that color and
        // primary-colored text.
        if (AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getId())) {
            textview.setBackgroundDrawable(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor()+""));
            textview.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            textview.setBackgroundDrawable(StatusUtil.getRoundCornerOutline(sessionManager.getPrimaryColor()+""));
            textview.setTextColor(Color.parseColor(sessionManager.getPrimaryColor()+""));

        }
    }

}
