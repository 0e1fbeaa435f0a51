/*
 * A bottom sheet that shows a delivery package's item list and two rows of images: the package's
 * own images and the images uploaded for the loaded items. The upload button opens the camera
 * after a permission check. The returned thumbnail is compressed to PNG, Base64-encoded, previewed
 * at once and posted with the booking id. When the upload succeeds, the second row and
 * product_loaded_images are replaced by the single image URL the server returns. The list passed
 * in is the same object that gets cleared and refilled. onDismiss hands that list to the caller's
 * listener, so the caller gets the latest upload.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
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
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import android.util.Log;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.ixromex.multiserviceoperator.models.ModelTaxiRideInfo;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialog.listeners.DeliveryImageClickListener;
import app.dialog.listeners.DeliveryPackageDismissListener;
import app.dialog.listeners.DeliveryPhotoClickListener;
import app.dialog.listeners.DeliveryProductImageClickListener;
import com.androidnetworking.error.ANError;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;

public class DeliveryPackageInfoDialog extends BaseBottomDialouge {

    /**
     * Request code that links the camera result in onActivityResult back to openDocumentUploader.
     */
    private static final int PICK_IMAGE_GALLERY = 444;

    @BindView(R.id.uploaderImage)
    public ImageView uploaderImage;
    @BindView(R.id.uploadedByYouText)
    public TextView uploadedByYouText;
    @BindView(R.id.uploading_layout)
    public LinearLayout uploadingLayout;


    public String bookingId = "";

    @BindView(R.id.package_info_text)
    public TextView packageInfoText;
    @BindView(R.id.image_container)
    public LinearLayout imageContainer;
    @BindView(R.id.image_container_second)
    public LinearLayout imageContainerSecond;
    @BindView(R.id.ok_button)
    public Button okButton;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    /**
     * Must be non-null: addImages reads its size, and a successful upload clears it and adds to it
     * in place.
     */
    public List<String> product_loaded_images;
    public ModelTaxiRideInfo.DataBean.PackagesBean mData;
    @BindView(R.id.upload_pics)
    public TextView uploadPics;

    private DeliveryPackageInfoDialog.onDismissListener onDismissListener;

    /**
     * Keeps references to the package bean and the image list without copying them.
     */
    public DeliveryPackageInfoDialog(ModelTaxiRideInfo.DataBean.PackagesBean packgeData, List<String> product_loaded_images, String bookingId, DeliveryPackageInfoDialog.onDismissListener dismiss) {
        this.mData = packgeData;
        this.bookingId = bookingId;
        this.product_loaded_images = product_loaded_images;
        this.onDismissListener = dismiss;
    }

    public DeliveryPackageInfoDialog() {
    }

    /**
     * Rebuilds both image rows from scratch; removeAllViews first stops repeated calls from adding
     * duplicates. Each thumbnail is a 300 by 300 pixel rounded view with 5, 10, 20 and 20 pixel
     * margins on the left, top, right and bottom.
     */
    private void addImages() {
        imageContainer.removeAllViews();
        for (int i = 0; i < mData.getImages().size(); i++) {

            RoundedImageView imageView = new RoundedImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
            params.setMargins(5, 10, 20, 20);
            imageView.setLayoutParams(params);
            imageView.setCornerRadius(10.0F);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTransitionName("photo_transition");
            Glide.with(getActivity()).load(new StringBuilder("").append(mData.getImages().get(i)).toString()).into(imageView);
            // The index tells the click listener which of the package images was tapped.
            imageView.setOnClickListener(new DeliveryImageClickListener(this, i, imageView));
            imageContainer.addView(imageView);
        }
        Log.e("**********", "" + MainApplication.getgson().toJson(product_loaded_images));
        // The label is only made visible here, never hidden, so its default comes from the layout.
        if (product_loaded_images.size() > 0) {
            uploadedByYouText.setVisibility(View.VISIBLE);
        }
        imageContainerSecond.removeAllViews();
        for (int i = 0; i < product_loaded_images.size(); i++) {

            RoundedImageView imageView = new RoundedImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
            params.setMargins(5, 10, 20, 20);
            imageView.setLayoutParams(params);
            imageView.setCornerRadius(10.0F);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTransitionName("photo_transition");
            Glide.with(getActivity()).load(new StringBuilder("").append(product_loaded_images.get(i)).toString()).into(imageView);
            // Product images get their own listener type and index, separate from the package row.
            imageView.setOnClickListener(new DeliveryProductImageClickListener(this, i, imageView));
            imageContainerSecond.addView(imageView);
        }
    }

    public static DeliveryPackageInfoDialog getInstance(ModelTaxiRideInfo.DataBean.PackagesBean packgeData, List<String> product_loaded_images, String bookingId, onDismissListener dismiss) {
        return new DeliveryPackageInfoDialog(packgeData, product_loaded_images, bookingId, dismiss);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.package_info_dialog, container, false);

        ButterKnife.bind(this, view);
        attachRootView(rootView);

        // Calls addImages while mData and product_loaded_images are already set, so both must be
        // non-null before the sheet is shown.
        uploadPics.setBackground(StatusUtil.getRoundCornerBackground("#FFFFFF"));
        addImages();
        okButton.setOnClickListener(new DeliveryPackageDismissListener(this));

        // Joins items as quantity, "x ", unit and name, with a newline between items but not after
        // the last. For example, 2 kg Rice and 1 kg Salt give "2x kg Rice\n1x kg Salt".
        String itemList = "";
        for (int i = 0; i < mData.getItems().size(); i++) {
            int lastIndex = mData.getItems().size() - 1;
            itemList = new StringBuilder().append(itemList).append("").append(i == lastIndex ? mData.getItems().get(i).getQuantity() + "x " + mData.getItems().get(i).getWeight_unit() + " " + mData.getItems().get(i).getProduct_name() : mData.getItems().get(i).getQuantity() + "x " + mData.getItems().get(i).getWeight_unit() + " " + mData.getItems().get(i).getProduct_name() + "\n").toString();
        }

        packageInfoText.setText(new StringBuilder("").append(itemList).toString());

        uploadPics.setOnClickListener(view1 -> openDocumentUploader());
        // Back presses and outside taps do not close the sheet; the OK button's listener is the
        // way out.
        setCancelable(false);
        return view;
    }


    /**
     * Expects s to be Base64 PNG bytes. The preview is decoded and shown before the request is
     * sent, so it stays visible even if the upload fails.
     */
    private void fetchUploadImage(String s) {


        Glide.with(getActivity()).asBitmap().load(Base64.decode(s, Base64.DEFAULT)).into(uploaderImage);

        HashMap<String, String> map = new HashMap<>();
        // The data-URI prefix names PNG because onActivityResult compresses the capture as PNG.
        map.put("image", "data:image/png;base64," + s);
        map.put("booking_id", "" + bookingId);

        getApiManager().postRequest(EndPoints.UploadLoadedItemImage, new OnApiCallListeners() {
            @Override
            public void onError(String mesasge, ANError apiError) {
                // Failures only show a toast; the image rows and product_loaded_images stay as
                // they were.
                Toast.makeText(getActivity(), "Error occurred, Please check your internet connection.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiParseException(String reason, String message) {
                Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultZero(String reason, String message) {
                Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultOne(String reason, String result) {

                ModelLoadedImages imagesUpload = MainApplication.getgson().fromJson("" + result, ModelLoadedImages.class);


                // The second row is emptied, so only the newly uploaded image remains and earlier
                // uploads disappear from view.
                imageContainerSecond.removeAllViews();

                RoundedImageView imageView = new RoundedImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 300);
                params.setMargins(5, 10, 20, 20);
                imageView.setLayoutParams(params);
                imageView.setCornerRadius(10.0F);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setTransitionName("photo_transition");
                Glide.with(getActivity()).load(new StringBuilder("").append(imagesUpload.getData().getUploaded_image()).toString()).into(imageView);

                imageView.setOnClickListener(new DeliveryPhotoClickListener(DeliveryPackageInfoDialog.this, imagesUpload, imageView));

                imageContainerSecond.addView(imageView);
                // Cleared in place and set to the one returned URL, so onDismiss reports only the
                // latest upload.
                product_loaded_images.clear();
                product_loaded_images.add(new StringBuilder("").append(imagesUpload.getData().getUploaded_image()).toString());
            }

            @Override
            public void onProgress(String content, String type) {
                // ON_START shows both the label and the uploading indicator; any other progress
                // type hides only the indicator.
                if (type.equals(ApiListenerKeys.ON_START)) {
                    uploadedByYouText.setVisibility(View.VISIBLE);
                    uploadingLayout.setVisibility(View.VISIBLE);
                } else {
                    uploadingLayout.setVisibility(View.GONE);
                }
            }
        }, map);

    }

    /**
     * Starts the camera only when the permission manager reports camera permission; otherwise this
     * method does nothing.
     */
    private void openDocumentUploader() {


        if (permissionManager.isCameraPermission(true, getActivity())) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                // The thrown exception's message appears as a toast when no app can handle the
                // capture intent.
                startActivityForResult(intent, PICK_IMAGE_GALLERY);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), new StringBuilder("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the camera request code is handled here; every request code, this one included, is
        // then passed on to super.
        switch (requestCode) {
            case PICK_IMAGE_GALLERY:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    Bundle extras = data.getExtras();
                    // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                    // bitmap in the "data" extra.
                    Bitmap imageBitmap = (Bitmap) extras.get("data");
                    ByteArrayOutputStream bao = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
                    byte[] ba = bao.toByteArray();
                    try {
                        fetchUploadImage("" + Base64.encodeToString(ba, Base64.DEFAULT));
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), new StringBuilder("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }


                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives the current list of uploaded image URLs when the sheet closes.
     */
    public interface onDismissListener {
        void onDismiss(List<String> product_loaded_images);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(product_loaded_images);
        }
    }
}
