/*
 * Lets the user attach two photos and a description to an order and post them, with the order id
 * and location, to the update-issue endpoint. Tapping either image records in FLAG which slot is
 * being filled and opens the gallery picker with request code 100. onActivityResult takes the
 * picked image and hands it to comppressImageFile, which compresses it off the main thread and
 * then, on the main thread, shows it and stores its Base64 text in the slot FLAG names. The send
 * button checks the description and both slots, builds the request map, and closes the screen when
 * the server reports success.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.SavePath;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivty;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import id.zelory.compressor.Compressor;

import app.util.StringHelpers;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.androidnetworking.error.ANError;

public class UpdateIssueActivity extends BaseActivity {

    public EditText description;
    /**
     * File paths of the compressed images for slot one and slot two, written next to each preview
     * in the compression callback.
     */
    private String imagePro1, imagePro2;
    public ImageView firstImage, secondImage;
    public LinearLayout root;
    public SpinKitView spinKit;
    /**
     * Base64 text of the compressed photo for slot one. It is "NA" until a compression succeeds,
     * and the send handler refuses to upload while either slot still holds "NA".
     */
    private String selectedImage1 = "NA";
    private String selectedImage2 = "NA";
    public TextView descriptionHeaderTv, tv_product_image, headerUpdateIssueTv;
    public Button send;
    /**
     * Names the slot the next picker result fills: 1 for firstImage, 2 for secondImage. The tap
     * handlers set it before the picker opens, and the compression callback reads it later, so a
     * result goes to the slot tapped last. While it is still 0, before any tap, a compressed file
     * is dropped.
     */
    public int FLAG=0;
    /**
     * Parsed in onCreate from the session's stored config string; TextStyling reads its font
     * sizes.
     */
    public ModelConfiguration modelConfiguration;



    /**
     * Hands the picker result to compression, which updates the slot FLAG points to.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result;
        // Request code 100 is the one both image listeners set in the config; 203 and 204
        // are checked only to read a crop result, which is never used.
        if (requestCode != 100) {
            if (requestCode == 203) {
                CropImageView.CropResult cropResult = CropImage.getActivityResult(intent);
                if (resultCode == RESULT_OK) {
                    result = cropResult.getUri();
                } else if (resultCode == 204) {
                    Exception exc = cropResult.getError();
                }
            }
        } else {
            try {
                // With single mode and max size 1, index 0 of the ImagePickerImages list is the
                // one chosen image. A cancelled picker gives a null intent or no list, which ends
                // in the catch with no slot changed.
                comppressImageFile(Uri.parse(((Image) intent.getParcelableArrayListExtra("ImagePickerImages").get(0)).getPath()));
            } catch (Exception exception) {
            }

        }
    }


    /**
     * Gives the three headers, the send button and the description field the session's primary
     * colour in bold. Headers and button get the configuration's medium size, and the description
     * gets the smaller size. It is called only from onCreate, after the views are found and
     * modelConfiguration is parsed.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(headerUpdateIssueTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", UpdateIssueActivity.this);
        AppUitls.setTextViewStyle(tv_product_image, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", UpdateIssueActivity.this);
        AppUitls.setTextViewStyle(descriptionHeaderTv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", UpdateIssueActivity.this);
        AppUitls.setButtonTextViewStyle(send, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", UpdateIssueActivity.this);
        AppUitls.setEditTextStyle(description, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", UpdateIssueActivity.this);

    }


    /**
     * Compresses the picked file with the default Compressor on the io scheduler and delivers the
     * result on the main thread, where the views may be touched. The slot is chosen from FLAG when
     * the result arrives, not when compression starts. So if the user taps the other image before
     * compression ends, the result fills the newer slot.
     */
    private void comppressImageFile(Uri imagePath) {
        Compressor.getDefault(this).compressToFileAsObservable(new File(imagePath.getPath())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        try {

                            // Each slot gets three values: its path, a preview bitmap from
                            // handleSamplingAndRotationBitmap, and the Base64 text the send
                            // handler later puts into the request.
                            if (FLAG == 1) {
                                imagePro1 = file.getPath();
                                firstImage.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(UpdateIssueActivity.this, file.getPath()));
                                selectedImage1 = AppUitls.getBase64mage(UpdateIssueActivity.this, (file.getPath()));
                            } else if (FLAG == 2) {
                                imagePro2 = file.getPath();
                                secondImage.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(UpdateIssueActivity.this, file.getPath()));
                                selectedImage2 = AppUitls.getBase64mage(UpdateIssueActivity.this, (file.getPath()));
                            }


                        } catch (Exception e) {
                        }
                    }
                }, new Action1<Throwable>() {
                    // If compression fails, the slot keeps its earlier value, which is still "NA"
                    // if it was never filled.
                    @Override
                    public void call(Throwable e) {
                        //Error action
                    }
                });
    }


    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_issue);

        firstImage = (ImageView) findViewById(R.id.iv_first_iamge);
        secondImage = (ImageView) findViewById(R.id.iv_second_image);
        root = (LinearLayout) findViewById(R.id.roots);
        spinKit = (SpinKitView) findViewById(R.id.spin_kit_v);
        description = (EditText) findViewById(R.id.et_additional_Des);
        descriptionHeaderTv = (TextView) findViewById(R.id.descriptionHeaderTv);
        tv_product_image = (TextView) findViewById(R.id.tv_product_image);
        headerUpdateIssueTv = (TextView) findViewById(R.id.headerUpdateIssueTv);

        send = (Button) findViewById(R.id.btnSendIssue);


        // The launching intent must carry extras. ORDER_ID, lat and lng are final so the send
        // listener can capture them.
        final String ORDER_ID = getIntent().getExtras().getString("ORDER_ID");

        final String lat = getIntent().getExtras().getString("lat");

        final String lng = getIntent().getExtras().getString("lng");

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order: an empty description is reported first, then a missing
                // photo in either slot. The request is built only when both checks pass.
                if (StringHelpers.isTextEqual(description, "")) {
                    Toast.makeText(UpdateIssueActivity.this, "Add Description", Toast.LENGTH_SHORT).show();
                } else if (!selectedImage2.equals("NA") && !selectedImage1.equals("NA")) {
                    //upload Data To Server
                    HashMap<String, String> params = new HashMap<String, String>();

                    // The three nested appendAndPutValue calls each receive params, with the keys
                    // order_id, latitude and longitude and the values ORDER_ID, lat and lng. The
                    // last call also passes the "data:image/png;base64," prefix. The builder they
                    // return, with selectedImage1 appended, becomes the image1 value.
                    params.put("image1", StringHelpers.appendAndPutValue(StringHelpers.appendAndPutValue(StringHelpers.appendAndPutValue(StringHelpers.newBuilderOne(""),ORDER_ID,params,"order_id",""),lat,params,"latitude","")
                            ,lng,params,"longitude","data:image/png;base64,").append(selectedImage1).toString());

                    // image2 uses the same PNG data-URL prefix, followed by the slot-two Base64
                    // text.
                    params.put("image2","data:image/png;base64,"+ selectedImage2);

                    StringBuilder stringBuilder = new StringBuilder("");
                    // Puts the description field's text into params under the key description.
                    StringHelpers.appendTextToMap(description,stringBuilder,params,"description");

                    // Posts the finished params map to EndPoints.UPDATEISSUR. onProgress shows the
                    // spinner, and onResultOne, onResultZero and onApiParseException hide it.
                    getApiManager().postRequest(EndPoints.UPDATEISSUR, new OnApiCallListeners() {
                        @Override
                        public void onResultOne(String version, String jsonObject) {
                            spinKit.setVisibility(View.GONE);
                            // On success, the response is parsed into ModelUpdateIssue with an
                            // empty key. Its message is shown as a toast, and finish() returns to
                            // the caller.
                            ModelUpdateIssue modelUpdateIssue = StringHelpers.fromJsonWithKey("", jsonObject, MainApplication.getgson(), ModelUpdateIssue.class);
                            Toast.makeText(UpdateIssueActivity.this, StringHelpers.newBuilderOne("").append(modelUpdateIssue.getMessage()).toString(), Toast.LENGTH_SHORT).show();

                            finish();
                        }

                        @Override
                        public void onResultZero(String version, String jsonObject) {
                            spinKit.setVisibility(View.GONE);
                            // On a zero result, the response text goes into a Snackbar on root and
                            // the screen stays open, so the user can send again.
                            StringHelpers.showSnackbar("", jsonObject, root, Snackbar.LENGTH_SHORT);
                        }

                        @Override
                        public void onError(String version, ANError errorcode) {
                            Snackbar.make(root, "" + errorcode, Snackbar.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onApiParseException(String version, String ex) {
                            spinKit.setVisibility(View.GONE);
                            StringHelpers.showSnackbar("", ex, root, Snackbar.LENGTH_SHORT);
                        }

                        @Override
                        public void onProgress(String version, String progress) {
                            spinKit.setVisibility(View.VISIBLE);
                        }


                    }, params);

                } else {
                    Toast.makeText(UpdateIssueActivity.this, "Upload Image", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Marks slot one as the target before launching, because the result comes back through
        // onActivityResult with no slot information of its own.
        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FLAG = 1;

                // Settings made later in this block replace earlier ones for the same property.
                // The picker ends up in single-image gallery mode with max size 1, the camera tile
                // shown, the done button always visible, the screen kept on and request code 100.
                // Only the colours and the empty preselection keep their first values.
                Config config = new Config();
                Resources resources = getResources();
                config.setCameraOnly(false);
                config.setMultipleMode(true);
                config.setFolderMode(true);
                config.setShowCamera(true);
                config.setMaxSize(Integer.MAX_VALUE);
                config.setDoneTitle(resources.getString(R.string.imagepicker_action_done));
                config.setFolderTitle(resources.getString(R.string.imagepicker_title_folder));
                config.setImageTitle(resources.getString(R.string.imagepicker_title_image));
                config.setLimitMessage(resources.getString(R.string.imagepicker_msg_limit_images));
                config.setSavePath(SavePath.DEFAULT);
                config.setAlwaysShowDoneButton(false);
                config.setKeepScreenOn(false);
                // Starts with no preselected images, so each tap begins a fresh choice.
                config.setSelectedImages(new ArrayList());

                //color
                config.setToolbarColor("#212121");
                config.setStatusBarColor("#000000");
                config.setToolbarTextColor("#FFFFFF");
                config.setToolbarIconColor("#FFFFFF");
                config.setProgressBarColor("#4CAF50");
                config.setBackgroundColor("#212121");


                //config
                config.setCameraOnly(false);
                config.setMultipleMode(false);
                config.setFolderMode(false);
                config.setShowCamera(true);
                config.setFolderTitle("album");
                config.setImageTitle("album");
                config.setDoneTitle("done");
                config.setLimitMessage("You have reached selection limit");
                // Max size 1 together with single mode is what lets onActivityResult read only
                // index 0.
                config.setMaxSize(1);

                config.setSavePath(new SavePath("ImagePicker", false));
                config.setAlwaysShowDoneButton(true);
                config.setRequestCode(100);
                config.setKeepScreenOn(true);

                // Because camera-only is false here, the gallery picker always opens and the camera-only
                // flag and transition branches are skipped.
                Intent intent = !config.isCameraOnly() ? new Intent(UpdateIssueActivity.this, ImagePickerActivity.class) : new Intent(UpdateIssueActivity.this, CameraActivty.class);
                intent.putExtra("ImagePickerConfig", config);
                if (config.isCameraOnly()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                int requestCode = config.getRequestCode();
                if (config.isCameraOnly()) {
                    overridePendingTransition(0, 0);
                }
                // requestCode is 100 here, which matches the check in onActivityResult; the
                // fallback for 0 also gives 100.
                startActivityForResult(intent, requestCode != 0 ? requestCode : 100);

            }
        });

        // Launches the same picker as slot one, but sets FLAG to 2, so the compressed result fills
        // secondImage and selectedImage2.
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                FLAG = 2;
                Config config = new Config();
                Resources resources = getResources();
                config.setCameraOnly(false);
                config.setMultipleMode(true);
                config.setFolderMode(true);
                config.setShowCamera(true);
                config.setMaxSize(Integer.MAX_VALUE);
                config.setDoneTitle(resources.getString(R.string.imagepicker_action_done));
                config.setFolderTitle(resources.getString(R.string.imagepicker_title_folder));
                config.setImageTitle(resources.getString(R.string.imagepicker_title_image));
                config.setLimitMessage(resources.getString(R.string.imagepicker_msg_limit_images));
                config.setSavePath(SavePath.DEFAULT);
                config.setAlwaysShowDoneButton(false);
                config.setKeepScreenOn(false);
                config.setSelectedImages(new ArrayList());

                //color
                config.setToolbarColor("#212121");
                config.setStatusBarColor("#000000");
                config.setToolbarTextColor("#FFFFFF");
                config.setToolbarIconColor("#FFFFFF");
                config.setProgressBarColor("#4CAF50");
                config.setBackgroundColor("#212121");


                //config
                config.setCameraOnly(false);
                config.setMultipleMode(false);
                config.setFolderMode(false);
                config.setShowCamera(true);
                config.setFolderTitle("album");
                config.setImageTitle("album");
                config.setDoneTitle("done");
                config.setLimitMessage("You have reached selection limit");
                config.setMaxSize(1);

                config.setSavePath(new SavePath("ImagePicker", false));
                config.setAlwaysShowDoneButton(true);
                config.setRequestCode(100);
                config.setKeepScreenOn(true);

                Intent intent = !config.isCameraOnly() ? new Intent(UpdateIssueActivity.this, ImagePickerActivity.class) : new Intent(UpdateIssueActivity.this, CameraActivty.class);
                intent.putExtra("ImagePickerConfig", config);
                if (config.isCameraOnly()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                int requestCode = config.getRequestCode();
                if (config.isCameraOnly()) {
                    overridePendingTransition(0, 0);
                }
                startActivityForResult(intent, requestCode != 0 ? requestCode : 100);
            }
        });

        // modelConfiguration must be assigned before TextStyling runs, since that method reads its
        // font sizes.
        modelConfiguration = getGson().fromJson(StringHelpers.newBuilderOne("").append(getSessionmanager().getConfig()).toString(), ModelConfiguration.class);

        // When the session has font configuration off, styling is skipped and the layout's own
        // text styles stay.
        if (getSessionmanager().IsFontConfig())
            TextStyling(modelConfiguration);



    }

}
