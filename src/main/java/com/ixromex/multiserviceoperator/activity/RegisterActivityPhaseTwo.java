/*
 * Collects a driver's profile photo, service area, optional address lines, gender, smoker and
 * referral inputs, showing or hiding each input according to the stored configuration, and posts
 * them as one sign-up request. A photo can come from an image picker, which is routed through
 * cropping first, or from the camera or a gallery content URI, which are copied into the app's
 * files directory; every route ends in comppressImageFile, which sets the preview and the base64
 * string. On submit, validateFields colours each input grey or red and gates fetchSignupapi, whose
 * listener swaps the button for a spinner and opens RegisterActivityPhaseThree on success. The
 * methods share selectedArea, selectedImage ("NA" until a photo is processed) and driverId from
 * the launching intent. A second listener handles a mode-setting request whose success shows a
 * dialog that leads to LoginActivity.
 */
package com.ixromex.multiserviceoperator.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelConfiguration.DataBean.CountriesBean.CountryAreaBean;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.material.snackbar.Snackbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.ui.listeners.DismissRegisterDialogClickListener;
import app.ui.register.listeners.PhotoSourceClickListener;
import app.ui.listeners.RegistrationModePickerClickListener;
import app.ui.listeners.RegisterPhaseTwoSignupRetryListener;
import app.ui.listeners.SignupRetryListenerTwo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Results arrive by request code: 100 for the multi-image picker,
 * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE for the crop screen, CAMERS_PICKER (122) for the
 * camera and 101 for a content URI; RC_CAMERA_PERM (123) is the camera permission request.
 */
public class RegisterActivityPhaseTwo extends BaseActivity {
    @BindView(R.id.ll_backSignup)
    public LinearLayout llBackSignup;

    public static final int defaultZero = 0;
    @BindView(R.id.upload_doc_text)
    public TextView more_info_text;
    @BindView(R.id.it_should_be_current_tv)
    public TextView it_should_be_current_tv;
    @BindView(R.id.no_group_photos_tv)
    public TextView no_group_photos_tv;
    @BindView(R.id.no_shade_sunglass_tv)
    public TextView no_shade_sunglass_tv;

    @BindView(R.id.background_neither_look_tv)
    public TextView background_neither_look_tv;

    @BindView(R.id.website_text)
    public EditText website_text;

    @BindView(R.id.area_layout)
    public LinearLayout areaLayout;
    @BindView(R.id.website_layout)
    public LinearLayout website_layout;

    @BindView(R.id.website_header_text)
    public TextView website_header_text;

    @BindView(R.id.area_header_text)
    public TextView areaHeaderText;
    @BindView(R.id.area_text)
    public TextView areaText;

    /**
     * Parsed in onCreate from the "CountryID" string extra and matched against configuration
     * country ids to choose which address inputs to show.
     */
    public int countryId;
    @BindView(R.id.edt_0)
    public EditText edtAddressLine;
    @BindView(R.id.tv_0)
    public TextView tv_address_line;

    @BindView(R.id.spinnerLanugage)
    public LinearLayout spinnerLanugage;
    @BindView(R.id.layout_0)
    public LinearLayout addressLayout;

    @BindView(R.id.edt_01)
    public EditText edtAddressLine_2;
    @BindView(R.id.tv_01)
    public TextView tv_address_line_2;

    @BindView(R.id.edt_1)
    public EditText edtPostalCode;
    @BindView(R.id.tv_1)
    public TextView tv_postal;

    @BindView(R.id.edt_2)
    public EditText edtCity;
    @BindView(R.id.tv_2)
    public TextView tv_city;

    @BindView(R.id.layout_01)
    public LinearLayout citylayout;
    @BindView(R.id.layout_1)
    public LinearLayout layput_postal;
        private static final String TAG = "RegisterActivityPhaseTwo";

    private static final int RC_CAMERA_PERM = 123;

