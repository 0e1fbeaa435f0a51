/*
 * Lets the user pick a cover image from the camera or the gallery, compresses it, and sends it as
 * a base64 data URI to the edit-profile endpoint. onCreate fetches the current cover once through
 * callAPI(false). Tapping the image opens showDialog, and the user's choice comes back in
 * onActivityResult. There the picked image becomes a file in the app's files directory, and
 * comppressImageFile compresses it off the main thread, shows it and stores its base64 text in
 * selectedImage. The upload button then calls callAPI(true), which reads selectedImage, and the
 * image URL in the response is loaded back into coverImage.
 */
package com.ixromex.multiserviceoperator.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.common.util.IOUtils;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import id.zelory.compressor.Compressor;

import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.HashMap;

import rx.functions.Action1;
import com.androidnetworking.error.ANError;

public class UploadCoverImageActivity extends BaseActivity {
    public ModelConfiguration modelConfiguration;
    /**
     * Holds the last image file written by savebitmap or fileAccessForAndroidQ; onActivityResult
     * replaces it on each pick.
     */
    public File file;


    /**
     * Request code for the camera intent; onActivityResult matches it to choose the camera branch,
     * while the gallery uses the literal 101.
     */
    private  static  final  int CAMERS_PICKER=122;
    private static final int RC_CAMERA_PERM = 123;
    @BindView(R.id.backIcon)
    public ImageView backIcon;

    @BindView(R.id.coverImage)
    public ImageView coverImage;

    @BindView(R.id.uploadphototext)
    public LinearLayout uploadphototext;

