/*
 * Bottom dialog that edits the driver's NIF number through the profile edit endpoint. onCreateView
 * prefills the field from the stored driver details and wires OK. OK runs validateEmail, which
 * only checks for a non-empty field, and then fetchChangePassword sends the number. On success the
 * optional OnOkListener takes over; otherwise the dialog closes. Errors show a toast and close the
 * dialog, or go to handleApiErroCode with a retry listener.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;

import app.dialog.listeners.retry.ChangeNifRetryListener;
import app.util.StringHelpers;
import com.androidnetworking.error.ANError;

import java.util.HashMap;

public class ChangeNifNumber extends BaseBottomDialouge {
    @BindView(R.id.nif_edt)
    public EditText nifEdt;

    @BindView(R.id.ok_button)
    public Button okButton;

    public String emailPattern ;
    /**
     * Factory that stores the listener, which fetchChangePassword calls after a successful update.
     */
    public static ChangeNifNumber getInstance(OnOkListener onOkListener) {
        ChangeNifNumber changeNifNumber = new ChangeNifNumber(onOkListener);
        return changeNifNumber;
    }

    /**
     * Sends only nif_number to the profile edit endpoint; on success it leaves closing and
     * refreshing to onOkListener, or just closes when no listener is set.
     */
    public final void fetchChangePassword(){
        // The user cannot cancel the dialog while the request runs. Only dismiss or the listener
        // ends it.
        setCancelable(false);
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("nif_number", (StringHelpers.newBuilderOne("").append(nifEdt.getText().toString())).toString());
        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onResultOne(String key, String response) {
                if (onOkListener != null) {
                    onOkListener.onOkClick();
                } else {
                    dismiss();
                }
            }


            @Override
            public void onResultZero(String key, String errorMessage) {
                // For a server rejection or an unparsable reply, the message is shown and the
                // dialog closes without touching the session.
                Toast.makeText(getActivity(), ""+errorMessage, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onError(String key, ANError error) {
                handleApiErroCode(error, new ChangeNifRetryListener(ChangeNifNumber.this));
            }

            @Override
            public void onApiParseException(String key, String errorMessage) {
                Toast.makeText(getActivity(), ""+errorMessage, Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onProgress(String key, String error) {
                // When the request starts, OK is disabled and shows the in-progress NIF label, so
                // the number cannot be sent twice.
                if (StringHelpers.appendAndCompare((StringHelpers.newBuilderOne("")),ApiListenerKeys.ON_START,error)){
                    okButton.setEnabled(false);
                    okButton.setText(getString(R.string.changing_your_nif));
                }
            }
        },map);
    }

    private boolean validateEmail(){
        // The only rule is a non-empty field. Any other content is sent as typed.
        if (StringHelpers.getEditTextLength(nifEdt)==0){
            return false;
        }
        else{
                return true;
        }
    }


    /**
     * No-argument constructor for framework recreation. A dialog built this way has no listener
     * and simply dismisses after success.
     */
    public ChangeNifNumber() {
        super();
    }

    public ChangeNifNumber(OnOkListener onOkListener) {
        super();
        this.onOkListener=onOkListener;
    }

    /**
     * Null unless set through getInstance or the one-argument constructor.
     */
    private OnOkListener onOkListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.change_nif_dialog, container, false);
        ButterKnife.bind(this, v);
        // The field is prefilled with the current NIF number from the stored driver details.
        nifEdt.setText((StringHelpers.newBuilderOne("").append(getSessionmanager().getDriverDetails().getData().getDriver().getNif_number())).toString());
        okButton.setOnClickListener(view -> {
            if (validateEmail()){
                fetchChangePassword();
            }else{
                // This repeats the single validation check so the toast can ask for the missing
                // number.
                if (StringHelpers.getEditTextLength(nifEdt)==0){
                    Toast.makeText(getContext(), ""+getString(R.string.please_enter_nif_number), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
