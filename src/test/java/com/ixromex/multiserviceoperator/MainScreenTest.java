package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.NotificationActivity;
import com.ixromex.multiserviceoperator.activity.SubcriptionPackageList;
import com.ixromex.multiserviceoperator.activity.URLLoaderActivity;
import com.ixromex.multiserviceoperator.activity.VehicleChangeActivity;
import com.ixromex.multiserviceoperator.activity.allotment.BiddingOrderAcceptRejectActivity;
import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.ixromex.multiserviceoperator.activity.finalscreen.TaxiFinalActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.LeadsFragment;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.DriverModeHistoryActivity;
import com.ixromex.multiserviceoperator.activity.orderhistory.drivermode.LiveFragment;
import com.ixromex.multiserviceoperator.activity.tracking.DriveModeTrackingActivity;
import com.ixromex.multiserviceoperator.activity.tracking.TaxiTrackingActivity;
import com.ixromex.multiserviceoperator.activity.wallet.SplashScreenActivity;
import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.common.LocationService;
import com.ixromex.multiserviceoperator.dialogs.BottomListDialog;
import com.ixromex.multiserviceoperator.dialogs.BottomRadiusSetter;
import com.ixromex.multiserviceoperator.dialogs.CheckoutBottomDialog;
import com.ixromex.multiserviceoperator.dialogs.workConfiguration.WorkConfigurationDialouge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.service.FloatingViewServiceForLiveDriver;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import platformserver.PlatformServer;

