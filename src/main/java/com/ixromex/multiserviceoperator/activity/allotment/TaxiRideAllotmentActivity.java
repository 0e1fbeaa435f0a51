/*
 * Shows the "id" intent extra in a toast and posts a request when the accept button is tapped.
 * onCreate sets the layout before ButterKnife.bind so that the bound views exist. A click sends
 * EndPoints.TestAllLeads with an empty parameter map, and only onResultOne acts, toasting the
 * response text.
 */
package com.ixromex.multiserviceoperator.activity.allotment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class TaxiRideAllotmentActivity extends BaseActivity {
    @BindView(R.id.accept_ride_btn)
    public LinearLayout acceptRideBtn;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;

    public ApiManager apiManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_ride_allotment);
        ButterKnife.bind(this);
        // Called after binding, because rootView stays null until ButterKnife.bind fills it.
        attachRootView(rootView);
        String string = getIntent().getExtras().getString("id");
        Toast.makeText(this, "" + string, Toast.LENGTH_SHORT).show();
        acceptRideBtn.setOnClickListener(view -> fetchAcceptApi());
    }

    private void fetchAcceptApi() {
        // Sent empty, since no key is put into it before the post.
        HashMap<String, String> acceptOrderParams = new HashMap<>();
        getApiManager().postRequest(EndPoints.TestAllLeads, new OnApiCallListeners() {
            @Override
            public void onResultOne(String message, String response) {
                Toast.makeText(TaxiRideAllotmentActivity.this, "" + response, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultZero(String message, String response) {

            }

            @Override
            public void onError(String message, ANError error) {

            }

            @Override
            public void onProgress(String message, String progress) {

            }

            @Override
            public void onApiParseException(String message, String error) {

            }
        }, acceptOrderParams);

    }
}
