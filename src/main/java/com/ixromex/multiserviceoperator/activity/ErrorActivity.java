/*
 * Screen that handles crash details carried in its launching intent. It shows the app logo and
 * passes those details both to the notification poster and to the analytics store as a crash log.
 * It then styles and wires two buttons, one to show the logs and one to restart.
 */
package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;

import app.ui.listeners.ShowCrashDialogListener;
import app.ui.listeners.RestartConfigClickListener;

public class ErrorActivity extends BaseActivity {
  @BindView(R.id.restart_app)
  public Button restartApp;

  @BindView(R.id.showLogs)
  public Button showLogs;

  @BindView(R.id.logo)
  public ImageView logo;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_error);

    // Binding must follow setContentView, since it looks up restartApp, showLogs and logo in the
    // layout that call just set.
    ButterKnife.bind(this);

    Glide.with(this).load(getSessionmanager().getAppLogo()).into(logo);

    getNotificationPoster().postCrashNotificationNotification(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));
    // Appending to an empty prefix makes StringBuilder write a null details string as the text
    // "null", so saveCrashLog always receives a non-null argument.
    getAnalyticsDbManager().saveCrashLog(new StringBuilder().append("").append(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent())).toString());
    showLogs.setBackground(StatusUtil.getRoundCornerBackground("#E74C3C"));
    restartApp.setBackground(StatusUtil.getRoundCornerBackground("#3498DB"));
    showLogs.setOnClickListener(new ShowCrashDialogListener(this));
    restartApp.setOnClickListener(new RestartConfigClickListener(this));

  }

  public static final int defaultCode;

  static {
    defaultCode = 0;
  }

}