/**
 * The main screen: sign-up checklist, duty switch, live jobs, geofence queue, heat map, work
 * configuration, ladies-only rides, go-home and radius, manual booking, notifications,
 * subscription reminder and the handyman home.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTest {

    private MainActivity openMain() {
        Intent intent = logIn();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the driver screen has its slider data, the handyman one its request, a new driver the checklist
        waitUntil(() -> main.modelSliderData != null || server.lastRequest("get-main-screen-config") != null
                || (server.lastRequest("slider-data") != null && new SessionManager(main).getWorkMode().equals("HANDYMAN")));
        return main;
    }

    /** The row at the position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clearStartedServices(Activity activity) {
        while (shadowOf(activity).getNextStartedService() != null) {
            // the log-in screens start the location service too
        }
    }

    /** The subscription reminder, if shown. */
    private static Dialog reminder() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btnContinue) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static FloatingActionButton fab(MainActivity main, int label) {
        for (int i = 0; i < main.floating_menu.getChildCount(); i++) {
            View child = main.floating_menu.getChildAt(i);
            if (child instanceof FloatingActionButton && main.getString(label).equals(((FloatingActionButton) child).getLabelText())) {
                return (FloatingActionButton) child;
            }
        }
        return null;
    }

    private static void goOnline(MainActivity main) {
        clearStartedServices(main);
        main.mainSceenMenuView.switchButton.performClick();
        waitUntil(() -> new SessionManager(main).isOnline());
    }

    /** Runs the location service the app started and gives it a fix at the place. */
    private static void locate(Intent started, double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        move(latitude, longitude);
    }

    /** Hands the running location service a GPS fix. */
    private static void move(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Sends the form to the server as the driver's other screens do (accepting, driving a booking ...). */
    private void platform(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes());
        }
        connection.getInputStream().close();
    }

    private void platform(String path, int booking) throws IOException {
        platform(path, "booking_id=" + booking + "&status=ACCEPT");
    }

    @Test
    public void pendingSignUpStepsOpenTheirScreens() {
        server.setOnlineEnable(false);
        MainActivity main = openMain();
        RecyclerView list = main.mainSceenMenuView.placeHolderView;
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        // rows: profile, personal documents (done), vehicle (pending), vehicle documents (done)
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.text_button).getVisibility());
        row(list, 2).findViewById(R.id.text_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddVehicleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PlatformServer.DRIVER_ID, intent.getStringExtra("DRIVER_ID"));
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isDriverOnlineAble());
    }

    @Test
    public void dutySwitchGoesOnlineAndOffline() {
        MainActivity main = openMain();
        goOnline(main);
        assertTrue(server.isOnline());
        assertEquals(LocationService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());

        main.mainSceenMenuView.switchButton.performClick();
        waitUntil(() -> !new SessionManager(main).isOnline());
        assertFalse(server.isOnline());
        assertEquals("2", server.lastRequest("online-offline").get("status"));
        assertEquals(LocationService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        assertFalse(main.mainSceenMenuView.switchButton.isChecked());
    }

    @Test
    public void refusedDutySwitchShowsErrorAndStaysOffDuty() {
        MainActivity main = openMain();
        clearStartedServices(main);
        server.setOnlineEnable(false);
        main.mainSceenMenuView.switchButton.performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("error-dialoge") != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("error-dialoge"));
        assertFalse(main.mainSceenMenuView.switchButton.isChecked());
        assertFalse(new SessionManager(main).isOnline());
        assertNull(shadowOf(main).getNextStartedService());
    }

    @Test
    public void liveJobRowsOpenTheScreenOfTheirStatus() throws IOException {
        int taxi = server.newBooking("TAXI");
        platform("booking-order-accept-reject", taxi);
        int ended = server.newBooking("TAXI");
        for (String step : new String[]{"booking-order-accept-reject", "arrived-at-pickup", "booking-order-picked", "booking/end"}) {
            platform(step, ended);
        }
        int food = server.newBooking("FOOD");
        platform("booking-order-accept-reject", food);
        int delivered = server.newBooking("GROCERY");
        for (String step : new String[]{"booking-order-accept-reject", "arrived-at-pickup", "booking-order-picked", "deliver-order"}) {
            platform(step, delivered);
        }
        MainActivity main = openMain();
        RecyclerView list = main.mainSceenMenuView.placeHolderView;
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("4", main.mainSceenMenuView.bookingCount.getText().toString());
        String[] screens = {TaxiTrackingActivity.class.getName(), TaxiFinalActivity.class.getName(),
                DriveModeTrackingActivity.class.getName(), FoodGroceryFinalActivity.class.getName()};
        int[] ids = {taxi, ended, food, delivered};
        for (int i = 0; i < 4; i++) {
            row(list, i).findViewById(R.id.root).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i], intent.getComponent().getClassName());
            assertEquals("" + ids[i], intent.getStringExtra("ORDER_ID"));
        }
    }

    @Test
    public void upcomingCounterOpensHistory() throws IOException {
        int later = server.newBooking("TAXI");
        platform("accept-upcoming-booking", later);
        MainActivity main = openMain();
        waitUntil(() -> main.ride_count.getText().toString().equals("1"));
        assertEquals("1", main.ride_count.getText().toString());
        main.upcoming_ride_count_layout.performClick();
        assertEquals(DriverModeHistoryActivity.class.getName(), next(main));
    }

    @Test
    public void notificationsItemOpensInbox() {
        MainActivity main = openMain();
        main.mainSceenMenuView.six.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        waitUntil(() -> inbox.placeholder.getAdapter().getItemCount() == 2);
        row(inbox.placeholder, 1).findViewById(R.id.root).performClick();
        Intent web = shadowOf(inbox).getNextStartedActivity();
        assertEquals(URLLoaderActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/bonus", web.getStringExtra("WEB_URL"));
        row(inbox.placeholder, 0).findViewById(R.id.root).performClick();
        assertNull(shadowOf(inbox).getNextStartedActivity());
    }

    @Test
    public void subscriptionReminderTakesDriverOfflineToPackages() {
        server.setPayMode("SUBSCRIPTION_BASED");
        MainActivity main = openMain();
        waitUntil(() -> reminder() != null && server.lastRequest("online-offline") != null);
        assertEquals("2", server.lastRequest("online-offline").get("status"));
        reminder().findViewById(R.id.btnContinue).performClick();
        assertEquals(SubcriptionPackageList.class.getName(), next(main));
    }

    @Test
    public void activeSubscriptionShowsNoReminder() {
        server.setPayMode("SUBSCRIPTION_BASED");
        server.setSubscriptionActive(true);
        openMain();
        assertNull(reminder());
        assertNull(server.lastRequest("online-offline"));
    }

    @Test
    public void geofenceEntryShowsQueueSwitchThatJoinsQueue() {
        MainActivity main = openMain();
        goOnline(main);
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        locate(started, 40.7580, -73.9855);
        waitUntil(() -> server.lastRequest("geofence/in-out") != null);
        assertEquals("1", server.lastRequest("geofence/in-out").get("type"));
        assertEquals(View.VISIBLE, main.geofence_view.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, main.geofence_view.queue_layout.getVisibility());
        main.geofence_view.switch_button.performClick();
        waitUntil(() -> main.geofence_view.positionText.getText().toString().startsWith("You are"));
        assertEquals("1", server.lastRequest("geofence/queue/in-out").get("type"));
        assertEquals("You are number 1 in the queue", main.geofence_view.positionText.getText().toString());

        // driving on into the next geofence leaves this one and enters that one
        for (int fix = 0; fix < 2; fix++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            move(40.7520, -73.9855);
        }
        waitUntil(() -> "2".equals(server.lastRequest("geofence/in-out").get("geofence_area_id")));
        assertEquals("2", server.lastRequest("geofence/in-out").get("geofence_area_id"));
        assertEquals("1", server.lastRequest("geofence/in-out").get("type"));
    }

    @Test
    public void heatMapShowsDemandSpotsOfChosenSegment() {
        MainActivity main = openMain();
        fab(main, R.string.heat_map).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("bottom_list") != null);
        assertEquals("", server.lastRequest("get-segment-list").get("driver_vehicle_id"));
        BottomListDialog segments = (BottomListDialog) main.getSupportFragmentManager().findFragmentByTag("bottom_list");
        assertEquals(4, segments.placeholder.getAdapter().getItemCount());
        row(segments.placeholder, 1).findViewById(R.id.root).performClick();
        waitUntil(() -> fab(main, R.string.disable_heat_map) != null);
        assertEquals("2", server.lastRequest("demand-spot").get("segment_id"));
        fab(main, R.string.disable_heat_map).performClick();
        assertNotNull(fab(main, R.string.heat_map));
    }

    @Test
    public void liveDriverBubbleShowsWhenTheAppIsLeftAndTapBringsItBack() {
        // from the launcher: splash, configuration, log-in, main; each screen that finishes is destroyed
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ActivityController<ConfigLoaderActivity> config = Robolectric.buildActivity(ConfigLoaderActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        splash.pause().stop().destroy();
        waitUntil(() -> config.get().buttonLayout.getVisibility() == View.VISIBLE);
        config.get().loginButton.performClick();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(config.get()).getNextStartedActivity()).setup();
        config.pause().stop().destroy();
        login.get().phoneEdt.setText(PlatformServer.DRIVER_PHONE.substring(2));
        login.get().passwordEdt.setText(PlatformServer.DRIVER_PASSWORD);
        login.get().loginButton.performClick();
        waitUntil(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login.get()).getNextStartedActivity()).setup();
        login.pause().stop().destroy();
        waitUntil(() -> main.get().modelSliderData != null);
        goOnline(main.get());
        clearStartedServices(main.get());

        // the online driver leaves the app: the bubble shows, and a tap on it brings the app back
        ShadowSettings.setCanDrawOverlays(true);
        main.pause().stop();
        Intent bubbleService = shadowOf(main.get()).getNextStartedService();
        assertEquals(FloatingViewServiceForLiveDriver.class.getName(), bubbleService.getComponent().getClassName());
        Robolectric.buildService(FloatingViewServiceForLiveDriver.class, bubbleService).create();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews();
        View bubble = windows.get(windows.size() - 1).findViewById(R.id.image);
        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void servicesDialogSavesChosenServices() {
        MainActivity main = openMain();
        fab(main, R.string.services).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WorkConfigurationDialouge dialog = (WorkConfigurationDialouge) main.getSupportFragmentManager().findFragmentByTag("work-configuration");
        waitUntil(() -> dialog.placeHolderServices.getAdapter().getItemCount() == 2);
        CheckBox rental = row(dialog.placeHolderServices, 1).findViewById(R.id.checkbox);
        assertFalse(rental.isChecked());
        rental.performClick();
        dialog.saveButton.performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("work-configuration") == null);
        assertEquals("1", server.lastRequest("save-online-work-config").get("driver_vehicle_id"));
        assertTrue(server.lastRequest("save-online-work-config").get("arr_segment_services").contains("{\"segment_id\":1,\"arr_service\":[1,2]}"));
    }

    @Test
    public void workInfoOpensVehicleChangeThatSaves() {
        MainActivity main = openMain();
        main.mainSceenMenuView.worInfoLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("FLAG"));
        VehicleChangeActivity change = Robolectric.buildActivity(VehicleChangeActivity.class, intent).setup().get();
        waitUntil(() -> change.placeHolderServices.getAdapter().getItemCount() == 2);
        change.saveButton.performClick();
        waitUntil(change::isFinishing);
        assertTrue(change.isFinishing());
        assertEquals("[{\"segment_id\":1,\"arr_service\":[1]},{\"segment_id\":2,\"arr_service\":[1]},{\"segment_id\":3,\"arr_service\":[1]},{\"segment_id\":4,\"arr_service\":[1]}]",
                server.lastRequest("save-online-work-config").get("arr_segment_services"));
    }

    @Test
    public void ladiesOnlyChoiceIsSavedAndShown() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.mainSceenMenuView.femaleButton.getVisibility());
        assertFalse(main.mainSceenMenuView.female_toggle_button.isChecked());
        main.mainSceenMenuView.femaleButton.performClick();
        Dialog dialog = main.alertDialog;
        ((CheckBox) dialog.findViewById(R.id.check_box_female)).performClick();
        dialog.findViewById(R.id.save).performClick();
        waitUntil(() -> server.lastRequest("changeRideGender") != null && main.mainSceenMenuView.female_toggle_button.isChecked());
        assertEquals("2", server.lastRequest("changeRideGender").get("rider_gender_choice"));
        assertTrue(main.mainSceenMenuView.female_toggle_button.isChecked());
    }

    @Test
    public void goHomeButtonTogglesOnServer() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.goToHomeButton.getVisibility());
        main.goToHomeButton.findViewById(R.id.image).performClick();
        waitUntil(() -> new SessionManager(main).getHomeAddressActive() == 1);
        assertEquals("1", server.lastRequest("home-address-status").get("status"));
        main.goToHomeButton.findViewById(R.id.image).performClick();
        waitUntil(() -> new SessionManager(main).getHomeAddressActive() == 2);
        assertEquals("2", server.lastRequest("home-address-status").get("status"));
    }

    @Test
    public void radiusSetterSavesRadius() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.radius_setter.getVisibility());
        main.radius_setter.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomRadiusSetter setter = (BottomRadiusSetter) main.getSupportFragmentManager().findFragmentByTag("radius");
        setter.discreteSeekBar.setProgress(8);
        setter.ok.performClick();
        waitUntil(() -> main.radius_setter.textView.getText().toString().endsWith(" 8 Km"));
        assertEquals("8", server.lastRequest("set-radius").get("radius"));
        assertEquals(8, new SessionManager(main).getDefaultRadius());
    }

    @Test
    public void radiusSetterSavesTheDefaultRadiusUnmoved() {
        MainActivity main = openMain();
        main.radius_setter.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomRadiusSetter) main.getSupportFragmentManager().findFragmentByTag("radius")).ok.performClick();
        waitUntil(() -> server.lastRequest("set-radius") != null);
        assertEquals("5", server.lastRequest("set-radius").get("radius"));
    }

    /** Books a walk-in customer from the driver's place to Central Park, up to the checkout. */
    private ActivityController<MineTixActivity> manualBookingCheckout() {
        MainActivity main = openMain();
        goOnline(main);
        locate(shadowOf(main).getNextStartedService(), 40.7128, -74.0060);
        fab(main, R.string.maual_booking).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineTixActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MineTixActivity> controller = Robolectric.buildActivity(MineTixActivity.class, intent).setup();
        MineTixActivity booking = controller.get();
        waitUntil(() -> !booking.pick_lat.isEmpty());
        assertEquals("5th Avenue, New York", booking.pickLocationText.getText().toString());
        booking.dropLocationText.performClick();
        Intent picker = shadowOf(booking).getNextStartedActivityForResult().intent;
        // the place picker answers with the chosen place
        Place drop = Place.builder().setName("Central Park").setLatLng(new LatLng(40.7812, -73.9665)).build();
        shadowOf(booking).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("places/selected_place", drop));
        booking.customerNameEdt.setText("Robin");
        booking.phoneEdt.setText("5550100007");
        booking.get_trip_est_button.performClick();
        waitUntil(() -> booking.getSupportFragmentManager().findFragmentByTag("checkout") != null);
        return controller;
    }

    @Test
    public void manualBookingIsConfirmedAndTracked() {
        MineTixActivity booking = manualBookingCheckout().get();
        assertEquals("Robin", server.lastRequest("manual-booking/checkout").get("first_name"));
        assertTrue(server.lastRequest("manual-booking/checkout").get("drop_location").contains("Central Park"));
        CheckoutBottomDialog checkout = (CheckoutBottomDialog) booking.getSupportFragmentManager().findFragmentByTag("checkout");
        // the app sends "." as the last name
        assertEquals("Name: Robin .\n" + checkout.getString(R.string.phonee) + "+15550100007", checkout.customerDetailsText.getText().toString());
        assertEquals("Pick Up: 5th Avenue, New York\nDrop Off: Central Park", checkout.tripDetailsText.getText().toString());
        checkout.okButton.performClick();
        waitUntil(booking::isFinishing);
        Intent tracking = shadowOf(booking).getNextStartedActivity();
        assertEquals(TaxiTrackingActivity.class.getName(), tracking.getComponent().getClassName());

        // the walk-in customer and the checkout's places are the booking's
        TaxiTrackingActivity trip = TaxiTripTest.track(tracking);
        assertEquals("Robin .", trip.customerNameTxt.getText().toString());
        assertEquals("+15550100007", trip.customerPhoneTxt.getText().toString());
        assertEquals("5th Avenue, New York", trip.currentDestinationText.getText().toString());
        DriverModeHistoryActivity history = Robolectric.buildActivity(DriverModeHistoryActivity.class).setup().get();
        LiveFragment live = (LiveFragment) ((FragmentPagerAdapter) history.pager.getAdapter()).getItem(0);
        waitUntil(() -> live.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("Central Park", ((TextView) row(live.placeholder, 0).findViewById(R.id.drop_addresss_test)).getText().toString());
    }

    @Test
    public void manualBookingCheckoutOpenWhenTheScreenIsRecreatedCloses() {
        ActivityController<MineTixActivity> booking = manualBookingCheckout();
        booking.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(booking.get().getSupportFragmentManager().findFragmentByTag("checkout"));
    }

    @Test
    public void manualBookingNeedsTheDriverOnline() {
        MainActivity main = openMain();
        fab(main, R.string.maual_booking).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Logs a handyman in whose work area is set, and returns the leads tab of the name. */
    private LeadsFragment handymanTab(MainActivity[] main, String name) throws IOException {
        server.setWorkMode("HANDYMAN");
        platform("add-address", "address_name=Home");
        main[0] = openMain();
        LeadsFragment[] tab = new LeadsFragment[1];
        waitUntil(() -> {
            Fragment handyman = main[0].getSupportFragmentManager().findFragmentByTag("handyman_frag");
            for (Fragment fragment : handyman == null ? List.<Fragment>of() : handyman.getChildFragmentManager().getFragments()) {
                if (fragment instanceof LeadsFragment && name.equals(((LeadsFragment) fragment).name)) {
                    tab[0] = (LeadsFragment) fragment;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void handymanLeadRowOpensLead() throws IOException {
        int lead = server.newBooking("PLUMBER");
        MainActivity[] main = new MainActivity[1];
        LeadsFragment all = handymanTab(main, "ALL");
        waitUntil(() -> all.placeholder.getAdapter().getItemCount() == 1 && row(all.placeholder, 0).findViewById(R.id.user_name) != null);
        assertEquals("ALL", server.lastRequest("handyman/get-orders").get("type"));
        assertEquals(1, all.placeholder.getAdapter().getItemCount());
        row(all.placeholder, 0).findViewById(R.id.root).performClick();
        Intent intent = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(LeadsAllotmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("" + lead, intent.getStringExtra("id"));
    }

    @Test
    public void handymanBiddingRowOpensBid() throws IOException {
        MainActivity[] main = new MainActivity[1];
        LeadsFragment bids = handymanTab(main, "Bidding Orders");
        waitUntil(() -> bids.placeholder.getAdapter().getItemCount() == 1 && row(bids.placeholder, 0).findViewById(R.id.quantity) != null);
        assertEquals("ACTIVE", server.lastRequest("handyman/bidding/get-orders").get("type"));
        assertEquals(bids.getString(R.string.no_of_services) + "3", ((TextView) row(bids.placeholder, 0).findViewById(R.id.quantity)).getText().toString());
        // a new order leaves the bidding orders listed
        AllotmentTest.push("NEW_ORDER", "HANDYMAN", 5, "{\"order_id\": 9}");
        settle();
        assertNotNull(row(bids.placeholder, 0).findViewById(R.id.quantity));
        assertEquals(1, bids.placeholder.getAdapter().getItemCount());
        row(bids.placeholder, 0).findViewById(R.id.root).performClick();
        Intent intent = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(BiddingOrderAcceptRejectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("id"));
    }

    @Test
    public void handymanWithoutAreaIsSentToSetOne() {
        server.setWorkMode("HANDYMAN");
        MainActivity main = openMain();
        waitUntil(() -> main.findViewById(R.id.no_area_setup_view) != null);
        View noArea = main.findViewById(R.id.no_area_setup_view);
        assertEquals(View.VISIBLE, noArea.getVisibility());
        noArea.performClick();
        assertEquals(WorkAreaSetterActivity.class.getName(), next(main));
    }
}
