/*
 * Shows the driver's scheduled orders as a list in a PlaceHolderView, filtered by a request type
 * chosen in a horizontal selector and, for upcoming rides under ride-later allocation mode 2, by a
 * picked date. onCreateView binds the views, sets the first request type and date, runs the first
 * fetch, and then wires up the selector, the date field and the map button. Every reload goes
 * through fetchScheuled, whose response callbacks drive the refresh spinner and hand the JSON to
 * setDataOnView. RequestType, calendar and finalDate are shared state, read by the request, the
 * list rows and the map screen.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.UpcomingRideOnMap;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.holders.history.HolderScheduled;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSchedule;
import com.mindorks.placeholderview.PlaceHolderView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class ScheduledFragment extends BaseFragment {

    public View rootview;


    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;

    @BindView(R.id.tv_date)
    public TextView tv_date;

    @BindView(R.id.upcoming_ride_flag)
    public LinearLayout upcoming_ride_flag;

    @BindView(R.id.ride_later_ride_allocation_layout)
    public LinearLayout ride_later_ride_allocation_layout;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.horizontal_selector_view)
    public HorizontalSelectorView horizontalSelectorView;

    /**
     * Date used by the UPCOMING filter; it starts as today in onCreateView and only the date
     * picker changes it.
     */
    private Calendar calendar;
    /**
     * Day-first format shown in tv_date; sdf1 below is the year-first form sent as the request
     * date and passed to the map screen, so the same day appears in both orders.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    public SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Stays NA unless the host activity's intent carries a SEGMENT_SLUG extra; its value picks
     * which selector setup onCreateView uses.
     */
    private String SEGMENT_SLUG = "NA";

    public ModelSchedule modelSchedule;
    /**
     * Sent as request_type; each selector pick overwrites it with the item id, except OFFER_RIDES,
     * which is sent as IN_DRIVE.
     */
    private String RequestType = "ALL";
    private String finalDate = "";
    public ModelConfiguration modelConfiguration;

    /*==================================================
                Constructor
      ===================================================*/
    public ScheduledFragment(View rootview, ModelConfiguration modelConfiguration) {
        this.rootview = rootview;
        this.modelConfiguration = modelConfiguration;
    }

    /**
     * Leaves rootview and modelConfiguration null, so setDataOnView then passes a null
     * configuration to each row.
     */
    public ScheduledFragment() {
    }

    public static ScheduledFragment newInstance(View rootview, ModelConfiguration modelConfiguration) {
        return new ScheduledFragment(rootview, modelConfiguration);
    }


    /*=================================================
                Define Swipe Refresh Listener
        ================================================*/
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            Toast.makeText(getActivity(), "On Refresh", Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_scheduled_rides, container,
                false);
        ButterKnife.bind(this, rootView);
        // Attaches the view given to the constructor, not the layout inflated just above.
        attachRootView(rootview);
        calendar     = Calendar.getInstance();
        // This Toast listener is replaced by the reload listener set after the first fetch.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        // Under ride-later allocation mode 2 the list opens on UPCOMING for today with the date
        // row shown; otherwise it keeps the default ALL and hides the date row.
        if (getSessionManager().getRideLaterAllocationFlag().equalsIgnoreCase("1")
            && getSessionManager().getRide_later_ride_allocation() == 2) {
            ride_later_ride_allocation_layout.setVisibility(View.VISIBLE);
            RequestType = "UPCOMING";
            tv_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_drop_down_24, 0);
            tv_date.setText(sdf.format(calendar.getTime()));
            finalDate = sdf1.format(calendar.getTime());
            try {
                placeholder.removeAllViews();
                fetchScheuled();
            } catch (Exception e) {
                showErrorDialoge("" + e.getMessage());
            }
        } else {
            ride_later_ride_allocation_layout.setVisibility(View.GONE);
            try {
                placeholder.removeAllViews();
                fetchScheuled();
            } catch (Exception e) {
                showErrorDialoge("" + e.getMessage());
            }
        }

        // Pull to refresh reloads the list
        swipeRefreshLayout.setOnRefreshListener(() -> fetchScheuled());

        try {
            // Read after the first fetch, so the first request type depends only on the allocation
            // check above; missing extras throw and are ignored, leaving NA, and a missing key
            // returns null, which is reset to NA.
            SEGMENT_SLUG = getActivity().getIntent().getExtras().getString("SEGMENT_SLUG");
            if (SEGMENT_SLUG == null) {
                SEGMENT_SLUG = "NA";
            }
        } catch (Exception e) {

        }

        // Item ids double as request types; the OFFER_RIDES item is added only when the session
        // reports in-drive.
        ArrayList<HorizontalSelectorView.ModelSelcterItem> items = new ArrayList<>();
        items.add(new HorizontalSelectorView.ModelSelcterItem("ALL", getString(R.string.all) + "", "1", false));
        items.add(new HorizontalSelectorView.ModelSelcterItem("SCHEDULE", getString(R.string.scheduled) + "", "2", false));
        items.add(new HorizontalSelectorView.ModelSelcterItem("UPCOMING", getString(R.string.upcoming) + "", "3", false));
        if (getSessionManager().isIndrive()) {
            items.add(new HorizontalSelectorView.ModelSelcterItem("OFFER_RIDES",  "Offer ride", "4", false));

        }

        // The int after each listener is 2 in this branch and for DELIVERY, and 0 for plain NA; 2
        // is the position of UPCOMING in items and 0 that of ALL. A slug other than NA or DELIVERY
        // leaves the selector without items.
        if (SEGMENT_SLUG.equals("NA") && getSessionManager().getRideLaterAllocationFlag().equalsIgnoreCase("1")
                && getSessionManager().getRide_later_ride_allocation() == 2) {
            // Each pick resets the shown date to the calendar's current value, then hides the date
            // row unless UPCOMING is chosen while allocation mode is still 2; the list is then
            // cleared and fetched again.
            horizontalSelectorView.setData(items, item -> {
                RequestType = "" + item.id;
                ride_later_ride_allocation_layout.setVisibility(View.VISIBLE);
                tv_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_drop_down_24, 0);
                tv_date.setText(sdf.format(calendar.getTime()));
                finalDate = sdf1.format(calendar.getTime());

                if (!RequestType.equalsIgnoreCase("UPCOMING") || getSessionManager().getRide_later_ride_allocation() != 2){
                    ride_later_ride_allocation_layout.setVisibility(View.GONE);
                }

                try {
                    placeholder.removeAllViews();
                    fetchScheuled();
                } catch (Exception e) {

                }
            }, 2, false);
        } else if (SEGMENT_SLUG.equals("NA")) {
            horizontalSelectorView.setData(items, item -> {
                RequestType = "" + item.id;
                if (RequestType.equalsIgnoreCase("UPCOMING") && getSessionManager().getRide_later_ride_allocation() == 2) {
                    ride_later_ride_allocation_layout.setVisibility(View.VISIBLE);
                    tv_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_drop_down_24, 0);
                    tv_date.setText(sdf.format(calendar.getTime()));
                    finalDate = sdf1.format(calendar.getTime());
                } else if (RequestType.equalsIgnoreCase("OFFER_RIDES")) {
                    ride_later_ride_allocation_layout.setVisibility(View.GONE);
                    RequestType = "IN_DRIVE";

                } else {
                    ride_later_ride_allocation_layout.setVisibility(View.GONE);
                }

                try {
                    placeholder.removeAllViews();
                    fetchScheuled();
                } catch (Exception e) {

                }
            }, 0, false);
        } else if (SEGMENT_SLUG.equals("DELIVERY")) {
            // Delivery picks only change the request type and fetch again; the date row is never
            // toggled here.
            horizontalSelectorView.setData(items, item -> {
                RequestType = "" + item.id;
                try {
                    placeholder.removeAllViews();
                    fetchScheuled();
                } catch (Exception e) {

                }
            }, 2, false);
        }
        tv_date.setOnClickListener(this::onDatePickClick);

        // Sends the current request type and finalDate; finalDate is set only on the
        // UPCOMING-with-mode-2 paths and in fetchScheuled, and otherwise keeps its last value or
        // stays empty.
        upcoming_ride_flag.setOnClickListener(view -> startActivity(new Intent(getContext(), UpcomingRideOnMap.class).putExtra("requestType", RequestType).putExtra("date", finalDate)));
        return rootView;
    }


        /**
         * The dialog opens on today, not on the day picked before; choosing a day writes it into
         * calendar and fetches again, and fetchScheuled turns calendar into the request date.
         */
        public void onDatePickClick(View view) {
            Calendar c = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getContext(), new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is
                    // stored with no offset.
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.YEAR, year);

                    tv_date.setText(sdf.format(calendar.getTime()));
                    try {
                        placeholder.removeAllViews();
                        fetchScheuled();
                    } catch (Exception e) {

                    }
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));

            // A minimum one second before now blocks earlier days while keeping today selectable.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
            datePickerDialog.show();

        }

    /**
     * The date key is added only for UPCOMING under allocation mode 2, and finalDate is first
     * recomputed from calendar so that a day picked in the dialog is what gets sent; every other
     * type sends request_type alone.
     */
    public void fetchScheuled() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (RequestType.equalsIgnoreCase("UPCOMING") && getSessionManager().getRide_later_ride_allocation() == 2) {
            finalDate = sdf1.format(calendar.getTime());
            hashMap.put("request_type", "" + RequestType);
            hashMap.put("date", finalDate);
        } else {
            hashMap.put("request_type", "" + RequestType);
        }


        getApiManager().postRequest(EndPoints.ScheduledOrders, new OnApiCallListeners() {
            @Override
            public void onProgress(String message, String label) {
                // Clears the rows so that the new response does not add to the old list.
                placeholder.removeAllViews();
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onResultOne(String label, String jsonString) {
                swipeRefreshLayout.setRefreshing(false);
                try {
                    setDataOnView(jsonString);
                } catch (Exception e) {
                    showErrorDialoge("" + label, "" + e.getMessage());
                }

            }

            @Override
            public void onResultZero(String label, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // An empty result shows a single no-data row in place of the list.
                placeholder.addView(new HolderNoDataFound(getString(R.string.no_scheduled_rides), "000000"));
            }

            @Override
            public void onError(String message, ANError errorCode) {
                // handleApiErroCode gets fetchScheuled as its retry action, so each retry posts a
                // fresh request with the current RequestType.
                swipeRefreshLayout.setRefreshing(false);
                // Retry the request after the error has been handled
                handleApiErroCode(errorCode, () -> fetchScheuled());
            }

            @Override
            public void onApiParseException(String tag, String message) {
                // Only the spinner is stopped; the list stays empty after onProgress cleared it.
                try {
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        }, hashMap);
    }


    /**
     * Parses with the app-wide Gson and adds one HolderScheduled per entry, in response order; a
     * null data list throws, which onResultOne catches and shows as an error dialog.
     */
    public void setDataOnView(String jsonString) {
        modelSchedule = MainApplication.getgson().fromJson("" + jsonString, ModelSchedule.class);

        if (modelSchedule.getData().size() > 0) {


            for (int i = 0; i < modelSchedule.getData().size(); i++) {
                placeholder.addView(new HolderScheduled(getActivity(), modelSchedule.getData().get(i), RequestType,
                        modelConfiguration));

            }
        } else {
            placeholder.addView(new HolderNoDataFound(getString(R.string.no_scheduled_rides), "000000"));
        }

    }

}
