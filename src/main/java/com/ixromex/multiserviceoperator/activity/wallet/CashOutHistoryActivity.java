/*
 * Shows the driver's cash-out history as a scrolling list of HolderCashoutHistoryItem rows built
 * from one server call, with swipe-to-refresh re-running that same call. onCreate binds the views,
 * reads the stored configuration and primary colour from SessionManager, colours the status bar
 * and top bar, then calls fetchAllCashOuts. The request's start event clears the list and shows
 * the spinner. A result then adds one row per entry, shows a snackbar when the list is empty, or
 * shows an error dialog. Network errors go to the base class handler with a retry that repeats the
 * fetch.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.wallet.HolderCashoutHistoryItem;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelCheckoutHistory;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;
import com.androidnetworking.error.ANError;

public class CashOutHistoryActivity extends BaseActivity {
    @BindView(R.id.root)
    public LinearLayout root;
    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration ;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R.id.placeholder) public PlaceHolderView placeholder;
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.back) public ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_history);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(root);
        sessionManager = new SessionManager(this);
        // The configuration is parsed once here and handed to every row holder, so rows added on a
        // later refresh still use this copy rather than rereading the session.
        modelConfiguration = getGson().fromJson(""+sessionManager.getConfig(),ModelConfiguration.class);
        // A refresh re-runs the whole request, and the ON_START branch in onProgress empties the
        // list first, so rows are replaced rather than appended twice.
        swipeRefreshLayout.setOnRefreshListener(() -> fetchAllCashOuts());
        changeStatusbarColour(""+sessionManager.getPrimaryColor());
        // The stored primary colour must be a string that Color.parseColor accepts, such as
        // "#RRGGBB", or this line throws IllegalArgumentException during onCreate.
        top_layout.setBackgroundColor(Color.parseColor(""+sessionManager.getPrimaryColor()));
        fetchAllCashOuts();
        // Mirror the back arrow for the right-to-left locale
        if (getSessionmanager().getLocale().equals("ar")) {
            back.setRotation(180f);
        }
    }

    /**
     * Sends a POST to EndPoints.CashOutHistory and drives the list and spinner from the listener
     * callbacks; it is also the refresh action and the retry action.
     */
    public final void fetchAllCashOuts() {


        // No request body is passed (null), so the endpoint gets no parameters from this screen.
        getApiManager().postRequest(EndPoints.CashOutHistory, new OnApiCallListeners() {
            @Override public void onResultOne(String apiKey, String jsonStr) {
                swipeRefreshLayout.setRefreshing(false);
                ModelCheckoutHistory responseBean = MainApplication.getgson().fromJson(""+jsonStr,ModelCheckoutHistory.class);
                // getData() is used without a null check, so the parsed response must always carry
                // a data list, empty when there is no history.
                if (responseBean.getData().size() > 0) {
                    for (int i = 0; i < responseBean.getData().size(); i++) {
                        // Rows are added in the order the server returns them; for example, three
                        // entries give three holders in list positions 0 to 2.
                        placeholder.addView(new HolderCashoutHistoryItem(CashOutHistoryActivity.this, responseBean.getData().get(i),modelConfiguration,sessionManager));
                    }

                } else {
                    showSnackbarWithokButton(getString(R.string.no_cash_out_history));
                }
            }

            @Override public void onResultZero(String apiKey, String result) {
                swipeRefreshLayout.setRefreshing(false);
                showErrorDialoge(""+apiKey, ""+result);
            }

            @Override public void onProgress(String apiKey, String progressStatus) {
                // Only the start event is handled here; the spinner is stopped in the result and
                // exception callbacks instead.
                if ((""+ApiListenerKeys.ON_START).equals(progressStatus)) {
                    placeholder.removeAllViews();
                    swipeRefreshLayout.setRefreshing(true);
                }
            }

            @Override public void onApiParseException(String apiKey, String exception) {
                swipeRefreshLayout.setRefreshing(false);
                showErrorDialoge(""+apiKey, ""+exception);
            }

            @Override public void onError(String apiKey, ANError anError) {
                // The spinner is not reset here; the retry lambda starts a new fetch, whose start
                // event clears and spins again.
                handleApiErroCode(anError, () -> fetchAllCashOuts());
            }
        }, null);

    }

    /**
     * Matches the View.OnClickListener signature so it can serve as a click handler; it only
     * closes this screen.
     */
    public void onBackButtonClick(View view) {
        finish();
    }
}
