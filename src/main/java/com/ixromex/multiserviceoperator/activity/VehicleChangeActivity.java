/*
 * Lets a driver pick one of their vehicles, then its segments and services, and save that choice
 * as the work configuration. onCreate wires the views and asks the server for the current
 * configuration; the parsed reply goes into the shared WorkDataDifussor, whose callback fills the
 * vehicle spinner. Picking a vehicle rebuilds the segment list, and picking a segment rebuilds the
 * service list, so both lists always reflect the difussor's current vehicle and segment positions.
 * Save posts the chosen vehicle id and segment services, stores the returned work set in the
 * session and leaves the screen.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkConfigurationDialouge;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkDataDifussor;
import com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog.HolderSegmentCircular;
import com.ixromex.multiserviceoperator.holders.mainscreen.botomdialog.HolderServiceSelector;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSaveWorkConfig;
import com.ixromex.multiserviceoperator.models.ModelWorkConfiguration;
import com.ixromex.multiserviceoperator.models.WorkConfig;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import java.util.List;
import com.androidnetworking.error.ANError;

public class VehicleChangeActivity extends BaseActivity {

    /**
     * Read from the "FLAG" intent extra; the value "2" makes each vehicle change call resetids on
     * the difussor.
     */
    public String FLAG = "";
    public RelativeLayout root;
    public LinearLayout loadingLayout;
    public LinearLayout contentLayout;
    public Spinner spinner;
    public PlaceHolderView placeholder;
    public PlaceHolderView placeHolderServices;
    public Button saveButton;
    public ModelWorkConfiguration modelWorkConfiguration;
    public TextView loading_text;
    public ModelConfiguration modelConfiguration;
    public ImageView close;
    public TextView youAreOnlineText;
    public ProgressBar progress;
    public NestedScrollView service_list;
    public LinearLayout no_subcription_layout;
    public CardView btnContinue;

    private WorkDataDifussor workDataDifussor;
    private WorkConfigurationDialouge.OnDialougeDismiss onDialougeDismiss;

    public LinearLayout top_layout;
    public LinearLayout second_layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehicle_change);

        root = findViewById(R.id.root);;
        loadingLayout = findViewById(R.id.loading_layout);;
        contentLayout = findViewById(R.id.content_layout);;
        spinner = findViewById(R.id.spinner);;
        placeholder = findViewById(R.id.placeholder);;
        placeHolderServices = findViewById(R.id.place_holder_services);;
        saveButton = findViewById(R.id.save_button);;
        loading_text = findViewById(R.id.loading_text);;
        close = findViewById(R.id.close);;
        youAreOnlineText = findViewById(R.id.you_are_online_text);;
        service_list = findViewById(R.id.service_list);;
        no_subcription_layout = findViewById(R.id.no_subcription_layout);;
        btnContinue = findViewById(R.id.btnContinue);;
        // Concatenating with "" means FLAG is never null; a missing extra becomes the text "null",
        // which fails the "2" check.
        FLAG = getIntent().getStringExtra("FLAG")+"";
        top_layout =  findViewById(R.id.top_layout);;
        second_layout = findViewById(R.id.second_layout);;

        fetchWorkConfiguration();

        // The online notice shows only when the session is logged in and work configuration is
        // already enabled.
        if (getSessionmanager().isLogin() && getSessionmanager().isWorkConfigEnable()){
            youAreOnlineText.setVisibility(View.VISIBLE);
        }else {
            youAreOnlineText.setVisibility(View.GONE);
        }
        // The session's primary colour tints the status bar, both header layouts and the rounded
        // save button; Color.parseColor throws IllegalArgumentException if the stored text is not
        // a valid colour.
        changeStatusbarColour(""+sessionManager.getPrimaryColor());
        top_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));
        second_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));
        saveButton.setBackground(StatusUtil.getRoundCornerBackground(
                sessionManager.getPrimaryColor()+""
        ));
        // An empty criteria string means no segment service was picked, so a toast is shown
        // instead of saving; any exception raised while reading the criteria is also shown as a
        // toast.
        saveButton.setOnClickListener(v -> {
            try {
                if (workDataDifussor.getWorkCriteria().length() != 0){
                    saveWorkConfiguration();
                }else {
                    Toast.makeText(this, ""+getString(R.string.please_select_at_least_one_segment), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        close.setOnClickListener(view -> finish());

        // Reached from the no-subscription panel, which the segment handlers show when a segment's
        // subscription is neither empty nor SUBSCRIPTION_OKAY.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VehicleChangeActivity.this, SubcriptionPackageList.class));
            }
        });

        workDataDifussor = new WorkDataDifussor(new WorkDataDifussor.OnWorkDifusserListeners() {
            @Override
            public void onDifusserSet() {
                spinner.setAdapter(new SpinnerAdapter(getApplicationContext(),
                        R.layout.vehicle_layout, workDataDifussor.getvehicles()));
                // If several vehicles are marked selected, the last one in the list wins because
                // each match overwrites the selection.
                for (int i = 0 ; i < workDataDifussor.getvehicles().size() ; i++){
                    if (workDataDifussor.getvehicles().get(i).isSelected()){
                        spinner.setSelection(i);
                    }
                }
                // The item listener is attached after the preselection loop, so vehicle changes
                // drive the segment and service rebuilds from here on.
                setSpinnerListeners();
                // Outside "DRIVE" work mode the spinner is made INVISIBLE rather than GONE, so it
                // keeps its space in the layout.
                if (!getSessionmanager().getWorkMode().equals("DRIVE")){
                    spinner.setVisibility(View.INVISIBLE);
                }
            }
        });
        workDataDifussor.resetDifusser();

        this.modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(), ModelConfiguration.class);
    }

    /**
     * Posts with no body; the reply is parsed into ModelWorkConfiguration and handed to the
     * difussor, whose listener then builds the spinner.
     */
    public final void fetchWorkConfiguration() {
        getApiManager().postRequest(EndPoints.GetWorkConfig, new OnApiCallListeners() {
            @Override
            public void onError(String request_code, ANError error) {
                // Retry loading the configuration
                handleApiErroCode(error, () -> fetchWorkConfiguration());
            }

            @Override
            public void onApiParseException(String request_code, String errormsg) {
                Toast.makeText(VehicleChangeActivity.this, "Parsing Exception: "+errormsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String request_code, String progress_status) {
                // Only the ON_START status shows the loading panel with the fetching text; every
                // other status switches back to the content panel.
                if ((""+ApiListenerKeys.ON_START).equals(progress_status)){
                    loadingLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    loading_text.setText(""+getString(R.string.fetching_your_work_config));
                }else {
                    loadingLayout.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResultOne(String request_code, String api_response) {
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                try {
                    // A reply that Gson cannot map, or a failure inside setDiffuser, ends in a
                    // toast and leaves the spinner unfilled.
                    workDataDifussor.setDiffuser(MainApplication.getgson().fromJson(""+api_response, ModelWorkConfiguration.class));
                }catch (Exception e){
                    Toast.makeText(VehicleChangeActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultZero(String request_code, String errormsg) {
                Toast.makeText(VehicleChangeActivity.this, ""+errormsg, Toast.LENGTH_SHORT).show();
            }
        },null);

    }


    /**
     * Sends the selected vehicle's driver_vehicle_id and the segment services string as
     * arr_segment_services; the save button calls this only after checking that the criteria
     * string is not empty.
     */
    private void saveWorkConfiguration() {

        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("driver_vehicle_id",""+workDataDifussor.getSelectedVehicle().getDriver_vehicle_id());
        hashMap.put("arr_segment_services",""+workDataDifussor.getWorkCriteria());

        getApiManager().postRequest(EndPoints.SaveWorkConfig, new OnApiCallListeners() {
            @Override
            public void onError(String request_code, ANError error) {
                // A failed save only shows the error code; unlike the fetch there is no retry, and
                // the screen stays open.
                Toast.makeText(VehicleChangeActivity.this, "Error Code: "+error.getErrorCode(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onApiParseException(String request_code, String errormsg) {
                Toast.makeText(VehicleChangeActivity.this, "Parsing Exception : "+errormsg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onProgress(String request_code, String progress_status) {
                if ((""+ApiListenerKeys.ON_START).equals(progress_status)){
                    loadingLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    loading_text.setText(""+getString(R.string.saving_your_work_config));
                }else {
                    loadingLayout.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                }
            }

            // On success the reply's work_set fields become the session's work configuration
            // highlights, work configuration is switched on, and onBackPressed leaves the screen.
            @Override
            public void onResultOne(String request_code, String api_response) {

                // Store the saved work configuration in the session
                ModelSaveWorkConfig config = MainApplication.getgson().fromJson(""+api_response, ModelSaveWorkConfig.class);

                // Each field is joined to "" so a null becomes the text "null"; the last argument
                // keeps the whole work_set serialized back to JSON.
                WorkConfig workConfig = new WorkConfig(
                        ""+config.getData().getWork_set().getImage(),
                        ""+config.getData().getWork_set().getCountry_area_id(),
                        ""+config.getData().getWork_set().getVehicle_detail(),
                        ""+config.getData().getWork_set().getDriver_vehicle_id(),
                        ""+config.getData().getWork_set().getVehicle_type_id(),
                        ""+config.getData().getWork_set().getSegment_name(),
                        ""+config.getData().getWork_set().getService_type(),
                        ""+config.getData().getWork_set().getSlider_type(),
                        ""+config.getData().getWork_set().getSegment_slug(),
                        ""+MainApplication.getgson().toJson(config.getData().getWork_set())
                );

                getSessionmanager().saveWorkConfigHighlights(workConfig);

                getSessionmanager().setWorkConfigEnable(true);

                onBackPressed();

            }

            @Override
            public void onResultZero(String request_code, String errormsg) {
                Toast.makeText(VehicleChangeActivity.this, ""+errormsg, Toast.LENGTH_LONG).show();
            }
        },hashMap);
    }


    /**
     * Handles a tap on a segment: stores its position, refreshes the segment views, then replaces
     * the service list with the new segment's services.
     */
    private HolderSegmentCircular.OnSegmentSelectorListener onSegmentSelectorListener = new HolderSegmentCircular.OnSegmentSelectorListener() {
        @Override
        public void onSegmentelect(int positon) {
            workDataDifussor.setSegmentPosition(positon);
            placeholder.getViewAdapter().notifyDataSetChanged();
            placeHolderServices.removeAllViews();
            // An empty subscription name or SUBSCRIPTION_OKAY shows the service list; any other
            // value hides it and shows the no-subscription panel with its continue button.
            if (workDataDifussor.getSubcription_name().equalsIgnoreCase("") || workDataDifussor.getSubcription_name().equalsIgnoreCase("SUBSCRIPTION_OKAY")) {
                service_list.setVisibility(View.VISIBLE);
                no_subcription_layout.setVisibility(View.GONE);
            }else {
                service_list.setVisibility(View.GONE);
                no_subcription_layout.setVisibility(View.VISIBLE);
            }
            setServiceAccordinToSegmentPositon(workDataDifussor.getServicesBySelectedSegment());
        }
    };

    /**
     * Adds one circular segment holder per segment of the chosen vehicle; the caller clears both
     * lists first, so the views are never duplicated.
     */
    private void setSegemntAccordingToVehiclePos(List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean> segments) {
        if (segments != null && !segments.isEmpty()){
            for (int i = 0 ; i < segments.size() ; i++){
                placeholder.addView(new HolderSegmentCircular(this,placeholder,segments.get(i),this.onSegmentSelectorListener));
            }

            // The list holds at least one segment here.
            if (segments.get(0).getSubscription().equalsIgnoreCase("") || segments.get(0).getSubscription().equalsIgnoreCase("SUBSCRIPTION_OKAY")) {
                service_list.setVisibility(View.VISIBLE);
                no_subcription_layout.setVisibility(View.GONE);
            }else {
                service_list.setVisibility(View.GONE);
                no_subcription_layout.setVisibility(View.VISIBLE);
            }

            setServiceAccordinToSegmentPositon(workDataDifussor.getServicesBySelectedSegment());
        }else {
            Toast.makeText(this, "Some Problem With Data", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Picking a service refreshes only the segment views; the service list is left as it is.
     */
    private HolderServiceSelector.OnServiceSelectLilstener onServiceSelectLilstener = new HolderServiceSelector.OnServiceSelectLilstener() {
        @Override
        public void onServiceSelected() {
            placeholder.getViewAdapter().notifyDataSetChanged();
        }
    };

    /**
     * Each service holder gets the selected segment's id along with the service; an empty list
     * adds nothing, while a null list shows a data-problem toast.
     */
    private void setServiceAccordinToSegmentPositon(List<ModelWorkConfiguration.DataBean.OnlineConfigBean.ArrSegmentBean.ArrServiceBean> services) {
        if (services != null){
            for (int i = 0 ; i < services.size() ; i++){
                placeHolderServices.addView(new HolderServiceSelector(this,services.get(i),workDataDifussor.getSelectedSegment().getSegment_id(),onServiceSelectLilstener));
            }
        }else {
            Toast.makeText(this, "Some Problem With Data", Toast.LENGTH_SHORT).show();
        }
    }

    private void setSpinnerListeners() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The order matters: the difussor's vehicle position is set first so that
                // getSegmentByVehiclePOS returns the new vehicle's segments, and both lists are
                // cleared before they are rebuilt.
                workDataDifussor.setvehiclePosition(position);
                placeholder.removeAllViews();
                placeHolderServices.removeAllViews();
                if (FLAG.equalsIgnoreCase("2")) {
                    workDataDifussor.resetids();
                }
                setSegemntAccordingToVehiclePos(workDataDifussor.getSegmentByVehiclePOS());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Raw ArrayAdapter over the online configuration entries, one per vehicle, with the same
     * custom row used for the closed spinner and its dropdown.
     */
    public class SpinnerAdapter extends ArrayAdapter{

        public List<ModelWorkConfiguration.DataBean.OnlineConfigBean> mData;
        public SpinnerAdapter(Context context, int resource, List<ModelWorkConfiguration.DataBean.OnlineConfigBean> objects) {
            super(context, resource, objects);
            this.mData = objects;
        }

        @Override
        public View getDropDownView(int position, View addonView, ViewGroup parent) {
            return getCustomView(position,addonView,parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position,convertView,parent);
        }

        /**
         * Inflates a fresh row on every call and ignores the recycled view; the name line joins
         * vehicle type and model with a space, for example type "Sedan" and model "X" give "Sedan
         * X".
         */
        public View getCustomView(int pos,View addonview,ViewGroup parent){
            View layout =   getLayoutInflater().inflate(R.layout.vehicle_layout,parent,false);
            TextView vehicle_name = layout.findViewById(R.id.vehicle_name);
            TextView vehicle_number = layout.findViewById(R.id.vehicle_number);
            vehicle_name.setText(mData.get(pos).getVehicle_type()+" "+mData.get(pos).getVehicle_model());
            vehicle_number.setText(mData.get(pos).getVehicle_number()+"");
            return layout;
        }
    }
}
