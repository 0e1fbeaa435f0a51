/*
 * Shows past orders for one service segment at a time. onCreateView requests the segment list, and
 * setSegmentsData stores the first segment's id and slug in the shared selection fields. When
 * there is more than one segment it also shows a selector, and then it calls fetchPastOrders,
 * which posts the selection and fills the list with one holder per order. Selector taps and
 * pull-to-refresh rerun fetchPastOrders with the current selection, so segments must load first;
 * until they do, the selection holds "NA" and no order request is sent.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.drivermode;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.holders.history.HolderDrivermodePastOrder;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelPastOrders;
import com.ixromex.multiserviceoperator.models.ModelSegmentList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class PastFragment extends BaseFragment {
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.horizontal_selector_view)
    public HorizontalSelectorView horizontalSelectorView;
    public ModelConfiguration modelConfiguration;
    public ModelSegmentList modelSegments;
    /**
     * "NA" marks that nothing is selected. Only setSegmentsData or a selector tap replaces this
     * pair.
     */
    public String SELECTED_SEGMENT_ID = "NA";
    public String SELECTED_SEGMENT_SLUG = "NA";
    public View rootView;

    public PastFragment() {
    }

    public PastFragment(View rootview, ModelConfiguration modelConfiguration) {
        this.rootView = rootview;
        this.modelConfiguration = modelConfiguration;
    }

    public static PastFragment newInstance(View view, ModelConfiguration modelConfiguration) {
        return new PastFragment(view, modelConfiguration);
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
        View view = inflater.inflate(R.layout.fragment_past, container, false);
        ButterKnife.bind(this, view);
        attachRootView(rootView);

        fetchSegments();
        // A refresh reloads orders for the current selection; it does not reload the segment list.
        swipeRefreshLayout.setOnRefreshListener(() -> fetchPastOrders(EndPoints.PastOrders.second));

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setPastorderonView(String pastorder) {

        ModelPastOrders modelPastOrders = MainApplication.getgson().fromJson("" + pastorder, ModelPastOrders.class);

        // Reads the nested list under data.response_data. Holders are appended, relying on
        // onProgress to have removed earlier ones.
        if (modelPastOrders.getData().getResponse_data().size() > 0) {
            for (int i = 0; i < modelPastOrders.getData().getResponse_data().size(); i++) {
                placeholder.addView(new HolderDrivermodePastOrder(getActivity(), modelPastOrders.getData().getResponse_data().get(i), modelConfiguration));
            }
        } else {
            placeholder.addView(new HolderNoDataFound(getString(R.string.no_past_rides), "000000"));
        }
    }

    /**
     * fsegment becomes the second element of the request pair, next to EndPoints.PastOrders.first.
     * Every call in this fragment passes EndPoints.PastOrders.second.
     */
    public void fetchPastOrders(String fsegment) {
        // Both values must differ from "NA". Before the segment list arrives both still equal it,
        // so a refresh at that point only shows the snackbar.
        if (!SELECTED_SEGMENT_ID.equals("NA") && !SELECTED_SEGMENT_SLUG.equals("NA")) {
            HashMap<String, String> data = new HashMap<>();
            data.put("segment_slug", "" + SELECTED_SEGMENT_SLUG);
            data.put("segment_id", "" + SELECTED_SEGMENT_ID);
            getApiManager().postRequest(new Pair<>(EndPoints.PastOrders.first, fsegment), new OnApiCallListeners() {
                @Override
                public void onResultOne(String method, String response) {
                    swipeRefreshLayout.setRefreshing(false);
                    placeholder.setVisibility(View.VISIBLE);
                    try {
                        setPastorderonView(response);
                    } catch (Exception e) {
                        showErrorDialoge("setPastorderonView", e.getMessage() + "");
                    }
                }

                @Override
                public void onResultZero(String method, String message) {
                    swipeRefreshLayout.setRefreshing(false);
                    placeholder.setVisibility(View.VISIBLE);
                    placeholder.addView(new HolderNoDataFound(getString(R.string.no_past_rides), "000000"));
                }

                @Override
                public void onError(String method, ANError errorCode) {
                    // The retry lambda repeats the request with whatever selection is current when
                    // it runs.
                    handleApiErroCode(errorCode, () -> fetchPastOrders(EndPoints.PastOrders.second));

                }

                @Override
                public void onProgress(String flag, String message) {
                    // Follows the same load sequence as the live list: old holders are removed,
                    // the list is hidden, and the spinner runs until a result callback.
                    placeholder.removeAllViews();
                    swipeRefreshLayout.setRefreshing(true);
                    placeholder.setVisibility(View.GONE);
                }

                @Override
                public void onApiParseException(String flag, String message) {
                    try {
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {

                    }
                }
            }, data);
        } else {
            showSnackbar("Found No Segment ID");
        }
    }

    public void fetchSegments() {
        // Passes null as the body, so this fragment adds no parameters to the segment request.
        getApiManager().postRequest(EndPoints.SegmentList, new OnApiCallListeners() {
            @Override
            public void onResultOne(String method, String response) {
                // An exception from parsing is caught with no message. If it happens before
                // fetchPastOrders is reached, no orders load and the selection keeps its previous
                // values.
                try {
                    swipeRefreshLayout.setRefreshing(false);
                    setSegmentsData(response + "");
                } catch (Exception e) {

                }
            }

            @Override
            public void onResultZero(String method, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // The server message is shown, and the selection stays "NA".
                showSnackbar(message + "");
            }

            @Override
            public void onError(String method, ANError errorCode) {
                swipeRefreshLayout.setRefreshing(false);
                showSnackbarIndefinate("Api Error Code: " + errorCode.getErrorCode());
            }

            @Override
            public void onProgress(String flag, String message) {
                // Only the spinner starts; the past-order list is left as it is.
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onApiParseException(String flag, String message) {
                try {
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {

                }
            }
        }, null);
    }

    /**
     * Chooses the starting selection by segment count. Zero hides the selector, shows the
     * registration message and returns without requesting orders. One hides the selector and
     * selects that segment, and two or more show the selector and select the first. For example,
     * segments A, B and C give selection A, a three-item selector and one order request for A.
     */
    public void setSegmentsData(String data) {

        modelSegments = MainApplication.getgson().fromJson("" + data, ModelSegmentList.class);

        if (modelSegments.getData().size() == 0) {
            horizontalSelectorView.setVisibility(View.GONE);
            showSnackbarIndefinate(getString(R.string.complete_Registration));
            return;
        }
        if (modelSegments.getData().size() == 1) {
            horizontalSelectorView.setVisibility(View.GONE);
            SELECTED_SEGMENT_ID = "" + modelSegments.getData().get(0).getId();
            SELECTED_SEGMENT_SLUG = "" + modelSegments.getData().get(0).getSegment_slug();


        } else {

            horizontalSelectorView.setVisibility(View.VISIBLE);
            SELECTED_SEGMENT_ID = "" + modelSegments.getData().get(0).getId();
            SELECTED_SEGMENT_SLUG = "" + modelSegments.getData().get(0).getSegment_slug();
            // Items follow the segment list order, so the first item is the segment already
            // selected just above.
            ArrayList<HorizontalSelectorView.ModelSelcterItem> itemArrayList = new ArrayList<>();
            for (int i = 0; i < modelSegments.getData().size(); i++) {
                itemArrayList.add(new HorizontalSelectorView.ModelSelcterItem("" + modelSegments.getData().get(i).getId(), "" + modelSegments.getData().get(i).getSegment_name(), "" + modelSegments.getData().get(i).getSegment_slug(), false));
            }
            horizontalSelectorView.setData(itemArrayList, item -> {
                // The tapped item carries the segment id and, in xVal, its slug, as built above.
                SELECTED_SEGMENT_ID = "" + item.id;
                SELECTED_SEGMENT_SLUG = "" + item.xVal;
                // Each tap replaces the selection and reloads at once.
                fetchPastOrders(EndPoints.PastOrders.second);
            }, 0, false);
        }
        // This is reached only for one or more segments, because the zero case returned earlier.
        fetchPastOrders(EndPoints.PastOrders.second);
    }
}
