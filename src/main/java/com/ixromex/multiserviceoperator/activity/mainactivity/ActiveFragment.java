/*
 * Loads bidding orders from the server into a PlaceHolderView list and rebuilds that list on
 * demand. When the view is created, the list is cleared and fetchLeads posts a request. On start
 * the callback adds a loading row. On a result it removes that row, then adds one row per order,
 * or a single empty-message row if the list is still empty. Each order row gets a callback that
 * clears the list and fetches again. Errors go to handleApiErroCode with the same fetch as the
 * retry action.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.HolderBiddingOrders;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderLoading;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.models.ModelBiddingOrders;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;

public class ActiveFragment extends BaseFragment {

    @BindView(R.id.placeholder_leads)
    public PlaceHolderView placeholder;
    /**
     * Static, so one value is shared by every instance of this fragment; fetchLeads reads it to
     * send "ACTIVE" when it is 0 and "ALL" for any other value.
     */
    public static int position = 0;


    public ActiveFragment() {
        // Required empty public constructor
    }

    /**
     * Puts param1 into the argument bundle under "position", which Android keeps when it recreates
     * the fragment through the empty constructor.
     */
    public static ActiveFragment newInstance(String param1) {
        ActiveFragment fragment = new ActiveFragment();
        Bundle args = new Bundle();
        args.putString("position", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True appends a HolderLoading row; false removes the item at the last index, so each true
     * call has to be paired with exactly one false call before other rows are appended.
     */
    private void showHideLoading(boolean show) {
        if (show) {
            placeholder.addView(new HolderLoading());
        } else {
            // the loading holder is the last item
            placeholder.removeView(placeholder.getViewAdapter().getItemCount() - 1);
        }
    }

    /**
     * Appends rows without clearing first, so both callers (onCreateView and the row callback)
     * call removeAllViews before it to avoid duplicate rows.
     */
    public final void fetchLeads() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", position == 0 ? "ACTIVE" : "ALL");

        getApiManager().postRequest(EndPoints.GetAllOrdersBidding, new OnApiCallListeners() {
            @Override
            public void onProgress(String key, String percent) {
                // Only the start key shows the loading row; other progress values are ignored.
                if (percent.equals(ApiListenerKeys.ON_START)) {
                    showHideLoading(true);
                }
            }

            @Override
            public void onResultOne(String key, String result) {
                // Parses the JSON reply with the shared Gson instance from MainApplication.
                ModelBiddingOrders responseModel = MainApplication.getgson().fromJson("" + result, ModelBiddingOrders.class);
                // Runs before any rows are added, so the last item is still the loading holder.
                showHideLoading(false);
                if (responseModel.getData().size() == 0) {
                    // A count of 0 means the list is empty, so the empty message
                    // is added once.
                    if(placeholder.getViewAdapter().getItemCount() == 0){
                        placeholder.addView(new HolderNoDataFound(new StringBuilder("").append(getString(R.string.no_data_found)).toString(), "FFFFFF"));
                    }
                } else {
                    for (int i = 0; i < responseModel.getData().size(); i++) {
                        // The callback passed to each row clears the whole list and fetches it
                        // again, which also drops that row.
                        placeholder.addView(new HolderBiddingOrders(responseModel.getData().get(i), getActivity(), placeholder, () -> {
                            placeholder.removeAllViews();
                            fetchLeads();
                        }));
                    }
                }
            }

            @Override
            public void onResultZero(String key, String result) {
                // Only removes the loading row; no order rows or empty message are added.
                showHideLoading(false);
            }

            @Override
            public void onError(String key, ANError apiError) {
                showHideLoading(false);
                // Error code 0 clears the list first; every error goes to handleApiErroCode with
                // this fetch as the retry action.
                if (apiError.getErrorCode() == 0) {
                    placeholder.removeAllViews();
                    handleApiErroCode(apiError, () -> fetchLeads());
                } else {
                    handleApiErroCode(apiError, () -> fetchLeads());
                }
            }

            @Override
            public void onApiParseException(String key, String d) {

            }
        }, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active, container, false);
        // Binding has to happen before fetchLeads, because its callbacks use placeholder.
        ButterKnife.bind(this, view);
        // Any exception from clearing or starting the fetch is swallowed, and the inflated view is
        // still returned.
        try {
            placeholder.removeAllViews();
            fetchLeads();
        } catch (Exception e) {
        }
        return view;
    }

}
