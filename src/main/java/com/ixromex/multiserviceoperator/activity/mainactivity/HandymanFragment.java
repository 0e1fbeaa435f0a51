/*
 * Shows handyman orders as tabbed LeadsFragment pages in a ViewPager, along with two setup
 * prompts. After the activity is created, checkSesionAndShowView decides what is visible. The
 * work-area prompt shows when no work area is saved. The service prompt shows when the driver can
 * go online but work config is disabled. The tabs are built only when the driver can go online,
 * work config is enabled and a work area exists. The bidding module setting picks either six tabs,
 * including bidding orders, or five. Clicks on the prompts go to OnHandyManFragListener.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.orderhistory.HistoryFragmentAdapter;
import android.util.Log;
import com.google.android.material.tabs.TabLayout;

public class HandymanFragment extends BaseFragment {

    /**
     * Passed to attachRootView and to every LeadsFragment page; it stays null when the fragment is
     * built through the empty constructor.
     */
    public View rootView;

    @BindView(R.id.pager)
    public ViewPager pager;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.no_area_setup_view)
    public LinearLayout noAreaSetupView;

    @BindView(R.id.no_service_setup_layout)
    public LinearLayout noServiceSetupLayout;

    private int someStateValue;

    private OnHandyManFragListener onHandyManFragListener;

    private final String SOME_VALUE_KEY = "someValueToSave";

    /**
     * Android recreates fragments through the empty constructor, which leaves rootView and the
     * listener null.
     */
    public HandymanFragment(View rootView, OnHandyManFragListener onHandyManFragListener) {
        this.onHandyManFragListener = onHandyManFragListener;
        this.rootView = rootView;
    }

    public HandymanFragment() {

    }

    public static HandymanFragment newInstance(View rootView, OnHandyManFragListener onHandyManFragListener) {
        HandymanFragment fragment = new HandymanFragment(rootView, onHandyManFragListener);
        return fragment;
    }

    /**
     * Maps a five-tab index to the English key given to that page, for example 2 gives "TODAY";
     * any index outside 0 to 4 gives "NA". The order has to match fragmentNames in the five-tab
     * branch.
     */
    private String getFragNameinEnglish(int position) {
        String name= "NA";
        if (position == 0) {
            name = "ALL";
        } else if (position == 1) {
            name= "PENDING";
            Log.d("Position", position + "");

        } else if (position == 2) {
            name= "TODAY";

        } else if (position == 3) {
            name= "TOMORROW";

        } else if (position == 4) {
            name= "THIS WEEK";

        }
        return name;
    }

    /**
     * Same mapping with "Bidding Orders" put in at index 1, so the later keys shift up by one, for
     * example 3 gives "TODAY"; any index outside 0 to 5 gives "NA".
     */
    private String getFragNameinEnglishWithBidding(int position) {
        String name= "NA";
        if (position == 0) {
            name = "ALL";
        } else if (position == 1) {
            name= "Bidding Orders";

        } else if (position == 2) {
            name= "PENDING";

        } else if (position == 3) {
            name= "TODAY";

        } else if (position == 4) {
            name= "TOMORROW";

        } else if (position == 5) {
            name= "THIS WEEK";

        }
        return name;
    }

    private void leadsFragmentVisibility() {

        // If any of the three checks fails, the pager gets no adapter and the tabs are not set up.
        if (getSessionManager().isDriverOnlineAble() && getSessionManager().isWorkConfigEnable() && getSessionManager().getWorkArea() != null) {
            // The module value is compared ignoring case; either of the two values selects the
            // six-tab layout with bidding orders.
            if (getConfigurationManager().gethandyManBiddingModule().equalsIgnoreCase("HANDYMAN_WITH_BIDDING")
                    || getConfigurationManager().gethandyManBiddingModule().equalsIgnoreCase("BIDDING_ONLY")) {
                final HistoryFragmentAdapter adapter;

                Fragment[] fragments;

                fragments = new Fragment[6];

                // The titles must stay in the same order as getFragNameinEnglishWithBidding, so
                // each tab title belongs to the page built at the same index.
                String fragmentNames[] = {
                        getString(R.string.all),
                        getString(R.string.bidding_orders),
                        getString(R.string.pending),
                        getString(R.string.today),
                        getString(R.string.tomorrow),
                        getString(R.string.this_week),
                };

                for (int i = 0; i < fragments.length; i++) {
                    // Each page gets rootView and the English key for its index, for example index
                    // 1 gets "Bidding Orders".
                    fragments[i] = LeadsFragment.newInstance(rootView, new StringBuilder("").append(getFragNameinEnglishWithBidding(i)).toString());
                }

                String names[] = new String[fragments.length];
                for (int i = 0; i < fragments.length; i++) {
                    names[i] = new StringBuilder("").append(fragmentNames[i]).toString();
                }
                // The child fragment manager is used so the pages are nested inside this fragment
                // rather than the activity.
                adapter = new HistoryFragmentAdapter(getChildFragmentManager(), fragments, names);
                pager.setAdapter(adapter);

            } else {
                final HistoryFragmentAdapter adapter;

                Fragment[] fragments;

                fragments = new Fragment[5];

                String fragmentNames[] = {
                        getString(R.string.all),
                        getString(R.string.pending),
                        getString(R.string.today),
                        getString(R.string.tomorrow),
                        getString(R.string.this_week),
                };

                for (int i = 0; i < fragments.length; i++) {
                    // Index i gets the five-tab key, for example 0 gives "ALL" and 4 gives "THIS
                    // WEEK".
                    fragments[i] = LeadsFragment.newInstance(rootView, new StringBuilder("").append(getFragNameinEnglish(i)).toString());
                }

                String names[] = new String[fragments.length];
                for (int i = 0; i < fragments.length; i++) {
                    names[i] = new StringBuilder("").append(fragmentNames[i]).toString();
                }
                adapter = new HistoryFragmentAdapter(getChildFragmentManager(), fragments, names);
                pager.setAdapter(adapter);

            }

            // Links the tabs to the pager and its adapter in whichever branch ran.
            tabLayout.setupWithViewPager(pager);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_handyman_main_screen, container, false);

        ButterKnife.bind(this, view);
        // Runs after binding, with the rootView given at construction.
        attachRootView(rootView);

        onRestoreInstanceState(savedInstanceState);


        // With the no-argument constructor the listener is null, so these clicks do nothing.
        noAreaSetupView.setOnClickListener(view1 -> {
            if (onHandyManFragListener != null) onHandyManFragListener.onWorkAreaClick();
        });

        noServiceSetupLayout.setOnClickListener(view1 -> {
            if (onHandyManFragListener != null) onHandyManFragListener.onLiveServicClick();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Receives clicks on the two setup prompts; the object that created this fragment provides it.
     */
    public interface OnHandyManFragListener {
        void onWorkAreaClick();

        void onLiveServicClick();
    }

    private void setWorkAreaVisibility() {

        LinearLayout _noAreaSetUpView = noAreaSetupView;
        // Visible only when no work area is saved.
        _noAreaSetUpView.setVisibility(getSessionManager().getWorkArea() == null ? View.VISIBLE : View.GONE);


    }

    private void seviceSetUpLoayout() {
        LinearLayout noService = noServiceSetupLayout;
        // Visible when the driver can go online but work config is disabled. The tabs need work
        // config enabled, so this prompt and the tabs never appear together.
        noService.setVisibility(getSessionManager().isDriverOnlineAble() && !getSessionManager().isWorkConfigEnable() ? View.VISIBLE : View.GONE);
    }


    /**
     * Sets both prompts first, then the tabs. An exception in any step is swallowed and skips the
     * steps after it.
     */
    public void checkSesionAndShowView() {
        try {

            setWorkAreaVisibility();
            seviceSetUpLoayout();
            leadsFragmentVisibility();

        } catch (Exception e) {
        }

    }

    /**
     * Runs after onCreateView, so the bound views are available when the visibility checks use
     * them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            checkSesionAndShowView();
        } catch (Exception e) {

        }
    }


}
