/*
 * Loads the leads whose type is CANCELLED from the Leads endpoint and shows each one as a
 * HolderMainScreenLeadsHandyman row in a PlaceHolderView inside a pull-to-refresh layout.
 * onCreateView inflates the layout, binds the two views and starts the first fetch. Later pulls go
 * to a CancelledRefreshListener built with this fragment. Each fetch posts its parameters through
 * the API manager, and the callbacks drive the screen: the progress callback empties and hides the
 * list and shows the spinner, the result callback parses the JSON and refills the list, and every
 * other callback stops the spinner and reports a message.
 */
package com.ixromex.multiserviceoperator.activity.orderhistory.handyman;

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
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;
import com.ixromex.multiserviceoperator.models.ModelLeads;
import com.mindorks.placeholderview.PlaceHolderView;

import app.orderhistory.listeners.handyman.CancelledLeadsHolderListener;
import app.orderhistory.listeners.handyman.CancelledRefreshListener;
import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class CancelledLeadsFrament extends BaseFragment {
    /**
     * Handed in by newInstance and passed to attachRootView in onCreateView.
     */
    public View        rootview            ;
    @BindView(R.id.placeholder)           public PlaceHolderView    placeholder;
    @BindView(R.id.swipeRefreshLayout)    public SwipeRefreshLayout swipeRefreshLayout;
    public  static final int               INITIAL_INDEX=0;
    /**
     * Shows only a toast; SwipeRefreshLayout holds a single refresh listener, so the one attached
     * later in onCreateView replaces this.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener()
    {
        @Override
        public void onRefresh() {
            Toast.makeText(getActivity(), "On Refresh", Toast.LENGTH_SHORT).show();
        }
    };
    public CancelledLeadsFrament(View rootview) {
        this.rootview = rootview ;}

    /**
     * Public no-arg constructor the platform uses to recreate the fragment; rootview stays null on
     * that path.
     */
    public CancelledLeadsFrament() {}

    public static CancelledLeadsFrament newInstance(View rootview) {
        return new CancelledLeadsFrament(rootview);}

    @Override
    public void onAttach(Context context) {super.onAttach(context);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_cancelled_leads, container, false);
        // Must run before any use of placeholder or swipeRefreshLayout, which are null until
        // bound.
        ButterKnife.bind(this, view);
        attachRootView(rootview);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        try {
            // Starts the first fetch as soon as the view exists; an exception thrown while
            // starting the request is shown in an error dialog instead of aborting view creation.
            fetchCancelledOrders();
        }catch (Exception e) {showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());}
        // Replaces the toast listener set above, so a pull gesture reaches
        // CancelledRefreshListener, which is given this fragment.
        swipeRefreshLayout.setOnRefreshListener(new CancelledRefreshListener(this));
        return view;}

    @Override
    public void onDetach() {super.onDetach();}

    /**
     * Parses the response with the shared Gson into ModelLeads and adds one holder per lead, all
     * sharing CancelledLeadsHolderListener.instance. If the model or its data list is null, the
     * NullPointerException reaches the catch in onResultOne and is shown as an error dialog. An
     * empty list leaves the placeholder visible with no rows.
     */
    private void setDataOnView(String data) {
        ModelLeads modelLeads =StringHelpers.fromJsonWithKey("",data, MainApplication.getgson(), ModelLeads.class);
        // Undoes the GONE set in onProgress so the new rows can be seen.
        placeholder.setVisibility(View.VISIBLE);
        // With three leads, i takes the values 0, 1 and 2, and three holders are added in list
        // order.
        for (int i = INITIAL_INDEX; i < modelLeads.getData().size(); i++) {
            placeholder.addView(new HolderMainScreenLeadsHandyman(modelLeads.getData().get(i), getActivity(), placeholder, CancelledLeadsHolderListener.instance));}}

    /**
     * Posts segment_id with an empty value and type CANCELLED to EndPoints.Leads. It is public so
     * it can be started from outside the fragment.
     */
    public void fetchCancelledOrders() {
        HashMap<String, String> mapParams = StringHelpers.mapOfTwoPairs("segment_id",
                "",
                "type",
                "CANCELLED");
        getApiManager().postRequest(EndPoints.Leads, new OnApiCallListeners() {
            @Override
            public void onProgress(String url, String tag_name) {
                // Clearing the old rows first keeps a repeated fetch from adding a second copy of
                // the list.
                placeholder.removeAllViews();
                swipeRefreshLayout.setRefreshing(true);
                // Only setDataOnView makes the list visible again, so it stays hidden after the
                // zero-result, parse-error and error callbacks.
                placeholder.setVisibility(View.GONE);}
            @Override
            public void onResultZero(String url, String successMessage) {
                swipeRefreshLayout.setRefreshing(false);
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null on.
                showSnackbar("" + successMessage);}
            @Override
            public void onResultOne(String url, String response) {
                swipeRefreshLayout.setRefreshing(false);
                try {
                    // Failures while parsing or adding rows are caught here and shown in an error
                    // dialog tagged setDataOnView, so they do not escape the callback.
                    setDataOnView(response);}
                catch (Exception e) {showErrorDialoge("setDataOnView",
                        StringHelpers.newBuilderOne("").append(e.getMessage()).toString());}}
            @Override
            public void onApiParseException(String url, String tagName){
                swipeRefreshLayout.setRefreshing(false);
                // The tag name follows "Parsing Exception" directly, with no separator.
                showSnackbarIndefinate(new StringBuilder().append("Parsing Exception").append(tagName).toString());}
            @Override
            public void onError(String url, ANError error) {
                swipeRefreshLayout.setRefreshing(false);
                // Shows only the error code from ANError, not its message or body.
                showSnackbarIndefinate(new StringBuilder().append("Api Error Code: ").append(error.getErrorCode()).toString());
            }
        },mapParams);
    }
}
