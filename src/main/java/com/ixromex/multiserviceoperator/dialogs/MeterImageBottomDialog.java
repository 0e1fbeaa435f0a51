package com.ixromex.multiserviceoperator.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

import java.io.ByteArrayOutputStream;

import app.dialog.listeners.MeterImageCaptureListener;
import app.dialog.listeners.MeterImageDismissListener;

/**
 * Bottom sheet that takes a camera photo of the taxi meter and its reading; OK hands both, the
 * photo as Base64 PNG, to the listener.
 */
public class MeterImageBottomDialog extends BaseBottomDialouge {

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.meter_value_edit_text)
    public EditText meterValueEditText;

    @BindView(R.id.ok_button)
    public Button okButton;

    @BindView(R.id.close)
    public ImageView close;

    private OnMeterImageListener onMeterImageListener;

    private String imageString = null;

    public MeterImageBottomDialog() {
    }

    public MeterImageBottomDialog(OnMeterImageListener onMeterImageListener) {
        this.onMeterImageListener = onMeterImageListener;
    }

    public static MeterImageBottomDialog newInstance(OnMeterImageListener onMeterImageListener) {
        return new MeterImageBottomDialog(onMeterImageListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.meter_image_bottom_dialog, container, false);
        ButterKnife.bind(this, rootView);
        attachRootView(rootView);

        // Tapping the image opens the camera; the photo comes back in onActivityResult (444).
        image.setOnClickListener(new MeterImageCaptureListener(this));
        close.setOnClickListener(new MeterImageDismissListener(this));

        okButton.setOnClickListener(view -> {
            if (imageString == null) {
                Toast.makeText(getActivity(), R.string.please_capture_meter_image, Toast.LENGTH_SHORT).show();
                return;
            }
            if (onMeterImageListener != null) {
                onMeterImageListener.onMeterImage(imageString, "" + meterValueEditText.getText().toString());
            }
            dismiss();
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 444 && resultCode == Activity.RESULT_OK && data != null) {
            // The camera returns a small bitmap in the "data" extra.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            image.setImageBitmap(imageBitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            imageString = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnMeterImageListener {
        void onMeterImage(String imageString, String value);
    }
}