    /**
     * Sent as pay_mode only when the configuration enables driver_commission_choice; as an int
     * field it is 0 until something assigns it.
     */
    public int SUB_ID;
    public String SUB_TYPE = "";
    @BindView(R.id.mode_of_registartion)
    public TextView mode_of_registartion;
    public String imagePathCompressed = "";
    @BindView(R.id.spinKit)
    public SpinKitView spinKit;
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.proceed_button_signup)
    public Button proceedButton;
    @BindView(R.id.referal_code_edt_phase2)
    public EditText referalCodeEdt;
    @BindView(R.id.male_radio_button)
    public RadioButton male_radio_button;
    @BindView(R.id.profile_image_signup)
    public RoundedImageView profileImage;
    @BindView(R.id.driverGenderRadioGroup)
    public RadioGroup genderRadioGroup;
    @BindView(R.id.text_sub)
    public TextView text_sub;
    @BindView(R.id.smokerRadioGroup)
    public RadioGroup smokerRadioGroup;
    @BindView(R.id.allow_smoker_checkbox)
    public CheckBox allowPassengerSmokeCheckBox;
    @BindView(R.id.gender_text)
    public TextView genderText;
    @BindView(R.id.refe_text)
    public TextView referalText;
    @BindView(R.id.smoker_text)
    public TextView smokerText;
    /**
     * Read from the "DRIVER_ID" extra in onCreate and sent as driver_id; it stays "NA" if reading
     * the extras throws.
     */
    private String driverId = "NA";
    /**
     * Null until chooseArea stores a pick; validateFields rejects null, so fetchSignupapi and
     * onResultOne can read its id after validation passes.
     */
    private CountryAreaBean selectedArea = null;
    /**
     * The sentinel "NA" means no photo yet; comppressImageFile replaces it with base64 data, which
     * validateFields and the error message test against "NA".
     */
    private String selectedImage = "NA";
    private final static int CAMERS_PICKER = 122;
    /**
     * Areas for the intent's COUNTRY_CODE, loaded in onCreate; stays null if that lookup throws,
     * which chooseArea reports instead of opening a dialog.
     */
    private List<CountryAreaBean> areas;
    /**
     * Holds the latest camera or gallery copy; overwritten on each result.
     */
    public File file;
    private Uri imageUri;
    private ContentValues values;
    /**
     * Deserialised from the configuration JSON held by the session manager; onCreate reads it for
     * address fields, commission choice and font sizes.
     */
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.smoker_layout)
    public LinearLayout smokerLayout;

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_phasetwo);
        // Views must be bound before any of the calls below touch the @BindView fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(root);
        // This only reveals gender, smoker and referral inputs from configurationManager, so it
        // can run before modelConfiguration is parsed.
        setViewAccordingToConfiguration();
        changeStatusbarColour("" + sessionManager.getPrimaryColor());
        proceedButton.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));
        more_info_text.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        spinKit.setColor(Color.parseColor("" + sessionManager.getPrimaryColor()));

        // Prefixing "" turns a null config into the string "null", which Gson parses to null
        // rather than throwing on a null argument.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);

        // A non-numeric font size makes TextStyling throw part way; the catch keeps onCreate going
        // with the views styled so far left as is.
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("CountryId", "" + getIntent().getStringExtra("CountryID"));
        // The extra must hold a decimal integer string, since Integer.parseInt throws on anything
        // else, including null.
        countryId = Integer.parseInt(getIntent().getStringExtra("CountryID"));

        // For every configured country whose id equals countryId, each entry of
        // driver_address_fields (compared case-insensitively) reveals its input; names not listed
        // here are ignored, and inputs not named keep their layout visibility.
        if (modelConfiguration.getData().getGeneral_config().isDriver_address()) {
            addressLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < modelConfiguration.getData().getCountries().size(); i++) {
                if (modelConfiguration.getData().getCountries().get(i).getId() == countryId) {
                    List<String> data = modelConfiguration.getData().getCountries().get(i).getDriver_address_fields();
                    if (data.size() > 0) {
                        for (int j = 0; j < modelConfiguration.getData().getCountries().get(i).getDriver_address_fields().size(); j++) {
                            if (modelConfiguration.getData().getCountries().get(i).getDriver_address_fields().get(j).equalsIgnoreCase("address_line_1")) {
                                tv_address_line.setVisibility(View.VISIBLE);
                                edtAddressLine.setVisibility(View.VISIBLE);
                            }
                            if (modelConfiguration.getData().getCountries().get(i).getDriver_address_fields().get(j).equalsIgnoreCase("address_line_2")) {
                                tv_address_line_2.setVisibility(View.VISIBLE);
                                edtAddressLine_2.setVisibility(View.VISIBLE);
                            }
                            if (modelConfiguration.getData().getCountries().get(i).getDriver_address_fields().get(j).equalsIgnoreCase("city_name")) {
                                citylayout.setVisibility(View.VISIBLE);
                            }
                            if (modelConfiguration.getData().getCountries().get(i).getDriver_address_fields().get(j).equalsIgnoreCase("postal_code")) {
                                layput_postal.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }


        // Prefills the referral code saved in the session; "" + turns a null value into the text
        // "null".
        referalCodeEdt.setText("" + sessionManager.getReferalCode());
        // The registration-mode picker is shown only when the configuration offers a commission
        // choice; fetchSignupapi reads the same flag to decide whether to send SUB_ID.
        if (modelConfiguration.getData().getRegister().isDriver_commission_choice()) {
            mode_of_registartion.setVisibility(View.VISIBLE);
            spinnerLanugage.setVisibility(View.VISIBLE);
        } else {
            mode_of_registartion.setVisibility(View.GONE);
            spinnerLanugage.setVisibility(View.GONE);
        }


        findViewById(R.id.spinnerLanugage).setOnClickListener(new RegistrationModePickerClickListener(this));

        // Both extras are read in one try, so if the area lookup throws, driverId keeps "NA" and
        // areas stays null; the exception message is shown in a Snackbar.
        try {
            areas = configurationManager.getAreaAccordingToCountryCode("" + getIntent().getExtras().getString("COUNTRY_CODE"));
            driverId = getIntent().getExtras().getString("DRIVER_ID");
        } catch (Exception e) {
            Snackbar.make(root, "Exception : " + e.getMessage(), Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Offers Camera at index 0 and Gallery at index 1; PhotoSourceClickListener receives the
     * tapped index, and Cancel goes to DismissRegisterDialogClickListener.
     */
    public void onPhotoButtonClick(View view) {
        final AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setTitle(getString(R.string.upload_photos));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        adapter.add(getString(R.string.camera));
        adapter.add(getString(R.string.gallery));
        d.setNegativeButton(getString(android.R.string.cancel), DismissRegisterDialogClickListener.INSTANCE);
        final DialogInterface.OnClickListener adapterListener = new PhotoSourceClickListener(this);
        d.setAdapter(adapter, adapterListener);
        d.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first picked image is used; it is sent to the crop screen, and compression
        // happens when the crop result returns under its own request code.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> imagePickerImages = data.getParcelableArrayListExtra("ImagePickerImages");
            Uri uri = Uri.fromFile(new File("" + imagePickerImages.get(0).getPath()));
            CropImage.activity(uri)
                    .start(this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked; a cancelled crop matches
            // neither branch and leaves the current photo unchanged.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                comppressImageFile(new File(resultUri.getPath()).toURI());

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Snackbar.make(rootView, "" + error.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

        }

        // The camera branch does not test resultCode; if the capture is cancelled, data or its
        // "data" extra can be null and the resulting exception is caught and printed, so nothing
        // changes.
        if (requestCode == CAMERS_PICKER) {
            try {
                // This is the small bitmap returned in the intent extra, written to "docs.jpg" in
                // the files directory before compression.
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                file = savebitmap(imageBitmap, "docs");
                Uri tempUri = data.getData();
                URI uri = file.toURI();
                comppressImageFile(uri);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {

            // Cleared first so a failed copy cannot reuse an earlier file; fileAccessForAndroidQ
            // returns null on failure, and file.toURI() then throws into the catch below.
            file = null;
            Uri uri = data.getData();
            try {
                file = fileAccessForAndroidQ(uri);
                comppressImageFile(file.toURI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void comppressImageFile(URI uri) {

        // Compression runs on the io scheduler and the callbacks run on the main thread, so the
        // views can be updated directly in them.
        Compressor.getDefault(this).compressToFileAsObservable(new File(uri.getPath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        try {
                            // The preview is decoded with sampling and rotation handling, and the
                            // base64 string sets selectedImage, which is what validation and the
                            // request use.
                            profileImage.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(RegisterActivityPhaseTwo.this, file.getPath()));
                            selectedImage = AppUitls.getBase64mage(RegisterActivityPhaseTwo.this, file.getPath());
                        } catch (Exception e) {
                            // A decoding failure only shows a Snackbar; selectedImage keeps its
                            // earlier value, so "NA" remains if this was the first photo.
                            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();

                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A compression failure is reported in an error dialog, and the preview
                        // and selectedImage keep their earlier values.
                        showErrorDialoge("comppressImageFile()", "" + throwable.getMessage());

                    }
                });


    }


    /**
     * With the camera permission it launches ACTION_IMAGE_CAPTURE under CAMERS_PICKER; otherwise
     * it requests RC_CAMERA_PERM with a rationale, and the grant re-enters here through
     * onRequestPermissionsResult.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        Exception e;
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // If no camera app can handle the intent, the exception is caught and the screen stays
            // as it was.
            try {
                startActivityForResult(takePictureIntent, CAMERS_PICKER);
            } catch (ActivityNotFoundException ex) {
                e = ex;
            } catch (Exception ex) {
                e = ex;
            }
        } else {
            // Ask for all permissions
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_camera),
                    RC_CAMERA_PERM, Manifest.permission.CAMERA
            );
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named name + ".jpg" in the app's files directory,
     * replacing any file of that name. The File is returned even when writing fails, so the caller
     * may receive a missing or partial file.
     */
    public File savebitmap(Bitmap bmp, String name) {
        File sdCardDirectory = getApplicationContext().getFilesDir();
        File image = new File(sdCardDirectory, name + ".jpg");
        FileOutputStream outStream;
        try {
            outStream = new FileOutputStream(image);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }
        return image;
    }

    /**
     * Retries cameraTask() once the camera permission has been granted. Exceptions from the retry
     * are dropped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            if (requestCode == RC_CAMERA_PERM && EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                cameraTask();
            }
        } catch (Exception e) {

        }
    }

    public final void fetchSignupapi() {

        if (validateFields()) {
            // All four address values go into one JSON object whatever the visibility of their
            // inputs, and it is sent as its string form under driver_additional_data.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("postal_code", edtPostalCode.getText().toString());
                jsonObject.put("city_name", edtCity.getText().toString());
                jsonObject.put("address_line_1", edtAddressLine.getText().toString());
                jsonObject.put("address_line_2", edtAddressLine_2.getText().toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            List<JSONObject> additionalData = new ArrayList<>();
            additionalData.add(jsonObject);
            Log.d("Json", "" + jsonObject);
            HashMap<String, String> params = new HashMap<>();
            // Flags are sent as "1"/"0" strings, for example smoker_type is "1" only when the yes
            // button is checked, including when the smoker group is hidden.
            params.put("smoker_type", smokerRadioGroup.getCheckedRadioButtonId() == R.id.yes_smoker_radio_button ? "1" : "0");
            params.put("country_area_id", "" + selectedArea.getId());
            params.put("driver_additional_data", "" + jsonObject);

            if (modelConfiguration.getData().getRegister().isDriver_commission_choice()) {
                params.put("pay_mode", "" + SUB_ID);
                params.put("driver_commission_choice", "1");
            } else {
                params.put("pay_mode", "");
                params.put("driver_commission_choice", "");
            }

            // gender sends whether the configuration enables gender, while driver_gender sends "1"
            // for male and "2" otherwise, including when nothing is checked.
            params.put("gender", configurationManager.isGender() ? "1" : "0");
            params.put("allow_other_smoker", allowPassengerSmokeCheckBox.isChecked() ? "1" : "0");
            params.put("driver_gender", genderRadioGroup.getCheckedRadioButtonId() == R.id.male_radio_button ? "1" : "2");
            params.put("driver_id", driverId);
            params.put("referral_code", "" + referalCodeEdt.getText().toString());
            Log.e("hashmapp", params.toString());

            // Added after the map is logged, so the log line omits the base64 image; the data URI
            // prefix declares PNG whatever format the compressor wrote.
            params.put("profile_image", "data:image/png;base64," + selectedImage);
            apiManager.postRequest(EndPoints.SignUpPhaseTwo, onApiCallListeners, params);
        } else {
            Snackbar.make(root, "" + ((selectedImage.equals("NA")) ? getResources().getString(R.string.please_select_image) : edtAddressLine.getText().toString().equals("") ? getResources().getString(R.string.please_enter_proper_address) : edtCity.getText().toString().equals("") ? getResources().getString(R.string.please_enter_city) : getResources().getString(R.string.mandatory_fied_miss_incorrect)), Snackbar.LENGTH_SHORT).show();

        }
    }

    /**
     * Handles the sign-up request. ON_START progress swaps the button for the spinner; every
     * failure path swaps them back so the user can retry.
     */
    private OnApiCallListeners onApiCallListeners = new OnApiCallListeners() {
        @Override
        public void onApiParseException(String apiUrl, String exception) {
            Snackbar.make(rootView, "" + exception, Snackbar.LENGTH_SHORT).show();
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(String apiUrl, ANError response) {
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
            // The retry listener is handed to the shared error handler, which decides from the
            // error whether to offer a retry.
            handleApiErroCode(response, new RegisterPhaseTwoSignupRetryListener(RegisterActivityPhaseTwo.this));
        }

        @Override
        public void onProgress(String apiUrl, String progressStatus) {

            boolean areEqual = ("" + ApiListenerKeys.ON_START).equals(progressStatus);
            if (areEqual) {
                spinKit.setVisibility(View.VISIBLE);
                proceedButton.setVisibility(View.GONE);
            }


        }

        @Override
        public void onResultOne(String apiUrl, String result) {

            // Forwards the driver id from the launching intent and the chosen area id to
            // RegisterActivityPhaseThree, then finishes so Back does not return to this form.
            startActivity(new Intent(RegisterActivityPhaseTwo.this, RegisterActivityPhaseThree.class)
                    .putExtra("DRIVER_ID", "" + getIntent().getExtras().getString("DRIVER_ID"))
                    .putExtra("COUNTRY_AREA_ID", "" + selectedArea.getId()));
            finish();
        }

        @Override
        public void onResultZero(String apiUrl, String result) {

            Snackbar.make(rootView, "" + result, Snackbar.LENGTH_SHORT).show();
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Works in two passes: the first marks every satisfied input valid and grey, the second marks
     * every failed input invalid and red. Because the second pass always runs after the first, the
     * result is true only when no check in it fails. For example, with an area and photo chosen
     * but the city input visible and empty, the first pass sets true and the city check then sets
     * false and turns the city red.
     */
    private boolean validateFields() {
        boolean isValid = false;


        if (selectedArea != null) {
            isValid = true;
            areaHeaderText.setTextColor(getResources().getColor(R.color.muted_grey));
            areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
            areaLayout.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));

        }


        if (!selectedImage.equals("NA")) {
            isValid = true;
        }

        if (configurationManager.isReferCodeMandatoryAtSignup()) {
            if (referalCodeEdt.getText().toString().length() != 0) {
                isValid = true;
                referalText.setTextColor(getResources().getColor(R.color.muted_grey));
                referalCodeEdt.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            }
        }
        // Address and city checks apply only to inputs that onCreate made visible from the
        // country's driver_address_fields.
        if (edtAddressLine.getVisibility() == View.VISIBLE) {
            if (!edtAddressLine.getText().toString().equals("")) {
                isValid = true;
                tv_address_line.setTextColor(getResources().getColor(R.color.muted_grey));
                edtAddressLine.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            }
        }
        if (edtAddressLine_2.getVisibility() == View.VISIBLE) {
            if (!edtAddressLine_2.getText().toString().equals("")) {
                isValid = true;
                tv_address_line_2.setTextColor(getResources().getColor(R.color.muted_grey));
                edtAddressLine_2.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            }
        }
        if (citylayout.getVisibility() == View.VISIBLE) {
            if (!edtCity.getText().toString().equals("")) {
                isValid = true;
                tv_city.setTextColor(getResources().getColor(R.color.muted_grey));
                edtCity.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            }
        }

        // The gender check applies only when the configuration enables gender; -1 means no radio
        // button is checked.
        if (configurationManager.isGender()) {
            if (genderRadioGroup.getCheckedRadioButtonId() != -1) {
                isValid = true;
                genderRadioGroup.setBackground(getResources().getDrawable(R.drawable.grey_round_corner_outline));
            }
        }

        if (selectedArea == null) {
            isValid = false;
            areaHeaderText.setTextColor(getResources().getColor(R.color.muted_red));
            areaText.setTextColor(getResources().getColor(R.color.muted_red));
            areaLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        }
        // The red border uses the corner_radius dimension as its width.
        if (selectedImage.equals("NA")) {
            isValid = false;
            profileImage.mutateBackground(true);
            profileImage.setBorderColor(getResources().getColor(R.color.muted_red));
            profileImage.setBorderWidth(getResources().getDimension(R.dimen.corner_radius));
            profileImage.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
        }
        if (edtAddressLine.getVisibility() == View.VISIBLE) {
            if (edtAddressLine.getText().toString().equals("")) {
                isValid = false;
                tv_address_line.setTextColor(getResources().getColor(R.color.muted_red));
                edtAddressLine.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            }
        }
        if (edtAddressLine_2.getVisibility() == View.VISIBLE) {
            if (edtAddressLine_2.getText().toString().equals("")) {
                isValid = false;
                tv_address_line_2.setTextColor(getResources().getColor(R.color.muted_red));
                edtAddressLine_2.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            }
        }
        if (citylayout.getVisibility() == View.VISIBLE) {
            if (edtCity.getText().toString().equals("")) {
                isValid = false;
                tv_city.setTextColor(getResources().getColor(R.color.muted_red));
                edtCity.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            }
        }


        if (configurationManager.isGender()) {
            if (genderRadioGroup.getCheckedRadioButtonId() == -1) {
                isValid = false;
                genderRadioGroup.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            }
        }
        if (configurationManager.isReferCodeMandatoryAtSignup()) {
            if (referalCodeEdt.getText().toString().length() == 0) {
                isValid = false;
                referalText.setTextColor(getResources().getColor(R.color.muted_red));
                referalCodeEdt.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner_outline));
            }
        }

        return isValid;
    }

    /**
     * Lists area names in the order of areas, so the tapped index maps directly back to areas; an
     * empty list opens a dialog with no items.
     */
    public void chooseArea(View view) {
        if (areas == null) {
            Snackbar.make(root, "Found No Area, please check configuration", Snackbar.LENGTH_SHORT).show();
            return;
        }
        String[] areaTitles = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            areaTitles[i] = areas.get(i).getAreaName();
        }


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("" + getString(R.string.select_your_Area))
                .setItems(areaTitles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Storing the pick is what lets validateFields pass the area check; the
                        // area's red outline is only reset on the next validation.
                        selectedArea = areas.get(which);
                        areaText.setText("" + selectedArea.getAreaName());
                        areaText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }
                })
                .create()
                .show();
    }

    public void onSignUpButtonClick(View view) {
        hidekeyBoard();
        fetchSignupapi();
    }


    /**
     * Handles the mode-setting request; on success it hides the spinner and shows the success
     * dialog, and failures restore the button as in the sign-up listener.
     */
    private OnApiCallListeners onWorkModeAPICALLlistner = new OnApiCallListeners() {
        @Override
        public void onApiParseException(String apiUrl, String exception) {
            Snackbar.make(rootView, "" + exception, Snackbar.LENGTH_SHORT).show();
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(String apiUrl, ANError response) {
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
            handleApiErroCode(response, new SignupRetryListenerTwo(RegisterActivityPhaseTwo.this));
        }

        @Override
        public void onProgress(String apiUrl, String progressStatus) {

            boolean areEqual = ("" + ApiListenerKeys.ON_START).equals(progressStatus);
            if (areEqual) {
                spinKit.setVisibility(View.VISIBLE);
                proceedButton.setVisibility(View.GONE);
            }


        }

        @Override
        public void onResultOne(String apiUrl, String result) {
            spinKit.setVisibility(View.GONE);
            showAlert();
        }

        @Override
        public void onResultZero(String apiUrl, String result) {
            Snackbar.make(rootView, "" + result, Snackbar.LENGTH_SHORT).show();
            spinKit.setVisibility(View.GONE);
            proceedButton.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Sends the id of the first configured segment, so at least one segment must exist, with the
     * driver id read from the intent extras.
     */
    private void fetchWorkModeSetterApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("segment_group_id", "" + configurationManager.getSegments().get(0).getId());
        params.put("driver_id", "" + getIntent().getExtras().getString("DRIVER_ID"));
        apiManager.postRequest(EndPoints.SetMode, onWorkModeAPICALLlistner, params);
    }

    /**
     * Only reveals inputs; anything the configuration disables keeps the visibility set in the
     * layout.
     */
    private void setViewAccordingToConfiguration() {

        if (configurationManager.isGender()) {
            genderText.setVisibility(View.VISIBLE);
            genderRadioGroup.setVisibility(View.VISIBLE);
        }
        if (configurationManager.isSmoker()) {
            smokerText.setVisibility(View.VISIBLE);
            smokerLayout.setVisibility(View.VISIBLE);
        }

        male_radio_button.setVisibility(View.VISIBLE);
        if (configurationManager.isReferenceAvaialble()) {
            referalCodeEdt.setVisibility(View.VISIBLE);
            referalText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Tapping OK opens LoginActivity and finishes this screen.
     */
    private void showAlert() {
        AlertBottonDialog.newInstance("" + getString(R.string.sign_up_successsfull), "" + getString(R.string.your_account_is_created), new AlertBottonDialog.OnAlertDialogDismissListener() {
            @Override
            public void onOkClick() {
                startActivity(new Intent(RegisterActivityPhaseTwo.this, LoginActivity.class));
                finish();
            }
        }).show(getSupportFragmentManager(), "alert");
    }


    /**
     * Each view gets the primary colour and a size parsed with Float.parseFloat from the theme's
     * size strings. Styling stops at the first string that does not parse, and the exception goes
     * to onCreate's catch.
     */
    public void TextStyling(ModelConfiguration modelConfiguration) {
        AppUitls.setTextViewStyle(more_info_text, getSessionmanager().getPrimaryColor(), (Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getXxx_large())), "BOLD", "", this);
        AppUitls.setTextViewStyle(it_should_be_current_tv, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(no_group_photos_tv, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(no_shade_sunglass_tv, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(background_neither_look_tv, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", this);
        AppUitls.setTextViewStyle(website_header_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(areaHeaderText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(areaText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setTextViewStyle(mode_of_registartion, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(text_sub, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(tv_address_line, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(tv_address_line_2, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(genderText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(smokerText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(referalText, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(tv_postal, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setTextViewStyle(tv_city, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);
        AppUitls.setEditTextStyle(website_text, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setEditTextStyle(edtAddressLine, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setEditTextStyle(edtAddressLine_2, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setEditTextStyle(edtPostalCode, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setEditTextStyle(referalCodeEdt, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setEditTextStyle(edtCity, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", this);
        AppUitls.setButtonTextViewStyle(proceedButton, getSessionmanager().getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getNormal()), "BOLD", "", this);


    }


    /**
     * Copies a content URI into the app's files directory under the provider's display name,
     * reduced by File.getName to its last segment. Any failure shows a Toast and returns null.
     */
    public File fileAccessForAndroidQ(Uri uri) {
        File fileOutput = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r", null);

            FileInputStream fInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());

            // The query supplies OpenableColumns.DISPLAY_NAME; the first row is read after
            // moveToFirst.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);

            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            String name = new File("" + cursor.getString(nameIndex)).getName();

            File baseDir = getFilesDir();
            File file = new File(baseDir, name);
            // The canonical path must lie inside the files directory. For example, a display name
            // of ".." resolves to the directory's parent, fails the prefix check and throws, so
            // the method returns null.
            if (!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + name);
            }

            // An existing file with the same display name is overwritten by the copy.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutput = file;
            IOUtils.copyStream(fInputStream, fileOutputStream);

        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return fileOutput;
    }


}
