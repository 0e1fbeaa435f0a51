/*
 * Shows one service of a segment as a checkbox whose ticked state mirrors the static map
 * WorkDataDifussor.SELECTED_SERVICE_IDS, which maps a segment id to a list of selected service
 * ids. setDataAccordingly runs once the binder has stored the checkbox. It sets the text and state
 * with the listener detached and only then attaches it, so only user changes edit the map. Ticking
 * appends the service id to the segment's list, creating the list if it is missing. Unticking
 * removes one occurrence and deletes the segment key once the list is empty, and both paths then
 * fire the callback.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixromex.multiserviceoperator.R;
import android.util.Log;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkDataDifussor;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelWorkConfiguration;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

@Layout(R.layout.holder_servic_selector_layout)
public class HolderServiceSelector {


    public Context context;
    public ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean mData;
    @View(R.id.checkbox)
    public CheckBox checkbox;
    public SessionManager sessionManager;
    private OnServiceSelectLilstener onServiceSelectLilstener;

    private int segmentid;

    public HolderServiceSelector(Context context, ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean mData, int segmentid, OnServiceSelectLilstener onServiceSelectLilstener) {
        this.mData = mData;
        this.segmentid = segmentid;
        this.context = context;
        this.onServiceSelectLilstener = onServiceSelectLilstener;
        // Each row builds its own SessionManager from the context; setDataAccordingly reads the
        // primary colour from it for the checkbox tint.
        sessionManager = new SessionManager(this.context);

    }


    private void addServicesInSelectedSegments() {
        // Selected service ids are kept per segment in a shared map
        if (!WorkDataDifussor.SELECTED_SERVICE_IDS.containsKey(segmentid)) {
            ArrayList<Integer> serviceList = new ArrayList<>();
            serviceList.add(mData.getId());
            WorkDataDifussor.SELECTED_SERVICE_IDS.put(segmentid, serviceList);
        } else {
            WorkDataDifussor.SELECTED_SERVICE_IDS.get(segmentid).add(mData.getId());
        }

        onServiceSelectLilstener.onServiceSelected();
    }

    private void removeServicesFromSlectedSegment() {
        if (WorkDataDifussor.SELECTED_SERVICE_IDS.containsKey(segmentid)) {


            // Removes by the index of the first matching id; for segment 3 holding [5, 7, 5] and
            // service 5, the list becomes [7, 5].
            WorkDataDifussor.SELECTED_SERVICE_IDS.get(segmentid).
                    remove(WorkDataDifussor.SELECTED_SERVICE_IDS.get(segmentid).indexOf(mData.getId()));

            // Drop the segment entry once it has no selected services left
            if (WorkDataDifussor.SELECTED_SERVICE_IDS.get(segmentid).size() == 0) {
                WorkDataDifussor.SELECTED_SERVICE_IDS.remove(segmentid);
            }

        } else {
            Log.e("ERROR", "There is some issue please check");
        }

        // This runs on both paths, including the one that only logs, so the listener hears of
        // every untick.
        onServiceSelectLilstener.onServiceSelected();
    }


    @Resolve
    public void setDataAccordingly() {
        checkbox.setText(new StringBuilder("").append(mData.getServiceName()).toString());
        // Detaching first stops setChecked below from firing the previous listener, which would
        // add or remove this service in the map while the row is only being redrawn.
        checkbox.setOnCheckedChangeListener(null);
        // The box is reset before the lookup; otherwise a checkbox ticked during an earlier
        // binding would stay ticked for a service that is not selected.
        checkbox.setChecked(false);
        if(WorkDataDifussor.SELECTED_SERVICE_IDS.containsKey(segmentid)){
            if(WorkDataDifussor.SELECTED_SERVICE_IDS.get(segmentid).contains(mData.getId())){
                checkbox.setChecked(true);
            }
        }


        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    addServicesInSelectedSegments();
                } else {
                    removeServicesFromSlectedSegment();
                }
            }
        });

        // When isUncheck_enable is false, the user cannot change the box at all, neither ticking
        // nor unticking it.
        checkbox.setEnabled(mData.isUncheck_enable());
        // The StringBuilder turns a null colour into the text "null", which parseColor rejects
        // with IllegalArgumentException; an accepted value has the form #RRGGBB.
        checkbox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(new StringBuilder("").append(sessionManager.getPrimaryColor()).toString())));

    }


    /**
     * The callback carries no data, so a receiver must read the current selection from the shared
     * map.
     */
    public interface OnServiceSelectLilstener {
        void onServiceSelected();
    }


}
