/*
 * Shows the driver's live orders in a pull-to-refresh list. onCreateView binds the views and
 * starts fetchLiveOrders, and that request's listener drives the screen. onProgress empties and
 * hides the list and starts the spinner, onResultOne parses the response and adds one holder per
 * order, and onResultZero adds a no-data holder. The root view and configuration come in through
 * newInstance; a fragment built with the no-argument constructor has both null.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.holders.history.HolderDriverModeLiveOrder;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelLiveOrders;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class LiveFragment extends BaseFragment {
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    public View rootview;
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            Toast.makeText(getActivity(), "On Refresh", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Fragments recreated by the system go through the public no-argument constructor, so these
     * values are only present when the fragment comes from newInstance.
     */
    public LiveFragment(View rootview, ModelConfiguration modelConfiguration) {
        this.rootview = rootview;
        this.modelConfiguration = modelConfiguration;
    }

    public LiveFragment() {
    }

    public static LiveFragment newInstance(View view, ModelConfiguration modelConfiguration) {
        return new LiveFragment(view, modelConfiguration);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        ButterKnife.bind(this, view);
        attachRootView(rootview);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);


        try {
            // The catch covers only exceptions thrown while the call itself runs. Outcomes
            // reported later go to the listener's callbacks.
            fetchLiveOrders();
        } catch (Exception e) {

            showErrorDialoge(e.getMessage() + "");
        }

        // Replaces the toast listener set above
        swipeRefreshLayout.setOnRefreshListener(() -> fetchLiveOrders());

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setDataOnView(String liveorder) {

        // A null response becomes the text "null" through the concatenation, and Gson parses that
        // to a null model, so getData throws. That exception reaches the catch in onResultOne,
        // which shows an error dialog.
        ModelLiveOrders modelLiveOrders = MainApplication.getgson().fromJson("" + liveorder, ModelLiveOrders.class);
        placeholder.setVisibility(View.VISIBLE);
        // Holders are appended; the only removal is in onProgress, so the list shows a single
        // response only when progress is reported before the result.
        if (modelLiveOrders.getData().size() > 0) {
            for (int i = 0; i < modelLiveOrders.getData().size(); i++) {
                placeholder.addView(new HolderDriverModeLiveOrder(getActivity(), modelLiveOrders.getData().get(i), modelConfiguration, getSessionManager()));
            }
        } else {
            placeholder.addView(new HolderNoDataFound(getString(R.string.no_live_rides), "000000"));
        }
    }


    public void fetchLiveOrders() {
        HashMap<String, String> data = new HashMap<>();
        // The segment slug is always sent empty here, while the past list sends the selected
        // segment's slug and id.
        data.put("segment_slug", "");
        getApiManager().postRequest(EndPoints.LiveOrders, new OnApiCallListeners() {
            @Override
            public void onResultOne(String method, String response) {

                // The spinner stops before parsing, so a parse failure still ends the refresh.
                swipeRefreshLayout.setRefreshing(false);

                try {
                    setDataOnView(response);
                } catch (Exception e) {
                    showErrorDialoge("setDataOnView", e.getMessage() + "");
                }
            }

            @Override
            public void onResultZero(String method, String message) {
                swipeRefreshLayout.setRefreshing(false);
                placeholder.setVisibility(View.VISIBLE);                placeholder.addView(new HolderNoDataFound(getString(R.string.no_live_rides), "000000"));

            }

            @Override
            public void onError(String method, ANError errorCode) {
                swipeRefreshLayout.setRefreshing(false);

                // The list stays hidden, as onProgress left it, and only the error code is
                // reported.
                showSnackbarIndefinate("Api Error Code: " + errorCode.getErrorCode());
            }

            @Override
            public void onProgress(String flag, String message) {
                // Removes holders from the previous load before new ones are added and hides the
                // list until a result arrives.
                placeholder.removeAllViews();
                swipeRefreshLayout.setRefreshing(true);
                placeholder.setVisibility(View.GONE);

            }

            @Override
            public void onApiParseException(String flag, String message) {
                // Only the spinner is stopped; the list stays hidden and empty.
                try {
                    swipeRefreshLayout.setRefreshing(false);

                } catch (Exception e) {

                }
            }
        }, data);
    }

}
