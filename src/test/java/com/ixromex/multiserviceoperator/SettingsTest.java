package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.CMSActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LanguageSelectAcivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.UploadCoverImageActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.dialogs.editaccount.BankDetailsBotomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeEmailAddress;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangeNifNumber;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePasswordBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.editaccount.ChangePhoneNumberDialog;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.nguyenhoanglam.imagepicker.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import platformserver.PlatformServer;

/** Settings and profile, reached from the main screen's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTest {

    static SettingsActivity openSettings(ServerTest test) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, test.logIn()).setup().get();
        main.mainSceenMenuView.four.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** Clicks the row and returns the dialog it shows under the tag. */
    @SuppressWarnings("unchecked")
    static <T> T dialog(FragmentActivity activity, View row, String tag) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The class of the next screen the activity opened, or null. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /** A small picture in the cache folder, as the image picker leaves it. */
    static Image picture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Image(1, file.getName(), file.getPath());
    }

    /** Whether a text view under the view (a window's decor view, say) shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Lays the list out and returns the view of its row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the item of the list dialog the click shows. */
    static void choose(View view, int item) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a photo through the "Camera" item (0) of the picture dialog the view opens. */
    static void takePhoto(Activity activity, View view) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        choose(view, 0);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    /** Sets the date of the date dialog the view opens. */
    static void pickDate(View view, int year, int month, int day) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profilePhotoIsPickedCroppedAndUploaded() throws Exception {
        SettingsActivity settings = openSettings(this);
        settings.userImage.performClick();
        Intent picker = shadowOf(settings).getNextStartedActivity();
        ArrayList<Image> images = new ArrayList<>();
        images.add(picture(settings));
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        Intent crop = shadowOf(settings).getNextStartedActivity();
        shadowOf(settings).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT_URI", Uri.fromFile(new File(images.get(0).getPath()))));
        waitUntil(() -> "profile.png".equals(new SessionManager(settings).getDriverImage()));
        assertTrue(server.lastRequest("edit-profile").get("profile_image").startsWith("data:image/png;base64,"));
        assertEquals("profile.png", new SessionManager(settings).getDriverImage());
    }

    @Test
    public void handymanCoverImageIsTakenWithTheCameraAndUploaded() {
        server.setWorkMode("HANDYMAN");
        SettingsActivity settings = openSettings(this);
        settings.uploadCoverImage.performClick();
        UploadCoverImageActivity cover = Robolectric.buildActivity(UploadCoverImageActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        takePhoto(cover, cover.coverImage);
        waitUntil(() -> cover.uploadphototext.getVisibility() == View.GONE);
        cover.uploadBtn.performClick();
        waitUntil(() -> server.lastRequest("edit-profile").containsKey("cover_image"));
        String image = server.lastRequest("edit-profile").get("cover_image");
        assertTrue(image.startsWith("data:image/png;base64,") && image.length() > 30);
    }

    @Test
    public void autoUpgradeAndManualDowngradeAreStored() {
        SettingsActivity settings = openSettings(this);
        waitUntil(() -> settings.modelDowngrade != null);
        settings.autoUpgradeSwitch.performClick();
        waitUntil(() -> server.lastRequest("auto-upgrade").get("action").equals("STORE"));
        assertEquals("1", server.lastRequest("auto-upgrade").get("status"));

        settings.manualUpgradeSwitch.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        types.getListView().performItemClick(types.getListView().getChildAt(1), 1, 1);
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> server.lastRequest("manual-downgrade").get("action").equals("STORE"));
        assertEquals("[2]", server.lastRequest("manual-downgrade").get("vehicle_types"));
        assertTrue(settings.manualUpgradeSwitch.isChecked());
    }

    @Test
    public void emailChangeLogsInAgain() {
        SettingsActivity settings = openSettings(this);
        ChangeEmailAddress dialog = dialog(settings, settings.edit_email, "change-email");
        dialog.emailEdt.setText("new.driver@example.com");
        dialog.password_edt.setText(PlatformServer.DRIVER_PASSWORD);
        dialog.okButton.performClick();
        waitUntil(() -> server.lastRequest("on-board") != null && shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("new.driver@example.com", server.lastRequest("edit-profile").get("email"));
        assertEquals(SplashScreenActivity.class.getName(), next(settings));
        assertEquals("new.driver@example.com", new SessionManager(settings).getDriverDetails().getData().getDriver().getEmail());
    }

    @Test
    public void emailChangeWhoseLogInFailsLeadsToLogInAgain() {
        SettingsActivity settings = openSettings(this);
        ChangeEmailAddress dialog = dialog(settings, settings.edit_email, "change-email");
        dialog.emailEdt.setText("new.driver@example.com");
        dialog.password_edt.setText("wrong password");
        dialog.okButton.performClick();
        waitUntil(() -> server.lastRequest("on-board") != null && !dialog.isAdded());
        assertEquals(SplashScreenActivity.class.getName(), next(settings));
    }

    @Test
    public void phoneChangeAsksOtpForTheNewNumberThenLogsInWithIt() {
        SettingsActivity settings = openSettings(this);
        ChangePhoneNumberDialog dialog = dialog(settings, settings.edit_phone, "change-phone");
        dialog.phoneEdt.setText("5550100002");
        dialog.okButton.performClick();
        Intent otp = shadowOf(settings).getNextStartedActivity();
        assertEquals("3", otp.getStringExtra("OTP_TYPE"));
        OTPVerifierActivity verifier = Robolectric.buildActivity(OTPVerifierActivity.class, otp).setup().get();
        waitUntil(() -> server.lastRequest("otp") != null && verifier.otpEdt.getVisibility() == View.VISIBLE);
        assertEquals("+15550100002", server.lastRequest("otp").get("user_name"));
        verifier.otpEdt.setText("1234");
        verifier.verifyBtn.performClick();
        waitUntil(() -> shadowOf(verifier).peekNextStartedActivity() != null);
        assertNotNull(server.lastRequest("out-board"));
        assertEquals(ConfigLoaderActivity.class.getName(), next(verifier));

        // the old number no longer logs in, the new one does
        ConfigLoaderActivity config = Robolectric.buildActivity(ConfigLoaderActivity.class).setup().get();
        waitUntil(() -> config.buttonLayout.getVisibility() == View.VISIBLE);
        LoginActivity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
        old.phoneEdt.setText(PlatformServer.DRIVER_PHONE.substring(2));
        old.passwordEdt.setText(PlatformServer.DRIVER_PASSWORD);
        old.loginButton.performClick();
        waitUntil(() -> shows(old.getWindow().getDecorView(), "Invalid phone number or password"));
        assertTrue(shows(old.getWindow().getDecorView(), "Invalid phone number or password"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.phoneEdt.setText("5550100002");
        login.passwordEdt.setText(PlatformServer.DRIVER_PASSWORD);
        login.loginButton.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals("+15550100002", new SessionManager(login).getDriverDetails().getData().getDriver().getPhone_number());
    }

    @Test
    public void passwordChangeIsSavedThenLogsOut() {
        SettingsActivity settings = openSettings(this);
        ChangePasswordBottomDialog dialog = dialog(settings, settings.changePasswordHeaderText, "change-password");
        dialog.passwordEdt.setText(PlatformServer.DRIVER_PASSWORD);
        dialog.newPasswordEdt.setText("new-pass-1");
        dialog.confirmPasswordEdt.setText("new-pass-1");
        dialog.okButton.performClick();
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(ConfigLoaderActivity.class.getName(), next(settings));
        assertNotNull(server.lastRequest("out-board"));
        assertEquals("new-pass-1", server.lastRequest("edit-profile").get("new_password"));
    }

    @Test
    public void wrongOldPasswordIsRefusedAndKeepsTheSession() {
        SettingsActivity settings = openSettings(this);
        ChangePasswordBottomDialog dialog = dialog(settings, settings.changePasswordHeaderText, "change-password");
        dialog.passwordEdt.setText("wrong-pass");
        dialog.newPasswordEdt.setText("new-pass-1");
        dialog.confirmPasswordEdt.setText("new-pass-1");
        dialog.okButton.performClick();
        waitUntil(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("out-board"));
    }

    @Test
    public void bankDetailsAreSavedToServerAndSession() {
        SettingsActivity settings = openSettings(this);
        BankDetailsBotomDialog dialog = dialog(settings, settings.bankDetails, "bank-details");
        dialog.bankNameEdt.setText("First Bank");
        dialog.accountHolderNameEdt.setText("Alex Driver");
        dialog.accountNuberEdt.setText("00112233");
        dialog.okButton.performClick();
        waitUntil(() -> "00112233".equals(new SessionManager(settings).getBankDetals().getAccountNumber()));
        Map<String, String> request = server.lastRequest("bank-details/update");
        assertEquals("First Bank", request.get("bank_name"));
        assertEquals("00112233", new SessionManager(settings).getBankDetals().getAccountNumber());
    }

    @Test
    public void nifChangeIsSavedThenLogsOut() {
        SettingsActivity settings = openSettings(this);
        ChangeNifNumber dialog = dialog(settings, settings.nifSettings, "change-nif");
        dialog.nifEdt.setText("B12345678");
        dialog.okButton.performClick();
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("B12345678", server.lastRequest("edit-profile").get("nif_number"));
        assertEquals(ConfigLoaderActivity.class.getName(), next(settings));
    }

    @Test
    public void staticPagesReportIssueAndLanguage() {
        SettingsActivity settings = openSettings(this);
        settings.aboutUsHeaderText.performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        CMSActivity cms = Robolectric.buildActivity(CMSActivity.class, page).setup().get();
        waitUntil(() -> cms.tc.getText().length() > 0);
        assertEquals("about_us", server.lastRequest("cms/pages").get("slug"));
        assertEquals("Drive safely and follow the local traffic rules.", cms.tc.getText().toString().trim());
        // each page has its own text
        settings.termsAndConditionsHeaderText.performClick();
        CMSActivity terms = Robolectric.buildActivity(CMSActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        waitUntil(() -> terms.tc.getText().length() > 0);
        assertEquals("terms_and_Conditions", server.lastRequest("cms/pages").get("slug"));
        assertEquals("You keep your documents valid and your vehicle roadworthy.", terms.tc.getText().toString().trim());

        settings.reportIssueHeader.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.languageSettingHeaderText.performClick();
        assertEquals(LanguageSelectAcivity.class.getName(), next(settings));
    }
}
