package com.ixromex.multiserviceoperator;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.developer.NotificationPoster;
import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.dialogs.ErrorBottomDialoge;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.ixromex.multiserviceoperator.managers.ActivityStatesManager;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.GsonManager;
import com.ixromex.multiserviceoperator.managers.Mediamanager;
import com.ixromex.multiserviceoperator.managers.PermissionManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the main-screen and history tabs: the Dagger-injected managers (set in onAttach, so null
 * before it), snackbars on the view given to attachRootView, and the error dialogs BaseActivity
 * shows, on the host activity.
 */
public abstract class BaseFragment extends Fragment {

    public PermissionManager permissionManager;
    public GsonManager gsonManager;
    public ActivityStatesManager activityStatesManager;
    public ConfigurationManager configurationManager;
    public SessionManager sessionManager;
    public ApiManager apiManager;
    public Mediamanager mediamanager;
    public NotificationPoster notificationPoster;

    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(getActivity())).build().inject(this);
    }

    /** Must be called before any snackbar is shown. */
    public void attachRootView(View view) {
        this.rootView = view;
    }

    public void showSnackbar(String msg) {
        Snackbar.make(rootView, msg + "", Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbarIndefinate(String msg) {
        Snackbar.make(rootView, msg + "", Snackbar.LENGTH_INDEFINITE).show();
    }

    public void showErrorDialoge(String error) {
        showDialog(ErrorBottomDialoge.newInstance("" + error), "error-dialoge");
        notificationPoster.postNotificationForErrorDialogs("Error: " + error);
    }

    public void showErrorDialoge(String heading, String error) {
        showDialog(ErrorBottomDialoge.newInstance("" + error, "" + heading), "error-dialoge");
        notificationPoster.postNotificationForErrorDialogs("Heading: " + heading + "\nError: " + error);
    }

    /** Code 0 means the request never reached the server: the retry sheet is shown instead. */
    public void handleApiErroCode(ANError error, NoInternetbottomDialog.OnNoInternetConnectionListener noInternetConnectionListener) {
        if (error.getErrorCode() == 0) {
            showDialog(NoInternetbottomDialog.newInstance(noInternetConnectionListener), "no-internet");
        } else {
            showSnackbarIndefinate("Server Error code:" + error.getErrorCode() + " ERR:" + error.getErrorDetail());
            notificationPoster.postNotificationForServerError("" + error.getErrorCode(), "" + error.getResponse(), "" + error.getErrorDetail());
        }
    }

    private void showDialog(DialogFragment dialog, String tag) {
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), tag);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public ApiManager getApiManager() {
        return apiManager;
    }

    public ConfigurationManager getConfigurationManager() {
        return configurationManager;
    }
}
