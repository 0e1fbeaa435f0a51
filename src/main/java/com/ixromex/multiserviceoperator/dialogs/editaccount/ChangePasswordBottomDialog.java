/*
 * Bottom-sheet dialog that collects the current password, a new password and its confirmation,
 * checks them locally and posts the change to the profile-edit endpoint. onCreateView inflates the
 * layout, binds the fields, tints the header and OK button with the session's primary color, and
 * wires the OK button. When validatePassword passes, fetchChangePassword sends the request;
 * otherwise the click handler runs a similar chain of checks only to pick a toast message. While
 * the request runs, the button and spinner swap visibility from the progress callback. Errors go
 * to the base class's handler with a retry listener that holds this dialog, and a success result
 * goes to the optional OnOkListener.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.common.OnOkListener;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.listeners.retry.ChangePasswordRetryListener;
import com.androidnetworking.error.ANError;
import app.util.StringHelpers;

import java.util.HashMap;

public class ChangePasswordBottomDialog extends BaseBottomDialouge {

    @BindView(R.id.password_edt)
    public TextInputEditText passwordEdt;
    @BindView(R.id.new_password_edt)
    public TextInputEditText newPasswordEdt;
    @BindView(R.id.ontext_input_layout)
    public TextInputLayout ontextInputLayout;
    @BindView(R.id.confirm_password_edt)
    public TextInputEditText confirmPasswordEdt;
    @BindView(R.id.ok_button)
    public Button okButton;
    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;

    /**
     * Optional success callback; it stays null when the no-argument constructor is used, and then
     * a success result just dismisses the dialog.
     */
    private OnOkListener onOkListener;

    public ChangePasswordBottomDialog(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public ChangePasswordBottomDialog() {
    }

    /**
     * Builds the request from the current field texts and posts it. setCancelable(false) comes
     * first so the user cannot close the sheet while the call is pending, and nothing in this
     * class sets it back. The new password is read from the confirmation field, which
     * validatePassword requires to equal the new-password field.
     */
    public final void fetchChangePassword() {
        setCancelable(false);
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("old_password", StringHelpers.newBuilderOne("").append(passwordEdt.getText()).toString());
        jsonParams.put("new_password", ""+confirmPasswordEdt.getText());
        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onProgress(String progress, String value) {
                // A progress value matching ON_START hides the button and shows the spinner. Any
                // other value restores the button, so OK can be pressed again once the call
                // reports progress past its start.
                if (StringHelpers.appendAndCompare(StringHelpers.newBuilderOne(""), ApiListenerKeys.ON_START, value)) {
                    okButton.setVisibility(View.GONE);
                    spinKit.setVisibility(View.VISIBLE);
                } else {
                    okButton.setVisibility(View.VISIBLE);
                    spinKit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiParseException(String jsonName, String json) {
                // A response that could not be parsed closes the dialog and shows the received
                // payload text as a toast.
                dismiss();
                Toast.makeText(getActivity(), "" + json, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String jsonName, ANError statusCode) {
                // Network and HTTP failures go to the base class's handler. The retry listener
                // keeps a reference to this dialog.
                handleApiErroCode(statusCode, new ChangePasswordRetryListener(ChangePasswordBottomDialog.this));
            }

            @Override
            public void onResultZero(String jsonName, String json) {
                // A zero result also closes the dialog and toasts the response text.
                dismiss();
                Toast.makeText(getActivity(), "" + json, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String jsonName, String json) {
                // On success the dialog is not dismissed here; closing it is left to the
                // OnOkListener, or it just closes when no listener is set.
                if (onOkListener != null) {
                    onOkListener.onOkClick();
                } else {
                    dismiss();
                }
            }
        }, jsonParams);
    }


    /**
     * Static factory equivalent to the one-argument constructor.
     */
    public static ChangePasswordBottomDialog getInstance(OnOkListener onOkListener) {
        return new ChangePasswordBottomDialog(onOkListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_dialog, container, false);
        ButterKnife.bind(this, view);
        // Color.parseColor throws IllegalArgumentException when the stored primary color is not a
        // parsable color string such as "#RRGGBB". The same value is parsed again for the button.
        header_layout.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        okButton.setBackgroundColor(Color.parseColor(StringHelpers.newBuilderOne("").append(getSessionmanager().getPrimaryColor()).toString()));
        okButton.setOnClickListener(clickedView -> {
            // Only validatePassword decides whether the request is sent. The branches below check
            // lengths and equalities in their own order just to choose a message. For example, old
            // "abcdefgh", new "abcdefgi" and confirm "abcdefgj" fail validation at the last
            // equality, pass every branch below and show password_cannot_new_same.
            if (validatePassword()) {
                fetchChangePassword();

            } else {
                if (StringHelpers.getTextInputLength(passwordEdt) == 0 || StringHelpers.getTextInputLength(newPasswordEdt) == 0 || StringHelpers.getTextInputLength(confirmPasswordEdt) == 0) {
                    Toast.makeText(getContext(), getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                } else if (StringHelpers.getTextInputLength(passwordEdt) < 8 || StringHelpers.getTextInputLength(newPasswordEdt) < 8 || StringHelpers.getTextInputLength(confirmPasswordEdt) < 8) {
                    Toast.makeText(getContext(), getString(R.string.password_minimum_6_or_8), Toast.LENGTH_SHORT).show();
                } else if (StringHelpers.getTextInputLength(passwordEdt) > 15 || StringHelpers.getTextInputLength(newPasswordEdt) > 15 || StringHelpers.getTextInputLength(confirmPasswordEdt) > 15) {
                    Toast.makeText(getContext(), "Password maximum character will be 15", Toast.LENGTH_SHORT).show();
                } else if (passwordEdt.getText().toString().equals(newPasswordEdt.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.new_password_cannot_same), Toast.LENGTH_SHORT).show();
                } else if (passwordEdt.getText().toString().equals(confirmPasswordEdt.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.password_cannot_same), Toast.LENGTH_SHORT).show();
                } else if (newPasswordEdt.getText().toString().equals(confirmPasswordEdt.getText().toString())) {
                    Toast.makeText(getActivity(), "Required Field Missing", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.password_cannot_new_same), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Returns true only when all three fields are non-empty, each is at least 8 characters by
     * StringHelpers.getTextInputLength, the old password differs from both the new password and
     * the confirmation, and the new password equals the confirmation. For example, old "oldpass12"
     * with new and confirm "newpass12" passes, but changing confirm to "newpass13" reaches the
     * final return false.
     */
    private boolean validatePassword() {
        if (passwordEdt.getText().length() == 0
                || newPasswordEdt.getText().length() == 0
                || confirmPasswordEdt.getText().length() == 0) {
            return false;
        } else if (StringHelpers.getTextInputLength(passwordEdt) < 8) {
            return false;
        } else if (StringHelpers.getTextInputLength(newPasswordEdt) < 8) {
            return false;
        } else if (StringHelpers.getTextInputLength(confirmPasswordEdt) < 8) {
            return false;
        } else if (passwordEdt.getText().toString().equals(newPasswordEdt.getText().toString())) {
            return false;
        } else if (passwordEdt.getText().toString().equals(confirmPasswordEdt.getText().toString())) {
            return false;
        } else if (newPasswordEdt.getText().toString().equals(StringHelpers.newBuilderOne("").append(confirmPasswordEdt.getText().toString()).toString())) {
            return true;
        }
        return false;

    }


    /**
     * Adds nothing to the base implementation; all view setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
