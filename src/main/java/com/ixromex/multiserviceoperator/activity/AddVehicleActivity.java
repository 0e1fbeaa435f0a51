package com.ixromex.multiserviceoperator.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ixromex.multiserviceoperator.R;
import com.androidnetworking.error.ANError;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.BottomAddVehicleFromCodeDialog;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelVehicle;
import com.ixromex.multiserviceoperator.models.ModelVehicleConfiguration;
import com.ixromex.multiserviceoperator.models.ModelVehicleModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.listeners.AddVehicleAlertDismissListener;
import app.ui.listeners.AddVehicleDialogDismissListener;
import app.util.StringHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Adds a vehicle for the driver (extras DRIVER_ID and COUNTRY_AREA_ID): type, make and model from
 * the server's lists (or typed, when the configuration says so), number, colour, dates, two photos
 * and the optional equipment. A saved vehicle goes on to its documents. When the configuration
 * allows it, a vehicle registered by another driver can be added from its code instead.
 */
public class AddVehicleActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int VEHICLE_IMAGE_REQUEST = 201;
    public static final int NUMBER_PLATE_IMAGE_REQUEST = 202;

    @BindView(R.id.back) public LinearLayout back;
    @BindView(R.id.vehicle_header_text) public TextView vehicleHeaderText;
    @BindView(R.id.vehicle_type_layout) public LinearLayout vehicleTypeLayout;
    @BindView(R.id.vehicle_make_header_text) public TextView vehicleMakeHeaderText;
    @BindView(R.id.vehicle_make_layout) public LinearLayout vehicleMakeLayout;
    @BindView(R.id.vehicle_make_text_enable) public EditText vehicleMakeTextEnable;
    @BindView(R.id.vehicle_model_text_enable) public EditText vehicleModelTextEnable;
    @BindView(R.id.vehicle_model_header_text) public TextView vehicleModelHeaderText;
    @BindView(R.id.vehicle_model_layout) public LinearLayout vehicleModelLayout;
    @BindView(R.id.root) public LinearLayout rootView;
    @BindView(R.id.proceed_button) public Button proceedButton;
    @BindView(R.id.buton_layout) public LinearLayout butonLayout;
    @BindView(R.id.loading_bar_layout) public LinearLayout loadingBarLayout;
    @BindView(R.id.vechile_type_text) public TextView vechileTypeText;
    @BindView(R.id.vehicle_make_text) public TextView vehicleMakeText;
    @BindView(R.id.vehicle_model_text) public TextView vehicleModelText;
    @BindView(R.id.vehicle_text) public TextView vehicleText;
    @BindView(R.id.vehicle_number_edt) public EditText vehicleNumberEdt;
    @BindView(R.id.vehicle_photo_text) public TextView vehiclePhotoText;
    @BindView(R.id.vehicle_number_pgoto_text) public TextView vehicleNumberPhotoText;
    @BindView(R.id.vehicle_image_view) public RoundedImageView vehicleImageView;
    @BindView(R.id.vehicle_number_plate_image_view) public RoundedImageView vehicleNumberPlateImageView;
    @BindView(R.id.vehicle_model_drop_image) public ImageView vehicleModelDropImage;
    @BindView(R.id.vehicle_model_spin_kit) public SpinKitView vehicleModelSpinKit;
    @BindView(R.id.date_register_text) public TextView dateregisterText;
    @BindView(R.id.date_expiry_text) public TextView dateexpiryText;
    @BindView(R.id.register_date_layout) public LinearLayout registerDateLayout;
    @BindView(R.id.expiry_date_layout) public LinearLayout expiryDateLayout;
    @BindView(R.id.expiry_date_head_text) public TextView expiryDateHeadText;
    @BindView(R.id.register_date_head_text) public TextView registerDateHeadText;
    @BindView(R.id.vehicle_color_edt) public EditText vehicleColorEdt;
    @BindView(R.id.baby_seats_switch) public SwitchCompat babySeatsSwitch;
    @BindView(R.id.wheel_chair_switch) public SwitchCompat wheelChairSwitch;
    @BindView(R.id.ac_non_ac_switch) public SwitchCompat acNonAcSwitch;
    @BindView(R.id.vehcile_code_button) public TextView vehcileCodeButton;
    @BindView(R.id.add_vehicle) public TextView add_vehicle;
    @BindView(R.id.baby_seats_available) public TextView baby_seats_available;
    @BindView(R.id.wheel_chair_avail) public TextView wheel_chair_avail;
    @BindView(R.id.ac_available) public TextView ac_available;
    @BindView(R.id.vehicle_color_header_text) public TextView vehicle_color_header_text;
    @BindView(R.id.beaby_seats_layout) public LinearLayout beabySeatsLayout;
    @BindView(R.id.wheel_chair_layout) public LinearLayout wheelChairLayout;
    @BindView(R.id.ac_non_ac_ayout) public LinearLayout acNonAcLayout;
    @BindView(R.id.spin_kit) public SpinKitView spin_kit;
    @BindView(R.id.loader_text) public TextView loader_text;

    public ModelConfiguration modelConfiguration;
    public ModelVehicleConfiguration modelVehicleConfiguration;
    public ModelVehicleModel modelVehicleModel;
    public String DRIVER_ID = "";
    public String COUNTRY_AREA_ID = "";
    /**
     * Ids of the chosen type, make and model; empty until chosen.
     */
    public String SELECTED_VEHICLE_TYPE = "";
    public String SELECTED_VEHICLE_MAKE = "";
    public String SELECTED_VEHICLE_MODEL = "";
    /**
     * Base64 JPEG of each photo; "NA" until one is picked.
     */
    public String vehicleImage = "NA";
    public String numberPlateImage = "NA";
    public String registerDate = "";
    public String expiryDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        attachRootView(rootView);

        try {
            DRIVER_ID = "" + getIntent().getExtras().getString("DRIVER_ID");
            COUNTRY_AREA_ID = "" + getIntent().getExtras().getString("COUNTRY_AREA_ID");
        } catch (Exception e) {
            showSnackbar("" + e.getMessage());
        }
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setViewAccordingToConfiguration();
        setClickListeners();
        try {
            fetchVehicleConfiguration();
        } catch (Exception e) {
            showSnackbar("" + e.getMessage());
        }
    }

    public int getLayoutId() {
        return R.layout.activity_add_vehicle;
    }

    /**
     * Typed make and model replace the lists when the configuration asks for text; the expiry
     * date, the equipment switches and the code button show only when enabled.
     */
    public void setViewAccordingToConfiguration() {
        boolean makeText = configurationManager.isVehicleMake();
        vehicleMakeTextEnable.setVisibility(makeText ? View.VISIBLE : View.GONE);
        vehicleMakeText.setVisibility(makeText ? View.GONE : View.VISIBLE);
        boolean modelText = configurationManager.isVehicleModel();
        vehicleModelTextEnable.setVisibility(modelText ? View.VISIBLE : View.GONE);
        vehicleModelText.setVisibility(modelText ? View.GONE : View.VISIBLE);
        vehicleModelDropImage.setVisibility(modelText ? View.GONE : View.VISIBLE);
        vehicleModelSpinKit.setVisibility(View.GONE);
        expiryDateLayout.setVisibility(configurationManager.isVehicleModelExpireEnable() ? View.VISIBLE : View.GONE);
        beabySeatsLayout.setVisibility(configurationManager.isBabySeatEnable() ? View.VISIBLE : View.GONE);
        wheelChairLayout.setVisibility(configurationManager.isWheelChairEnable() ? View.VISIBLE : View.GONE);
        acNonAcLayout.setVisibility(configurationManager.isacNonAcEnable() ? View.VISIBLE : View.GONE);
        vehcileCodeButton.setVisibility(configurationManager.isAddVehicleFromCodeEnable() ? View.VISIBLE : View.GONE);
        loadingBarLayout.setVisibility(View.GONE);
    }

    public void setClickListeners() {
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        vehicleTypeLayout.setOnClickListener(v -> showVehicleTypeDialog());
        vehicleMakeText.setOnClickListener(v -> showVehicleMakeDialog());
        vehicleModelText.setOnClickListener(v -> showVehicleModelDialog());
        vehicleModelDropImage.setOnClickListener(v -> showVehicleModelDialog());
        registerDateLayout.setOnClickListener(v -> showDateDialog(true));
        expiryDateLayout.setOnClickListener(v -> showDateDialog(false));
        vehicleImageView.setOnClickListener(v -> pickImage(VEHICLE_IMAGE_REQUEST));
        vehicleNumberPlateImageView.setOnClickListener(v -> pickImage(NUMBER_PLATE_IMAGE_REQUEST));
        vehcileCodeButton.setOnClickListener(v -> showVehicleCodeDialog());
        proceedButton.setOnClickListener(v -> {
            hidekeyBoard();
            try {
                saveVehicleDetails();
            } catch (Exception e) {
                showSnackbar("" + e.getMessage());
            }
        });
    }

    public void fetchVehicleConfiguration() {
        apiManager.postRequest(EndPoints.VehicleConfiguration, new AddVehicleConfigurationListener(this), getConfigurationParams());
    }

    public void fetchVehicleModel() {
        apiManager.postRequest(EndPoints.VehicleMake, new AddVehicleModelListener(this), getModelParams());
    }

    public void saveVehicleDetails() {
        if (validateFields()) {
            apiManager.postRequest(EndPoints.AddVehicle, new AddVehicleSaveListener(this), getVehicleParams());
        } else {
            showSnackbar("" + getString(R.string.mandatory_fied_miss_incorrect));
        }
    }

    public HashMap<String, String> getConfigurationParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("country_area_id", COUNTRY_AREA_ID);
        params.put("driver_id", DRIVER_ID);
        return params;
    }

    public HashMap<String, String> getModelParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("vehicle_type", SELECTED_VEHICLE_TYPE);
        params.put("vehicle_make", SELECTED_VEHICLE_MAKE);
        return params;
    }

    /**
     * Typed make and model are sent in place of the ids when the configuration asks for text.
     */
    public HashMap<String, String> getVehicleParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", DRIVER_ID);
        params.put("vehicle_type", SELECTED_VEHICLE_TYPE);
        params.put("vehicle_make", configurationManager.isVehicleMake() ? vehicleMakeTextEnable.getText().toString().trim() : SELECTED_VEHICLE_MAKE);
        params.put("vehicle_model", configurationManager.isVehicleModel() ? vehicleModelTextEnable.getText().toString().trim() : SELECTED_VEHICLE_MODEL);
        params.put("vehicle_number", vehicleNumberEdt.getText().toString().trim());
        params.put("vehicle_color", vehicleColorEdt.getText().toString().trim());
        params.put("vehicle_register_date", registerDate);
        params.put("vehicle_expire_date", expiryDate);
        params.put("car_image", "data:image/png;base64," + vehicleImage);
        params.put("car_number_plate_image", "data:image/png;base64," + numberPlateImage);
        params.put("baby_seat", babySeatsSwitch.isChecked() ? "1" : "0");
        params.put("wheel_chair", wheelChairSwitch.isChecked() ? "1" : "0");
        params.put("ac_nonac", acNonAcSwitch.isChecked() ? "1" : "0");
        return params;
    }

    /**
     * Marks each missing entry in red and returns false if any is missing.
     */
    public boolean validateFields() {
        boolean isValid = true;
        isValid &= markField(SELECTED_VEHICLE_TYPE.length() > 0, vechileTypeText);
        isValid &= markField(configurationManager.isVehicleMake() ? vehicleMakeTextEnable.getText().toString().trim().length() > 0 : SELECTED_VEHICLE_MAKE.length() > 0, vehicleMakeHeaderText);
        isValid &= markField(configurationManager.isVehicleModel() ? vehicleModelTextEnable.getText().toString().trim().length() > 0 : SELECTED_VEHICLE_MODEL.length() > 0, vehicleModelHeaderText);
        isValid &= markField(vehicleNumberEdt.getText().toString().trim().length() > 0, vehicleText);
        isValid &= markField(vehicleColorEdt.getText().toString().trim().length() > 0, vehicle_color_header_text);
        isValid &= markField(registerDate.length() > 0, registerDateHeadText);
        if (expiryDateLayout.getVisibility() == View.VISIBLE) {
            isValid &= markField(expiryDate.length() > 0, expiryDateHeadText);
        }
        isValid &= markField(!vehicleImage.equals("NA"), vehiclePhotoText);
        isValid &= markField(!numberPlateImage.equals("NA"), vehicleNumberPhotoText);
        return isValid;
    }

    private boolean markField(boolean valid, TextView label) {
        label.setTextColor(getResources().getColor(valid ? R.color.muted_dark_grey : R.color.muted_red));
        return valid;
    }

    public void setVehicleConfiguration(String response) {
        modelVehicleConfiguration = getGson().fromJson("" + response, ModelVehicleConfiguration.class);
        SELECTED_VEHICLE_TYPE = "";
        SELECTED_VEHICLE_MAKE = "";
        SELECTED_VEHICLE_MODEL = "";
        modelVehicleModel = null;
        vechileTypeText.setText(getString(R.string.select_vehicle_type));
        vehicleMakeText.setText(getString(R.string.select_vehicle_make));
        vehicleModelText.setText(getString(R.string.select_vehicle_model));
    }

    public void setVehicleModels(String response) {
        modelVehicleModel = getGson().fromJson("" + response, ModelVehicleModel.class);
        SELECTED_VEHICLE_MODEL = "";
        vehicleModelText.setText(getString(R.string.select_vehicle_model));
    }

    public void setModelLoading(boolean loading) {
        vehicleModelSpinKit.setVisibility(loading ? View.VISIBLE : View.GONE);
        vehicleModelDropImage.setVisibility(loading || configurationManager.isVehicleModel() ? View.GONE : View.VISIBLE);
    }

    public void setLoading(boolean loading) {
        loadingBarLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        butonLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the vehicle documents of the new vehicle; the added vehicle then shows in the lists
     * that brought the driver here.
     */
    public void onVehicleSaved(String response) {
        ModelVehicle modelVehicle = getGson().fromJson("" + response, ModelVehicle.class);
        startActivity(new Intent(this, DocumentListActivity.class)
                .putExtra("DRIVER_ID", DRIVER_ID)
                .putExtra("DRIVER_VEHICLE_ID", "" + modelVehicle.getData().getDriver_vehicle_id())
                .putExtra("DOCUMENT_FOR", "VEHICLE")
                .putExtra("SELECTOR_TYPE", "VEHICLE"));
        finish();
    }

    public void showVehicleTypeDialog() {
        if (modelVehicleConfiguration == null || modelVehicleConfiguration.getData().getVehicle_type() == null) {
            fetchVehicleConfiguration();
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (ModelVehicleConfiguration.DataBean.VehicleTypeBean type : modelVehicleConfiguration.getData().getVehicle_type()) {
            adapter.add("" + type.getVehicleTypeName());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select_vehicle_type));
        builder.setNegativeButton(getString(R.string.cancel), AddVehicleAlertDismissListener.dismissListener);
        builder.setAdapter(adapter, (dialog, which) -> {
            ModelVehicleConfiguration.DataBean.VehicleTypeBean type = modelVehicleConfiguration.getData().getVehicle_type().get(which);
            SELECTED_VEHICLE_TYPE = "" + type.getId();
            vechileTypeText.setText("" + type.getVehicleTypeName());
            StringHelpers.setVehicleTextColor(this, R.color.muted_dark_grey, vechileTypeText);
            // The models depend on the type, so a chosen make is asked again.
            if (SELECTED_VEHICLE_MAKE.length() > 0 && !configurationManager.isVehicleModel()) {
                fetchVehicleModel();
            }
            dialog.dismiss();
        });
        builder.show();
    }

    public void showVehicleMakeDialog() {
        if (modelVehicleConfiguration == null || modelVehicleConfiguration.getData().getVehicle_make() == null) {
            fetchVehicleConfiguration();
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (ModelVehicleConfiguration.DataBean.VehicleMakeBean make : modelVehicleConfiguration.getData().getVehicle_make()) {
            adapter.add("" + make.getVehicleMakeName());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select_vehicle_make));
        builder.setNegativeButton(getString(R.string.cancel), AddVehicleDialogDismissListener.dismissListener);
        builder.setAdapter(adapter, (dialog, which) -> {
            ModelVehicleConfiguration.DataBean.VehicleMakeBean make = modelVehicleConfiguration.getData().getVehicle_make().get(which);
            SELECTED_VEHICLE_MAKE = "" + make.getId();
            vehicleMakeText.setText("" + make.getVehicleMakeName());
            if (!configurationManager.isVehicleModel()) {
                fetchVehicleModel();
            }
            dialog.dismiss();
        });
        builder.show();
    }

    public void showVehicleModelDialog() {
        if (modelVehicleModel == null || modelVehicleModel.getData() == null) {
            showSnackbar("" + getString(R.string.select_vehicle_make));
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (ModelVehicleModel.DataBean model : modelVehicleModel.getData()) {
            adapter.add("" + model.getVehicleModelName());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select_vehicle_model));
        builder.setNegativeButton(getString(R.string.cancel), AddVehicleDialogDismissListener.dismissListener);
        builder.setAdapter(adapter, (dialog, which) -> {
            ModelVehicleModel.DataBean model = modelVehicleModel.getData().get(which);
            SELECTED_VEHICLE_MODEL = "" + model.getId();
            vehicleModelText.setText("" + model.getVehicleModelName());
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Dates are sent as yyyy-MM-dd; a registration date cannot be in the future.
     */
    public void showDateDialog(final boolean register) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            if (register) {
                registerDate = format.format(picked.getTime());
                dateregisterText.setText(registerDate);
            } else {
                expiryDate = format.format(picked.getTime());
                dateexpiryText.setText(expiryDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (register) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    public void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.upload_photos)), requestCode);
    }

    /**
     * The picked image is copied into the cache, shown, and kept as base64 for the request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == VEHICLE_IMAGE_REQUEST || requestCode == NUMBER_PLATE_IMAGE_REQUEST)
                && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                File file = copyToCache(data.getData(), requestCode + ".jpg");
                String image = AppUitls.getBase64mage(this, file.getPath());
                if (requestCode == VEHICLE_IMAGE_REQUEST) {
                    vehicleImage = image;
                    vehicleImageView.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(this, file.getPath()));
                } else {
                    numberPlateImage = image;
                    vehicleNumberPlateImageView.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(this, file.getPath()));
                }
            } catch (Exception e) {
                showSnackbar("" + e.getMessage());
            }
        }
    }

    private File copyToCache(Uri uri, String name) throws java.io.IOException {
        File file = new File(getCacheDir(), name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /**
     * A vehicle found by its code is added to the driver without filling the form.
     */
    public void showVehicleCodeDialog() {
        BottomAddVehicleFromCodeDialog.newInstance("", response -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("driver_id", DRIVER_ID);
            params.put("vehicle_id", "" + response.getData().getId());
            apiManager.postRequest(EndPoints.AddRequestVehicle, new OnApiCallListeners() {
                @Override
                public void onProgress(String tag, String status) {
                    setLoading(ApiListenerKeys.ON_START.equals(status));
                }

                @Override
                public void onResultOne(String tag, String result) {
                    showAlert("", getString(R.string.vehicle_added), false, () -> finish());
                }

                @Override
                public void onResultZero(String tag, String message) {
                    showSnackbar("" + message);
                }

                @Override
                public void onError(String tag, ANError anError) {
                    handleApiErroCode(anError, () -> showVehicleCodeDialog());
                }

                @Override
                public void onApiParseException(String tag, String message) {
                    showErrorDialoge("" + tag, "" + message);
                }
            }, params);
        }).show(getSupportFragmentManager(), "vehicle_code");
    }

    public void TextStyling(ModelConfiguration modelConfiguration) {
        float normal = StringHelpers.getNormalFontSize(modelConfiguration);
        float medium = StringHelpers.getMediumFontSize(modelConfiguration);
        for (TextView label : new TextView[]{vehicleHeaderText, add_vehicle, vechileTypeText, vehicleMakeHeaderText, vehicleMakeText,
                vehicleModelHeaderText, vehicleModelText, vehicleText, vehicle_color_header_text, registerDateHeadText, dateregisterText,
                expiryDateHeadText, dateexpiryText, vehiclePhotoText, vehicleNumberPhotoText, baby_seats_available, wheel_chair_avail,
                ac_available, vehcileCodeButton, loader_text}) {
            AppUitls.setTextViewStyle(label, getSessionmanager().getPrimaryColor(), normal, "BOLD", "", this);
        }
        for (EditText field : new EditText[]{vehicleMakeTextEnable, vehicleModelTextEnable, vehicleNumberEdt, vehicleColorEdt}) {
            AppUitls.setEditTextStyle(field, getSessionmanager().getPrimaryColor(), medium, "BOLD", "", this);
        }
        AppUitls.setButtonTextViewStyle(proceedButton, getSessionmanager().getPrimaryColor(), normal, "BOLD", "", this);
    }
}
