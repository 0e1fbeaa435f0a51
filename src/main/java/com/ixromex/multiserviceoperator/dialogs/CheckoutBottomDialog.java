/*
 * A bottom sheet that shows a checkout's customer, route and estimate details and confirms the
 * booking when OK is tapped. onCreateView binds the views, fills the texts from the ModelCheckout
 * and wires both buttons. fetchConfirmBooking posts the checkout id and the current location to
 * the ConfirmBooking endpoint, and the API callback decides what happens next. A network error
 * goes to the inherited error handler with a retry listener, and the sheet stays open. A parse
 * failure or a zero result dismisses the sheet and shows a toast. A result of one dismisses the
 * sheet and passes the raw result string to OnSuccessCheckout.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelCheckout;

import app.callback.AppConfig;
import app.dialog.listeners.CheckoutDismissListener;
import app.dialog.listeners.CheckoutRetryListener;
import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class CheckoutBottomDialog extends BaseBottomDialouge {


    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.customer_details_text)
    public TextView customerDetailsText;
    @BindView(R.id.trip_details_text)
    public TextView tripDetailsText;
    @BindView(R.id.trip_estimate_text)
    public TextView tripEstimateText;
    @BindView(R.id.ok_button)
    public Button okButton;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.linear_top)
    public LinearLayout linear_top;

    /**
     * Set only by the two-argument constructor, so it is null in a sheet built through the empty
     * constructor.
     */
    public ModelCheckout modelCheckout;
    public OnSuccessCheckout onSuccessCheckout;

    public CheckoutBottomDialog(ModelCheckout modelCheckout, OnSuccessCheckout onSuccessCheckout) {
        this.modelCheckout = modelCheckout;
        this.onSuccessCheckout = onSuccessCheckout;
    }

    /**
     * The fragment framework needs this no-argument constructor to recreate the sheet; it leaves
     * both the model and the listener null.
     */
    public CheckoutBottomDialog() {
    }

    /**
     * Needs modelCheckout to be set, because it reads the checkout id from it. The location is
     * read when OK is tapped, not when the sheet opens, and every value is sent as a string.
     */
    public final void  fetchConfirmBooking(){

        HashMap<String,String> map=new HashMap<>();
        map.put("checkout_id",""+modelCheckout.getData().getId());
        map.put("latitude",""+AppConfig.getLocation().getLatitude());
        map.put("longitude",""+AppConfig.getLocation().getLongitude());

        getApiManager().postRequest(EndPoints.ConfirmBooking, new OnApiCallListeners() {
            @Override
            public void onError(String mesasge, ANError apiError) {
                // Only this failure path leaves the sheet open; the handler receives a
                // CheckoutRetryListener that holds this dialog.
                handleApiErroCode(apiError,new CheckoutRetryListener(CheckoutBottomDialog.this));
            }

            @Override
            public void onApiParseException(String reason, String message) {
                dismiss();
                Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultZero(String reason, String message) {
                dismiss();
                Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String reason, String result) {

                // The sheet is dismissed before the callback runs, and the listener is
                // null-checked because the empty constructor leaves it unset.
                dismiss();
                if (onSuccessCheckout != null) {
                    onSuccessCheckout.onSuccessCheckout(""+result);
                }

            }

            @Override
            public void onProgress(String content, String type) {
                // Every progress event, whatever its type, sets the button label to the confirming
                // text; nothing in this class sets it back.
                okButton.setText(""+getString(R.string.confirming_ride));
            }
        },map);
    }

    public static CheckoutBottomDialog getinstance(ModelCheckout checkoutModel, OnSuccessCheckout onSuccessCheckout){
        return  new CheckoutBottomDialog(checkoutModel,onSuccessCheckout);
    }


    /**
     * Builds two two-line labels from the checkout's nested beans. onCreateView calls it inside a
     * try block, so any exception it throws becomes a toast instead of closing the screen.
     */
    private void setDataOnView() {
        customerDetailsText.setText(new StringBuilder("").append("Name: ").append(modelCheckout.getData().getCustomer_details().getName()).append("\n").append(getString(R.string.phonee)).append(modelCheckout.getData().getCustomer_details().getPhone()).toString());
        tripDetailsText.setText(new StringBuilder("").append("Pick Up: ").append(modelCheckout.getData().getPickup_location()).append("\nDrop Off: ").append(modelCheckout.getData().getDrop_location()).toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.checkout_bottom_dialog, container, false);

        // Binding has to run before any @BindView field is touched, including in the early-dismiss
        // branch.
        ButterKnife.bind(this, view);
        // Restored by the framework, the sheet has neither its checkout nor its listener, so it
        // closes.
        if (modelCheckout == null) {
            dismiss();
            return view;
        }

        attachRootView(rootView);

        // With cancel disabled, back presses and outside taps do not close the sheet; only the
        // close icon or an API outcome does.
        setCancelable(false);
        // Color.parseColor throws IllegalArgumentException if the session's primary colour is not
        // a colour string such as "#1E88E5".
        linear_top.setBackgroundColor(Color.parseColor(new StringBuilder("").append(sessionManager.getPrimaryColor()).toString()));
        okButton.setBackgroundColor(Color.parseColor(new StringBuilder("").append(getSessionmanager().getPrimaryColor()).toString()));

        // Builds three lines, each a string resource label followed directly by its value, for
        // example the bill line, then distance, then time.
        tripEstimateText.setText(getString(R.string.estimated_trip_amount) + modelCheckout.getData().getEstimate_bill() + "\n" + getString(R.string.estimated_distance) + modelCheckout.getData().getEstimate_distance() + "\n" + getString(R.string.estimated_time) + modelCheckout.getData().getEstimate_time());

        close.setOnClickListener(new CheckoutDismissListener(this));

        try {
            setDataOnView();
        } catch (Exception e) {
            Toast.makeText(getActivity(), new StringBuilder("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }

        // Each tap starts a new request; nothing here stops a second tap while the first request
        // is still running.
        okButton.setOnClickListener(view1 -> fetchConfirmBooking());

        return view;
    }

    /**
     * Receives the raw result string of a successful ConfirmBooking response.
     */
    public interface OnSuccessCheckout {
        void onSuccessCheckout(String message);
    }
}
