/*
 * Asks for the one-time code of a booking in a bottom dialog and checks it with the server. The OK
 * button, or the keyboard's done or enter action, runs validateCRNNumber, which posts only
 * non-empty input. The listener hears onOkClick(false) on onResultZero, or onOkClick(true) on
 * onResultOne, after which the dialog closes. While a request runs, the progress bar replaces the
 * OK button until a result or error arrives.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class BottomOtpVerifierDialog extends BaseBottomDialouge {

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;
    @BindView(R.id.ok_button)
    public Button okButton;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.root_view)
    public LinearLayout mRootView;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.progress)
    public ProgressBar progress;
    /**
     * Sent as booking_id together with the code. It stays empty when the no-argument constructor
     * is used.
     */
    public String BOOKING_ID = "";
    /**
     * May be null, so each callback that uses it checks first.
     */
    private OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener;

    public BottomOtpVerifierDialog(String BOOKING_ID,OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener) {
        this.onBottomOtpInputDialogeListener = onBottomOtpInputDialogeListener;
        this.BOOKING_ID = BOOKING_ID;
    }

    public BottomOtpVerifierDialog() {
    }

    public static BottomOtpVerifierDialog newInstance(String BOOKING_ID,OnBottomOtpInputDialogeListener onBottomOtpInputDialogeListener) {
        return new BottomOtpVerifierDialog(BOOKING_ID,onBottomOtpInputDialogeListener);
    }

    /**
     * Posts the field text as otp together with booking_id to the booking OTP endpoint.
     */
    private void fetchOtpVerification() {
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("otp", "" + editText.getText().toString());
        hashMap.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.BookingOtpVerify, new OnApiCallListeners() {
            @Override
            public void onError(String requestCode, ANError error) {
                // Network errors show their error code and bring the OK button back so the user
                // can retry.
                Toast.makeText(context, "Error Code: " + error.getErrorCode(), Toast.LENGTH_SHORT).show();
                BottomOtpVerifierDialog.this.progress.setVisibility(View.GONE);
                okButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiParseException(String requestCode, String errorMessage) {
                Toast.makeText(context, errorMessage + "", Toast.LENGTH_SHORT).show();
                BottomOtpVerifierDialog.this.progress.setVisibility(View.GONE);
                okButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResultZero(String requestCode, String result) {
                BottomOtpVerifierDialog.this.progress.setVisibility(View.GONE);
                okButton.setVisibility(View.VISIBLE);
                if (onBottomOtpInputDialogeListener != null) {
                    onBottomOtpInputDialogeListener.onOkClick(false);
                }
            }

            @Override
            public void onResultOne(String requestCode, String result) {
                if (onBottomOtpInputDialogeListener != null) {
                    onBottomOtpInputDialogeListener.onOkClick(true);
                }
                // The button is not restored here because the dialog is dismissed right after the
                // listener is told.
                dismiss();
            }

            @Override
            public void onProgress(String requestCode, String progress) {
                // Only ON_START is handled. The result and error callbacks restore the button
                // instead.
                if (("" + ApiListenerKeys.ON_START).equals(progress)){
                    // The class prefix is needed because the parameter named progress hides the
                    // ProgressBar field.
                    BottomOtpVerifierDialog.this.progress.setVisibility(View.VISIBLE);
                    okButton.setVisibility(View.GONE);
                }
            }
        }, hashMap);
    }

    /**
     * Example: an empty field sends nothing and gives no feedback, while "1234" is posted. The
     * text is not trimmed, so a single space counts as input.
     */
    private void validateCRNNumber() {
        if (editText.getText().toString().length() > 0)
            fetchOtpVerification();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.otp_verifier_dialog, container, false);
        ButterKnife.bind(this, view);
        // attachRootView receives the bound root layout, so it must run after ButterKnife.bind has
        // filled mRootView.
        attachRootView(mRootView);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so it closes through the close
        // icon or after a successful check.
        setCancelable(false);
        okButton.setOnClickListener(v -> {
            try {
                validateCRNNumber();
            } catch (Exception exp) {
                Toast.makeText(context, new StringBuilder("").append(exp.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
            // The dialog stays open while the request runs; it closes on a successful result.
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(android.widget.TextView v, int actionId, android.view.KeyEvent event) {
                // Runs on an enter key event or on the IME done action, hiding the keyboard before
                // validating.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hidekeyBoard();
                    try {
                        validateCRNNumber();
                    } catch (Exception exp) {
                        Toast.makeText(context, new StringBuilder("").append(exp.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        // The button takes the same session primary color as the header, applied through
        // StatusUtil's rounded background.
        okButton.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));
        close.setOnClickListener(v -> dismiss());
    }

    /**
     * Reports the outcome of a check: true after onResultOne, false after onResultZero.
     */
    public interface OnBottomOtpInputDialogeListener {
        public void onOkClick(boolean isSuccess);
    }
}
