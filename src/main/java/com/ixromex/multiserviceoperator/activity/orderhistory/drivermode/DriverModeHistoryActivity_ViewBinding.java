/*
 * Binds the history activity's views. Each id is looked up in the source view, cast to its field's
 * type and stored in the activity's public field, and unbind clears them again. ButterKnife's
 * findRequiredView and castView throw IllegalStateException when an id is absent or the view has
 * another type, and the quoted field name appears in that message.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.google.android.material.tabs.TabLayout;

public class DriverModeHistoryActivity_ViewBinding implements Unbinder {
    private DriverModeHistoryActivity target;

    public DriverModeHistoryActivity_ViewBinding(DriverModeHistoryActivity target) {
        // The single-argument form searches the window's decor view, which holds the content set
        // by setContentView, so binding must happen after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public DriverModeHistoryActivity_ViewBinding(DriverModeHistoryActivity target, View source) {
        this.target = target;

        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
        target.second_layout = Utils.castView(Utils.findRequiredView(source, R.id.second_layout, "field 'second_layout'"), R.id.second_layout, "field 'second_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DriverModeHistoryActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.pager = null;
        target.tabLayout = null;
        target.back = null;
        target.top_layout = null;
        target.second_layout = null;
    }
}
