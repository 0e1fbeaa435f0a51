package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.ApiLogViewerDialog;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.ApiLogTable;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Debug screen that lists the stored API call logs, newest first, and opens a dialog with the
 * whole entry for a tapped row.
 */
public class ApiLogsActivity extends BaseActivity {

    // Views
    public PlaceHolderView placeholder;
    public LinearLayout rootView;
    public TextView api_logs_text;

    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_api_logs);
        placeholder = findViewById(R.id.placeholder);
        rootView = findViewById(R.id.root_view);
        api_logs_text = findViewById(R.id.api_logs_text);
        attachRootView(rootView);

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        setDataOnView(getAnalyticsDbManager().getApiLogs());

        // Set Font
        try {
            if (getSessionmanager().IsFontConfig()) {
                AppUitls.setTextViewStyle(api_logs_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Each row is added by ApiLogRowObserver, whose click listener calls showApiDialog.
     */
    private void setDataOnView(List<ApiLogTable> logTableList) {
        if (logTableList.size() > 0) {
            Observable.from(logTableList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiLogRowObserver(this));
        } else {
            showSnackbarWithokButton("No api logs found . . .");
        }
    }

    /**
     * "log" is the fragment tag for the dialog; each tap shows a new dialog.
     */
    public final void showApiDialog(ApiLogTable apiLogTable) {
        ApiLogViewerDialog
                .getInstance(apiLogTable, modelConfiguration, getSessionmanager())
                .show(getSupportFragmentManager(), "log");
    }
}
