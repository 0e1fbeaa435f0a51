package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelVehicle;
import com.ixromex.multiserviceoperator.models.ModelVehicleDetails;

import app.ui.listeners.ShowAddVehicleClickListener;
import app.ui.listeners.ShowExistingVehicleClickListener;
import app.ui.listeners.ViewPagerDismissListener;

import java.util.HashMap;

/**
 * Vehicle step when existing vehicles are enabled: the driver either claims a vehicle another
 * driver registered, by its code and an OTP sent to that driver, or adds a new one with the same
 * form as AddVehicleActivity. Either vehicle becomes the driver's current vehicle.
 */
public class SampleVehicleActivity extends AddVehicleActivity {

    /**
     * Not used by this screen; kept for the pager-based alert listener that reads it.
     */
    public static ViewPager vpPager;

    @BindView(R.id.estVehicleCode) public EditText estVehicleCode;
    @BindView(R.id.driver_image) public ImageView driver_image;
    @BindView(R.id.tvDriverName) public TextView tvDriverName;
    @BindView(R.id.tvVehicleName) public TextView tvVehicleName;
    @BindView(R.id.btnAddExistingVehicle) public Button btnAddExistingVehicle;
    @BindView(R.id.llEnterCodeLayout) public LinearLayout llEnterCodeLayout;
    @BindView(R.id.llExistingVehicleDetails) public LinearLayout llExistingVehicleDetails;
    @BindView(R.id.edtVerifyOtp) public EditText edtVerifyOtp;
    @BindView(R.id.btnSubmit) public TextView btnSubmit;
    @BindView(R.id.driver_details) public LinearLayout driver_details;
    @BindView(R.id.vehicle_information_tv) public TextView vehicle_information_tv;
    @BindView(R.id.otp_has_send_to_admin_driver) public TextView otp_has_send_to_admin_driver;

    // Tabs
    public TextView new_vehicle;
    public TextView existing_vehicle;
    public LinearLayout existingVehicleLayout;
    public LinearLayout addVehicleLayout;

    /**
     * The vehicle found for the typed code, until its OTP is verified.
     */
    public ModelVehicleDetails requestedVehicle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new_vehicle = findViewById(R.id.new_vehicle);
        existing_vehicle = findViewById(R.id.existing_vehicle);
        existingVehicleLayout = findViewById(R.id.existing_vehicle_layout);
        addVehicleLayout = findViewById(R.id.add_vehicle_layout);

        new_vehicle.setOnClickListener(new ShowAddVehicleClickListener(this));
        existing_vehicle.setOnClickListener(new ShowExistingVehicleClickListener(this));
        existing_vehicle.performClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sample_vehicle;
    }

    @Override
    public void fetchVehicleConfiguration() {
        apiManager.postRequest(EndPoints.VehicleConfiguration, new SampleVehicleConfigurationListener(this), getConfigurationParams());
    }

    @Override
    public void fetchVehicleModel() {
        apiManager.postRequest(EndPoints.VehicleMake, new SampleVehicleModelListener(this), getModelParams());
    }

    @Override
    public void saveVehicleDetails() {
        if (validateFields()) {
            apiManager.postRequest(EndPoints.AddVehicle, new SampleVehicleSaveListener(this), getVehicleParams());
        } else {
            showSnackbar("" + getString(R.string.mandatory_fied_miss_incorrect));
        }
    }

    @Override
    public void onVehicleSaved(String response) {
        ModelVehicle modelVehicle = getGson().fromJson("" + response, ModelVehicle.class);
        getSessionmanager().setVehicleId("" + modelVehicle.getData().getDriver_vehicle_id());
        super.onVehicleSaved(response);
    }

    /**
     * Bound to both buttons of the existing-vehicle tab: the first looks the code up (and has the
     * owner sent an OTP), the second verifies the OTP.
     */
    public void onSubmit(View view) {
        hidekeyBoard();
        if (view.getId() == R.id.btnAddExistingVehicle) {
            if (estVehicleCode.getText().toString().trim().length() == 0) {
                showSnackbar("" + getString(R.string.please_enter_vehicle_code));
            } else {
                fetchVehicleFromCode(estVehicleCode.getText().toString().trim());
            }
        } else if (view.getId() == R.id.btnSubmit) {
            if (edtVerifyOtp.getText().toString().trim().length() == 0 || requestedVehicle == null) {
                showSnackbar("" + getString(R.string.mandatory_fied_miss_incorrect));
            } else {
                verifyOwnerOtp(edtVerifyOtp.getText().toString().trim());
            }
        }
    }

    public void fetchVehicleFromCode(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", DRIVER_ID);
        params.put("code", code);
        apiManager.postRequest(EndPoints.SingleVehicleRequest, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
                btnAddExistingVehicle.setEnabled(!ApiListenerKeys.ON_START.equals(status));
            }

            @Override
            public void onResultOne(String tag, String response) {
                requestedVehicle = getGson().fromJson("" + response, ModelVehicleDetails.class);
                Glide.with(SampleVehicleActivity.this).load("" + requestedVehicle.getData().getDriver_image()).into(driver_image);
                tvDriverName.setText("" + requestedVehicle.getData().getDriver_name());
                tvVehicleName.setText(requestedVehicle.getData().getVehicle_name() + " (" + requestedVehicle.getData().getVehicle_number() + ")");
                llEnterCodeLayout.setVisibility(View.GONE);
                llExistingVehicleDetails.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResultZero(String tag, String message) {
                showAlert("", "" + message, true, ViewPagerDismissListener.dismissListener);
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> fetchVehicleFromCode(code));
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, params);
    }

    public void verifyOwnerOtp(String otp) {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", DRIVER_ID);
        params.put("vehicle_id", "" + requestedVehicle.getData().getId());
        params.put("otp", otp);
        apiManager.postRequest(EndPoints.MatchVehicleOtp, new OnApiCallListeners() {
            @Override
            public void onProgress(String tag, String status) {
                btnSubmit.setEnabled(!ApiListenerKeys.ON_START.equals(status));
            }

            @Override
            public void onResultOne(String tag, String response) {
                ModelVehicle modelVehicle = getGson().fromJson("" + response, ModelVehicle.class);
                getSessionmanager().setVehicleId("" + modelVehicle.getData().getDriver_vehicle_id());
                showAlert("", getString(R.string.vehicle_added), false, () -> finish());
            }

            @Override
            public void onResultZero(String tag, String message) {
                showAlert("", "" + message, true, ViewPagerDismissListener.dismissListener);
            }

            @Override
            public void onError(String tag, ANError anError) {
                handleApiErroCode(anError, () -> verifyOwnerOtp(otp));
            }

            @Override
            public void onApiParseException(String tag, String message) {
                showErrorDialoge("" + tag, "" + message);
            }
        }, params);
    }
}
