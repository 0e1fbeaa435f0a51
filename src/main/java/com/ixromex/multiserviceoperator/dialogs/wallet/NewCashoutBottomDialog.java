/*
 * Shows a bottom sheet where the user enters a cashout amount, posts it as a new cashout request,
 * and reports the outcome through an optional callback. onCreateView inflates and binds the
 * layout, tints it with the session's primary colour, and wires the OK button so that validate()
 * must pass before fetchNewCashoutRequest() runs. The request callbacks turn the button into a
 * disabled loading state when the call starts. On success or on a reported failure they dismiss
 * the sheet and send a status code with a message to OnCashoutListener. Network errors go to the
 * base class's handler with a retry listener instead.
 */
package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import app.dialog.listeners.wallet.NewCashoutRetryListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class NewCashoutBottomDialog extends BaseBottomDialouge {

@BindView(R.id.amount_edt)
public EditText amountEdt;
@BindView(R.id.ok_button)
public Button okButton;
@BindView(R.id.top_layout)
public LinearLayout top_layout;
    /**
     * May be null when the no-argument constructor is used, so each callback checks it before
     * notifying.
     */
    private OnCashoutListener onCashoutListener;

    public NewCashoutBottomDialog(OnCashoutListener onCashoutListener){
        this.onCashoutListener = onCashoutListener;
    }

    /**
     * Leaves onCashoutListener null, so request outcomes only dismiss the sheet and nobody is
     * told.
     */
    public NewCashoutBottomDialog(){
    }

    /**
     * Sends the amount text exactly as typed; validate() is the only check applied, and it is
     * applied only from the OK button click.
     */
    public final void fetchNewCashoutRequest() {

        HashMap<String,String> params = new HashMap<>();

        // For example, typing 250 sends the parameter amount=250.
        params.put("amount",StringHelpers.newBuilderOne("").append(amountEdt.getText().toString()).toString());

        getApiManager().postRequest(EndPoints.NewCashOutRequest, new OnApiCallListeners() {
            @Override
            public void onProgress(String onListenKey, String onListeningValue) {
                // Reacts only when the progress value matches ApiListenerKeys.ON_START; other
                // progress values leave the button unchanged.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START,onListeningValue))
                {
                    okButton.setText(StringHelpers.newBuilderOne("").append(getString(R.string.loading)).
                            toString());
                    // Disabling the button prevents a second submit while this request is in
                    // flight.
                    okButton.setEnabled(false);

                }
            }

            @Override
            public void onResultOne(String onListenKey, String onListeningValue) {
                // The sheet is closed before the listener is called, so the caller gets the
                // message after the dialog is gone.
                dismiss();
                if (onCashoutListener != null) {
                    // Status 1 signals success and carries a localized confirmation string rather
                    // than the server's value.
                    onCashoutListener.onMessage(1,
                            StringHelpers.newBuilderOne("").append(getActivity().getString(R.string.cahout_request_created)).toString());
                }
            }

            @Override
            public void onResultZero(String onListenKey, String onListeningValue) {
                dismiss();
                if (onCashoutListener != null) {
                    // Status 0 passes the server-supplied value through unchanged as the message.
                    onCashoutListener.onMessage(0,onListeningValue);
                }
            }

            @Override
            public void onApiParseException(String where, String message) {
                dismiss();
                if (onCashoutListener != null) {
                    // A response that could not be parsed is also reported as status 0, with the
                    // parser's message.
                    onCashoutListener.onMessage(0,message);
                }
            }

            @Override
            public void onError(String where, ANError exception) {
                // Unlike the other outcomes this does not dismiss; the base class handles the
                // error code and gets a retry listener that holds this dialog.
                handleApiErroCode(exception,new NewCashoutRetryListener(NewCashoutBottomDialog.this));
            }
        },params);
    }

    public static NewCashoutBottomDialog getInstance(OnCashoutListener onCashoutListener){

        return new NewCashoutBottomDialog(onCashoutListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.layout_new_cashout_request,container,
                    false);
        // Binding must come before any use of the @BindView fields, which are null until then.
        ButterKnife.bind(this,view);


        // All three colour calls use the session's primary colour string; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        amountEdt.setBackgroundDrawable(StatusUtil.getRoundCornerOutline(getSessionmanager().getPrimaryColor()));
        top_layout.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).
                toString()));

        okButton.setBackground(StatusUtil.getRoundCornerBackground(StringHelpers.newBuilderOne("").
                append(getSessionmanager().getPrimaryColor()).toString()));

        okButton.setOnClickListener((clickedView)-> {
           // The request is sent only after validation passes, so an empty field never reaches the
           // server.
           if ( validate()){
               fetchNewCashoutRequest();
           }
        });
          return view;

    }

    private boolean validate() {
        // Only an empty field is rejected; input such as "0" has length 1 and passes.
        if (StringHelpers.getEditTextLength(amountEdt) == 0) {
            Toast.makeText(getContext(), StringHelpers.newBuilderOne("")
                    .append(getString(R.string.please_enter_correct_amount)).toString(), Toast.LENGTH_SHORT).
                    show();
                    return false;
        }



            return true;

    }


    /**
     * Status is 1 for a created request and 0 for any failure, and the message is always the text
     * to show the user.
     */
    public interface  OnCashoutListener {
        public void onMessage(int status,String message);
    }

}
