package com.ixromex.multiserviceoperator;

import static com.ixromex.multiserviceoperator.SettingsTest.openSettings;
import static com.ixromex.multiserviceoperator.SettingsTest.picture;
import static com.ixromex.multiserviceoperator.SettingsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.CheckBox;

import com.ixromex.multiserviceoperator.activity.AvailabilityActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;
import com.ixromex.multiserviceoperator.activity.workarea.WorkAreaSetterActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.MeldeLinActivity;
import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.nguyenhoanglam.imagepicker.model.Image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Map;

/** A handyman's availability, services and prices, work area and photos of work, from Settings. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends ServerTest {

    private SettingsActivity settings;

    @Before
    public void handyman() {
        server.setWorkMode("HANDYMAN");
        settings = openSettings(this);
    }

    private <T extends Activity> T open(Class<T> screen, android.view.View row) {
        row.performClick();
        return Robolectric.buildActivity(screen, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    @Test
    public void availabilitySlotsAreSavedAndShownAgain() {
        AvailabilityActivity availability = open(AvailabilityActivity.class, settings.manage_availability_text);
        waitUntil(() -> availability.timeSlotPlaceHolder.getAdapter().getItemCount() == 5);
        CheckBox monday = row(availability.timeSlotPlaceHolder, 0).findViewById(R.id.checkbox);
        assertTrue(!monday.isChecked());
        monday.performClick();
        availability.saveButton.performClick();
        waitUntil(() -> server.lastRequest("save-service-time-slot") != null);
        String slots = server.lastRequest("save-service-time-slot").get("arr_slot_id");
        assertTrue(slots, slots.contains("\"id\":\"1\"") && slots.contains("\"id\":\"2\"") && !slots.contains("\"id\":\"4\""));

        AvailabilityActivity again = open(AvailabilityActivity.class, settings.manage_availability_text);
        waitUntil(() -> again.timeSlotPlaceHolder.getAdapter().getItemCount() == 5);
        assertTrue(((CheckBox) row(again.timeSlotPlaceHolder, 0).findViewById(R.id.checkbox)).isChecked());
        assertTrue(!((CheckBox) row(again.timeSlotPlaceHolder, 1).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void servicesArePricedAndSaved() {
        LanraLinActivity services = open(LanraLinActivity.class, settings.segment_setup_text);
        waitUntil(() -> services.servicesPlaceholder.getAdapter().getItemCount() == 2);
        row(services.servicesPlaceholder, 1).findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetAmountDialouge price = (SetAmountDialouge) services.getSupportFragmentManager().findFragmentByTag("SET-AMOUNT");
        price.amount_edt.setText("25");
        price.getView().findViewById(R.id.save_button).performClick();
        services.saveButton.performClick();
        waitUntil(() -> services.getSupportFragmentManager().findFragmentByTag("segment_setup") != null);
        Map<String, String> saved = server.lastRequest("save-segment-config");
        assertTrue(saved.get("arr_service"), saved.get("arr_service").contains("{\"service_type_id\":\"4\",\"price\":\"25.0\"}"));
        assertEquals("5", saved.get("segment_id"));
    }

    @Test
    public void servicesWithoutAnyChosenAreNotSaved() {
        LanraLinActivity services = open(LanraLinActivity.class, settings.segment_setup_text);
        waitUntil(() -> services.servicesPlaceholder.getAdapter().getItemCount() == 2);
        row(services.servicesPlaceholder, 0).findViewById(R.id.checkbox).performClick();
        services.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastRequest("save-segment-config"));
    }

    /** Taps the seek bar where the progress lies, as a finger would. */
    private static void tap(SeekBar bar, int progress) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        bar.layout(0, 0, 1000, bar.getMeasuredHeight());
        float x = bar.getPaddingLeft() + (1000 - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    private Map<String, String> saveWorkArea(String address, Integer radius) {
        WorkAreaSetterActivity area = open(WorkAreaSetterActivity.class, settings.workAreaBtn);
        if (radius != null) {
            tap(area.seek_bar, radius);
        }
        area.addressEdt.setText(address);
        area.saveTextButton.performClick();
        waitUntil(() -> server.lastRequest("add-address") != null && new SessionManager(area).getWorkArea() != null
                && address.equals(new SessionManager(area).getWorkArea().address));
        return server.lastRequest("add-address");
    }

    @Test
    public void workAreaIsSavedAndKeepsItsRadiusWhenOnlyTheAddressChanges() {
        Map<String, String> first = saveWorkArea("12 Harbour Street", 15);
        assertEquals("1", first.get("address_type"));
        String radius = first.get("radius");
        assertTrue(radius, Math.abs(Integer.parseInt(radius) - 15) <= 1);

        Map<String, String> second = saveWorkArea("14 Harbour Street", null);
        assertEquals("14 Harbour Street", second.get("location"));
        assertEquals(radius, second.get("radius"));
    }

    @Test
    public void photoOfWorkIsUploadedAndDeleted() throws Exception {
        MeldeLinActivity photos = open(MeldeLinActivity.class, settings.yourPhotosOfWorkHeaderText);
        waitUntil(() -> photos.modelSegmentGallery != null);
        photos.findViewById(R.id.add_button).performClick();
        Intent picker = shadowOf(photos).getNextStartedActivity();
        ArrayList<Image> images = new ArrayList<>();
        images.add(picture(photos));
        shadowOf(photos).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        waitUntil(() -> photos.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("5", server.lastRequest("save-segment-gallery").get("segment_id"));
        assertNotNull(server.lastRequest("save-segment-gallery").get("image"));

        row(photos.placeholder, 0).findViewById(R.id.deletePhotoBtn).performClick();
        waitUntil(() -> photos.placeholder.getAdapter().getItemCount() == 0);
        assertEquals(0, photos.placeholder.getAdapter().getItemCount());
    }
}
