package com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.CrashLogTable;
import com.ixromex.multiserviceoperator.dialogs.CrashBottomDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import debugging.listeners.CrashLogOkListener;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Debug screen that lists the crash logs saved by ErrorActivity, newest first, and shows the full
 * log of a tapped row in the crash dialog.
 */
public class CrashLogsActivity extends BaseActivity {

    // Views
    public PlaceHolderView placeholder;
    public LinearLayout rootView;
    public TextView crash_logs_text;

    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crash_logs);
        placeholder = findViewById(R.id.placeholder);
        rootView = findViewById(R.id.root_view);
        crash_logs_text = findViewById(R.id.crash_logs_text);
        attachRootView(rootView);

        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        setDataOnView(getAnalyticsDbManager().getCrashLogs());

        // Set Font
        try {
            if (getSessionmanager().IsFontConfig()) {
                AppUitls.setTextViewStyle(crash_logs_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Each row is added by CrashLogRowObserver, whose click listener calls showApiDialog.
     */
    private void setDataOnView(List<CrashLogTable> logTableList) {
        if (logTableList.size() > 0) {
            Observable.from(logTableList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CrashLogRowObserver(this));
        } else {
            showSnackbarWithokButton("No crash logs found . . .");
        }
    }

    /**
     * "crash" is the fragment tag for the dialog; its OK does nothing beyond closing it.
     */
    public final void showApiDialog(CrashLogTable crashLogTable) {
        CrashBottomDialog
                .newInstance("" + crashLogTable.getCrashLog(), CrashLogOkListener.INSTANCE)
                .show(getSupportFragmentManager(), "crash");
    }
}
