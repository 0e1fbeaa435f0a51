/*
 * Shows one day of availability: its title, a checkbox for the whole day, and a three-column grid
 * with one HolderTimeSlots per service time slot. Selection lives in the static
 * AvailabilityActivity.SELECTED_TIME_SLOT list of slot ids, shared by every day.
 * setDataAccordingly seeds that list from server-selected slots, and onCheckBoXClick adds or
 * removes the day's ids. The binders fill the view fields and position before setDataAccordingly
 * runs on resolve.
 */
package com.ixromex.multiserviceoperator.holders.availability;

import android.content.Context;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.AvailabilityActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelTimeSlots;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_day_container)
public class HolderDayContainer {

    public TextView dayName;

    public PlaceHolderView placeholder;

    public CheckBox checkbox;

    public ModelTimeSlots.DataBean.TimeSlotsBean mData;

    public Context context;
    public PlaceHolderView placeHolderView;
    public  Boolean ischecked = false;
    /**
     * val and refreshed are unboxed in setDataAccordingly. refreshed must therefore never be null,
     * and val must be non-null whenever refreshed is false and the day has slots.
     */
    public  Boolean val;
    public Boolean refreshed;

    public int position;
    public SessionManager sessionManager ;

    public HolderDayContainer(PlaceHolderView placeHolderView, Context context , ModelTimeSlots.DataBean.TimeSlotsBean mData , Boolean val , Boolean refreshed) {
        this.mData = mData;
        this.context = context;
        this.val = val;
        this.refreshed = refreshed;
        this.placeHolderView = placeHolderView;
        sessionManager = new SessionManager(context);

    }


    /**
     * This runs from the checkbox click listener, after the click has already toggled the box, so
     * isChecked gives the new state.
     */
    public  void onCheckBoXClick()
    {
        // The grid is cleared and rebuilt in both branches, so each tap yields a fresh
        // HolderTimeSlots per slot.
        placeholder.removeAllViews();
        if(checkbox.isChecked()){

            for (int k=0 ; k<mData.getService_time_slot().size();k++)
            {
                if(AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(k).getId()))
                {
                    // remove gets the index from indexOf, so exactly one copy goes, and the id is
                    // then appended at the end. With the list [5, 7] and slots 7 and 9, the list
                    // becomes [5], then [5, 7], then [5, 7, 9].
                    AvailabilityActivity.SELECTED_TIME_SLOT.remove(AvailabilityActivity.SELECTED_TIME_SLOT.indexOf(mData.getService_time_slot().get(k).getId()));
                }
                AvailabilityActivity.SELECTED_TIME_SLOT.add(mData.getService_time_slot().get(k).getId());

                Log.d("TIMESLOTBEAN", ""+AvailabilityActivity.SELECTED_TIME_SLOT);

                placeholder.addView(new HolderTimeSlots(context,mData.getService_time_slot().get(k),position));
            }
            checkbox.setChecked(true);
        }
        else{
            // Unchecking removes each of this day's ids that is present and leaves other days'
            // ids. For example, [5, 7, 9] with slots 7 and 9 becomes [5].
            for (int p=0 ; p<mData.getService_time_slot().size();p++)
            {
                if(AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(p).getId()))
                {
                    AvailabilityActivity.SELECTED_TIME_SLOT.remove(AvailabilityActivity.SELECTED_TIME_SLOT.indexOf(mData.getService_time_slot().get(p).getId()));
                }

                Log.d("TIMESLOTBEANREMOVE", ""+AvailabilityActivity.SELECTED_TIME_SLOT+"");

                placeholder.addView(new HolderTimeSlots(context,mData.getService_time_slot().get(p),position));
            }
            checkbox.setChecked(false);
        }

    }


    // Checks the day box only while all of its time slots are selected.
    public void refresh()
    {
        // With an empty slot list the loop never runs and the checkbox keeps its previous state.
        // Example: slots 3 and 4 with the list [3] check the box at 3, then uncheck it at 4 and
        // stop.
        for (int k=0 ; k<mData.getService_time_slot().size();k++) {

            if(mData.getService_time_slot().size()== 1)
            {

                if(AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(0).getId())){
                    checkbox.setChecked(true);
                }

                else
                    checkbox.setChecked(false);

            }

            else {

                if(AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(k).getId())){
                    checkbox.setChecked(true);
                }

                else {
                    checkbox.setChecked(false);
                    break;
                }

            }

        }
    }

    public void setDataAccordingly() {

        // The manager and the views are reset on every resolve, so resolving again never stacks
        // duplicate slot items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3 );
        placeholder.setLayoutManager(gridLayoutManager);
        placeholder.removeAllViews();

        // A null title shows as the text null.
        dayName.setText(mData.getDay_title() + "");


        if(!refreshed) {


            // This loop decides the checkbox. A true val turns it on at the first slot. Otherwise
            // it stays on while each slot is server-selected or already in the shared list; the
            // first slot that is neither unchecks it and ends the loop. No slots leaves it
            // unchanged.
            for (int k = 0; k < mData.getService_time_slot().size(); k++) {

                if(val)
                {
                    checkbox.setChecked(true);
                    break;
                }

                else if(mData.getService_time_slot().get(k).isSelected()|| AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(k).getId())){
                    checkbox.setChecked(true);
                }
                else {
                    checkbox.setChecked(false);
                break;
                }

            }


            for (int i = 0; i < mData.getService_time_slot().size(); i++) {

                if (mData.getService_time_slot().get(i).isSelected()) {

                    // Server-selected ids are added only if absent, so binding the same day again
                    // adds no duplicate id.
                    if (!AvailabilityActivity.SELECTED_TIME_SLOT.contains(mData.getService_time_slot().get(i).getId()))
                        AvailabilityActivity.SELECTED_TIME_SLOT.add(mData.getService_time_slot().get(i).getId());
                }

                placeholder.addView(new HolderTimeSlots(context, mData.getService_time_slot().get(i),position));
            }

        }

        else {

            // On a refresh the server isSelected flags are ignored: only the shared list decides
            // the checkbox, and no ids are added to it.
            refresh();

            for (int k=0 ; k<mData.getService_time_slot().size();k++)
            {

                    placeholder.addView(new HolderTimeSlots(context, mData.getService_time_slot().get(k),position));

            }
        }



    }


}
