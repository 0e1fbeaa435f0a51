package com.ixromex.multiserviceoperator.activity.earnings;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSegments;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Earnings of one day for one segment: the summary rows first, then the trips of the day under a
 * date heading. A trip row opens the order. The day and the segment can be changed, and pulling
 * down reloads the chosen day.
 */
public class EarningsActivity extends BaseActivity {

    /**
     * The day shown, as yyyy-MM-dd; today until another day is picked.
     */
    public String SELECTED_DATE = "";
    /**
     * Empty until the segment list arrives, which asks for every segment.
     */
    public String SELECTED_SEGMENT_ID = "";

    // Views
    public LinearLayout rootView;
    public PlaceHolderView placeholder;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView dateText;
    public TextView segmentText;

    public ModelConfiguration modelConfiguration;
    public ModelSegments modelSegments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        rootView = findViewById(R.id.root_view);
        placeholder = findViewById(R.id.placeholder);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        dateText = findViewById(R.id.date_text);
        segmentText = findViewById(R.id.segment_text);
        attachRootView(rootView);

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        SELECTED_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        dateText.setText(SELECTED_DATE);

        // Set Font
        try {
            if (getSessionmanager().IsFontConfig()) {
                AppUitls.setTextViewStyle(dateText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
                AppUitls.setTextViewStyle(segmentText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The earnings are fetched once the segments are known (EarningsSegmentsListener).
        fetchSegments();
    }

    public final void fetchSegments() {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_vehicle_id", "" + getSessionmanager().getVehicleId());
        params.put("calling_for", "SEGMENT");
        getApiManager().postRequest(EndPoints.GetSegmentsList, new EarningsSegmentsListener(this), params);
    }

    /**
     * Clears the list and loads the summary of date; its listener then loads the trips.
     */
    public final void fetchEarnings(String date) {
        SELECTED_DATE = date;
        dateText.setText(date);
        placeholder.removeAllViews();
        HashMap<String, String> params = new HashMap<>();
        params.put("date", "" + date);
        params.put("segment_id", "" + SELECTED_SEGMENT_ID);
        getApiManager().postRequest(EndPoints.Earnings, new EarningsSummaryListener(this, date), params);
    }

    public final void fetchEarningDetails(String date) {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", "" + date);
        params.put("segment_id", "" + SELECTED_SEGMENT_ID);
        getApiManager().postRequest(EndPoints.EarningDetails, new EarningsTripsListener(this), params);
    }

    /**
     * Lists the segments fetched on start; choosing one reloads the chosen day for it.
     */
    public void showSegmentSelectorDialog() {
        if (modelSegments == null || modelSegments.getData().getArr_segment() == null) {
            fetchSegments();
            return;
        }
        String[] segments = new String[modelSegments.getData().getArr_segment().size()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = "" + modelSegments.getData().getArr_segment().get(i).getSegment_name();
        }
        BottomListDialog.newInstance(segments, "" + getString(R.string.select_segment), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void onItemSelect(int position) {
                SELECTED_SEGMENT_ID = "" + modelSegments.getData().getArr_segment().get(position).getId();
                segmentText.setText(segments[position]);
                fetchEarnings(SELECTED_DATE);
            }

            @Override
            public void OnCancel() {
            }
        }).show(getSupportFragmentManager(), "segments");
    }

    public void openDialogForDates() {
        showDatePickerDialog();
    }

    /**
     * Opens on the day shown; picking a day loads its earnings.
     */
    public void showDatePickerDialog() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(SELECTED_DATE));
        } catch (Exception e) {
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            fetchEarnings(format.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void onDateClick(View view) {
        openDialogForDates();
    }

    public void onSegmentClick(View view) {
        showSegmentSelectorDialog();
    }

    public void onBackButtonClick(View view) {
        finish();
    }
}
