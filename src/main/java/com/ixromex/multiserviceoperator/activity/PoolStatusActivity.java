/*
 * Shows the pool ride details for one master booking. onCreate binds the views, reads the booking
 * id from the launching intent and posts it to the pool trip details endpoint. The success
 * callback parses the response and adds one detail holder per pool entry to the list view. A
 * progress dialog is shown while the request runs and is dismissed by whichever result callback
 * fires. The configuration parsed from the session is passed to every holder, and network errors
 * go back through the base class with a retry that reissues the same request.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.HolderPoolRideDetailsLayout;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPoolInfo;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PoolStatusActivity extends BaseActivity {

    @BindView(R.id.trip_details)
    public PlaceHolderView trip_details;
    @BindView(R.id.back)
    public ImageView back;

    public ProgressDialog progressDialog;
    public String master_booking_id;
    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pool_status);
        ButterKnife.bind(this, getWindow().getDecorView());
        progressDialog = new ProgressDialog(PoolStatusActivity.this);
        progressDialog.setMessage("" + getString(R.string.loading));
        // Concatenating with an empty string turns a missing extra into the text "null", which is
        // then sent as the booking id.
        master_booking_id = "" + getIntent().getStringExtra("master_booking_id");
        fetchRideInfo();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
    }

    /**
     * Sends the booking id as the only form field; the callbacks below split on the outcome and
     * share the progress dialog created in onCreate.
     */
    public final void fetchRideInfo() {

        HashMap<String, String> map = new HashMap<>();
        map.put("master_booking_id", "" + master_booking_id);
        getApiManager().postRequest(EndPoints.PoolTripDetails, new OnApiCallListeners() {
            @Override
            public void onProgress(String methodName, String status) {
                // Shows the dialog for every progress status, leaving dismissal to the result and
                // error callbacks.
                progressDialog.show();
            }

            @Override
            public void onResultOne(String methodName, String result) {
                progressDialog.dismiss();
                ModelPoolInfo info = MainApplication.getgson().fromJson("" + result, ModelPoolInfo.class);
                // An empty pool list adds no holders and leaves the view blank.
                for (int i = 0; i < info.data.pool_data.size(); i++) {
                    trip_details.addView(new HolderPoolRideDetailsLayout(PoolStatusActivity.this, info.data.pool_data.get(i),
                            modelConfiguration, getSessionmanager()
                    ));
                }
            }

            @Override
            public void onResultZero(String methodName, String result) {
                progressDialog.dismiss();
                // finish is handed to the dialog as its action, so this outcome can close the
                // screen.
                showErrorDialoge("" + methodName, "" + result, () -> finish());

            }

            @Override
            public void onApiParseException(String service, String ex) {
                progressDialog.dismiss();
                try {
                    showErrorDialoge("Wrong Response", "" + ex, () -> {});
                } catch (Exception e) {

                }

            }

            @Override
            public void onError(String methodName, ANError errorMeesage) {

                progressDialog.dismiss();
                // The retry action calls this method again, which builds a fresh request with the
                // same booking id.
                handleApiErroCode(errorMeesage, () -> fetchRideInfo());
            }
        }, map);
    }
}
