/*
 * Shows a debug screen listing stored notification logs, where tapping an entry opens it in a
 * dialog. onCreate reads all logs from the analytics database and hands the list to setDataOnView
 * on the main thread. That method adds one holder per log, or shows a snackbar when there are
 * none. Each holder's click callback goes to showApiDialog, which opens
 * NotificationLogViererDialog with the log, the configuration and the session manager.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.NotificationLogViererDialog;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.NotificationLogTable;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationLogsActivity extends BaseActivity  {


  // Views
  @BindView(R.id.placeholder)                         public PlaceHolderView placeholder;
  @BindView(R.id.root_view)                           public LinearLayout rootView;
  @BindView(R.id.notification_text)                   public TextView      notification_text;

  /**
   * Parsed from the session config in onCreate, before the list is built. Every row holder and the
   * dialog receive it.
   */
  public  ModelConfiguration modelConfiguration;
  private void sampleTest(){

    Observable.just(1, 2, 3, 4, 5, 6)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Integer>() {
              @Override
              public void onCompleted() {

              }
              @Override
              public void onError(Throwable e) {

              }
              @Override
              public void onNext(Integer integer) {

              }
            });



  }
  /**
   * Activity life cycle methods
   */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_notification_logs);
    // initialize butter knife
    ButterKnife.bind(this, getWindow().getDecorView());
    attachRootView(rootView);

    // The "" prefix turns a null config into the text null. Gson parses that to a null object
    // instead of throwing.
    modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(), ModelConfiguration.class);
    // The query runs here on the main thread. The Observable only forwards the finished list to
    // setDataOnView.
    List<NotificationLogTable> apiLogApis = getAnalyticsDbManager().getNotificationLogs();
    Observable.just(apiLogApis)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<List<NotificationLogTable>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(List<NotificationLogTable> notificationLogTables) {
                setDataOnView(notificationLogTables);
              }
            });
   /**
    * Sample test
    */
    try {
      sampleTest();
    } catch (Exception e) {

      showErrorDialoge(""+e.getMessage());
    }

    // Set Font
    try {
      if (getSessionmanager().IsFontConfig()) {
        TextStyling(modelConfiguration);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
  private void TextStyling(ModelConfiguration modelConfiguration) {

    AppUitls.setTextViewStyle(notification_text, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);

  }

  /**
   *
   * Click Listener
   */
  public void onBackButtonClick(View view){
    finish();
  }
  // Setting Data on the Views
  private void setDataOnView(List<NotificationLogTable> logTableList ){
    // An empty list shows a snackbar with an OK button instead of rows.
    if(logTableList.size()>0){

      Observable.from(logTableList)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<NotificationLogTable>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(NotificationLogTable apiLogApis) {
                  // Each holder's lambda captures its own log, so a tap opens the matching entry.
                  placeholder.addView(new HolderNotificationLogTable(apiLogApis,modelConfiguration
                          ,getSessionmanager(), NotificationLogsActivity.this,
                          selectedLog -> showApiDialog(selectedLog)));

                }
              });

    }else {
      showSnackbarWithokButton("No notification logs found . . .");
    }


  }

  /**
   * Shows the dialog with the tag "log" through the activity's fragment manager.
   */
  public final void showApiDialog(NotificationLogTable notificationLogTable){
    NotificationLogViererDialog
            .getInstance(notificationLogTable,modelConfiguration,getSessionmanager())
            .show(getSupportFragmentManager(),"log");
  }

}
