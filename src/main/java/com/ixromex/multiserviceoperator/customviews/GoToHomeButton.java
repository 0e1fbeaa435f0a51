/*
 * Provides a round toggle that switches the driver's home-address mode between active (1) and
 * inactive (2) on the server. setListeners must be called first: it stores the managers and the
 * callback, copies the driver's home_location_active into the session and colours the button. A
 * tap sends the opposite of the session's status to HomeAddressStatus. Only a result of "1" flips
 * the session value and the colour, and every outcome reaches the callback as a message string.
 */
package com.ixromex.multiserviceoperator.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.managers.ApiManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelHomeAddressStatus;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;

import com.androidnetworking.error.ANError;

import app.util.StringHelpers;

import java.util.HashMap;

public class GoToHomeButton extends LinearLayout {

    private Context mContext;
    private ImageView image;
    /**
     * Tracks the last value passed to setEnabled.
     */
    private boolean IS_ACTIVE = false;
    private OnGoToHomeButtonListeners onGoToHomeButtonListeners;
    private ApiManager apiManager;
    private SessionManager sessionManager;
    private SpinKitView spin_kit;


    public GoToHomeButton(Context context) {
        super(context);
        initializeViews(context);
    }

    public GoToHomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public GoToHomeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }

    public GoToHomeButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.go_to_button_layout, this);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        try {

            image = findViewById(R.id.image);
            spin_kit = findViewById(R.id.spin_kit);

            image.setBackground(StatusUtil.getCircleBackground("bbbbbb"));
            image.setColorFilter(androidx.core.content.ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN);
            // The tap reads the status from the session, not from IS_ACTIVE, so setListeners must
            // have run or sessionManager is null.
            image.setOnClickListener(view -> {

                fetchChangeHomeAddressActiveState(sessionManager.getHomeAddressActive());
            });

        } catch (Exception e) {
            Toast.makeText(mContext,
                    StringHelpers.newBuilderOne("").append(e.getMessage()).toString(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchChangeHomeAddressActiveState(final int currentStatus) {

        //1 active 2 InActive

        HashMap<String, String> map = new HashMap<>();
        // currentStatus 1 sends "2", and any other value, 2 included, sends "1".
        map.put("status", "" + (currentStatus == 1 ? "2" : "1"));

        apiManager.postRequest(EndPoints.HomeAddressStatus, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String ID, String message) {
                // All three failure paths forward a message to the callback, so the callback must
                // be non-null.
                onGoToHomeButtonListeners.onButtonStateChange("" + message);
            }

            @Override
            public void onError(String ID, ANError anError) {
                onGoToHomeButtonListeners.onButtonStateChange("Error Occurred");
            }

            @Override
            public void onProgress(String ID, String message) {
                // Unlike the ID, the message is what is compared with ON_START here. A match shows
                // the spinner, and anything else hides it.
                spin_kit.setVisibility(StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""),
                        ApiListenerKeys.ON_START, message)
                        ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onResultOne(String ID, String message) {

                final ModelHomeAddressStatus model =
                        StringHelpers.fromJsonWithKey("", message, MainApplication.getgson(),
                                ModelHomeAddressStatus.class);

                // Only a result of "1" changes state. For example, currentStatus 1 greys the
                // button and stores 2 in the session, and any other status turns it green and
                // stores 1.
                if (model.getResult().equals("1")) {
                    if (currentStatus == 1) {
                        setEnabled(false);
                        sessionManager.setHomeAddressActive(2);
                    } else {
                        setEnabled(true);
                        sessionManager.setHomeAddressActive(1);
                    }
                }

                // The server message is forwarded whether or not the state changed.
                onGoToHomeButtonListeners.onButtonStateChange(StringHelpers.newBuilderOne("").append(model.getMessage()).toString());
            }

            @Override
            public void onResultZero(String ID, String message) {
                onGoToHomeButtonListeners.onButtonStateChange("" + message);
            }
        },map
        );
    }

    /**
     * super is not called, so the View's own enabled state is unchanged and taps keep arriving.
     * This only updates IS_ACTIVE and the circle colour.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            IS_ACTIVE = true;
            image.setBackground(StatusUtil.getCircleBackground("2ECC71"));
        } else {
            IS_ACTIVE = false;
            image.setBackground(StatusUtil.getCircleBackground("bbbbbb"));
        }
    }

    public void setListeners(ApiManager apiManager,
                             SessionManager sessionManager,
                             OnGoToHomeButtonListeners onGoToHomeButtonListeners) {
        this.apiManager = apiManager;
        this.sessionManager = sessionManager;
        this.onGoToHomeButtonListeners = onGoToHomeButtonListeners;
        // The value from the driver details replaces whatever home status the session held before.
        sessionManager.setHomeAddressActive(sessionManager.getDriverDetails().getData().getDriver().getHome_location_active());
        setButtonAccordingToSession();
    }

    private void setButtonAccordingToSession() {
        // Only a status of 2 shows the inactive look. Any other value, including 0, shows the
        // button as active.
        setEnabled(!(sessionManager.getHomeAddressActive() == 2));
    }

    public interface OnGoToHomeButtonListeners {
        public void onButtonStateChange(String message);
    }
}
