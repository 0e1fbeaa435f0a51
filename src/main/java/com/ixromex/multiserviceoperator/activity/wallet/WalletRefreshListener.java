/*
 * Implements the API callback interface for the wallet screen by driving its refresh spinner and
 * error dialogs. onProgress starts the spinner and every other callback stops it. A network error,
 * parse failure or zero result also shows a dialog with the tag and the error message or raw
 * response.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.androidnetworking.error.ANError;

public class WalletRefreshListener implements OnApiCallListeners {
    public final WalletActivity activity;

    public WalletRefreshListener(WalletActivity activity){

        this.activity = activity;
    }
    /**
     * Network errors stop the spinner started by onProgress and show an error dialog.
     */
    @Override
    public void onError(String tag, ANError anError) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.showErrorDialoge( "" + tag, "" + anError.getMessage());
    }

    @Override
    public void onProgress(String tag, String message) {
        activity.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onApiParseException(String tag, String message) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.showErrorDialoge( "" + tag, "" + message);
    }

    /**
     * A success only stops the spinner; the response body is not parsed here.
     */
    @Override
    public void onResultOne(String tag, String json) {

        activity.swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void onResultZero(String tag, String json) {
        activity.showErrorDialoge( "" + tag, "" + json);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