    @BindView(R.id.uploadBtn)
    public Button uploadBtn;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Base64 text of the last compressed image; until one is compressed it holds "NA", which
     * callAPI(true) would send as "data:image/png;base64,NA".
     */
    private String selectedImage="NA";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_cover_image);
        // Binding must come before any view field is touched below, since the fields stay null
        // until then.
        ButterKnife.bind(this);
        changeStatusbarColour(sessionManager.getPrimaryColor()+"");
        uploadBtn.setBackground(StatusUtil.getRoundCornerBackground(sessionManager.getPrimaryColor()+""));
        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // parseable color string.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(sessionManager.getPrimaryColor())));
        // Fetches the current cover without sending an image; the result handler shows it only if
        // the response carries a non-empty URL.
        callAPI(false);



        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog();

            }
        });
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upload Image //


                callAPI(true);



            }
        });



        // The session's configuration JSON is parsed only after the first request has already been
        // started.
        modelConfiguration = getGson().fromJson(getSessionmanager().getConfig()+"",ModelConfiguration.class);
    }



    public void showDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UploadCoverImageActivity.this);
        // dialog title
        dialogBuilder.setTitle(getString(R.string.upload_photos));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(UploadCoverImageActivity.this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(getString(R.string.camera));
        arrayAdapter.add(getString(R.string.gallery));
        dialogBuilder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());

        // list items and their click listener
        // Item 0 is the camera and any other index is the gallery, matching the order the adapter
        // entries were added above.
        dialogBuilder.setAdapter(arrayAdapter, (dialog, which) -> {
            if (which == 0) {
                cameraTask();
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 101);
            }
        });
        dialogBuilder.show();



    }




    /**
     * Runs Compressor on an IO thread and delivers the compressed file on the main thread, where
     * the views can be updated. The source file is built from the URI's path, so it expects a
     * file: URI such as File.toURI produces.
     */
    private void comppressImageFile(final URI filetoUpload) {

        Compressor.getDefault(this)
                .compressToFileAsObservable(new File(filetoUpload.getPath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File compressedFile) {


                        try {
                            uploadphototext.setVisibility(View.GONE);
                            Bitmap myBitmap = BitmapFactory.decodeFile(compressedFile.getAbsolutePath());
                            coverImage.setImageBitmap(myBitmap);
                            // This is the value callAPI(true) later sends; if decoding or encoding
                            // throws, the exception is swallowed and selectedImage keeps its
                            // previous value.
                            selectedImage = AppUitls.getBase64mage(UploadCoverImageActivity.this,compressedFile.getPath());
                        } catch (Exception e) {

                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Compression failures, including an unreadable source file, end here and
                        // their message is shown in a dialog.
                        showErrorDialoge("comppressImageFile()",throwable.getMessage()+"");
                    }
                });

    }



    /**
     * With uploadPic true the body holds one cover_image entry; with false the map stays null and
     * is passed as null to postRequest. The parameter is a boxed Boolean, so passing null throws
     * NullPointerException on unboxing.
     */
    public  void callAPI(Boolean uploadPic) {
        HashMap<String, String> stringHashMap = null;
        if (uploadPic) {
            stringHashMap = new HashMap<>();
            // For example, a selectedImage of "abc" is sent as "data:image/png;base64,abc".
            stringHashMap.put("cover_image", "data:image/png;base64," + selectedImage);
        }
        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onProgress(String identifier, String message) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResultOne(String identifier, String result) {


                // DataBean's getter reads the cover_image key, so getProfile_image returns the
                // cover URL. If the response has no data object, getData() returns null and the
                // check below throws.
                ModelUpdateCoverImage modelUpdateProfileImage = MainApplication.getgson().fromJson(result,ModelUpdateCoverImage.class);
                progressBar.setVisibility(View.GONE);

                // Only a non-null, non-empty URL hides the placeholder text and is loaded by
                // Glide; otherwise the current image stays as it is.
                if (modelUpdateProfileImage.getData().getProfile_image() != null && !modelUpdateProfileImage.getData().getProfile_image().equals("")) {

                    uploadphototext.setVisibility(View.GONE);
                    Glide.with(UploadCoverImageActivity.this).load(modelUpdateProfileImage.getData().getProfile_image() + "").into(coverImage);
                }
            }

            @Override
            public void onResultZero(String identifier, String errorMessage) {
                // Each failure path hides the spinner and shows the message both as a toast and in
                // a snackbar; the try guards only the spinner and toast calls.
                try{progressBar.setVisibility(View.GONE);
                    Toast.makeText(UploadCoverImageActivity.this, errorMessage+"", Toast.LENGTH_LONG).show();}catch (Exception e){}
                showSnackbar(errorMessage+"");
            }

            @Override
            public void onApiParseException(String identifier, String exception) {
                try{progressBar.setVisibility(View.GONE);
                    Toast.makeText(UploadCoverImageActivity.this, exception+"", Toast.LENGTH_LONG).show();}catch (Exception e){}
                showSnackbar(exception+"");
            }

            @Override
            public void onError(String identifier, ANError anError) {
                try{progressBar.setVisibility(View.GONE);
                    Toast.makeText(UploadCoverImageActivity.this, anError+"", Toast.LENGTH_LONG).show();}catch (Exception e){}
                // Error-code handling is left to the base class with an empty callback, so nothing
                // is retried here.
                handleApiErroCode(anError, () -> { });
            }
        }, stringHashMap);
    }



    /**
     * EasyPermissions calls this method again once the permission for RC_CAMERA_PERM is granted,
     * so it must stay public and take no parameters.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {


            try {

                // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data"
                // extra, which onActivityResult reads. If no camera app exists,
                // ActivityNotFoundException is swallowed and nothing happens.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    startActivityForResult(intent, CAMERS_PICKER);
                } catch (ActivityNotFoundException e) {

                }
            } catch (Exception wException) {

            }

        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_camera),
                    RC_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }


    /**
     * Copies the bytes behind a content URI into a file in the app's files directory, named after
     * the provider's display name, and returns that file. If any step throws, it shows the message
     * in a toast and returns null.
     */
    public File fileAccessForAndroidQ(Uri imageuri) {
        File file = null;
        try {
            Uri returnUri = imageuri;
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(returnUri, "r", null);
            FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            Cursor cursor = getContentResolver().query(returnUri, null, null, null, null);
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            // getName() strips any directory parts from the display name; for example
            // "a/b/pic.jpg" becomes "pic.jpg".
            String fileName = new File(cursor.getString(nameIndex)).getName();
            File baseDir = this.getFilesDir();
            File target = new File(baseDir, fileName);
            // Rejects any name whose canonical path falls outside filesDir, such as "..", which
            // resolves to its parent; the exception is caught below, so null is returned.
            if (!target.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                throw new IllegalArgumentException("Invalid file name: " + fileName);
            }
            file = target;
            // An existing file with the same name is overwritten.
            FileOutputStream outputStream = new FileOutputStream(file);
            IOUtils.copyStream(inputStream, outputStream);

        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return file;
    }








    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERS_PICKER) {

            try {
                // If the capture is cancelled, data or its extras can be null; the exception is
                // then caught and printed and nothing is compressed.
                file = savebitmap((Bitmap) data.getExtras().get("data"), "docs");
                Uri filepath = data.getData();
                comppressImageFile(file.toURI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // image picked from the gallery
        if(requestCode== 101&& resultCode== RESULT_OK){
            // Cleared first so that a failed copy leaves file null and file.toURI() throws into
            // the catch below, rather than compressing an older file.
            file=null;
            Uri filepath = data.getData();
            try {
                file=fileAccessForAndroidQ(filepath);
                comppressImageFile(file.toURI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Called last, so the base class still receives every result after the branches above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // EasyPermissions re-runs cameraTask through its annotation only when the camera
            // permission has been granted.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        } catch (Exception e) {
        }
    }
    /**
     * Writes bmp as a JPEG at quality 100 to filesDir/<type>.jpg, so with "docs" every capture
     * overwrites docs.jpg. A write failure is only logged, and the File is still returned.
     */
    public File savebitmap(Bitmap bmp, String type) {


        // attempt to write the file to the filesystem
        File file = null;
        // getFilesDir is the app's private directory
        File directory = getApplicationContext().getFilesDir();
        file = new File(directory,type+".jpg");
        FileOutputStream file_ouputstream;
        try {
            file_ouputstream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, file_ouputstream);
            file_ouputstream.flush();
            file_ouputstream.close();
        } catch (Exception e) {

            Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
        }
        return file;
    }


    /**
     * Gson target for the edit-profile response; this activity reads only data from it.
     */
    public class ModelUpdateCoverImage{

        private String message;
        private String result;
        private String version;
        public ModelUpdateCoverImage.DataBean data;

        public ModelUpdateCoverImage.DataBean getData() {
            return data;
        }

        public void setData(ModelUpdateCoverImage.DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Its single field is named cover_image to match the JSON key, while its accessors are
         * named getProfile_image and setProfile_image.
         */
        public class DataBean {

            private String cover_image;

            public String getProfile_image() {
                return cover_image;
            }

            public void setProfile_image(String cover_image) {
                this.cover_image = cover_image;
            }
        }
    }
}
