/*
 * Shows the driver's vehicles in a placeholder list, reloading them from the server each time the
 * screen resumes. One shared listener drives the loading panel, the list and the error displays,
 * and the private setContentView(String) turns the reply into one list item per vehicle. A button
 * opens AddVehicleActivity, passing the driver's country area id and id as extras, and the back
 * button closes the screen.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.vehiclelist.HolderVehicleListItem;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelVehicleLlist;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.mindorks.placeholderview.PlaceHolderView;
import com.androidnetworking.error.ANError;

public class VehicleListActivity extends BaseActivity {

    @BindView(R.id.top_bar_layout)
    public LinearLayout top_bar_layout;

    @BindView(R.id.floating_action_button)
    public FloatingActionButton floatingActionButton;

    @BindView(R.id.placeholder) public PlaceHolderView placeholder;

    @BindView(R.id.root_view) public FrameLayout rootView;

    @BindView(R.id.loading_layout) public LinearLayout loadingLayout;

    @BindView(R.id.back_arrow) public ImageView back_arrow;

    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list);
        // Views are bound against the window's decor view after setContentView, so every @BindView
        // field is set before the colour and visibility work below.
        ButterKnife.bind(this,getWindow().getDecorView());
        attachRootView(rootView);


        modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(),ModelConfiguration.class);
        changeStatusbarColour(""+sessionManager.getPrimaryColor());
        top_bar_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));

        // For the "ar" locale the back arrow is turned 180 degrees so it points the other way in a
        // right-to-left layout.
        if (sessionManager.getLocale().equals("ar")){
            back_arrow.setRotation(180);
        }

        // The add button is made visible only when configuration allows more vehicles; otherwise
        // it keeps whatever visibility the layout gives it.
        if (configurationManager.isAddMoreVehicleEnable()){
            floatingActionButton.setVisibility(View.VISIBLE);
        }

        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }

    private void TextStyling(ModelConfiguration modelConfiguration) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the list whenever the screen comes
        // back into view, such as after returning from AddVehicleActivity.
        fetchVehiclesList();
    }

    private void fetchVehiclesList() {
        apiManager.postRequest(EndPoints.GetVehiclesList,onApiCallListeners,null);
    }

    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onError(String request_code, ANError error) {
            loadingLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
            showErrorDialoge("Network Error code:"+error.getErrorCode(),
                    ""+error.getErrorDetail());
        }

        @Override
        public void onApiParseException(String request_code, String errormsg) {
            loadingLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
            Snackbar.make(rootView,"Parsing Exception"+errormsg,Snackbar.LENGTH_INDEFINITE).show();
        }

        @Override
        public void onProgress(String request_code, String progress_status) {
            // Every progress call, whatever its status, clears the old items and shows the loading
            // panel, so a reload never appends to the previous list.
            placeholder.removeAllViews();
            loadingLayout.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
        }

        @Override
        public void onResultOne(String request_code, String api_response) {
            loadingLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.VISIBLE);
            try {
                // This calls the private String overload defined below, not Activity's layout
                // method; a reply that cannot be parsed or has no data list ends in a short
                // snackbar.
                setContentView(api_response+"");
            }catch (Exception e){
                Snackbar.make(rootView,""+e.getMessage(),Snackbar.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultZero(String request_code, String errormsg) {
            loadingLayout.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
            // Parse failures and zero results use an indefinite snackbar, which stays until
            // dismissed, while a network error opens a dialog with the code and detail.
            Snackbar.make(rootView,errormsg+"",Snackbar.LENGTH_INDEFINITE).show();
        }
    };

    /**
     * Parses the reply as ModelVehicleLlist and adds one HolderVehicleListItem per entry, each
     * given the session manager and the stored configuration.
     */
    private void setContentView(String api_response) {
        ModelVehicleLlist modelVehicleLlist = MainApplication.getgson().fromJson(""+api_response,
                ModelVehicleLlist.class);
        for (int i = 0 ; i < modelVehicleLlist.getData().size(); i++){
            placeholder.addView(new HolderVehicleListItem(this,modelVehicleLlist.getData().get(i)
            ,sessionManager,modelConfiguration));
        }
    }

    /**
     * Passes the driver's country area id and driver id as strings, read from the session's stored
     * driver details.
     */
    public void onAddVehicleClick(View view){
        startActivity(new Intent(this,AddVehicleActivity.class)
                .putExtra("COUNTRY_AREA_ID",""
                        +sessionManager.getDriverDetails().getData().getDriver().getCountry_area_id())
                .putExtra("DRIVER_ID",""
                        +sessionManager.getDriverDetails().getData().getDriver().getId()));

    }

    public void onBackButtonClick(View view){
        finish();
    }
}
