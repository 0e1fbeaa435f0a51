package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LanguageSelectAcivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.OTPVerifierActivity;
import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseOne;
import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree;
import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.UpdatePasswordActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.common.MainOneSignalService;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;
import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;
import com.ixromex.multiserviceoperator.dialogs.ErrorBottomDialoge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import platformserver.PlatformServer;

/** Language, merchant wipe, log-in, demo log-in, forgotten password, sign-up and log-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);

    private ConfigLoaderActivity openConfigLoader() {
        ConfigLoaderActivity config = Robolectric.buildActivity(ConfigLoaderActivity.class).setup().get();
        waitUntil(() -> config.buttonLayout.getVisibility() == View.VISIBLE);
        return config;
    }

    /** Waits for the app to start the screen and returns its intent. */
    private Intent started(Class<? extends Activity> screen) {
        waitUntil(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for the activity to start the screen for a result and returns the intent. */
    private static Intent startedForResult(Activity from, Class<? extends Activity> screen) {
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(screen.getName());
        });
        Intent next = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static <T> T dialog(FragmentActivity activity, String tag, Class<T> type) {
        waitUntil(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentByTag(tag)));
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    private static void pickItem(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginActivity typeLogin(Intent intent, String phone, String password) {
        LoginActivity login = open(LoginActivity.class, intent);
        login.phoneEdt.setText(phone);
        login.passwordEdt.setText(password);
        login.loginButton.performClick();
        return login;
    }

    // ------------------------------------------------------------ 1.2, 1.3

    @Test
    public void chosenLanguageRestartsThroughConfigLoader() {
        ConfigLoaderActivity config = openConfigLoader();
        config.selectLanguage.performClick();
        LanguageSelectAcivity select = open(LanguageSelectAcivity.class, started(LanguageSelectAcivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        findText(select.placeholder, "Español").performClick();
        select.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent restart = started(ConfigLoaderActivity.class);
        assertEquals("es", session.getLocale());
        open(ConfigLoaderActivity.class, restart);
        waitUntil(() -> "es".equals(server.lastRequest("getString").get("loc")));
        assertEquals("es", server.lastRequest("getString").get("loc"));
    }

    @Test
    public void merchantLogoutClearsMerchantKeysAndAppData() {
        session.setMerchantPublicKey("public");
        session.setMerchantSecrectKey("secret");
        ConfigLoaderActivity config = openConfigLoader();
        config.merchant_logout.performClick();
        assertEquals("", session.getMerchantPublicKey());
        assertEquals("", session.getMerchantSecrectKey());
        assertTrue(shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());
        assertTrue(config.isFinishing());
    }

    // ------------------------------------------------------------ 2.1 log in

    @Test
    public void logInStoresTheSessionAndOpensMain() {
        Intent next = logIn();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PlatformServer.DRIVER_PHONE, server.lastRequest("on-board").get("phone"));
        assertEquals("PHONE", server.lastRequest("on-board").get("driver_login_type"));
        assertTrue(session.isLogin());
        assertEquals(PlatformServer.DRIVER_ID, session.getDriverId());
        // the configuration is fetched again for the driver
        waitUntil(() -> PlatformServer.DRIVER_ID.equals(server.lastRequest("configuration").get("driver_id")));
        assertEquals(PlatformServer.DRIVER_ID, server.lastRequest("configuration").get("driver_id"));
    }

    @Test
    public void logInWithAnUnfinishedSignUpContinuesIt() {
        server.setSignupStep("1");
        Intent next = logIn();
        assertEquals(RegisterActivityPhaseTwo.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("CountryID"));
        assertEquals(PlatformServer.DRIVER_ID, next.getStringExtra("DRIVER_ID"));
        assertFalse(session.isLogin());

        server.setSignupStep("2");
        next = logIn();
        assertEquals(RegisterActivityPhaseThree.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("COUNTRY_AREA_ID"));
        assertFalse(session.isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        openConfigLoader();
        LoginActivity login = typeLogin(null, PlatformServer.DRIVER_PHONE.substring(2), "wrong-password");
        waitUntil(() -> shows(login, "Invalid phone number or password"));
        assertTrue(shows(login, "Invalid phone number or password"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(session.isLogin());
    }

    // ------------------------------------------------------------ 2.2 demo log-in

    @Test
    public void demoLoginOpensMainOnlyInDemoMode() {
        assertEquals(View.GONE, openConfigLoader().demoLogin.getVisibility());

        server.setDemoMode(true);
        ConfigLoaderActivity config = openConfigLoader();
        assertEquals(View.VISIBLE, config.demoLogin.getVisibility());
        config.demoLogin.performClick();
        DemoLoginDialog demo = dialog(config, "demologin", DemoLoginDialog.class);
        demo.nameEdt.setText("Dee");
        demo.lastnameEdt.setText("Mo");
        demo.emailEdt.setText("demo@example.com");
        demo.phoneEdt.setText("5550100009");
        demo.submitButton.performClick();

        started(MainActivity.class);
        assertEquals("1", server.lastRequest("demo-onboard").get("segment_group_id"));
        assertEquals("demo@example.com", server.lastRequest("demo-onboard").get("email"));
        assertTrue(session.isLogin());
    }

    // ------------------------------------------------------------ 2.3 forgotten password

    @Test
    public void forgottenPasswordIsResetAfterTheOtp() {
        openConfigLoader();
        LoginActivity login = open(LoginActivity.class, null);
        login.forget_text.performClick();
        Intent otpRequest = startedForResult(login, OTPVerifierActivity.class);
        assertEquals("2", otpRequest.getStringExtra("OTP_TYPE"));

        OTPVerifierActivity otp = open(OTPVerifierActivity.class, otpRequest);
        otp.phoneEdt.setText(PlatformServer.DRIVER_PHONE.substring(2));
        otp.optBtn.performClick();
        waitUntil(() -> otp.otpEdt.getVisibility() == View.VISIBLE);
        assertEquals(PlatformServer.DRIVER_PHONE, server.lastRequest("otp").get("user_name"));
        otp.otpEdt.setText("0000");
        otp.verifyBtn.performClick();
        assertFalse(otp.isFinishing());
        otp.otpEdt.setText("1234");
        otp.verifyBtn.performClick();
        assertTrue(otp.isFinishing());

        shadowOf(login).receiveResult(otpRequest, Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        UpdatePasswordActivity update = open(UpdatePasswordActivity.class, started(UpdatePasswordActivity.class));
        update.updatePasswordEdt.setText("654321");
        update.confirmPasswordEdt.setText("654321");
        update.updatePasswordButton.performClick();
        waitUntil(() -> update.okButton.getVisibility() == View.VISIBLE);
        assertEquals(PlatformServer.DRIVER_PHONE, server.lastRequest("forgotpassword").get("phone"));

        typeLogin(null, PlatformServer.DRIVER_PHONE.substring(2), "654321");
        started(MainActivity.class);
    }

    // ------------------------------------------------------------ 2.4 sign-up

    @Test
    public void signUpInThreePhasesCreatesAnAccountThatLogsIn() {
        ConfigLoaderActivity config = openConfigLoader();
        config.signInButton.performClick();
        RegisterActivityPhaseOne one = open(RegisterActivityPhaseOne.class, started(RegisterActivityPhaseOne.class));
        one.edtFirstName.setText("Sam");
        one.lastNameEdt.setText("New");
        one.emailEdt.setText("sam@example.com");
        one.phoneEdt.setText("5550100002");
        one.passwordEdt.setText("abcdef");
        one.confirmPasswordEdt.setText("abcdef");
        one.checkBox.setChecked(true);
        one.signUpBtn.performClick();

        // the server sends the OTP, the verifier checks it
        Intent otpRequest = startedForResult(one, OTPVerifierActivity.class);
        assertEquals("+15550100002", server.lastRequest("otp").get("user_name"));
        OTPVerifierActivity otp = open(OTPVerifierActivity.class, otpRequest);
        otp.otpEdt.setText("1234");
        otp.verifyBtn.performClick();
        shadowOf(one).receiveResult(otpRequest, Activity.RESULT_OK, shadowOf(otp).getResultIntent());

        RegisterActivityPhaseTwo two = open(RegisterActivityPhaseTwo.class, started(RegisterActivityPhaseTwo.class));
        assertEquals("+15550100002", server.lastRequest("reg-step-one").get("phone"));
        two.areaLayout.performClick();
        pickItem(0);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        Drawable placeholder = two.profileImage.getDrawable();
        two.profileImage.performClick();
        pickItem(0);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(two).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        waitUntil(() -> two.profileImage.getDrawable() != placeholder);
        two.proceedButton.performClick();

        RegisterActivityPhaseThree three = open(RegisterActivityPhaseThree.class, started(RegisterActivityPhaseThree.class));
        assertEquals("1", server.lastRequest("reg-step-two").get("country_area_id"));
        // the work modes are shown in the configuration's font size
        TextView mode = WalletTest.row(three.placeholder, 0).findViewById(R.id.mode_text);
        assertEquals(22f, mode.getTextSize() / three.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        int modes = three.placeholder.getAdapter().getItemCount();
        three.findViewById(R.id.driver_layout).performClick();
        assertEquals(modes, three.placeholder.getAdapter().getItemCount());
        three.proceedButton.performClick();
        dialog(three, "alert", AlertBottonDialog.class).okButton.performClick();
        Intent login = started(LoginActivity.class);
        assertEquals("1", server.lastRequest("reg-step-three").get("segment_group_id"));

        typeLogin(login, "5550100002", "abcdef");
        started(MainActivity.class);
    }

    // ------------------------------------------------------------ 12.10 log out

    @Test
    public void logOutFromSettingsEndsTheSession() {
        logIn();
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.onLogoutButtonClick(null);
        dialog(settings, "alert", AlertBottonDialog.class).okButton.performClick();
        started(ConfigLoaderActivity.class);
        assertNotNull(server.lastRequest("out-board"));
        assertFalse(session.isLogin());
    }

    @Test
    public void logoutPushEndsTheSessionAndRestarts() throws Exception {
        logIn();
        SettingsActivity settings = open(SettingsActivity.class, null);
        JSONObject data = new JSONObject().put("notification_type", "LOGOUT").put("segment_type", "")
                .put("segment_data", "{}").put("segment_group_id", "").put("segment_sub_group", "");
        Intent push = OneSignal.receiveNotification(app, new JSONObject().put("title", "Logged out")
                .put("alert", "Logged in on another device").put("custom", new JSONObject().put("i", "1").put("a", data)));
        Robolectric.buildService(MainOneSignalService.class, push).create().startCommand(0, 1);

        dialog(settings, "alert", AlertBottonDialog.class).okButton.performClick();
        assertFalse(session.isLogin());
        started(SplashScreenActivity.class);
    }

    @Test
    public void sessionOutReplyEndsTheSessionAndRestarts() {
        logIn();
        server.endSessions();
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.onLogoutButtonClick(null);
        dialog(settings, "alert", AlertBottonDialog.class).okButton.performClick();

        dialog(settings, "error-dialoge", ErrorBottomDialoge.class).closeButton.performClick();
        assertFalse(session.isLogin());
        started(SplashScreenActivity.class);
    }
}
