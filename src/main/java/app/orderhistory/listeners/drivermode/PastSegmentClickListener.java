/*
 * When a segment is picked in the horizontal selector, stores the item's id and xVal as the
 * fragment's selected segment and then reloads past orders.
 */
package app.orderhistory.listeners.drivermode;

import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.PastFragment;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;

import app.util.StringHelpers;

public final class PastSegmentClickListener implements HorizontalSelectorView.OnItemClickListener {
    public final PastFragment fragment;

    public PastSegmentClickListener(PastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(HorizontalSelectorView.ModelSelcterItem it) {
        PastFragment fragment = this.fragment;
        // Both selection fields are written before the fetch, so they already hold the clicked
        // item when it runs; "" + it.id converts the id to its string form.
        fragment.SELECTED_SEGMENT_ID = "" + it.id;
        fragment.SELECTED_SEGMENT_SLUG = StringHelpers.newBuilderOne("").append(it.xVal).toString();
        fragment.fetchPastOrders(EndPoints.PastOrders.second);
    }
}
