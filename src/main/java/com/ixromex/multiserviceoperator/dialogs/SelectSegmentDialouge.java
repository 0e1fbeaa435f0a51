package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.holders.segment.HolderSegment;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSegmentList;
import com.ixromex.multiserviceoperator.models.ModelTimeSlotSegments;
import com.mindorks.placeholderview.PlaceHolderView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Lists selectable segments from one of three sources; exactly one of segment, modelSegmentList or
 * modelTimeSlotSegments is set by the chosen constructor.
 */
public class SelectSegmentDialouge extends BottomSheetDialogFragment {


    private ModelConfiguration.DataBean.SegmentGroupBean segment;

    private ModelSegmentList modelSegmentList = null;

    private ModelTimeSlotSegments modelTimeSlotSegments = null;

    private SelectSegmentDialouge.OnSelectSegmentListener onSelectSegmentListener;


    private PlaceHolderView placeHolderView;


    /**
     * Each constructor sets only its own source, leaving the other two null; onViewCreated picks
     * the branch from which fields are null.
     */
    public SelectSegmentDialouge(ModelConfiguration.DataBean.SegmentGroupBean segment, OnSelectSegmentListener onSelectSegmentListener) {
        this.segment = segment;
        this.onSelectSegmentListener = onSelectSegmentListener;
    }

    public SelectSegmentDialouge(ModelSegmentList segment, OnSelectSegmentListener onSelectSegmentListener) {
        this.modelSegmentList = segment;
        this.onSelectSegmentListener = onSelectSegmentListener;
    }

    public SelectSegmentDialouge(ModelTimeSlotSegments segment, OnSelectSegmentListener onSelectSegmentListener) {
        this.modelTimeSlotSegments = segment;
        this.onSelectSegmentListener = onSelectSegmentListener;
    }

    public SelectSegmentDialouge() {
    }


    public static SelectSegmentDialouge newInstance(ModelConfiguration.DataBean.SegmentGroupBean segment, OnSelectSegmentListener onSelectSegmentListener) {
        return new SelectSegmentDialouge(segment, onSelectSegmentListener);
    }

    public static SelectSegmentDialouge newInstance(ModelSegmentList segment, OnSelectSegmentListener onSelectSegmentListener) {
        return new SelectSegmentDialouge(segment, onSelectSegmentListener);
    }

    public static SelectSegmentDialouge newInstance(ModelTimeSlotSegments segment, OnSelectSegmentListener onSelectSegmentListener) {
        return new SelectSegmentDialouge(segment, onSelectSegmentListener);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = null;
        rootView = inflater.inflate(R.layout.select_segment_dialouge, container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        placeHolderView = view.findViewById(R.id.place_holder_view);


        // The first pass skips entries whose slug equals CARPOOLING, ignoring case; any exception
        // in it falls through to the unfiltered pass below.
        try {

            // Time-slot segments take priority, then the configuration group, then
            // modelSegmentList.
            if (modelTimeSlotSegments == null) {
                if (segment == null) {
                    for (int i = 0; i < modelSegmentList.getData().size(); i++) {

                        if(modelSegmentList.getData().get(i).getSegment_slug().equalsIgnoreCase("CARPOOLING")){

                        }
                        else {
                            placeHolderView.addView(new HolderSegment(modelSegmentList.getData().get(i), onSelectSegmentListener, getDialog()));
                        }


                    }
                } else {
                    for (int i = 0; i < segment.getSegment().size(); i++) {

                        // This slug check reads modelSegmentList by the same index, not the list
                        // being iterated.
                        if(modelSegmentList.getData().get(i).getSegment_slug().equalsIgnoreCase("CARPOOLING")){

                        }
                        else {
                            placeHolderView.addView(new HolderSegment(segment.getSegment().get(i), onSelectSegmentListener, getDialog()));
                        }
                    }

                }
            } else {
                for (int i = 0; i < modelTimeSlotSegments.getData().getArr_segment().size(); i++) {

                    if(modelSegmentList.getData().get(i).getSegment_slug().equalsIgnoreCase("CARPOOLING")){

                    }
                    else {
                        placeHolderView.addView(new HolderSegment(modelTimeSlotSegments.getData().getArr_segment().get(i), onSelectSegmentListener, getDialog()));
                    }
                }
            }

        }

        catch (Exception e) {

            // This pass adds every entry with no slug check. Holders already added before the
            // exception remain in placeHolderView.
            if (modelTimeSlotSegments == null) {
                if (segment == null) {
                    for (int i = 0; i < modelSegmentList.getData().size(); i++) {
                        placeHolderView.addView(new HolderSegment(modelSegmentList.getData().get(i), onSelectSegmentListener, getDialog()));
                    }
                } else {
                    for (int i = 0; i < segment.getSegment().size(); i++) {
                        placeHolderView.addView(new HolderSegment(segment.getSegment().get(i), onSelectSegmentListener, getDialog()));
                    }

                }
            } else {
                for (int i = 0; i < modelTimeSlotSegments.getData().getArr_segment().size(); i++) {
                    placeHolderView.addView(new HolderSegment(modelTimeSlotSegments.getData().getArr_segment().get(i), onSelectSegmentListener, getDialog()));
                }
            }


        }


    }


    /**
     * Receives the chosen segment's type, image and name, in that order.
     */
    public interface OnSelectSegmentListener {
        public void onSegmentSelected(String segment_type, String segment_image, String segment_name);
    }
}
