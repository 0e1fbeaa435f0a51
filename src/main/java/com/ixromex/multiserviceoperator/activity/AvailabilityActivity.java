/*
 * Shows the days and time slots a driver can work for one service segment, lets the user pick
 * slots, and saves the picks for that segment. Loading is two chained requests: onCreate asks for
 * the segment list, its success handler picks the first segment, and that starts the time-slot
 * request whose result is drawn as one HolderDayContainer per open day. The chosen segment and
 * slot ids live in public static fields, so they outlive this activity instance and any class can
 * read or change them without a reference to it. Saving posts the segment id with the selected
 * slot ids as JSON, and a successful save reloads the segment list, which restarts the whole
 * chain.
 */
package com.ixromex.multiserviceoperator.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.SelectSegmentDialouge;
import com.ixromex.multiserviceoperator.holders.availability.HolderDayContainer;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelTimeSlotSegments;
import com.ixromex.multiserviceoperator.models.ModelTimeSlots;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SmoothLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.List;
import com.androidnetworking.error.ANError;

public class AvailabilityActivity extends BaseActivity {

    /**
     * Slot ids to be saved. It is cleared on every segment switch and by select-all, and read by
     * onSaveButtonClick. Being static, ids from an earlier visit stay here until one of those
     * clears run.
     */
    public static List<Integer> SELECTED_TIME_SLOT = new ArrayList<>();
    /**
     * "NA" means no segment has been chosen yet, and onSaveButtonClick refuses to save while it
     * holds that value. fetchTimeSlotsAccordingToSegment sets it together with the name and icon
     * fields below.
     */
    public static String SELECTED_SEGMENT_ID = "NA";
    /**
     * Read by setDataonView to build the heading above the slot list.
     */
    public static String SELECTED_SEGMENT_NAME = "NA";
    public static String SELECTED_SEGMENT_IMAGE = "NA";
    @BindView(R.id.scrollNestedView)
    public NestedScrollView scrollNestedView;
    @BindView(R.id.timeSlotPlaceHolder)
    public PlaceHolderView timeSlotPlaceHolder;
    @BindView(R.id.segmentText)
    public TextView segmentText;
    @BindView(R.id.segmentorSelectorButton)
    public LinearLayout segmentorSelectorButton;
    @BindView(R.id.selectTimeSlotText)
    public TextView selectTimeSlotText;
    @BindView(R.id.select_all_time_slots)
    public Button select_all_time_slots;
    @BindView(R.id.segmentTextTwo)
    public TextView segmentTextTwo;
    @BindView(R.id.segmentorSelectorButtonTwo)
    public LinearLayout segmentorSelectorButtonTwo;
    @BindView(R.id.saveButton)
    public Button saveButton;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.content_layout)
    public LinearLayout contentLayout;
    @BindView(R.id.manage_service_tv)
    public TextView manage_service_tv;
    @BindView(R.id.top_view_linear_layout)
    public LinearLayout top_view_linear_layout;
    @BindView(R.id.fetching_time_slots)
    public TextView fetching_time_slots;
    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;
    @BindView(R.id.explanationText)
    public TextView explanationText;
    @BindView(R.id.explanationContainer)
    public LinearLayout explanationContainer;
    public HolderDayContainer holderDayContainer;
    /**
     * Parsed from the session's config string in onCreate and used only for font sizes in
     * TextStyling.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * Last parsed time-slot response. Select-all and refreshHolder redraw from it without a new
     * request, so both rely on a fetch having completed.
     */
    public ModelTimeSlots modelTimeSlots;
    /**
     * List position that a redraw from refreshHolder scrolls to. A value of 0 means no scroll is
     * made.
     */
    public int pos = 0;
    /**
     * Stays null until the segment list arrives. It is handed to the segment picker dialog and
     * used to count segments without slots.
     */
    private ModelTimeSlotSegments modelTimeSlotSegments = null;
    /**
     * Handles the time-slot request. onProgress swaps the content for the loading view, and only
     * onResultOne swaps them back.
     */
    private OnApiCallListeners onFetchTimeSlotApiCallListener = new OnApiCallListeners() {
        @Override
        public void onError(String requestTag, ANError error) {
            Snackbar.make(rootView, "An Error Code: " + error.getErrorCode(), Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onApiParseException(String requestTag, String responseBody) {
            Snackbar.make(rootView, "Parse exception: " + responseBody, Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onProgress(String requestTag, String responseBody) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }

        @Override
        public void onResultOne(String requestTag, String responseBody) {
            // The response is kept in the field so that later redraws can reuse it.
            modelTimeSlots = MainApplication.getgson().fromJson("" + responseBody, ModelTimeSlots.class);
            try {
                scrollNestedView.smoothScrollTo(0, 0);
                // A fresh draw passes false for both select-all and scrolling. The selection list
                // was already emptied by fetchTimeSlotsAccordingToSegment.
                setDataonView(modelTimeSlots, false, false);

                contentLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                // If drawing throws, the message is shown and the content stays hidden, because
                // the visibility swap above is skipped.
                Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_INDEFINITE).show();
            }
        }

        @Override
        public void onResultZero(String requestTag, String responseBody) {
            Snackbar.make(rootView, "" + responseBody, Snackbar.LENGTH_INDEFINITE).show();
        }
    };
    /**
     * Handles the segment-list request, showing ". . ." in both segment labels while it runs.
     */
    private OnApiCallListeners onSegmentsApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onError(String requestTag, ANError error) {

            segmentText.setText("");
            segmentTextTwo.setText("");
            Snackbar.make(rootView, "An Error Code: " + error.getErrorCode(), Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onApiParseException(String requestTag, String responseBody) {

            segmentText.setText("");
            segmentTextTwo.setText("");
            Snackbar.make(rootView, "Parse exception: " + responseBody, Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onProgress(String requestTag, String responseBody) {
            loadingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            segmentText.setText(". . .");
            segmentTextTwo.setText(". . .");
        }

        @Override
        public void onResultOne(String requestTag, String responseBody) {
            modelTimeSlotSegments = MainApplication.getgson().fromJson("" + responseBody, ModelTimeSlotSegments.class);

            scrollNestedView.smoothScrollTo(0, 0);
            // The explanation is computed before the size check, so an empty list gives a count of
            // 0 and hides the banner.
            setExplanationText(modelTimeSlotSegments);
            // The first segment becomes the default. For example, with segments [A, B], both
            // labels show A and the slots for A are fetched, which chains the second request.
            if (modelTimeSlotSegments.getData().getArr_segment().size() > 0) {
                //Set segment text
                segmentText.setText("" + modelTimeSlotSegments.getData().getArr_segment().get(0).getSegment_name());
                segmentTextTwo.setText("" + modelTimeSlotSegments.getData().getArr_segment().get(0).getSegment_name());

                //Fetch time Slots
                fetchTimeSlotsAccordingToSegment("" + modelTimeSlotSegments.getData().getArr_segment().get(0).getId(), "" + modelTimeSlotSegments.getData().getArr_segment().get(0).getSegment_name(), "" + modelTimeSlotSegments.getData().getArr_segment().get(0).getIcon());
            } else {
                // With no segments, only the loading view is hidden. The content layout stays GONE
                // from onProgress, so the screen shows just the snackbar.
                loadingLayout.setVisibility(View.GONE);
                Snackbar.make(rootView, "" + getString(R.string.no_segment_for_time_slot), Snackbar.LENGTH_INDEFINITE).show();
            }

        }

        @Override
        public void onResultZero(String requestTag, String responseBody) {
            Snackbar.make(rootView, "" + responseBody, Snackbar.LENGTH_INDEFINITE).show();
            segmentText.setText("");
            segmentTextTwo.setText("");
        }
    };
    /**
     * Handles the save request. The clickable state of the pickers and the save button follows the
     * request's progress.
     */
    private OnApiCallListeners onSaveTimeSlotApiListener = new OnApiCallListeners() {
        @Override
        public void onError(String requestTag, ANError error) {

            // On failure the segment pickers and the save button are made clickable again, so the
            // user can retry the save.
            segmentorSelectorButton.setClickable(true);
            segmentorSelectorButtonTwo.setClickable(true);
            saveButton.setClickable(true);
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());

            Snackbar.make(rootView, "An Error Code: " + error.getErrorCode(), Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onApiParseException(String requestTag, String responseBody) {
            // On a parse failure the pickers and content are hidden, and the save button keeps the
            // unclickable state set in onProgress.
            segmentorSelectorButton.setVisibility(View.GONE);
            segmentorSelectorButtonTwo.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            Snackbar.make(rootView, "Parsing Exception" + responseBody, Snackbar.LENGTH_INDEFINITE).show();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onProgress(String requestTag, String responseBody) {
            // The segment pickers and the save button stay unclickable while the save is in
            // flight, so the selection cannot change or be sent twice. onResultOne, onError and
            // onResultZero turn them back on.
            segmentorSelectorButton.setClickable(false);
            segmentorSelectorButtonTwo.setClickable(false);
            saveButton.setClickable(false);
            saveButton.setText(new StringBuilder("").append(getString(R.string.saving_your_slots)).toString());
        }

        @Override
        public void onResultOne(String requestTag, String responseBody) {
            scrollNestedView.smoothScrollTo(0, 0);
            segmentorSelectorButton.setClickable(true);
            segmentorSelectorButtonTwo.setClickable(true);
            saveButton.setClickable(true);
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            Snackbar.make(rootView, new StringBuilder("").append(getString(R.string.slots_updated_succ)).toString(), Snackbar.LENGTH_SHORT).show();
            // Reloads the segment list after a save. This updates the explanation count, but it
            // also resets the screen to the first segment and clears the selection, even when a
            // different segment was just saved.
            fetchTomeSlotsSegments();
        }

        @Override
        public void onResultZero(String requestTag, String responseBody) {
            segmentorSelectorButton.setClickable(true);
            segmentorSelectorButtonTwo.setClickable(true);
            saveButton.setClickable(true);
            saveButton.setText(new StringBuilder("").append(getString(R.string.save)).toString());
            Snackbar.make(rootView, "" + responseBody, Snackbar.LENGTH_INDEFINITE).show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_availability);
        // Binding must follow setContentView and come before the request below, because every
        // listener callback writes to bound views.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        fetchTomeSlotsSegments();

        explanationContainer.setBackground(StatusUtil.getRoundCornerBackground("#F7B500"));

        // The primary colour string comes from the session. Color.parseColor throws if it is not a
        // colour it can parse.
        changeStatusbarColour("" + getSessionmanager().getPrimaryColor());
        top_view_linear_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        saveButton.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        select_all_time_slots.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionmanager().getPrimaryColor()));
        select_all_time_slots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all rebuilds the list from scratch, so pressing it twice does not add
                // duplicate ids. It walks every day whose status is 1, and every slot of that
                // day.
                AvailabilityActivity.SELECTED_TIME_SLOT.clear();
                // Example: day 1 has status 1 with slots 4 and 5, and day 2 has status 0 with slot
                // 6. The list becomes [4, 5].
                for (int j = 0; j < modelTimeSlots.getData().getTime_slots().size(); j++) {
                    if (modelTimeSlots.getData().getTime_slots().get(j).getStatus() != 1) {
                        continue;
                    }
                    for (int k = 0; k < modelTimeSlots.getData().getTime_slots().get(j).getService_time_slot().size(); k++) {
                        SELECTED_TIME_SLOT.add(modelTimeSlots.getData().getTime_slots().get(j).getService_time_slot().get(k).getId());
                    }

                }

                Log.d("TIMESLOTBEANLIST", "" + SELECTED_TIME_SLOT);

                try {
                    // The list is redrawn with selectAll true. Any exception is rethrown
                    // unchecked, so it is not turned into a snackbar.
                    setDataonView(modelTimeSlots, true, false);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // Font styling runs only when the session enables it. Errors such as a non-numeric size
        // are caught and printed, so the screen still opens unstyled.
        modelConfiguration = getGson().fromJson(new StringBuilder("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The checks run in order: an empty selection is reported before a missing segment. Only when
     * both pass is a request sent.
     */
    public void onSaveButtonClick(View v) {
        try {
            if (SELECTED_TIME_SLOT.size() == 0) {
                Snackbar.make(rootView, "" + getString(R.string.no_time_slot_selected), Snackbar.LENGTH_LONG).show();
            } else if (SELECTED_SEGMENT_ID.equals("NA")) {
                Snackbar.make(rootView, "" + getString(R.string.no_segment_found), Snackbar.LENGTH_LONG).show();
            } else {

                // Each id is sent as a string inside an object. For example, [4, 5] becomes
                // arr_slot_id = [{"id":"4"},{"id":"5"}], the text of the JSONArray.
                JSONArray timeslot = new JSONArray();
                for (int i = 0; i < SELECTED_TIME_SLOT.size(); i++) {
                    JSONObject time = new JSONObject();
                    time.put("id", "" + String.valueOf(SELECTED_TIME_SLOT.get(i)));
                    timeslot.put(time);
                }

                HashMap<String, String> REQUEST_SAVE_TIMESLOT = new HashMap<>();
                REQUEST_SAVE_TIMESLOT.put("segment_id", SELECTED_SEGMENT_ID);
                REQUEST_SAVE_TIMESLOT.put("arr_slot_id", "" + timeslot);
                apiManager.postRequest(EndPoints.SaveTimeSlot, onSaveTimeSlotApiListener, REQUEST_SAVE_TIMESLOT);
            }
        } catch (Exception e) {
            // Catches a JSONException from put, among others, and shows it instead of sending.
            Snackbar.make(rootView, "" + e.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The selection and the drawn days are cleared before the request. Without this, slots picked
     * for the previous segment could be saved under the new segment id.
     */
    private void fetchTimeSlotsAccordingToSegment(String segmentID, String segmentName, String segmentIcon) {
        SELECTED_TIME_SLOT.clear();
        timeSlotPlaceHolder.removeAllViews();

        SELECTED_SEGMENT_ID = segmentID;
        SELECTED_SEGMENT_NAME = segmentName;
        SELECTED_SEGMENT_IMAGE = segmentIcon;
        HashMap<String, String> REQUEST_FETCH_TIME_SLOTS = new HashMap<>();
        REQUEST_FETCH_TIME_SLOTS.put("segment_id", "" + segmentID);
        // Marks the request as coming from the driver side, alongside the segment id.
        REQUEST_FETCH_TIME_SLOTS.put("calling_from", "driver");
        apiManager.postRequest(EndPoints.GetTimeSlot, onFetchTimeSlotApiCallListener, REQUEST_FETCH_TIME_SLOTS);
    }

    private void fetchTomeSlotsSegments() {
        HashMap<String, String> REQUEST_SEGMENTS = new HashMap<>();
        // Asks only for segments that take time slots.
        REQUEST_SEGMENTS.put("calling_for", "TIME_SLOT");
        apiManager.postRequest(EndPoints.GetSegmentsList, onSegmentsApiCallListeners, REQUEST_SEGMENTS);
    }

    /**
     * Every call removes the existing day views first, so the list is rebuilt and not appended to.
     * selectAll and scroll are passed on to each HolderDayContainer.
     */
    private void setDataonView(ModelTimeSlots modelTimeSlots, Boolean selectAll, Boolean scroll) {
        timeSlotPlaceHolder.removeAllViews();

        // A scroll is made only when scroll is true and pos is not 0. Each such call installs a
        // new SmoothLinearLayoutManager before scrolling to pos.
        if (!(pos == 0) && scroll) {
            timeSlotPlaceHolder.setLayoutManager(new SmoothLinearLayoutManager(this));
            timeSlotPlaceHolder.getLayoutManager().smoothScrollToPosition(timeSlotPlaceHolder, new RecyclerView.State(), pos);
        }


        // The heading is two string resources and the segment name, joined by single spaces.
        selectTimeSlotText.setText(new StringBuilder("").append(getString(R.string.select_time_slots)).append(" ").append(getString(R.string.for_variable)).append(" ").append(SELECTED_SEGMENT_NAME).toString());

        // Only days whose status is 1 get a HolderDayContainer. Days with any other status are
        // left out of the list, and select-all skips their slot ids.
        for (int m = 0; m < modelTimeSlots.getData().getTime_slots().size(); m++) {
            if (modelTimeSlots.getData().getTime_slots().get(m).getStatus() == 1) {
                timeSlotPlaceHolder.addView(new HolderDayContainer(timeSlotPlaceHolder, this, modelTimeSlots.getData().getTime_slots().get(m), selectAll, scroll));
            }
        }
    }

    /**
     * Labels get the small size, the explanation text gets the tiny size and the save button gets
     * the medium size, all bold in the primary colour. The sizes are strings from the config, so
     * Float.parseFloat throws on a non-numeric value, and onCreate catches it.
     */
    public void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(segmentTextTwo, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(fetching_time_slots, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(selectTimeSlotText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(select_all_time_slots, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(segmentText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(explanationText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(saveButton, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
    }

    public void onBackButtonClick(View v) {
        finish();
    }


    /**
     * Opens the segment picker with the loaded segment list. A pick triggers a new slot fetch for
     * that segment and updates both labels.
     */
    public void onSegmentTypeClick(View v) {
        SelectSegmentDialouge.newInstance(modelTimeSlotSegments, new SelectSegmentDialouge.OnSelectSegmentListener() {
            @Override
            public void onSegmentSelected(String segmentID, String segmentName, String segmentIcon) {
                fetchTimeSlotsAccordingToSegment("" + segmentID, segmentName, segmentIcon);

                segmentText.setText("" + segmentName);
                segmentTextTwo.setText("" + segmentName);
            }
        }).show(getSupportFragmentManager(), "select_segment");
    }

    /**
     * Stores the scroll target and redraws from the cached response with scrolling on and
     * select-all off.
     */
    public void refreshHolder(int pos) {
        this.pos = pos;
        setDataonView(modelTimeSlots, false, true);
    }

    /**
     * Counts segments whose isSelected is false and puts that count in the banner text. For
     * example, with three segments of which one is not selected, the text contains 1, the banner
     * is shown and the second picker is hidden. With a count of 0 the reverse happens. The text is
     * still set when the banner ends up hidden.
     */
    public void setExplanationText(ModelTimeSlotSegments modelTimeSlotSegments) {
        int segCount = 0;
        for (int nb = 0; nb < modelTimeSlotSegments.getData().getArr_segment().size(); nb++) {
            if (!modelTimeSlotSegments.getData().getArr_segment().get(nb).isSelected()) {
                segCount++;
            }
        }
        explanationText.setText(getString(R.string.it_seems_that_time_slots) + " " + segCount + " " + getString(R.string.segment_are_not_updated_text));

        if (segCount == 0) {
            explanationContainer.setVisibility(View.GONE);
            segmentorSelectorButtonTwo.setVisibility(View.VISIBLE);
        } else {
            explanationContainer.setVisibility(View.VISIBLE);
            segmentorSelectorButtonTwo.setVisibility(View.GONE);
        }

    }
}
