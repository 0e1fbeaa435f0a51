/*
 * Holds the data for one selection row: a context, the segment configuration, and the action
 * listener that every segment row receives. A binder sets placeHolderView from the inflated layout
 * and then calls setDataAccordingly. That method turns each configuration entry into a
 * HolderMainScreenSegment in that list.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;
import com.ixromex.multiserviceoperator.models.ModelSegmentConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_main_screen_segment_selecion_view)
public class HolderMainScreenSelectionView {

    public Context context;
    public ModelSegmentConfiguration modelSegmentConfiguration;
    public MainScreenActionbar.OnMainScreenActionListeners onMainScreenActionListeners;
    /**
     * Set by a binder's bindViews, not by the constructor, so it stays null until the view is
     * bound; the nullable unbind paths set it back to null.
     */
    public PlaceHolderView placeHolderView;

    public HolderMainScreenSelectionView(Context context, ModelSegmentConfiguration modelSegmentConfiguration,
                                         MainScreenActionbar.OnMainScreenActionListeners onMainScreenActionListeners) {
        this.context = context;
        this.modelSegmentConfiguration = modelSegmentConfiguration;
        this.onMainScreenActionListeners = onMainScreenActionListeners;
    }

    /**
     * Needs placeHolderView bound first, or it throws on null. Every call clears the list and
     * adds all segments again, so repeated calls show each row once. Empty data adds nothing.
     */
    public void setDataAccordingly() {
        placeHolderView.removeAllViews();
        // getData() is read on every pass, so a null configuration or a null data list throws
        // here.
        for (int i = 0; i < modelSegmentConfiguration.getData().size(); i++) {
            placeHolderView.addView(new HolderMainScreenSegment(modelSegmentConfiguration.getData().get(i), onMainScreenActionListeners));
        }
    }

}
