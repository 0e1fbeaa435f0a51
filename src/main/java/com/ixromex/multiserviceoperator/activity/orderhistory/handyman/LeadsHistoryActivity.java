/*
 * Shows leads history as two swipeable tabs, completed first and cancelled second. onCreate sets
 * the layout, binds the root, pager and tab views, and builds one fragment per tab, handing each
 * the same root view. The fragments go into a HistoryFragmentAdapter with localized titles at
 * matching indexes, and the TabLayout is then linked to the pager.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.handyman;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.HistoryFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import app.util.StringHelpers;

public class LeadsHistoryActivity extends BaseActivity {
    @BindView(R.id.root_view) public LinearLayout rootView;
    @BindView(R.id.pager)     public ViewPager    pager;
    @BindView(R.id.tab_layout)  public TabLayout    tabLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads_history);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Binding must come first, because rootView is null until ButterKnife.bind fills it. The
        // fragment array and the title array below must keep the same order: index 0 is completed
        // and index 1 is cancelled.
        attachRootView(rootView);
        // Fragments
        Fragment        fragments[]     = {CompletedLeadsFragment.newInstance(rootView),
                CancelledLeadsFrament.newInstance(rootView)};
        // Fragments Title
        String          fragmentTitles[]= new String[]{
                StringHelpers.newBuilderOne("").append(getString(R.string.completed)).toString(),
                StringHelpers.newBuilderOne("").append(getString(R.string.cancelled)) .toString()};
        // View Pager Adapter
        HistoryFragmentAdapter adapter        = new HistoryFragmentAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        // Setting Adapter with View Pager
        pager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's current adapter, so the adapter has
        // to be set before this call.
        tabLayout.setupWithViewPager(pager);}

    /**
     * Finishes the activity; it takes a View so it fits the click-handler signature.
     */
    public void onBackClick(View view) {finish();}
}
