/*
 * Gives a plain DialogFragment the same services as the bottom-sheet base: onAttach saves the
 * context and injects six managers by building a Dagger component around the host activity. The
 * helpers for API errors, snackbars and the soft keyboard act on a rootView that subclasses must
 * pass to attachRootView first. The error helper chooses between the no-internet sheet and a
 * snackbar by the error code. Unlike the bottom-sheet base, it has no analytics or media managers
 * and no onDetach override.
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
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import com.androidnetworking.error.ANError;

public class BaseDialoge extends DialogFragment {


    //=============================== SnackBar ========================================================//
    public View rootView;

    /**
     * rootView is null until this is called, and the snackbar and keyboard helpers dereference it.
     */
    public void attachRootView(View view) {
        this.rootView = view;
    }

    public void handleApiErroCode(ANError apiError , NoInternetbottomDialog.OnNoInternetConnectionListener onNoInternetConnectionListener) {
        // Code 0 opens the no-internet sheet; any other code, e.g. 500, shows "Server Error
        // code:500 ERR:" followed by the error detail.
        if(apiError.getErrorCode() == 0) {
            showNointernetDialog(onNoInternetConnectionListener);
        } else {
            showSnackbarWithokButton(new StringBuilder("Server Error code:").append(apiError.getErrorCode()).append(" ERR:").append(apiError.getErrorDetail()).toString());
        }
    }


    public void showNointernetDialog(NoInternetbottomDialog.OnNoInternetConnectionListener onNoInternetConnectionListener) {
        // Shown on the activity's fragment manager under the tag "no-internet" and made
        // non-cancelable; the dialog must be attached so getActivity() is non-null.
        DialogFragment someFragment =   NoInternetbottomDialog.newInstance(onNoInternetConnectionListener);
        someFragment.setCancelable(false);
        someFragment.show(getActivity().getSupportFragmentManager(), "no-internet");
    }

    public void showSnackbarWithokButton(String message) {
        Snackbar snackbar = Snackbar
                .make(this.rootView, ""+message, Snackbar.LENGTH_INDEFINITE);

        // The action's dismiss() closes this dialog, not only the snackbar; the bar stays up until
        // acted on because of LENGTH_INDEFINITE.
        snackbar.setAction("" + new StringBuilder("").append(
                getResources().getString(R.string.ok)).toString()
                , view -> dismiss());

        snackbar.show();
    }
    //=============================== Hide Keyboard ========================================================//

    public void hidekeyBoard() {
        // Works only after attachRootView, since the context and window token both come from
        // rootView.
        InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }





    //=============================== Injections ========================================================//
    @Inject
    public PermissionManager permissionManager;
    @Inject
    public GsonManager gsonManager;
    @Inject
    public ActivityStatesManager activityStatesManager;
    @Inject public ConfigurationManager configurationManager;
    @Inject public SessionManager sessionManager;
    @Inject
    public ApiManager apiManager;

    /**
     * Kept from the last onAttach and returned by getContext; nothing clears it.
     */
    public Context context;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Injection runs after super.onAttach so getActivity() returns the host; a new component
        // is built on each attach.
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(getActivity())).build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The getters return the fields unchanged, so they give null before onAttach.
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


    /**
     * Returns the stored field, not the fragment manager's context.
     */
    @NonNull
    @Override
    public Context getContext() {
        return context;
    }



}
