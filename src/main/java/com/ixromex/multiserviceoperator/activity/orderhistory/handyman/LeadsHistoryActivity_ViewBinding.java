/*
 * Binds the rootView, pager and tabLayout fields of a LeadsHistoryActivity to views found by id,
 * and clears them on unbind. The single-argument constructor uses the activity window's decor view
 * as the source, which matches the view passed to ButterKnife.bind in onCreate. A missing id or a
 * view of another type fails when the binding is made.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.handyman;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class LeadsHistoryActivity_ViewBinding implements Unbinder {
    private LeadsHistoryActivity target;

    public LeadsHistoryActivity_ViewBinding(LeadsHistoryActivity target) {
        // Searches the whole window's decor view, so the ids may sit anywhere in the activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LeadsHistoryActivity_ViewBinding(LeadsHistoryActivity target, View source) {
        this.target = target;

        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        LeadsHistoryActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the three fields releases the activity's references to the bound views.
        target.rootView = null;
        target.pager = null;
        target.tabLayout = null;
    }
}
