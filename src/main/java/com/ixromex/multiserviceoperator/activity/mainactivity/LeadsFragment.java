/*
 * Shows one list, either leads or bidding orders, inside a PlaceHolderView, chosen by the name
 * stored in the fragment arguments. onCreate reads that name, and onCreateView binds the views and
 * starts either a bidding fetch or a leads fetch. On every tab except the bidding one, onResume
 * and NEW_ORDER events clear the list and fetch leads again. Both fetch methods post through the
 * API manager with the same listener pattern: the start progress adds a loading holder, and zero
 * results, errors and successes each remove the last holder. Results become one holder per item,
 * or a single no-data holder. Two buttons switch the bidding request between active and all
 * orders.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;
import com.ixromex.multiserviceoperator.events.NotificationEvent;
import com.ixromex.multiserviceoperator.holders.HolderBiddingOrders;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderLoading;
import com.ixromex.multiserviceoperator.holders.handymanleads.HolderNoDataFound;
import com.ixromex.multiserviceoperator.models.ModelBiddingOrders;
import com.ixromex.multiserviceoperator.models.ModelLeads;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeadsFragment extends BaseFragment {

    /**
     * Leads endpoint URL, filled from EndPoints.Leads.second in onCreateView; onResume, NEW_ORDER
     * events and the lead holders' refresh callbacks all reuse it.
     */
    public String mApiUrl = "";
    /**
     * Passed as the last postRequest argument of every leads request, and stored under "key" by
     * newInstance.
     */
    public String mFrgName;
    /**
     * Handed to attachRootView in onCreateView; the no-argument constructor leaves it null.
     */
    public View rootView;

    @BindView(R.id.placeholder_leads)
    public PlaceHolderView placeholder;
    @BindView(R.id.activebtn)
    public TextView activebtn;
    @BindView(R.id.allbtn)
    public TextView allbtn;
    @BindView(R.id.biddingLayout)
    public LinearLayout biddingLayout;

    /**
     * Tab name read from the "key" argument in onCreate; "Bidding Orders" in any case selects the
     * bidding view, and fetchLeads sends the name as the request type.
     */
    public String name;


    /**
     * Sets neither rootView nor mFrgName, so after this constructor only the arguments bundle
     * supplies the tab name.
     */
    public LeadsFragment() {
    }

    public LeadsFragment(View rootView, String mFrgName) {
        this.rootView = rootView;
        this.mFrgName = mFrgName;
    }

    /**
     * Stores the name in the arguments as well as in the field, because onCreate reads name back
     * from getArguments(); the two-argument constructor alone sets no arguments.
     */
    public static LeadsFragment newInstance(View rootView, String mFrgName) {
        LeadsFragment fragment = new LeadsFragment(rootView, mFrgName);
        Bundle args = new Bundle();
        args.putString("key", mFrgName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leads, container, false);
        // Must run before any use of placeholder, the buttons or biddingLayout below, since those
        // fields stay null until binding.
        ButterKnife.bind(this, view);

        attachRootView(rootView);

        mApiUrl = "" + EndPoints.Leads.second;


        Log.d("Name", "" + name);

        // Depends on onCreate having set name already; the case-insensitive comparison also sends
        // "BIDDING ORDERS" down this branch.
        if (name.equalsIgnoreCase("Bidding Orders")) {
            placeholder.setVisibility(View.GONE);
            biddingLayout.setVisibility(View.VISIBLE);
            // Opens on active orders (position 0), which matches the active button getting the
            // selected style just below.
            fetchBiddingLeads(0);
        } else {
            placeholder.setVisibility(View.VISIBLE);
            biddingLayout.setVisibility(View.GONE);
            // The list is cleared first because fetchLeads appends holders without clearing; any
            // exception from the clear or the fetch is ignored.
            try {
                placeholder.removeAllViews();
                fetchLeads(mApiUrl);
            } catch (Exception e) {

            }
        }


        /*
         * Set Primary Color on the buttons
         * */

        allbtn.setBackground(StatusUtil.getRoundCornerOutlineSolidFilled("" + getSessionManager().getPrimaryColor()));
        // Both buttons take their styles from the same primary color. The unselected button gets
        // the outline style with primary-colored text, and the selected one gets the other
        // background with white text; the click handlers swap these roles.
        allbtn.setTextColor(Color.parseColor("" + getSessionManager().getPrimaryColor()));
        activebtn.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionManager().getPrimaryColor()));
        activebtn.setTextColor(Color.parseColor("#ffffff"));

        /*
         * Set Text color on Clicks
         * */
        allbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("Layout", "layout");

                // The all button takes the selected style and the active button the unselected
                // one, then all orders (position 1) are loaded.
                activebtn.setBackground(StatusUtil.getRoundCornerOutlineSolidFilled("" + getSessionManager().getPrimaryColor()));
                activebtn.setTextColor(Color.parseColor("" + getSessionManager().getPrimaryColor()));
                allbtn.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionManager().getPrimaryColor()));
                allbtn.setTextColor(Color.parseColor("#ffffff"));

                fetchBiddingLeads(1);

            }
        });


        activebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("Layout", "layout");

                // Restores the opening styles and reloads the active orders.
                allbtn.setBackground(StatusUtil.getRoundCornerOutlineSolidFilled("" + getSessionManager().getPrimaryColor()));
                allbtn.setTextColor(Color.parseColor("" + getSessionManager().getPrimaryColor()));
                activebtn.setBackground(StatusUtil.getRoundCornerBackground("" + getSessionManager().getPrimaryColor()));
                activebtn.setTextColor(Color.parseColor("#ffffff"));

                fetchBiddingLeads(0);
            }
        });

        return view;
    }

    /**
     * Posts a bidding-orders request whose "type" is "ACTIVE" for position 0 and "ALL" for any
     * other value, such as 1 from the all button. The position is captured so errors and each
     * order holder can repeat the same request.
     */
    public final void fetchBiddingLeads(final int position) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", position == 0 ? "ACTIVE" : "ALL");

        getApiManager()
                .postRequest(
                        EndPoints.GetAllOrdersBidding,
                        new OnApiCallListeners() {
                            @Override
                            public void onResultZero(@NonNull String resultKey, @NonNull String message) {
                                // A zero result only removes the loading holder and leaves the
                                // rest of the list as it was.
                                showHideLoading(false);
                            }

                            @Override
                            public void onError(@NonNull String resultKey, @NonNull ANError apiError) {
                                showHideLoading(false);

                                // An error whose i field is 0 clears the list first; every error
                                // goes to handleApiErroCode with this fetch as the retry action.
                                if (apiError.getErrorCode() == 0) {
                                    placeholder.removeAllViews();
                                    handleApiErroCode(apiError, () -> fetchBiddingLeads(position));
                                } else {
                                    handleApiErroCode(apiError, () -> fetchBiddingLeads(position));
                                }
                            }

                            @Override
                            public void onApiParseException(@NonNull String resultKey, @NonNull String message) {

                            }

                            @Override
                            public void onProgress(@NonNull String resultKey, @NonNull String message) {
                                // Only the start message shows the loader; its holder is appended
                                // last, which is the slot that showHideLoading(false) removes.
                                if (message.equals(ApiListenerKeys.ON_START)) {
                                    showHideLoading(true);
                                }
                            }

                            @Override
                            public void onResultOne(@NonNull String resultKey, @NonNull String message) {

                                // The loading holder is removed first, then the list is cleared
                                // before results are added.
                                showHideLoading(false);
                                placeholder.removeAllViews();
                                placeholder.setVisibility(View.VISIBLE);
                                // The response text is parsed with the shared Gson instance. Each
                                // entry of its data list becomes one HolderBiddingOrders, given
                                // the list and a callback that reruns this fetch with the same
                                // position.
                                ModelBiddingOrders response = MainApplication.getgson().fromJson("" + message, ModelBiddingOrders.class);
                                if (response.getData().size() == 0) {
                                    placeholder.addView(new HolderNoDataFound("" + getString(R.string.no_data_found), "FFFFFF"));
                                    placeholder.getChildCount();
                                } else {
                                    for (int i = 0; i < response.getData().size(); i++) {
                                        placeholder.addView(new HolderBiddingOrders(response.getData().get(i), getActivity(), placeholder, () -> fetchBiddingLeads(position)));
                                    }
                                }
                            }
                        },
                        hashMap);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so name is already set when the view decides which
        // list to show.
        name = getArguments().getString("key");
    }

    /**
     * Adds a loading holder when true. When false, it removes whichever holder is last in the
     * adapter, so it expects the loading holder added at the start to still be the last item.
     */
    private void showHideLoading(boolean isToshowLoader) {
        if (isToshowLoader) {
            placeholder.addView(new HolderLoading());
        } else {
            // Drop the last holder from the list
            int lastIndex = placeholder.getViewAdapter().getItemCount() - 1;
            com.mindorks.placeholderview.ViewAdapter adapter = placeholder.getViewAdapter();
            // The binder is unbound and dropped from the adapter's own list, then
            // notifyItemRemoved tells the RecyclerView adapter that only this position changed.
            adapter.getViewBinderList().get(lastIndex).unbind();
            adapter.getViewBinderList().remove(lastIndex);
            adapter.notifyItemRemoved(lastIndex);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Posts a leads request for the current tab and appends the results, so callers clear the list
     * before calling.
     */
    public final void fetchLeads(final String apiUrl) {
        HashMap<String, String> hashMap = new HashMap<>();
        // segment_id is always sent, with an empty value.
        hashMap.put("segment_id", "");

        // Only the exact, case-sensitive "THIS WEEK" is rewritten to "THIS_WEEK"; every other name
        // is sent unchanged.
        hashMap.put("type", name.equals("THIS WEEK") ? "THIS_WEEK" : "" + name);

        // The first value is the tab name, a space and EndPoints.Leads.first, which gives each
        // tab's request its own key; the second value is the URL passed in.
        Pair<String, String> pair = new Pair<>("" + name + " " + EndPoints.Leads.first, "" + apiUrl);

        getApiManager()
                .postRequest(
                        pair,
                        new OnApiCallListeners() {
                            @Override
                            public void onResultZero(@NonNull String resultKey, @NonNull String message) {
                                showHideLoading(false);
                            }

                            @Override
                            public void onError(@NonNull String resultKey, @NonNull ANError apiError) {
                                showHideLoading(false);
                                // Same error handling as the bidding fetch, with a retry that uses
                                // the URL given to this call.
                                if (apiError.getErrorCode() == 0) {
                                    placeholder.removeAllViews();
                                    handleApiErroCode(apiError, () -> fetchLeads(apiUrl));
                                } else {
                                    handleApiErroCode(apiError, () -> fetchLeads(apiUrl));
                                }
                            }

                            @Override
                            public void onApiParseException(@NonNull String resultKey, @NonNull String message) {

                            }

                            @Override
                            public void onProgress(@NonNull String resultKey, @NonNull String message) {
                                if (message.equals(ApiListenerKeys.ON_START)) {
                                    showHideLoading(true);
                                }
                            }

                            @Override
                            public void onResultOne(@NonNull String resultKey, @NonNull String message) {
                                showHideLoading(false);
                                // Unlike the bidding fetch, this branch does not clear the list,
                                // so new holders follow whatever the caller left in place.
                                ModelLeads response = MainApplication.getgson().fromJson("" + message, ModelLeads.class);
                                if (response.getData().size() == 0) {
                                    // The loading holder is already removed, so the no-data
                                    // holder is added only when the list has nothing else.
                                    if (placeholder.getViewAdapter().getItemCount() == 0) {
                                        placeholder.addView(new HolderNoDataFound("" + getString(R.string.no_data_found), "FFFFFF"));
                                    }
                                } else {
                                    for (int i = 0; i < response.getData().size(); i++) {
                                        // Each lead holder gets a callback that reloads from
                                        // mApiUrl rather than from the apiUrl argument.
                                        placeholder.addView(new HolderMainScreenLeadsHandyman(response.getData().get(i), getActivity(), placeholder, () -> fetchLeads(mApiUrl)));
                                    }
                                }

                            }
                        },
                        hashMap, mFrgName
                );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits NEW_ORDER handling to the resumed
        // state and keeps the subscriber from being registered twice.
        EventBus.getDefault().register(this);

        try {
            // Every resume clears the list and fetches leads again, except on the bidding tab;
            // exceptions from this are swallowed.
            if (!name.equalsIgnoreCase("Bidding Orders")) {
                placeholder.removeAllViews();
                fetchLeads(mApiUrl);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificatonEvents(NotificationEvent notificationEvent) {
        // Only NEW_ORDER notifications refresh the list, and the event runs on the main thread
        // because it changes views.
        // As in onResume, the bidding tab keeps its orders.
        if (notificationEvent.NotificatioType.equals("NEW_ORDER") && !name.equalsIgnoreCase("Bidding Orders")) {
            placeholder.removeAllViews();
            fetchLeads(mApiUrl);
        }
    }

}
