/*
 * Shows the list of promotional notifications. onCreate binds the views, starts the fetch, clears
 * pending promotional notifications, flips the back arrow for the "ar" locale, tints the top bar
 * and parses the stored configuration. fetchNotificatons posts to the promotional-notifications
 * endpoint and reports back through an OnApiCallListeners callback. Progress messages swap the
 * spinner and the list. A success result adds one HolderNotifications per item. Errors go to
 * showSnackbarWithokButton, showErrorDialoge or handleApiErroCode. Each holder gets
 * modelConfiguration, sessionManager and this activity, so the configuration has to be parsed by
 * the time results are turned into holders.
 */
package com.ixromex.multiserviceoperator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.holders.notifications.HolderNotifications;
import com.ixromex.multiserviceoperator.managers.ZNotificationManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelNotifications;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class NotificationActivity extends BaseActivity {

    /*****************
     * Widgets
     * *************/

    @BindView(R.id.root_view)
    public LinearLayout rootView;

    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;

    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;

    @BindView(R.id.back_arrow)
    public ImageView back_arrow;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    public ModelConfiguration modelConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        attachRootView(rootView);

        // The request starts before modelConfiguration is parsed below; holders read that field
        // only when onResultOne runs.
        fetchNotificatons();
        clearUpNotification(ZNotificationManager.PROMOTIONAL_NOTIFICATION);

        if(sessionManager.getLocale().equals("ar")){
            back_arrow.setRotation(180);
        }

        // Appending "" turns a null colour into the text "null", and Color.parseColor throws
        // IllegalArgumentException for any value it cannot parse, such as that one.
        top_layout.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));

        modelConfiguration =getGson().fromJson(sessionManager.getConfig()+"", ModelConfiguration.class);
    }

    public final void fetchNotificatons
            (){

        getApiManager().postRequest(EndPoints.PromotionalNotifications, new OnApiCallListeners() {
            @Override
            public void onProgress(String type, String message) {
                // Only the ON_START message shows the spinner. Every other progress message hides
                // it and reveals the list, including a null message, which becomes "null".
                if (("" + message).equals(ApiListenerKeys.ON_START)) {
                    spinKit.setVisibility(View.VISIBLE);
                    placeholder.setVisibility(View.GONE);

                } else {
                    spinKit.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResultOne(String type, String message) {
                ModelNotifications modelNotifications = MainApplication.getgson().fromJson("" + message, ModelNotifications.class);
                for(int i=0;i<modelNotifications.getData().size();i++)
                {
                    // Holders are appended to whatever the placeholder already holds, so a retry
                    // through handleApiErroCode adds the new items after any earlier ones.
                    placeholder.addView(new HolderNotifications(modelNotifications.getData().get(i), modelConfiguration, sessionManager, NotificationActivity.this));
                }


            }

            @Override
            public void onResultZero(String type, String message) {
                showSnackbarWithokButton(message + "");

            }

            @Override
            public void onApiParseException(String type, String message) {
                showErrorDialoge(type+"", message+"");

            }

            @Override
            public void onError(String type, ANError anError) {
                // The lambda re-runs the whole fetch, so a retry uses the same endpoint and the
                // same null body.
                handleApiErroCode(anError, () -> fetchNotificatons());
            }
        },null);
    }

    public void onBackButtonClick(View view) {
        finish();
    }
}
