/*
 * Builds the provider's settings screen. It binds the layout, colours the headers with the
 * session's primary colour, and shows or hides each section from the stored configuration, the
 * session flags and the work mode. Each tapped row goes to another screen, a bottom dialog or an
 * API request. Two switches sync with the server through fetchAutoUpgrade and fetchManualUpgrade,
 * which read the saved state with action GET and write it with STORE; switching manual downgrade
 * on first loads a vehicle list and asks which vehicle types to use. The profile photo passes
 * through picker, cropper, compressor and a base64 upload, tied together by the request codes
 * handled in onActivityResult.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.ApiLogsActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.ConfigurationActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.LocationLogActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.NotificationLogsActivity;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.CrashLogsActivity;
import com.ixromex.multiserviceoperator.activity.earnings.EarningsActivity;
import com.ixromex.multiserviceoperator.activity.earnings.ReferAndEarnActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.MeldeLinActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.DeveloperOptionBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeEmailAddress;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeNifNumber;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePasswordBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePhoneNumberDialog;
import com.ixromex.multiserviceoperator.models.ModelAutoUpgrade;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDowngrade;
import com.ixromex.multiserviceoperator.models.ModelUpdateProfilePic;
import com.ixromex.multiserviceoperator.models.ModelVehicleList;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.SavePath;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivty;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import id.zelory.compressor.Compressor;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.util.StringHelpers;
import app.callback.AppConfig;
import com.google.gson.JsonArray;
import com.bumptech.glide.Glide;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;
import com.androidnetworking.error.ANError;

/**
 * The public methods that take a single View are tap handlers; none of them reads the View
 * argument, so they can be called with any view, as the profile image listener does with
 * onChangePhotoClick.
 */
