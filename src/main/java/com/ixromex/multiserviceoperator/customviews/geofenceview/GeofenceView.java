/*
 * Shows a geofence status strip with a queue switch and keeps it in step with the session. The
 * strip is hidden when no geofence is stored, and it is re-evaluated whenever an EventGeofence is
 * posted while the view is attached. Toggling the switch posts a queue in or out request with the
 * current location and bearer token, and disables the switch while the request runs. On reply the
 * switch is enabled again, and the view shows either the queue position text and colour or the
 * server's message. SessionManager is injected on the constructor path, before onFinishInflate,
 * which already reads it.
 */
package com.ixromex.multiserviceoperator.customviews.geofenceview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.DaggerMainComponent;
import com.ixromex.multiserviceoperator.di.ProjectMainModule;
import com.ixromex.multiserviceoperator.events.EventGeofence;
import com.ixromex.multiserviceoperator.managers.AnalyticsDbManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelQue;

import app.callback.AppConfig;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ALL")
public class GeofenceView extends LinearLayout {


    public AnalyticsDbManager analyticsDbManager;
    public TextView geofence_text;
    public LinearLayout rootLayout;
    public Switch switch_button;
    public LinearLayout queue_layout;
    public TextView loading_text;
    public TextView positionText;

    @Inject
    public SessionManager sessionManager;

    private Context mContext;

    public GeofenceView(Context context) {
        super(context);
        initializeViews(context);
    }

    public GeofenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public GeofenceView(Context context,
                        AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public GeofenceView(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context
     *           the current context for the view.
     */
    private void initializeViews(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.geofence_view_layout, this);
        // Injection must happen here, during construction, because onFinishInflate calls
        // setGeofenceViewVisibility, which reads sessionManager.
        DaggerMainComponent.builder().projectMainModule(new ProjectMainModule(mContext)).build().inject(this);
         analyticsDbManager = new AnalyticsDbManager();
    }

    private void setGeofenceViewVisibility(){
        // A stored geofence id of "NA" means no active geofence and hides the whole strip.
        // Otherwise the strip shows the geofence name, and the position text and queue row appear
        // only when the session marks the geofence as having a queue.
        if (sessionManager.getGeofenceId().equals("NA"))
        {
            rootLayout.setVisibility(GONE);
        } else {
            rootLayout.setVisibility(VISIBLE);
            geofence_text.setText(getContext().getString(R.string.gefence_Activated)+"("+sessionManager.getGeofenceName()+")");
            if (sessionManager.isGeFenceQueue()){
                positionText.setVisibility(VISIBLE);
                queue_layout.setVisibility(VISIBLE);
            } else {
                positionText.setVisibility(GONE);
                queue_layout.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Registration follows the window lifetime, so geofence events reach the view only while
        // it is attached and the bus holds no reference after detach.
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        try
        {
            positionText = (TextView) findViewById(R.id.position_text);
            rootLayout = (LinearLayout) findViewById(R.id.root_layout);
            geofence_text = (TextView) findViewById(R.id.geofence_text);
            queue_layout = (LinearLayout) findViewById(R.id.queue_layout);
            loading_text = (TextView) findViewById(R.id.loading_text);
            switch_button = (Switch) findViewById(R.id.switch_button);
            // The strip starts hidden, and setGeofenceViewVisibility, called below once every view
            // is found, decides whether to show it.
            rootLayout.setVisibility(GONE);
            // Checking the switch sends type "1" and unchecking it sends "2". The listener also
            // fires when the checked state is changed from code.
            switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    fetchQueue(b ? "1" : "2");
                }
            });

            setGeofenceViewVisibility();
        } catch (Exception e)
        {
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Lets a caller set the position text, its colour and the switch's enabled state directly.
     * color must be a string Color.parseColor accepts, such as "#RRGGBB", or the call throws.
     */
    public void setView(String position, boolean isEnable, String color){
        switch_button.setEnabled(isEnable);
        loading_text.setText("" + mContext.getString(R.string.queue));
        positionText.setText("" + position);
        positionText.setTextColor(Color.parseColor(""+color));
    }

    /**
     * Runs on the main thread because it changes view visibility. Only the session state is read,
     * not the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeofenceEvent(EventGeofence eventGeofence){
        setGeofenceViewVisibility();
    }

    private void fetchQueue(String type) {
        // Disabling the switch keeps a second toggle from sending another request before this one
        // finishes; both the error and response callbacks enable it again.
        switch_button.setEnabled(false);
        loading_text.setText("" + mContext.getString(R.string.loading));

        Log.e("##", sessionManager.getBaseUrl() + EndPoints.GeoQueueInOut.second);
        Log.e("##", "latitude" + AppConfig.getCurrentLocation().getLatitude());
        Log.e("##", "longitude" + AppConfig.getCurrentLocation().getLongitude());
        Log.e("##", "type" + type);


        ANRequest.PostRequestBuilder builder = new ANRequest.PostRequestBuilder(sessionManager.getBaseUrl() + EndPoints.GeoQueueInOut.second)
                .addHeaders("Authorization", "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token())
                .addBodyParameter("latitude", ""+ AppConfig.getCurrentLocation().getLatitude())
                .addBodyParameter("longitude", ""+ AppConfig.getCurrentLocation().getLongitude())
                .addBodyParameter("type", ""+ type);
        ANRequest request = new ANRequest(builder);
        request.getAsString(new StringRequestListener() {
            @Override
            public void onError(ANError error) {
                // On a network error the switch is enabled again and the queue text is restored.
                switch_button.setEnabled(true);
                loading_text.setText("" + mContext.getString(R.string.queue));
                Log.e("##", ""+error);
            }

            @Override
            public void onResponse(String response) {
                Log.e("##", ""+response);

                //-------------Analytics Starts-----------------------------------------------------------

                analyticsDbManager.saveApiLog("" + EndPoints.GeoQueueInOut.first,
                        "Authorization" + sessionManager.getDriverDetails().getData().getAccess_token()
                        , "" + EndPoints.GeoQueueInOut.second,
                        "type=" + type + "Lat:"
                                + AppConfig.getCurrentLocation().getLatitude() + " Lng:"
                                + AppConfig.getCurrentLocation().getLongitude(), "" + response);



                //-------------Analytics Ends-----------------------------------------------------------


                ModelQue mModel = MainApplication.getgson().fromJson("" + response, ModelQue.class);

                // Result 1 means the server accepted the change, so the reply's queue text and
                // colour replace the position display. Any other result leaves the display
                // unchanged and toasts the server's message.
                if (mModel.result == 1)
                {
                    switch_button.setEnabled(true);
                    loading_text.setText("" + mContext.getString(R.string.queue));
                    positionText.setText("" + mModel.data.geofence_queue_text);
                    positionText.setTextColor(Color.parseColor("" + mModel.data.geofence_queue_color));
                } else {
                    switch_button.setEnabled(true);
                    loading_text.setText("" + mContext.getString(R.string.queue));
                    Toast.makeText(mContext, "" + mModel.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
