/*
 * Runs an SOS screen for a driver. Tapping the SOS image opens a full-screen countdown dialog;
 * when the countdown ends, a callback request carrying the booking id, segment and coordinates is
 * posted, and a successful reply opens SOS_Request_Progress. Tapping call support fetches a
 * contact list from the server and shows it in a bottom sheet, where choosing an entry dials its
 * number. The intent values read in onCreate are kept in fields for callSOSRequest to use later,
 * and cTimer is shared by every method that starts or cancels a countdown.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelSos;

import app.util.StringHelpers;

import com.androidnetworking.error.ANError;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Objects;

public class CallPressTimer extends BaseActivity {
    /**
     * These views are assigned by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.sos_button_click)
    public ImageView sos_button_click;
    @BindView(R.id.back_button)
    public ImageView back_button;
    @BindView(R.id.call_support)
    public LinearLayout call_support;

    /**
     * Holds the most recently started countdown. showDailog and startTimer both overwrite it, so a
     * cancel stops only the instance it currently points to.
     */
    public CountDownTimer cTimer = null;
    /**
     * These four values are filled from intent extras in onCreate and sent as request values by
     * callSOSRequest.
     */
    public String booking_order_id = "";
    public String segment_slug = "";
    public String latitude = "";
    public String longitude = "";
    public SessionManager sessionManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_press_timer);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout, and the listeners set below would otherwise be attached to null fields.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        booking_order_id = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("booking_order_id")).toString();
        segment_slug = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("segment_slug")).toString();
        latitude = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("latitude")).toString();
        longitude = StringHelpers.newBuilderOne("").append(getIntent().getStringExtra("longitude")).toString();

        call_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchSosDetails("SOS");
            }
        });

        sos_button_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDailog();

            }
        });
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Builds the request from the fields set in onCreate and posts it to EndPoints.SOS_CALL_BACK,
     * with the reply handled by the shared onApiCallListeners.
     */
    private void callSOSRequest() {
        HashMap<String, String> map = new HashMap<>();
        // Fills id, calling_from, type and the current coordinates into the request map
        StringHelpers.appendAndPut(StringHelpers.newBuilderOne(""), booking_order_id, map, "id");
        StringHelpers.appendAndPut(StringHelpers.appendAndPutValue(StringHelpers.appendAndPutValue(StringHelpers.putAndNewBuilder(map, "calling_from", "driver", ""), segment_slug, map, "type", ""), latitude, map, "current_latitude", ""), longitude, map, "current_longitude");
        apiManager.postRequest(EndPoints.SOS_CALL_BACK, onApiCallListeners, map);
    }

    /**
     * Handles the reply to callSOSRequest: result one opens the progress screen, result zero shows
     * a generic toast, and errors go to handleApiErroCode. Progress and parse exceptions produce
     * no UI.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onResultOne(String requestCode, String message) {
           startActivity(new Intent(CallPressTimer.this,SOS_Request_Progress.class));
        }

        @Override
        public void onResultZero(String requestCode, String message) {
            Toast.makeText(CallPressTimer.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }


        @Override
        public void onProgress(String requestCode, String message) {

        }

        @Override
        public void onError(String requestCode, ANError apiErrorCode) {
            handleApiErroCode(apiErrorCode, () -> {
                Objects.requireNonNull(this);
            });
        }

        @Override
        public void onApiParseException(String requestCode, String message) {

        }
    };

    /**
     * Fetches the SOS contact list. The header string is passed unchanged to become the bottom
     * sheet's title.
     */
    private void fetchSosDetails(String header) {

        getApiManager().postRequestAsObject(EndPoints.SOS, new OnApiCallListeners() {
            @Override
            public void onResultOne(String requestCode, String message) {
                // The whole response message is parsed into ModelSos with the application-wide
                // Gson instance.
                ModelSos modelSos = StringHelpers.fromJsonWithKey("", message, MainApplication.getgson(), ModelSos.class);
                showBottomListForSos(header, modelSos);
            }

            @Override
            public void onResultZero(String requestCode, String message) {
                Toast.makeText(CallPressTimer.this, "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(String requestCode, String message) {
                // The loading sheet is shown only for the ON_START progress message; any other
                // progress message dismisses it.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, message)) {
                    getLoadingBottomDialogue().show(getSupportFragmentManager(), "show_loading");
                } else {
                    getLoadingBottomDialogue().dismiss();
                }
            }

            @Override
            public void onError(String requestCode, ANError apiErrorCode) {

            }

            @Override
            public void onApiParseException(String requestCode, String message) {
                Toast.makeText(CallPressTimer.this, "" + message, Toast.LENGTH_SHORT).show();
            }
        }, null);

    }

    /**
     * Builds an array of names in the same order as modelSos.getData(), so a selected position
     * maps to the same index there. For example, with three entries, choosing position 1 dials the
     * second entry's number. Empty data gives an empty list.
     */
    private void showBottomListForSos(String header, ModelSos modelSos) {
        String[] items = new String[modelSos.getData().size()];
        for (int i = 0; i < modelSos.getData().size(); i++) {
            items[i] = modelSos.getData().get(i).getName();
        }
        BottomListDialog bottomListDialog = BottomListDialog.newInstance(items, StringHelpers.concat("", header), getString(R.string.please_pselect_one_no), new BottomListDialog.OnBottonDialogListener() {
            @Override
            public void OnCancel() {

            }

            @Override
            public void onItemSelect(int position) {
                callToPhone(StringHelpers.newBuilderOne("").append(modelSos.getData().get(position).getNumber()).toString());
            }
        });
        bottomListDialog.show(getSupportFragmentManager(), "sos");
    }


    /**
     * The dialog is non-cancelable, so the back key does not close it. Only the cancel button or
     * the end of the countdown dismisses it.
     */
    private void showDailog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.time_call_back_request);
        final TextView time_text = (TextView) dialog.findViewById(R.id.time_text);
        LinearLayout cancle_request = (LinearLayout) dialog.findViewById(R.id.cancle_request);

        // The countdown runs for 10000 ms in 1000 ms steps. Each tick shows the whole seconds
        // left: for example, 7400 ms gives 7400/1000 = 7, then 7 % 60 = 7, formatted as "07".
        cTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                time_text.setText(StringHelpers.newBuilderOne("").append(f.format(sec)).toString());
            }

            @Override
            public void onFinish() {

                // Any exception from building or posting the request is caught and printed, so
                // execution still reaches dialog.dismiss below.
                try {
                    callSOSRequest();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        }.start();

        // Cancelling stops the timer before onFinish runs, so no SOS request is sent.
        cancle_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cTimer.cancel();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The null check covers the case where no countdown has been started yet.
     */
    public void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    /**
     * Runs the same 10-second countdown as showDailog, but shows the seconds left as toasts and
     * posts the SOS request at the end with no dialog to dismiss.
     */
    public void startTimer() {
        cTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                Toast.makeText(CallPressTimer.this, StringHelpers.newBuilderOne("").append(f.format(sec)).toString(), Toast.LENGTH_SHORT).show();
            }

            public void onFinish() {

                try {
                    callSOSRequest();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


}
