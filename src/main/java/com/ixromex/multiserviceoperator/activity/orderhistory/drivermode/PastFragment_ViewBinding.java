/*
 * Binds the past-orders fragment's list, refresh layout and segment selector from its inflated
 * view, and clears them on unbind. A missing id, or a view of another type, makes ButterKnife
 * throw IllegalStateException while binding, with the quoted field name in its message.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.mindorks.placeholderview.PlaceHolderView;

public class PastFragment_ViewBinding implements Unbinder {
    private PastFragment target;

    public PastFragment_ViewBinding(PastFragment target, View source) {
        this.target = target;

        target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.horizontalSelectorView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'"), R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
    }

    @Override
    public void unbind() {
        PastFragment target = this.target;
        // The first call nulls the target, so unbind may run only once; a later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.placeholder = null;
        target.swipeRefreshLayout = null;
        target.horizontalSelectorView = null;
    }
}