public class SettingsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.userImage) public RoundedImageView userImage;
    @BindView(R.id.cameraIcon) public ImageView cameraIcon;
    @BindView(R.id.manualUpgradLayout) public LinearLayout manualUpgradLayout;
    @BindView(R.id.autoUpgradLayout) public LinearLayout autoUpgradLayout;
    @BindView(R.id.autoUpgradeSwitch) public Switch autoUpgradeSwitch;
    @BindView(R.id.manualUpgradeSwitch) public Switch manualUpgradeSwitch;
    /**
     * Mirrors the session's add-money flag; its listener writes every toggle straight back to the
     * session, with no server request.
     */
    @BindView(R.id.addMoneySwitch)
    public Switch addMoneySwitch;
    /**
     * Each spinner is shown while its own upgrade request is in its start state, and the matching
     * switch is disabled for that time.
     */
    @BindView(R.id.manual_upgrad_progress) public ProgressBar manual_upgrad_progress;
    @BindView(R.id.auto_upgrad_progress) public ProgressBar auto_upgrad_progress;
    @BindView(R.id.work_area_button) public TextView workAreaBtn;
    @BindView(R.id.userName) public TextView userName;
    @BindView(R.id.workModeImage) public ImageView workModeImage;
    @BindView(R.id.handymanSettingLayout) public LinearLayout handymanSettingLayout;
    @BindView(R.id.uploadCoverImage) public TextView uploadCoverImage;
    /**
     * A long press on this layout is what unlocks the developer section through the
     * developer-option dialog.
     */
    @BindView(R.id.id_layout) public LinearLayout provider_id_layout;
    /**
     * Visible only while the session's developer flag is set; setDeveloperOptionVisibility is the
     * single place that toggles it.
     */
    @BindView(R.id.developerLayout) public LinearLayout developerLayout;
    @BindView(R.id.changePasswordHeaderText) public TextView changePasswordHeaderText;
    @BindView(R.id.edit_email) public TextView edit_email;
    @BindView(R.id.edit_phone) public TextView edit_phone;
    @BindView(R.id.nif_settings) public TextView nifSettings;
    @BindView(R.id.layout_referal) public TextView referal_code_text;
    @BindView(R.id.logoutHeaderText) public TextView logoutHeaderText;
    @BindView(R.id.manageVehicleText) public TextView manageVehicleText;
    @BindView(R.id.manage_availability_text) public TextView manage_availability_text;
    @BindView(R.id.subcription_text) public TextView subcription_text;
    @BindView(R.id.docigno) public TextView manageYourDocumentHeaderText;
    @BindView(R.id.rideAutoDowngradeHeaderText) public TextView rideAutoDowngradeHeaderText;
    @BindView(R.id.rideManualDowngradeHeaderText) public TextView rideManualDowngradeHeaderText;
    @BindView(R.id.segment_setup_text) public TextView segment_setup_text;
    @BindView(R.id.notification) public TextView notificationHeaderText;
    @BindView(R.id.availablity) public TextView availabilityHeaderText;
    @BindView(R.id.yourPhotosOfWorkHeaderText) public TextView yourPhotosOfWorkHeaderText;
    @BindView(R.id.languageSettingHeaderText) public TextView languageSettingHeaderText;
    @BindView(R.id.wallet_balance) public TextView walletAndBalanceHeaderText;
    @BindView(R.id.rate_us_text) public TextView rate_us;
    @BindView(R.id.aboutUsHeaderText) public TextView aboutUsHeaderText;
    @BindView(R.id.termsAndConditionsHeaderText) public TextView termsAndConditionsHeaderText;
    @BindView(R.id.helpCenterHeader) public TextView helpCenterHeader;
    @BindView(R.id.reportIssueHeader) public TextView reportIssueHeader;
    @BindView(R.id.privacyPolicyHeader) public TextView privacyPolicyHeader;
    @BindView(R.id.settingsHeaderText) public TextView settingsHeaderText;
    @BindView(R.id.employeId) public TextView employeId;
    @BindView(R.id.earning_text)
    public TextView earning_text;
    @BindView(R.id.support_text)
    public TextView support_text;
    @BindView(R.id.account_work_text)
    public TextView account_work_text;
    @BindView(R.id.reward_points_text)
    public TextView reward_points;
    @BindView(R.id.paymnetslip_text)
    public TextView paymnetslip;
    @BindView(R.id.bankdetailas)
    public TextView bankDetails;
    @BindView(R.id.stateAndEarningHeaderText)
    public TextView stateAndEarningHeaderText;
    @BindView(R.id.developer_text)
    public TextView developer_text;

    @BindView(R.id.rootView) public LinearLayout rootView;
    /**
     * Parsed from the session's configuration JSON in onCreate and reused by TextStyling to read
     * the configured font sizes.
     */
    public ModelConfiguration modelConfiguration;
    /**
     * Static reference to the most recently created instance; the vehicle dialog's save handler
     * uses it as the context for its Toast.
     */
    public static Activity activity;
    @BindView(R.id.account_work_layout) public LinearLayout account_work_layout;
    @BindView(R.id.earning_layout) public LinearLayout earning_layout;
    @BindView(R.id.progress) public ProgressBar imageProgress;
    @BindView(R.id.userEmail) public TextView userEmail;
    @BindView(R.id.usrPhone) public TextView usrPhone;
    @BindView(R.id.versionDate) public TextView versionDate;
    @BindView(R.id.ats_id) public TextView ats_id;
    @BindView(R.id.topbar)
    public LinearLayout top_bar;
    @BindView(R.id.super_driver_button)
    public ImageView super_driver_image;

    @BindView(R.id.back_arrow)
    public ImageView back;
    @BindView(R.id.build_versionCode)
    public TextView buildVersion;

    /**
     * Created once in onCreate with the logging-out text and made not cancelable, so fetchLogout
     * can show it when the request starts and dismiss it when it ends.
     */
    public LoadingBottomDialogue loadingBottomDialogue;

    /**
     * Last response of fetchVehiclelist; openSelectServiceDialog and its save handler index into
     * its data by position, so it must be set before that dialog opens.
     */
    public ModelVehicleList modelVehicleList;

    /**
     * Status string shared between the manual switch listener and the vehicle dialog: "1" after
     * switching on and "2" after switching off; the save handler sends it together with the chosen
     * ids.
     */
    private String ISCHECKED;
    /**
     * Last manual-downgrade response, set by fetchManualUpgrade before it moves the switch; the
     * switch listener reads it to recognise a change that came from the server result.
     */
    public ModelDowngrade modelDowngrade;

    /**
     * Base64 data URI of the compressed photo; comppressImageFile sets it immediately before
     * fetchUpdateProfilePic copies it into the request body.
     */
    private String PROFILE_IMAGE = "";


    /**
     * Order matters here: layout, binding, colours and visibility first, then listeners, and only
     * then the initial GET requests, whose results move switches that already have listeners
     * attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding has to run before anything below, since every following step reads or changes a
        // bound view.
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        // Kept so the vehicle dialog's save handler can build its Toast from this activity.
        activity = this;
        String logoutTextMessage = getString(R.string.logging_out);
        loadingBottomDialogue = LoadingBottomDialogue.newInstance(logoutTextMessage);
        loadingBottomDialogue.setCancelable(false);


        // Applies the stored developer flag now; enableDeveloperOptions calls the same method
        // again after the flag is switched on.
        setDeveloperOptionVisibility();
        // The primary colour is concatenated with "" so a null arrives as the text "null";
        // Color.parseColor throws IllegalArgumentException for any text it cannot parse, which
        // would stop onCreate at this point.
        changeStatusbarColour(sessionManager.getPrimaryColor()+"");
        top_bar.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
        userImage.setBorderColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
        account_work_text.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
        earning_text.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
        support_text.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));
        developer_text.setBackgroundColor(Color.parseColor(sessionManager.getPrimaryColor()+""));

        // Only the HANDYMAN mode shows the cover image row; for other modes the visibility from
        // the layout is left unchanged.
        if(getSessionmanager().getWorkMode().equals("HANDYMAN")){
            uploadCoverImage.setVisibility(View.VISIBLE);
        }

        // The stored configuration is required: getData() is called below without a null check,
        // and gson returns null when given the text "null".
        modelConfiguration =  getGson().fromJson(getSessionmanager().getConfig()+"", ModelConfiguration.class);


        // The subscription row is shown only when the registration settings allow a commission
        // choice; otherwise it is removed from the layout with GONE.
        if(modelConfiguration.getData().getRegister().isDriver_commission_choice()){

            subcription_text.setVisibility(View.VISIBLE);
        }
        else{
            subcription_text.setVisibility(View.GONE);
        }

        // The rate-us row follows the configuration's flag for rating the app.
        if(modelConfiguration.getData().isRate_us_user_driver()){

            rate_us.setVisibility(View.VISIBLE);
        }
        else{
            rate_us.setVisibility(View.GONE);
        }
        // Reward points appear only when the general configuration enables them.
        if(modelConfiguration.getData().getGeneral_config().isReward_point_enable()){

            reward_points.setVisibility(View.VISIBLE);
        }
        else{
            reward_points.setVisibility(View.GONE);

        }

        // The super-driver badge follows the session flag.
        if(getSessionmanager().getSuperDriver()){

            super_driver_image.setVisibility(View.VISIBLE);
        }
        else{
            super_driver_image.setVisibility(View.GONE);

        }

            // The payment slip row is hidden in every case, whatever the configuration says.
            paymnetslip.setVisibility(View.GONE);

        // Tries the store app through a market: link for this package first; if no activity can
        // handle it, the ActivityNotFoundException branch opens the web page for the same package
        // id.
        rate_us.setOnClickListener(v-> {
            String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });


        // A settings-show value of "2", matched ignoring case, hides both the account/work and the
        // earning headers with their layouts; any other value leaves them as laid out.
        if (sessionManager.getSettingShow().equalsIgnoreCase("2")) {

            account_work_text.setVisibility(View.GONE);
            account_work_layout.setVisibility(View.GONE);
            earning_text.setVisibility(View.GONE);
            earning_layout.setVisibility(View.GONE);
        }

        // In DRIVE mode the manage-availability row is hidden; every other mode shows it.
        if (getSessionmanager().getWorkMode().equals("DRIVE")) {
            manage_availability_text.setVisibility(View.GONE);
        } else {
            manage_availability_text.setVisibility(View.VISIBLE);
        }

        // Any exception while filling the profile header, for example from a null field in the
        // stored driver details, is shown as a snackbar with its message instead of ending
        // onCreate.
        try {
            setDataAccordingly();
        } catch (Exception e) {

            showSnackbar(""+ e.getMessage());

        }
        // With the "ar" locale the back arrow is turned by 180 degrees so it points the other way.
        if (sessionManager.getLocale().equals("ar")) {
            back.setRotation(180);
        }

        // These helpers each read configuration or session flags once and set the matching rows'
        // visibility.
        setVisibilityOfhandyManSettings();
        setVisibilityOfReferralCode();
        setvisibilityOfBankingButton();
        setVisibilityOdUpgradLayout();
        // The camera badge gets a circular background in a fixed colour passed as hex text, not
        // the session's primary colour.
        cameraIcon.setBackgroundDrawable(StatusUtil.getCircleBackground("0094da"));
        // long press on the provider id opens the developer check, which unlocks the developer options
        provider_id_layout.setOnLongClickListener(v -> {
            // The dialog opens only while the developer flag is off; its callback runs
            // enableDeveloperOptions. Returning true consumes the long press so no ordinary click
            // follows.
            if (!getSessionmanager().isDeveloperOption()) DeveloperOptionBottomDialog.getInstance(() -> enableDeveloperOptions()).show(getSupportFragmentManager(), "developer-options");
            return true;
        });

        autoUpgradeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Status codes are "1" for on and "2" for off. Android also calls this listener
                // when setChecked changes the state from code, so when fetchAutoUpgrade's GET
                // result flips the switch, this runs and sends a STORE with the new value.
                String checkedNumber = isChecked ? "1" : "2";
                fetchAutoUpgrade("STORE",checkedNumber);
            }
        });

        manualUpgradeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Kept in a field rather than a local because the vehicle dialog's save button
                // sends it later.
                ISCHECKED = isChecked ? "1" : "2";
                if (ISCHECKED.equals("1")) {
                    // The empty branch is taken when the switch was turned on by
                    // fetchManualUpgrade's result, where modelDowngrade already reports manual
                    // downgrade as on; a user turning it on otherwise starts fetchVehiclelist to
                    // pick vehicle types.
                    if (modelDowngrade != null && modelDowngrade.getData().isManual_downgradation_status()) {
                    } else {
                        fetchVehiclelist();
                    }
                } else {

                    // Switching off sends STORE with status "2" and no vehicle types.
                    fetchManualUpgrade("STORE","2","");
                }
            }
        });



        // The initial GET requests read the saved server state into the switches; both listeners
        // are already attached, so the setChecked calls made by the results go through them.
        if (getConfigurationManager().isAutoUpgrade()) {
            fetchAutoUpgrade("GET","1");
        }
        if (getConfigurationManager().isManualDowngrade()) {
            fetchManualUpgrade("GET","1","");
        }

        // The saved flag is applied before the listener is attached, so this initial setChecked
        // does not write the same value back to the session.
        if(getSessionmanager().isAddMoneyAvailable()){
            addMoneySwitch.setChecked(true);
        }else{
            addMoneySwitch.setChecked(false);
        }
        addMoneySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    getSessionmanager().setAddMoneyOption(isChecked);
            }
        });

        versionDate.setText("Version Date 09-Feb-Tuesday");

        // The text styling pass runs only when the session says font configuration is in use;
        // otherwise the layout's own text styles stay.
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }


    }

    public void onmanageDocumentClick(View view){
        // Asks which document set to open. In DRIVE mode index 0 maps to PERSONAL and index 1 to
        // VEHICLE; in every other mode index 1 maps to SEGMENT instead.
        if(getSessionmanager().getWorkMode().equals("DRIVE")){

            String[] manageDocumentType = new String[]{getString(R.string.personal),getString(R.string.vehicle)} ;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.select_document_type);
            builder.setItems(manageDocumentType, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    openDocumentListActivity(which==0 ? "PERSONAL" : "VEHICLE");
                }
            });
            builder.show();



        }else{


            String[] manageDocumentType = new String[]{getString(R.string.personal),getString(R.string.segment_docs)} ;

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.select_document_type);
            builder.setItems(manageDocumentType, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    openDocumentListActivity(which==0 ? "PERSONAL" : "SEGMENT");
                }
            });
            builder.show();
        }
    }


    /**
     * Applies the primary colour and a bold style to each header. Sizes come from the
     * configuration through StringHelpers: medium for most rows, m-small for email and phone,
     * normal for account_work_text and small for ats_id. The next argument is always an empty
     * string and this activity is passed as context.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {



        AppUitls.setTextViewStyle(settingsHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(employeId,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(userName,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(userEmail,getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(usrPhone,getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(uploadCoverImage,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(changePasswordHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);

        AppUitls.setTextViewStyle(edit_phone,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(edit_email,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(nifSettings,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(referal_code_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(logoutHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(manageVehicleText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(manage_availability_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(subcription_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(manageYourDocumentHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(rideAutoDowngradeHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(rideManualDowngradeHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(segment_setup_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(notificationHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(availabilityHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(yourPhotosOfWorkHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(workAreaBtn,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(languageSettingHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(earning_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(reward_points,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(paymnetslip,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(bankDetails,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(stateAndEarningHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(walletAndBalanceHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(support_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(rate_us,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(aboutUsHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(termsAndConditionsHeaderText,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(helpCenterHeader,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(reportIssueHeader,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(privacyPolicyHeader,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(versionDate,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(developer_text,getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(account_work_text,getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration),
                "BOLD","",this);


        AppUitls.setTextViewStyle(ats_id,getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration),
                "BOLD","",this);

    }

    public void onImageClick(View view) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 100 matches the picker request built in onChangePhotoClick. Only the first
        // picked image is used, which fits the limit of one, and its file is handed to the cropper
        // started with start(this).
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");

           CropImage.activity(Uri.fromFile(new File(""+images.get(0).getPath()))).start(this);



        }
        // 203 is the request code the cropper uses when started with start(this) as above.
        // RESULT_OK compresses and uploads the cropped file; result code 204 carries the cropper's
        // error.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                comppressImageFile(result.getUri());

            } else if (resultCode == 204) {
                // The cropper's exception is shown as a short error snackbar on the root view;
                // other result codes, such as a cancel, do nothing.
                Exception error = result.getError();
                StringHelpers.showErrorSnackbar(error,StringHelpers.newBuilderOne(""),rootView,Snackbar.LENGTH_SHORT);
            }
        }

        // Runs for every result, after the handling above, so the base class also sees each one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onChangePhotoClick(View view) {

        // The config is filled twice and later setters win: the picker ends in single-select mode
        // without folders, with the camera shown, a limit of one image, request code 100, the done
        // button always shown and the screen kept on.
        Config config = new Config();
        Resources resources  = getResources();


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
        config.setSelectedImages(new ArrayList<>());
        config.setToolbarColor("#212121");
        config.setStatusBarColor("#000000");
        config.setToolbarTextColor("#FFFFFF");
        config.setToolbarIconColor("#FFFFFF");
        config.setProgressBarColor("#4CAF50");
        config.setBackgroundColor("#212121");
        config.setCameraOnly(false);
        config.setMultipleMode(false);
        config.setFolderMode(false);
        config.setShowCamera(true);
        config.setFolderTitle(getResources().getString(R.string.albums));
        config.setImageTitle(getResources().getString(R.string.albums));
        config.setDoneTitle(getResources().getString(R.string.done));
        config.setLimitMessage("You have reached selection limit");

        // only one image can be picked
        config.setMaxSize(1);

        // Images taken with the camera are saved under an "ImagePicker" folder with the second
        // SavePath argument set to false.
        config.setSavePath(new SavePath("ImagePicker", false));
        config.setAlwaysShowDoneButton(true);
        config.setRequestCode(100);
        config.setKeepScreenOn(true);


        Intent intent = null;
        // Camera-only is false after the setters above, so the picker activity branch is the one
        // taken; the camera branch with its no-animation flag applies only if that setting is
        // changed.
        if (!config.isCameraOnly()) {
            intent = new Intent(this, ImagePickerActivity.class);
            intent.putExtra("ImagePickerConfig", config);
        } else {
            intent = new Intent(this, CameraActivty.class);
            intent.putExtra("ImagePickerConfig", config);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        // Falls back to 100 when the config carries no request code; with 100 set above the value
        // is 100 either way, which is what onActivityResult checks for.
        int requestCode = config.getRequestCode() != 0 ? config.getRequestCode() : 100;
        if (config.isCameraOnly()) {
            overridePendingTransition(0, 0);
        }
        startActivityForResult(intent, requestCode);


    }

    /**
     * Compression runs on the io scheduler and the result is handled on the main thread, since it
     * touches views. The preview bitmap is set first, then PROFILE_IMAGE is built as a data URI
     * from the base64 text, and only then is the upload started, because fetchUpdateProfilePic
     * reads that field. Errors inside the success handler show a snackbar; a failed compression
     * shows an error dialog.
     */
    private void comppressImageFile(Uri uri) {


        Compressor.getDefault(this).compressToFileAsObservable(new File(uri.getPath()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<File>() {
            @Override
            public void call(File file) {
                try {
                    userImage.setImageBitmap(AppUitls.handleSamplingAndRotationBitmap(SettingsActivity.this,file.getPath()));
                    // The prefix is fixed text placed before whatever base64 string AppUitls
                    // returns for the compressed file.
                    PROFILE_IMAGE = "data:image/png;base64," + AppUitls.getBase64mage(SettingsActivity.this,file.getPath());
                    fetchUpdateProfilePic();
                }catch (Exception ex){
                    showSnackbar(ex.getMessage() + "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showErrorDialoge("comppressImageFile()", throwable.getMessage() + "");
            }
        });

    }

    public void onSubscriptionpackage(View view){
        startActivity(new Intent(this,SubcriptionPackageList.class));
    }

    public void onplayerIdClick(View view){




        // A one-element array lets the lambda write the id. The message is built right after the
        // call, so it shows "NA" unless the callback has already run by then.
        String[] playerId2 = {"NA"};
        OneSignal.idsAvailable((userId, registrationId) -> playerId2[0] = userId);

        String message = "Player ID:" + playerId2[0] + "\n\nATS ID: " + AppConfig.getAtsId() ;
        // The callback given to showAlert sends the same text through the system share chooser as
        // plain text.
        showAlert("Player ID:", StringHelpers.concat("", message), true, () -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });



    }

    /**
     * Navigation handlers from here on each start one screen with no extras unless noted.
     */
    public void onUploadCoverImage(View view){
        startActivity(new Intent(this,UploadCoverImageActivity.class));
    }


    public void onManageVehicle_click(View view){
        startActivity(new Intent(this, VehicleListActivity.class));
    }
    public void onApiLogsClick(View view) {
        startActivity(new Intent(this, ApiLogsActivity.class));
    }

    public void onNotificationLogsClick(View view) {
        startActivity(new Intent(this, NotificationLogsActivity.class));
    }

    public void onLocationClick(View view) {
        startActivity(new Intent(this, LocationLogActivity.class));
    }

    public void onviewCrashLogsClick(View view) {
        startActivity(new Intent(this, CrashLogsActivity.class));
    }

    public void onAppConfigurationClick(View view) {
        startActivity(new Intent(this, ConfigurationActivity.class));
    }

    public void onBackButtonClick(View view) {
        finish();
    }

    public void onWalletBalanceClick(View view) {
        startActivity(new Intent(this, WalletActivity.class));
    }



    public void onLanguageSettingsClick(View view) {
        startActivity(new Intent(this, LanguageSelectAcivity.class));
    }

    public void onRewardpointclick(View view) {
        startActivity(new Intent(this, RewardHistoryActivity.class));
    }


    public void onPaymentSlipClick(View view) {
        startActivity(new Intent(this, PaymentSlipActivity.class));
    }

    public void onNotificationClick(View view) {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    /**
     * Availability opens only when the session says the provider can go online; otherwise an error
     * dialog asks to complete registration.
     */
    public void onAvailibilityClick(View view) {
        if (!getSessionmanager().isDriverOnlineAble()){
            showErrorDialoge(getString(R.string.please_Complete_your_registration));
        }else {
            startActivity(new Intent(this , AvailabilityActivity.class));
        }
    }
    /**
     * Unlike onAvailibilityClick, this handler opens the availability screen without the
     * registration check.
     */
    public void onManageAvailiablity(View view){
        startActivity(new Intent(this, AvailabilityActivity.class));
    }

    /**
     * CMS pages share one activity; the CMS_KEY extra picks the page and TITLE sets the heading.
     */
    public void onAboutUsClick(View view) {
        startActivity(new Intent(this, CMSActivity.class)
                .putExtra("CMS_KEY", "about_us")
                .putExtra("TITLE", getString(R.string.about_us)));
    }


    public void onInviteFriendClick(View view) {
        startActivity(new Intent(this, ReferAndEarnActivity.class));
    }

    /**
     * After the email changes only a long Toast is shown; the user is not logged out here, unlike
     * the password and NIF handlers.
     */
    public void onChangeEmailEdit(View view){

        ChangeEmailAddress changeEmailAddress = ChangeEmailAddress.getInstance(() -> Toast.makeText(this, R.string.email_update_login, Toast.LENGTH_LONG).show());
        changeEmailAddress.show(getSupportFragmentManager(),"change-email");


    }

    public void onEditPhoneClick(View view){
        ChangePhoneNumberDialog changePhoneNumberDialog = ChangePhoneNumberDialog.getInstance(
                () -> Toast.makeText(this, R.string.phone_change_login, Toast.LENGTH_LONG).show()
        );
        changePhoneNumberDialog.show(getSupportFragmentManager(),"change-phone");
    }
    /**
     * The vehicle id is concatenated with "", so a null reaches the next screen as the text
     * "null".
     */
    public void onServiceLanraLinClick(View view) {
        startActivity(new Intent(this, LanraLinActivity.class)
                .putExtra("DRIVER_VEHICLE_ID", sessionManager.getVehicleId()+""));
    }

    /**
     * After a password change a Toast is shown and fetchLogout runs, which still refuses to log
     * out while the session is online.
     */
    public void onChangePasswordClick(View view) {

        ChangePasswordBottomDialog changePasswordBottomDialog = ChangePasswordBottomDialog.getInstance(() -> {
            Toast.makeText(SettingsActivity.this, R.string.password_change_login, Toast.LENGTH_LONG).show();
            fetchLogout();
        });

        changePasswordBottomDialog.show(getSupportFragmentManager(),"change-password");
    }

    /**
     * The dialog's first callback argument is ignored; only its comment text is shown in a
     * snackbar.
     */
    public void onBankDetailsClick(View view) {

        BankDetailsBotomDialog bankDetailsBotomDialog = BankDetailsBotomDialog.getInstance(
                (slected, comment) -> showSnackbar("" + comment));

        bankDetailsBotomDialog.show(getSupportFragmentManager(),"bank-details");
    }

    /**
     * Same flow as the password change: Toast, then fetchLogout.
     */
    public void onChangeNifEdit(View view){
        ChangeNifNumber changeNifNumber = ChangeNifNumber.getInstance(() -> {
            Toast.makeText(SettingsActivity.this, R.string.nif_update_login, Toast.LENGTH_LONG).show();
            fetchLogout();
        });

        changeNifNumber.show(getSupportFragmentManager(),"change-nif");
    }

    public void onHelpCenterClick(View view) {
        startActivity(new Intent(this, CMSActivity.class)
                .putExtra("CMS_KEY", "help_center")
                .putExtra("TITLE", getString(R.string.help_center)));
    }

    /**
     * The recipient is the configured support address, concatenated with "" so a null becomes the
     * text "null".
     */
    public void onReportIssueClick(View view) {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                new String[]{getConfigurationManager().getCustomerSupportMail()+""});
        emailIntent.setType("message/rfc822");
        // setPackage limits the send intent to that single package, so no app chooser is shown.
        emailIntent.setPackage("com.google.android.gm");
        startActivity(emailIntent);

    }

    public void onProvacyPolicyPlease(View view) {
        startActivity(new Intent(this, CMSActivity.class)
                .putExtra("CMS_KEY", "privacy_policy")
                .putExtra("TITLE", getString(R.string.privacy_policy)));

    }

    public void onPhotoOfWorkClick(View view) {
        if (!getSessionmanager().isDriverOnlineAble()){
            showErrorDialoge(getString(R.string.please_Complete_your_registration));
        }else {
            startActivity(new Intent(this , MeldeLinActivity.class));
        }
    }

    public void onStatAndEarningClick(View view) {
        startActivity(new Intent(this , EarningsActivity.class));
    }

    public void onTermsAndConditionClick(View view) {
        startActivity(new Intent(this, CMSActivity.class)
                .putExtra("CMS_KEY", "terms_and_Conditions")
                .putExtra("TITLE", getString(R.string.terms_and_condition)));

    }

    /**
     * The confirmation can be cancelled; only its positive action calls fetchLogout.
     */
    public void onLogoutButtonClick(View view) {
        DialogFragment alertBottonDialog = AlertBottonDialog.newInstance(getString(R.string.logout),
                getString(R.string.are_you_sure_to_logout), () -> fetchLogout());
        alertBottonDialog.setCancelable(true);
        alertBottonDialog.show(getSupportFragmentManager(),"alert");
    }

    public void onsSetWorkAreaClick(View view) {
            startActivity(new Intent(this , WorkAreaSetterActivity.class));

    }

    /**
     * Shows the session access token with a Bearer prefix and can share the same text; the driver
     * details and their data must be present or this throws.
     */
    public void onShareAuthKeyClick(View view) {
        String message = "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token();
        showAlert("Authorization token: ",message, true, () -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Bearer " + sessionManager.getDriverDetails().getData().getAccess_token());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });
    }

    /**
     * getControlledSecret is called twice, once for the alert and once for the shared text, and
     * both calls build the same string.
     */
    public void onShowSecretUsedClick(View view) {
        showAlert("Credentials: ",getControlledSecret(), true, () -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getControlledSecret());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });

    }

    /**
     * The flag is saved first and then the visibility check that reads it runs again, so the
     * developer section appears at once.
     */
    public  void enableDeveloperOptions() {
        getSessionmanager().setDeveloperOptions(true);
        setDeveloperOptionVisibility();
    }

    public JsonArray array = new JsonArray();

    public final void fetchAutoUpgrade(String action, String status){
        // Body fields: action is GET to read the saved state or STORE to write it; status is "1"
        // for on and "2" for off.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("action",""+action);
        hashMap.put("status",""+status);

        getApiManager().postRequest(EndPoints.AutoUpgrade,new OnApiCallListeners(){

            @Override
            public void onApiParseException(String apiKey, String exceptionMessage) {
                showErrorDialoge(StringHelpers.concat("",apiKey),""+exceptionMessage);
            }

            @Override
            public void onProgress(String apiKey, String currentState) {
                StringBuilder state = StringHelpers.newBuilderOne("");
                if (StringHelpers.appendAndCompare(state,ApiListenerKeys.ON_START,currentState)){
                    auto_upgrad_progress.setVisibility(View.VISIBLE);
                    autoUpgradeSwitch.setEnabled(false);
                } else{
                    auto_upgrad_progress.setVisibility(View.GONE);
                    autoUpgradeSwitch.setEnabled(true);
                }
            }

            @Override
            public void onResultOne(String apiKey, String response) {
                    // The switch follows the server's saved status; when that differs from its
                    // current state, setChecked fires the listener from onCreate.
                    ModelAutoUpgrade modelAutoUpgrade = StringHelpers.fromJsonWithKey("",response,MainApplication.getgson(),ModelAutoUpgrade.class);
                    if (modelAutoUpgrade.getData().isAuto_upgradetion_status()) {
                        autoUpgradeSwitch.setChecked(true);
                    } else {
                        autoUpgradeSwitch.setChecked(false);

                    }
            }

            @Override
            public void onResultZero(String apiKey, String sikoResponseBodyResult) {

                // A zero result shows the server's message in an alert whose callback does
                // nothing.
                showAlert(StringHelpers.newBuilderOne("").append(getString(R.string.alert)).toString(),
                        StringHelpers.concat("",sikoResponseBodyResult),
                        true, () -> { });
            }

            @Override
            public void onError(String apiKey, ANError throwable) {
                // handleApiErroCode receives a retry callback that repeats the request with the
                // same action and status.
                handleApiErroCode(throwable, () -> fetchAutoUpgrade(action, status));
            }
        },hashMap);
    }

    private void fetchManualUpgrade(String action, String status, String vehicle_types){
        // Same protocol as fetchAutoUpgrade with an extra vehicle_types field: empty for GET and
        // for switching off, otherwise the bracketed id list built in the vehicle dialog.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("action",""+action);
        hashMap.put("vehicle_types",""+vehicle_types);
        hashMap.put("status",""+status);

        getApiManager().postRequest(EndPoints.ManualUpgrade,new OnApiCallListeners(){

            @Override
            public void onApiParseException(String apiKey, String exceptionMessage) {
                showErrorDialoge(StringHelpers.concat("",apiKey),""+exceptionMessage);
            }

            @Override
            public void onProgress(String apiKey, String currentState) {
                StringBuilder state = StringHelpers.newBuilderOne("");
                if (StringHelpers.appendAndCompare(state,ApiListenerKeys.ON_START,currentState)){
                    manual_upgrad_progress.setVisibility(View.VISIBLE);
                    manualUpgradeSwitch.setEnabled(false);
                } else{
                    manual_upgrad_progress.setVisibility(View.GONE);
                    manualUpgradeSwitch.setEnabled(true);
                }
            }

            @Override
            public void onResultOne(String apiKey, String response) {
                    // Stored before setChecked runs, so the switch listener, which setChecked
                    // fires on a state change, already sees the new status and skips the vehicle
                    // prompt.
                    modelDowngrade = StringHelpers.fromJsonWithKey("",response,MainApplication.getgson(),ModelDowngrade.class);
                    if (modelDowngrade.getData().isManual_downgradation_status()) {
                        manualUpgradeSwitch.setChecked(true);
                    } else {
                        manualUpgradeSwitch.setChecked(false);

                    }
            }

            @Override
            public void onResultZero(String apiKey, String sikoResponseBodyResult) {

                showAlert(StringHelpers.newBuilderOne("").append(getString(R.string.alert)).toString(),
                        StringHelpers.concat("",sikoResponseBodyResult),
                        true, () -> { });
            }

            @Override
            public void onError(String apiKey, ANError throwable) {
                // The retry repeats action and status with vehicle_types set to an empty string.
                handleApiErroCode(throwable, () -> fetchManualUpgrade(action, status, ""));
            }
        },hashMap);
    }

    /**
     * The auto layout depends only on the configuration; the manual layout needs both the
     * configuration's manual-downgrade flag and the session's manual flag.
     */
    private void setVisibilityOdUpgradLayout() {

        if (getConfigurationManager().isAutoUpgrade()) {
            autoUpgradLayout.setVisibility(View.VISIBLE);
        } else {
            autoUpgradLayout.setVisibility(View.GONE);
        }

        if (getConfigurationManager().isManualDowngrade()) {

            if(getSessionmanager().isManualEnable()){
                manualUpgradLayout.setVisibility(View.VISIBLE);
            }else{
                manualUpgradLayout.setVisibility(View.GONE);
            }

        } else {
            manualUpgradLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the session flag on each call, so it reflects the latest value saved by
     * enableDeveloperOptions.
     */
    private void setDeveloperOptionVisibility() {

        if (sessionManager.isDeveloperOption()) {
            developerLayout.setVisibility(View.VISIBLE);
        } else {
            developerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The referral row follows the configuration's reference flag.
     */
    private void setVisibilityOfReferralCode() {
        if (getConfigurationManager().isReferenceAvaialble()) {
            referal_code_text.setVisibility(View.VISIBLE);
        } else {
            referal_code_text.setVisibility(View.GONE);
        }


    }

    /**
     * The bank details row follows the configuration's bank-detail flag.
     */
    private void setvisibilityOfBankingButton() {
        if (getConfigurationManager().isBankDetailEnable()){
            bankDetails.setVisibility(View.VISIBLE);
        }else {
            bankDetails.setVisibility(View.GONE);
        }
    }

    /**
     * In DRIVE mode the work-area button is relabelled for a home address and shown only when the
     * driver's details enable it, and the handyman and segment rows are hidden; every other mode
     * keeps the work-area label and hides vehicle management.
     */
    private void setVisibilityOfhandyManSettings() {
        if (getSessionmanager().getWorkMode().equals("DRIVE")) {
            workAreaBtn.setText(StringHelpers.newBuilderOne("").append(getString(R.string.set_your_home_address)).toString());
            handymanSettingLayout.setVisibility(View.GONE);
            segment_setup_text.setVisibility(View.GONE);
            if (getSessionmanager().getDriverDetails().getData().getDriver().isHome_address_enable()) {
                workAreaBtn.setVisibility(View.VISIBLE);
            } else {
                workAreaBtn.setVisibility(View.GONE);
            }
        } else {
            workAreaBtn.setText(StringHelpers.newBuilderOne("").append(getString(R.string.set_your_work_area)).toString());
            manageVehicleText.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the header from the session. It is also called after a failed photo upload, reloading
     * the stored image over the preview that was never saved.
     */
    private void setDataAccordingly() {

        // Each value is appended to an empty builder, so a null loads as the text "null".
        Glide.with(this).load(StringHelpers.newBuilderOne("")
                .append(sessionManager.getDriverImage()).toString())
                .into(userImage);

        Glide.with(this).load(StringHelpers.newBuilderOne("")
                .append(sessionManager.getWorkConfig().getImage()).toString())
                .into(workModeImage);

        // The provider id is appended directly after the label text, with no separator added here.
        employeId.setText(getString(R.string.provider_id)+sessionManager.getDriverDetails().getData().getDriver().getId());
        userName.setText(StringHelpers.newBuilderOne("")
                .append(getString(R.string.hello)).append(" ")
                .append(sessionManager.getDriverDetails().getData().getDriver().getFirst_name())
                .append(" ").append(sessionManager.getDriverDetails().getData().getDriver().getLast_name())
                .toString());

        // A null email hides the row; otherwise the email text is shown.
        if(getSessionmanager().getDriverDetails().getData().getDriver().getEmail() == null){
            userEmail.setVisibility(View.GONE);
        }else{
            userEmail.setText(StringHelpers.newBuilderOne("").append(sessionManager.getDriverDetails().getData().getDriver().getEmail()).toString());
        }

        // For "ar" every plus sign is removed and one is appended at the end, so "+123" becomes
        // "123+"; other locales show the number as stored.
        if(sessionManager.getLocale().equals("ar")){
              String replaced =   sessionManager.getDriverDetails().getData().getDriver().getPhone_number().replace("+","");
              usrPhone.setText(replaced + "+");
        }else{
            usrPhone.setText(StringHelpers.newBuilderOne("").append(sessionManager.getDriverDetails().getData().getDriver().getPhone_number()).toString());
        }

        // Tapping the photo opens the same picker flow as the change-photo handler.
        userImage.setOnClickListener(v -> onChangePhotoClick(v));

        ats_id.setText(StringHelpers.newBuilderOne("ATS ID: ").append(AppConfig.getAtsId()).toString());
    }

    /**
     * Uploads the photo in PROFILE_IMAGE and keeps the header in step with the result.
     */
    public final void fetchUpdateProfilePic(){
        HashMap<String,String> hashMap = new HashMap<>();
        // Sends PROFILE_IMAGE exactly as comppressImageFile built it.
        hashMap.put("profile_image",""+PROFILE_IMAGE);

        getApiManager().postRequest(EndPoints.EditProfile, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String apiKey, String exceptionMessage) {
                try {
                    // On a parse failure, a zero result or a network error the header is reloaded
                    // from the session, replacing the local preview with the stored image;
                    // exceptions from that reload are ignored so the message below still shows.
                    setDataAccordingly();
                } catch (Exception e) {
                }
                showSnackbar(""+exceptionMessage);
            }

            @Override
            public void onProgress(String apiKey, String currentState) {
                StringBuilder state = StringHelpers.newBuilderOne("");
                if (StringHelpers.appendAndCompare(state,ApiListenerKeys.ON_START,currentState)){
                    imageProgress.setVisibility(View.VISIBLE);
                } else{
                    imageProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResultOne(String apiKey, String response) {
                showSnackbar(StringHelpers.newBuilderOne("").append(getString(R.string.profile_pic_updated)).toString());

                ModelUpdateProfilePic modelUpdateProfilePic = StringHelpers.fromJsonWithKey("",response,MainApplication.getgson(),ModelUpdateProfilePic.class);
                // The returned image URL is saved to the session so later calls to
                // setDataAccordingly show the new photo.
                getSessionmanager().setDriverImage(StringHelpers.newBuilderOne("").append(modelUpdateProfilePic.getData().getProfile_image()).toString());
            }

            @Override
            public void onResultZero(String apiKey, String sikoResponseBodyResult) {
                try {
                    setDataAccordingly();
                } catch (Exception e) {
                }
                showSnackbar(""+sikoResponseBodyResult);
            }

            @Override
            public void onError(String apiKey, ANError throwable) {
                try {
                    setDataAccordingly();
                } catch (Exception e) {
                }
                // The retry sends the same PROFILE_IMAGE again.
                handleApiErroCode(throwable, () -> fetchUpdateProfilePic());
            }
        },hashMap);
    }

    private void fetchVehiclelist(){
        // Posts with an empty body; this request has no spinner, and network errors produce no
        // message on screen.
        HashMap<String,String> hashMap = new HashMap<>();
        getApiManager().postRequest(EndPoints.ManualUpgradeVehiclList, new OnApiCallListeners() {
            @Override
            public void onApiParseException(String apiKey, String exceptionMessage) {
                StringHelpers.showSnackbar("",exceptionMessage,rootView,Snackbar.LENGTH_LONG);
            }

            @Override
            public void onProgress(String apiKey, String currentState) {

            }

            @Override
            public void onResultOne(String apiKey, String response) {
                modelVehicleList  =StringHelpers.fromJsonWithKey("",response,MainApplication.getgson(),ModelVehicleList.class);
                // A non-empty list opens the selection dialog; an empty one turns the switch back
                // off, which fires its listener with off and sends STORE "2".
                if (modelVehicleList.getData().size() > 0) {
                    openSelectServiceDialog();
                } else {
                    manualUpgradeSwitch.setChecked(false);
                }
            }

            @Override
            public void onResultZero(String apiKey, String sikoResponseBodyResult) {
                StringHelpers.showSnackbar("",sikoResponseBodyResult,rootView,Snackbar.LENGTH_LONG);
            }

            @Override
            public void onError(String apiKey, ANError throwable) {

            }
        },hashMap);
    }

    /**
     * Positions in modelVehicleList's data picked in the dialog; the list persists across dialog
     * openings, so earlier picks start checked.
     */
    private ArrayList<Integer> SELECTED_SERVICES_TYPES = new ArrayList<>();
    /**
     * Vehicle type ids for the picked positions, rebuilt from scratch on each save.
     */
    private ArrayList<String> SELECTED_SERVICES_TYPES_ID = new ArrayList<>();
    private void openSelectServiceDialog() {


        // Pre-checks each row whose position is already in SELECTED_SERVICES_TYPES.
        final boolean[] multiplecheck = new boolean[modelVehicleList.getData().size()];

        for (int i = 0; i < modelVehicleList.getData().size(); i++) {
            if (SELECTED_SERVICES_TYPES.contains(i)){
                multiplecheck[i] = true;
            }else{
                multiplecheck[i] = false;

            }
        }

        List<String> items = new ArrayList<>();

        // Row labels are the vehicle type names in list order, so a row's position in the dialog
        // is its index in the data.
        for (int i = 0; i < modelVehicleList.getData().size(); i++) {
            items.add(StringHelpers.newBuilderOne("").append(
                    modelVehicleList.getData().get(i).getVehicleTypeName())
                    .toString());
        }


        String[] cs = items.toArray(new String[0]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);



        builder.setMultiChoiceItems(cs, multiplecheck, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Checking adds the position; unchecking removes it by value, hence
                // Integer.valueOf, since remove(int) would remove by index instead.
                if (isChecked) {
                    SELECTED_SERVICES_TYPES.add(which);
                } else if (SELECTED_SERVICES_TYPES.contains(which)) {
                    SELECTED_SERVICES_TYPES.remove(Integer.valueOf(which));
                }
            }
        });



        builder.setPositiveButton(getResources().getString(R.string.save), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // rebuild the id list from the current selection only
                SELECTED_SERVICES_TYPES_ID.clear();
                for (int i = 0; i < SELECTED_SERVICES_TYPES.size(); i++) {
                    // For example, positions 0 and 2 with type ids 5 and 9 give the id list [5,
                    // 9].
                    String value = modelVehicleList.getData().get(SELECTED_SERVICES_TYPES.get(i)).getVehicle_type_id()+"";
                    SELECTED_SERVICES_TYPES_ID.add(value);
                    // Logs the id list after each id is added.
                    Log.e("swerv", String.valueOf(SELECTED_SERVICES_TYPES_ID));

                }
                try {
                    // With nothing picked a Toast asks for vehicles and the switch is turned off,
                    // which fires its listener and sends STORE "2"; otherwise String.valueOf turns
                    // the list into text like "[5, 9]", sent with the status held in ISCHECKED.
                    if (SELECTED_SERVICES_TYPES_ID.size() == 0){
                        Toast.makeText(SettingsActivity.activity, "Please select vehicles", Toast.LENGTH_SHORT).show();
                        manualUpgradeSwitch.setChecked(false);
                    }else {
                        fetchManualUpgrade("STORE",ISCHECKED,String.valueOf(SELECTED_SERVICES_TYPES_ID));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



        // Cancel only closes the dialog; the switch keeps its checked state and no request is
        // sent.
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.show();


    }


    private void fetchLogout() {
        // While the session is online, logout is refused with a dialog; its OK button opens
        // MainActivity and closes this screen.
        if (sessionManager.isOnline()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.alert);
            builder.setMessage("Before logout please make yourself offline");
            builder.setPositiveButton(R.string.ok, new alertlargeOkListener());
            builder.setNegativeButton(R.string.cancel, new AlertNoOpOkCancelListener(builder));
            builder.create().show();
        } else {

            // Otherwise posts the logout request with null parameters.
            getApiManager().postRequest(EndPoints.Logout, new OnApiCallListeners(){

                @Override
                public void onApiParseException(String apiKey, String exceptionMessage) {
                }

                @Override
                public void onProgress(String apiKey, String currentState) {
                    StringBuilder apiStateLodaing = StringHelpers.newBuilderOne("");
                    if (StringHelpers.appendAndCompare(apiStateLodaing,ApiListenerKeys.ON_START,currentState)){
                        // The shared loading dialog is shown at the start state and dismissed on
                        // any other state.
                        loadingBottomDialogue.show(getSupportFragmentManager(),"loading");
                    } else{
                        loadingBottomDialogue.dismiss();
                    }

                }

                @Override
                public void onResultOne(String apiKey, String sikoResponseBodyResult) {
                    try {
                        // On success a new task starts at ConfigLoaderActivity with the back stack
                        // cleared and an EXIT extra; a failure in these steps shows its message in
                        // an error dialog.
                        Intent intent = new Intent(getApplicationContext(), ConfigLoaderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("EXIT", true);
                        startActivity(intent);
                        // The session is cleared and marked offline after the next screen is
                        // launched.
                        getSessionmanager().clearSession();
                        getSessionmanager().setOnline(false);

                    } catch (Exception e) {

                        showErrorDialoge(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
                    }
                }

                @Override
                public void onResultZero(String responseBody, String Message) {
                    // A zero result shows the server's message in an alert whose callback does
                    // nothing.
                    showAlert(getString(R.string.alert),StringHelpers.concat("",Message),true, () -> { });
                }

                @Override
                public void onError(String apiKey, ANError throwable) {
                }
            },null);
        }
    }

    /**
     * An AlertDialog closes itself after a button press; this listener also builds a fresh dialog
     * from the same builder and dismisses it without showing it.
     */
    private class AlertNoOpOkCancelListener implements DialogInterface.OnClickListener {
        private final AlertDialog.Builder builder;

        public AlertNoOpOkCancelListener(AlertDialog.Builder builder) {
            this.builder = builder;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            builder.create().dismiss();
        }
    }

    /**
     * The OK button of the offline reminder: opens MainActivity and closes this screen.
     */
    private class alertlargeOkListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Masks both keys the same way: the first four and last four characters around a fixed run of
     * asterisks. A ten-character key keeps positions 0 to 3 and 6 to 9. Each key needs at least
     * four characters or charAt throws StringIndexOutOfBoundsException; for keys shorter than
     * eight, the kept parts overlap.
     */
    private String getControlledSecret(){
        String secretKey;
        String  publicKey;
        int len = getSessionmanager().getPublicKey().length();
        int argLengh = getSessionmanager().getSecretKey().length();

        publicKey = getSessionmanager().getPublicKey().charAt(0)+""
                +getSessionmanager().getPublicKey().charAt(1)
                +getSessionmanager().getPublicKey().charAt(2)
                +getSessionmanager().getPublicKey().charAt(3)
                +"**********************"
                +getSessionmanager().getPublicKey().charAt(len-4)
                +getSessionmanager().getPublicKey().charAt(len-3)
                +getSessionmanager().getPublicKey().charAt(len-2)
                +getSessionmanager().getPublicKey().charAt(len-1);

        secretKey = getSessionmanager().getSecretKey().charAt(0)+""
                +getSessionmanager().getSecretKey().charAt(1)
                +getSessionmanager().getSecretKey().charAt(2)
                +getSessionmanager().getSecretKey().charAt(3)
                +"**********************"
                +getSessionmanager().getSecretKey().charAt(argLengh-4)
                +getSessionmanager().getSecretKey().charAt(argLengh-3)
                +getSessionmanager().getSecretKey().charAt(argLengh-2)
                +getSessionmanager().getSecretKey().charAt(argLengh-1);

        // The base URL is appended without masking, after a blank line.
        return "Public Key: "+publicKey + "\nSecret key: "+
                secretKey
                +"\n\nBase Url: "+sessionManager.getBaseUrl();

    }

    /**
     * The same type string goes into both DOCUMENT_FOR and SELECTOR_TYPE; the driver id is sent as
     * text and the vehicle id as an empty string.
     */
    private void openDocumentListActivity(String documentType) {

        startActivity(new Intent(SettingsActivity.this, DocumentListActivity.class)
                .putExtra("DRIVER_ID", StringHelpers.newBuilderOne("")
                        .append(sessionManager.getDriverDetails()
                                .getData().getDriver().getId()).toString())
                .putExtra("DRIVER_VEHICLE_ID", "")
                .putExtra("DOCUMENT_FOR",documentType+"")
                .putExtra("SELECTOR_TYPE",documentType+"")
        );
    }

}
