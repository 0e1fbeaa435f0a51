/*
 * Base bottom sheet that gives subclasses injected managers and helpers for API errors, snackbars
 * and the soft keyboard. onAttach saves the context and fills the @Inject fields by building a
 * Dagger component around the host activity, so the managers and their getters are usable only
 * after attach. The snackbar and keyboard helpers act on rootView, which a subclass must pass in
 * through attachRootView first; handleApiErroCode sends an error either to the no-internet sheet
 * or to a snackbar.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import com.androidnetworking.error.ANError;

public class BaseBottomDialouge extends BottomSheetDialogFragment {



    //=============================== SnackBar ========================================================//
    public View rootView;

    /**
     * rootView anchors snackbars and supplies the window token for hiding the keyboard; it stays
     * null until this is called.
     */
    public void attachRootView(View view) {
        this.rootView = view;
    }

    public void handleApiErroCode(ANError apiError , NoInternetbottomDialog.OnNoInternetConnectionListener onNoInternetConnectionListener) {
        // An error code of 0 opens the no-internet sheet; any other code shows a snackbar, e.g.
        // code 404 with detail d reads "Server Error code:404 ERR:" followed by d.
        if(apiError.getErrorCode() == 0) {
            showNointernetDialog(onNoInternetConnectionListener);
        } else {
            showSnackbarWithokButton(new StringBuilder("Server Error code:").append(apiError.getErrorCode()).append(" ERR:").append(apiError.getErrorDetail()).toString());
        }
    }


    public void showNointernetDialog(NoInternetbottomDialog.OnNoInternetConnectionListener onNoInternetConnectionListener) {
        // The no-internet sheet goes on the activity's fragment manager under the tag
        // "no-internet" and cannot be cancelled; getActivity() must be non-null, so call this only
        // while attached.
        DialogFragment someFragment =   NoInternetbottomDialog.newInstance(onNoInternetConnectionListener);
        someFragment.setCancelable(false);
        someFragment.show(getActivity().getSupportFragmentManager(), "no-internet");
    }

    public void showSnackbarWithokButton(String message) {
        Snackbar snackbar = Snackbar
                .make(this.rootView, ""+message, Snackbar.LENGTH_INDEFINITE);

        // LENGTH_INDEFINITE keeps the bar up until it is acted on; the action's dismiss() is this
        // fragment's method, so tapping OK closes the whole sheet.
        snackbar.setAction("" + new StringBuilder("").append(
                getResources().getString(R.string.ok)).toString()
                , view -> dismiss());

        snackbar.show();
    }
    //=============================== Hide Keyboard ========================================================//

    public void hidekeyBoard() {
        // Requires attachRootView to have been called, since both the context and the window token
        // come from rootView.
        InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }





    //=============================== Injections ========================================================//
    @Inject public PermissionManager permissionManager;
    @Inject public GsonManager gsonManager;
    @Inject public ActivityStatesManager activityStatesManager;
    @Inject public ConfigurationManager configurationManager;
    @Inject public SessionManager sessionManager;
    @Inject
    public ApiManager apiManager;

    @Inject
    public AnalyticsDbManager analyticsDbManager;

    @Inject
    public Mediamanager mediamanager;



    /**
     * Returns the context stored by onAttach rather than asking the fragment manager; onDetach
     * does not clear it, so it keeps the last host context.
     */
    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;


        // Runs after super.onAttach, so getActivity() is the host; a new component is built on
        // every attach, and injection must finish before any getter or subclass onViewCreated
        // reads a manager.
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(getActivity())).build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * These getters return the injected fields as they are, so each yields null before onAttach.
     */
    public ConfigurationManager getConfigurationManager() {
        return configurationManager;
    }

    public SessionManager getSessionmanager() {
        return sessionManager;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }

    public AnalyticsDbManager getAnalyticsDbManager() {
        return analyticsDbManager;
    }

    public Mediamanager getMediamanager() {
        return mediamanager;
    }
}
