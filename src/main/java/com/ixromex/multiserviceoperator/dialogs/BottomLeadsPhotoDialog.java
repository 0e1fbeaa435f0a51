/*
 * Shows the photos stored for one booking in a bottom dialog and lets the user add a photo taken
 * with the camera. onViewCreated styles the header and button, wires the clicks and loads the
 * list. The upload button starts the camera, and onActivityResult turns the returned bitmap into
 * Base64 PNG text and posts it. A successful upload reloads the list. Both requests send
 * BOOKING_ID and drive the same progress bar, loading text and image container through their
 * onProgress callbacks.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelUploadedLeadsImage;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import com.androidnetworking.error.ANError;

public class BottomLeadsPhotoDialog extends BaseBottomDialouge {

    /**
     * Sent with both requests as booking_id. It stays "NA" when the dialog is built with the
     * no-argument constructor.
     */
    public String BOOKING_ID = "NA";
    @BindView(R.id.upload_pics)
    public TextView uploadPics;
    @BindView(R.id.loading_text)
    public TextView loadingText;
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.image_container_second)
    public LinearLayout imageContainerSecond;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    public BottomLeadsPhotoDialog(String BOOKING_ID) {
        this.BOOKING_ID = BOOKING_ID;
    }

    /**
     * The no-argument constructor lets the framework recreate the fragment, and BOOKING_ID then
     * keeps its default.
     */
    public BottomLeadsPhotoDialog() {
    }

    /**
     * Posts booking_id to the uploaded-images endpoint and fills imageContainerSecond with one
     * inflated image row per returned entry, each loaded by Glide from its string form.
     */
    private void fetchExistingPhotos() {
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.UploadedLeadsImage, new OnApiCallListeners() {
            @Override
            public void onError(String requestCode, ANError anError) {

            }

            @Override
            public void onApiParseException(String requestCode, String errorMessage) {
                Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultZero(String requestCode, String result) {
                Toast.makeText(context, "" + result, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String requestCode, String result) {
                // A reply that arrives after the dialog has closed has nowhere to show.
                if (!isAdded()) {
                    return;
                }
                // The result text is parsed with the Gson instance from MainApplication, and
                // getData holds one entry per stored photo.
                ModelUploadedLeadsImage responseModel = MainApplication.getgson().fromJson("" + result, ModelUploadedLeadsImage.class);
                // Example: three entries clear the container, add three image rows and hide the
                // loading text. Zero entries leave the container as it is and show the no-photos
                // message instead.
                if (responseModel.getData().size() > 0) {
                    imageContainerSecond.removeAllViews();
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    for (int index = 0; index < responseModel.getData().size(); index++) {
                        // Inflated without a parent, so addView gives the row the container's
                        // default layout params.
                        View layout = inflater.inflate(R.layout.image, null);
                        ImageView imageView = layout.findViewById(R.id.image);
                        com.bumptech.glide.Glide.with(getActivity()).load("" + responseModel.getData().get(index)).into(imageView);
                        imageContainerSecond.addView(layout);
                    }
                    loadingText.setVisibility(View.GONE);
                } else {
                    loadingText.setText("" + getString(R.string.no_photos_uploaded));
                }

            }

            @Override
            public void onProgress(String requestCode, String progress) {
                // ON_START shows the spinner and loading message and hides the photos. Any other
                // progress value reveals the container and hides the spinner.
                if (("" + ApiListenerKeys.ON_START).equals(progress)){
                    // The outer class prefix is needed because the callback parameter named
                    // progress hides the ProgressBar field.
                    BottomLeadsPhotoDialog.this.progress.setVisibility(View.VISIBLE);
                    imageContainerSecond.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                    loadingText.setText("" + getString(R.string.loading));
                }else {
                    imageContainerSecond.setVisibility(View.VISIBLE);
                    BottomLeadsPhotoDialog.this.progress.setVisibility(View.GONE);
                }
            }
        }, hashMap);
    }

    /**
     * Posts the Base64 image with booking_id to the upload endpoint. Failures are only toasted,
     * while a successful result reloads the list.
     */
    private void fetchUploadImage(final String encodeImage) {
        HashMap<String, String> hashMap = new HashMap();
        // The Base64 text is sent as a data URI with a PNG media type, matching the PNG
        // compression in onActivityResult.
        hashMap.put("image", "data:image/png;base64," + encodeImage);
        hashMap.put("booking_id", "" + BOOKING_ID);
        getApiManager().postRequest(EndPoints.UploadLeadsImage, new OnApiCallListeners() {
            @Override
            public void onError(String requestCode, ANError error) {
                Toast.makeText(getActivity(), "Error occurred, Please check your internet connection.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiParseException(String requestCode, String errorMessage) {
                Toast.makeText(getActivity(), errorMessage + "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultZero(String requestCode, String result) {
                Toast.makeText(getActivity(), result + "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String requestCode, String result) {
                // After a successful upload the list is fetched again so the new photo appears,
                // unless the dialog has closed meanwhile.
                if (!isAdded()) {
                    return;
                }
                fetchExistingPhotos();
            }

            @Override
            public void onProgress(String requestCode, String progress) {
               // During the upload the photos are hidden and the spinner shows with the uploading
               // text. At the end only the spinner is hidden, and the reload after success makes
               // the container visible again.
               if (("" + ApiListenerKeys.ON_START).equals(progress)){
                    imageContainerSecond.setVisibility(View.GONE);
                    BottomLeadsPhotoDialog.this.progress.setVisibility(View.VISIBLE);
                    loadingText.setText("" + getString(R.string.uploading_photos));
                }else {
                    BottomLeadsPhotoDialog.this.progress.setVisibility(View.GONE);
                }
            }
        }, hashMap);
    }

    public static BottomLeadsPhotoDialog newInstance(String BOOKING_ID) {
        return new BottomLeadsPhotoDialog(BOOKING_ID);
    }


    /**
     * Starts the camera only when the permission manager reports the camera permission. If no
     * camera app exists, the ActivityNotFoundException message is toasted.
     */
    private void openDocumentUploader() {
        if (permissionManager.isCameraPermission(true, getActivity())) {
            Intent iCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                // 444 is the camera capture request code checked in onActivityResult
                startActivityForResult(iCapture, 444);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), new StringBuilder("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful camera result for request code 444 with a non-null intent is handled
        // here. Every result is still passed to the superclass afterwards.
        if (requestCode == 444 && resultCode == Activity.RESULT_OK && data != null) {
            // Without an output file, the camera app returns a small thumbnail Bitmap in the
            // "data" extra, so that thumbnail is what gets uploaded.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT then wraps
            // the encoded text into lines of 76 characters.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            try {
                String encodedImage = "" + Base64.encodeToString(byteArray, Base64.DEFAULT);
                fetchUploadImage(encodedImage);
            } catch (Exception error) {
                Toast.makeText(getActivity(), new StringBuilder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_leads_photo, container, false);
        // Fills the @BindView fields from the inflated view. They are null until this runs, so
        // onViewCreated can rely on them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uploadPics.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
        // Color.parseColor throws IllegalArgumentException unless the stored primary color is a
        // valid color string such as "#RRGGBB".
        top_layout.setBackgroundColor(Color.parseColor("" + getSessionmanager().getPrimaryColor()));
        uploadPics.setOnClickListener(v -> openDocumentUploader());
        close.setOnClickListener(v -> dismiss());
        // Back presses and outside touches no longer close the dialog, so it is closed through the
        // close icon.
        setCancelable(false);
        // The list is loaded each time the view is created, so a recreated view shows the photos
        // currently stored.
        fetchExistingPhotos();
    }
}
