/*
 * Asks for a developer password and checks it with the server. A non-empty entry is posted to the
 * development verification endpoint. While the request is running, the buttons are swapped for a
 * loading layout and the input is locked. Success shows a toast, calls the optional OnOkListener
 * and dismisses the dialog. A server rejection or a parse failure shows the message and also
 * dismisses, so trying again means opening the dialog anew. Only a network error puts the buttons
 * back for another attempt in place.
 */
package com.ixromex.multiserviceoperator.dialogs;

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
import com.ixromex.multiserviceoperator.common.OnOkListener;

import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class DeveloperOptionBottomDialog extends BaseDialoge {

    @BindView(R.id.developer_password_edt)
    public EditText developerPasswordEdt;

    /**
     * May be null when the no-argument constructor was used. onResultOne checks it before calling.
     */
    public OnOkListener onOkListener;


    @BindView(R.id.cancel_btn)
    public Button cancelBtn;


    @BindView(R.id.allow_btn)
    public Button allowBtn;

    @BindView(R.id.button_layout)
    public LinearLayout buttonLayout;

    @BindView(R.id.loading_layout)
    public LinearLayout loadingLayout;


    /**
     * Keeps the listener that is told when the password has been accepted.
     */
    public DeveloperOptionBottomDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Leaves onOkListener null. A dialog built this way still checks passwords but notifies no one
     * on success.
     */
    public DeveloperOptionBottomDialog() {
    }

    /**
     * Factory that goes through the listener constructor, so the callback is set before the dialog
     * is shown.
     */
    public static DeveloperOptionBottomDialog getInstance(OnOkListener onOkListener) {
        DeveloperOptionBottomDialog myobj = new DeveloperOptionBottomDialog(onOkListener);
        return myobj;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.developer_password_dialog, container, false);
        ButterKnife.bind(this, rootView);


        cancelBtn.setOnClickListener(view -> dismiss());
        // Only a non-empty password starts a request. An empty field gets a toast and sends
        // nothing.
        allowBtn.setOnClickListener(view -> {
            if (validatePasswordFIeld()) {
                fetchValidatePassword();
            } else {
                Toast.makeText(context, "Please enter correct password.", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Checks only that the text is not empty, so even a single space counts as a password and is
     * sent. Whether it is correct is decided by the server.
     */
    private boolean validatePasswordFIeld() {
        return !(developerPasswordEdt.getText().toString().length() == 0);
    }


    private void fetchValidatePassword() {
        HashMap<String, String> params = new HashMap<>();
        params.put("password", "" + developerPasswordEdt.getText().toString());
        getApiManager().postRequest(EndPoints.DevelopmentVerification, new OnApiCallListeners() {
            @Override
            public void onProgress(String apiKey, String progessMessage) {
                // Prefixing "" turns a null message into "null" instead of throwing. Only the
                // start key switches to the loading state.
                if (("" + progessMessage).equals(ApiListenerKeys.ON_START)) {
                    buttonLayout.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    developerPasswordEdt.setEnabled(false);
                }
            }

            // On a network error the buttons are shown again and the input is re-enabled so the
            // user can retry.
            @Override
            public void onError(String apiKey, ANError error) {
                loadingLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                developerPasswordEdt.setEnabled(true);
                Toast.makeText(context, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String apiKey, String response) {
                // The listener is called before dismiss(), so it runs while the dialog is still
                // attached.
                Toast.makeText(context, "Developer options unlock successfully.", Toast.LENGTH_SHORT).show();
                if (onOkListener != null) {
                    onOkListener.onOkClick();
                }
                dismiss();
            }

            @Override
            public void onResultZero(String apiKey, String error) {
                // The server's reason is shown, and the dialog closes instead of returning to the
                // input state.
                Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onApiParseException(String apiKey, String message) {
                // A reply that could not be parsed is handled like a rejection: the message is
                // shown and the dialog is dismissed.
                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }, params);
    }
}
