/*
 * Collects two text entries and a hand-drawn signature in a bottom sheet. The signature pad's
 * callbacks keep isSignature in step with whether anything is drawn. Save succeeds only when both
 * text fields are non-empty and that flag is set. The pad's bitmap is then encoded to Base64 and
 * passed with the two texts to the optional callback before the sheet closes. The top bar, clear
 * icon and save button take their colors from the session's primary color.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.ImageUtils;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputDialog extends BaseBottomDialouge {

    /**
     * This becomes true when a stroke starts and false when the pad is cleared, so it tracks
     * whether the pad holds a signature without inspecting the bitmap.
     */
    private boolean isSignature = false;
    @BindView(R.id.close)
    public ImageView close;

    @BindView(R.id.top_bar)
    public LinearLayout top_bar;

    private SignatureInputDialog.OnOkClick onOkClick;

    public SignatureInputDialog(SignatureInputDialog.OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public SignatureInputDialog() {
    }

    public static SignatureInputDialog getInstance(SignatureInputDialog.OnOkClick onOkClick) {
        return new SignatureInputDialog(onOkClick);
    }

    @BindView(R.id.clear_btn)
    public ImageView clearBtn;

    @BindView(R.id.rootView)
    public FrameLayout rootView;

    @BindView(R.id.crn_edt)
    public EditText crnEdt;

    @BindView(R.id.receiver_phone_edt)
    public EditText receiverPhoneEdt;
    @BindView(R.id.signaturePad)
    public SignaturePad signaturePad;
    @BindView(R.id.save_button)
    public Button saveButton;


    /**
     * Only lengths are checked, so a field holding just spaces counts as filled. For example, CRN
     * "A1" with an empty phone gives false.
     */
    private boolean validate() {
        if (crnEdt.getText().toString().length() == 0 || receiverPhoneEdt.getText().toString().length() == 0 || !isSignature) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.signature_input_dialog, container, false);
        ButterKnife.bind(this, rootView);
        // this.rootView is the bound FrameLayout field, not the local inflated view of the same
        // name; the method returns the local one.
        attachRootView(this.rootView);
        saveButton.setBackgroundDrawable(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor()));
        crnEdt.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
        receiverPhoneEdt.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
        close.setOnClickListener(view -> dismiss());
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                hidekeyBoard();
                // The first touch on the pad is enough to satisfy the signature part of validate.
                isSignature = true;
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
                isSignature = false;
            }

        });

        // Clearing the pad reaches the onClear callback above, which resets isSignature, so save
        // fails again until the user draws.
        clearBtn.setOnClickListener(view -> signaturePad.clear());


        top_bar.setBackgroundColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        clearBtn.setImageTintList(ColorStateList.valueOf(Color.parseColor(sessionManager.getPrimaryColor())));

        saveButton.setOnClickListener(view -> {
            if (validate()) {
                Bitmap signatureImage = signaturePad.getSignatureBitmap();
                String base64 = ImageUtils.bitmapToBase64(signatureImage);
                if (onOkClick != null) {
                    // The arguments go in the order Base64 image, crnEdt text, then receiver phone
                    // text, matching OnOkClick.
                    onOkClick.onClick(base64, "" + crnEdt.getText().toString(), "" + receiverPhoneEdt.getText().toString());
                }
                dismiss();
            } else {
                // If validation fails, the sheet stays open and only this message is shown, so the
                // user can fill in what is missing.
                Toast.makeText(getActivity(), "" + getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    public interface OnOkClick {
        public void onClick(String base64, String crn_number, String receiver_phone);
    }

}
