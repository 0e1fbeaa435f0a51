/*
 * Builds the driver-mode order history screen. It colours the status bar and both header layouts
 * from the session's primary colour, parses the stored configuration, and hands that configuration
 * and the root view to three tab fragments in a pager. Once the tabs exist, it may move the
 * starting tab to position 1, based on the intent's SEGMENT_SLUG or the session's ride-later
 * allocation values.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.HistoryFragmentAdapter;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.google.android.material.tabs.TabLayout;

public class DriverModeHistoryActivity extends BaseActivity {
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R.id.second_layout)
    public RelativeLayout second_layout;
    public ModelConfiguration modelConfiguration;
    public String SEGMENT = "";
    public String flag="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_mode_order_history);
        ButterKnife.bind(this);
        attachRootView(rootView);
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the
        // session's primary colour must be a colour string such as "#RRGGBB". A null value becomes
        // "null" through the concatenation and fails the same way.
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        second_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));

        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig(), ModelConfiguration.class);
        try {

            // With no extras, the NullPointerException is caught and SEGMENT keeps its empty
            // default. With extras but no such key, getString returns null, and the equals check
            // further down throws into its own catch, so the tab is not changed.
            SEGMENT = getIntent().getExtras().getString("SEGMENT_SLUG");
        } catch (Exception e) {

        }


        // The parsed configuration is used without a check, so a stored config with a data object
        // must exist before this screen opens.
        getSessionmanager().setIndrive(modelConfiguration.getData().isIn_drive_enable());

        // The array order fixes the tab positions as 0 live, 1 scheduled and 2 past. The titles
        // below must keep the same order, and both getTabAt(1) calls rely on it.
        Fragment[] tabFragments = {LiveFragment.newInstance(rootView, modelConfiguration),ScheduledFragment.newInstance(rootView, modelConfiguration),
                PastFragment.newInstance(rootView, modelConfiguration)};


        String[] tabTitles = {getString(R.string.live) + "", getString(R.string.scheduled) + "", getString(R.string.past)+""};

        HistoryFragmentAdapter historyFragmentAdapter = new HistoryFragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        pager.setAdapter(historyFragmentAdapter);
        // Tabs are created from the adapter, so this must come after setAdapter; getTabAt returns
        // null for tabs that do not exist yet.
        tabLayout.setupWithViewPager(pager);

        // The locale is compared with "ar" exactly, so a value such as "ar-EG" leaves the arrow
        // unrotated.
        if (getSessionmanager().getLocale().equals("ar")) {
            back.setRotation(180);
        }
        // Deliveries open on the scheduled tab
        try {
            if (SEGMENT.equals("DELIVERY")) {
                tabLayout.getTabAt(1).select();
            }
        } catch (Exception e) {

        }

        try {
            // This check runs independently of the delivery check above, so either condition on
            // its own lands the screen on position 1.
            if (getSessionmanager().getRide_later_ride_allocation()==2 && getSessionmanager().getRideLaterAllocationFlag().equalsIgnoreCase("1")) {
                tabLayout.getTabAt(1).select();;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onBackClick(View view) {
        finish();
    }
}
