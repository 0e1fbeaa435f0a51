package com.ixromex.multiserviceoperator;

import static com.ixromex.multiserviceoperator.SettingsTest.choose;
import static com.ixromex.multiserviceoperator.SettingsTest.next;
import static com.ixromex.multiserviceoperator.SettingsTest.openSettings;
import static com.ixromex.multiserviceoperator.SettingsTest.pickDate;
import static com.ixromex.multiserviceoperator.SettingsTest.picture;
import static com.ixromex.multiserviceoperator.SettingsTest.row;
import static com.ixromex.multiserviceoperator.SettingsTest.shows;
import static com.ixromex.multiserviceoperator.SettingsTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity;
import com.ixromex.multiserviceoperator.activity.DocumentListActivity;
import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;
import com.ixromex.multiserviceoperator.activity.LoginActivity;
import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.StripeConnectRegistrationActivity;
import com.ixromex.multiserviceoperator.activity.VehicleListActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.Map;

import platformserver.PlatformServer;

/** Documents, vehicles and the Stripe Connect details. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsVehiclesTest extends ServerTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Logs in a driver not yet allowed online, whose main screen lists the sign-up steps, taps
     * the button of the step at the position and returns the screen it opens.
     */
    private Intent signUpStep(int steps, int position) {
        server.setOnlineEnable(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn()).setup().get();
        RecyclerView list = main.mainSceenMenuView.placeHolderView;
        waitUntil(() -> list.getAdapter().getItemCount() == steps);
        row(list, position).findViewById(R.id.text_button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void personalDocumentIsUploadedWithNumberAndExpiry() {
        SettingsActivity settings = openSettings(this);
        choose(settings.manageYourDocumentHeaderText, 0);
        Intent list = shadowOf(settings).getNextStartedActivity();
        assertEquals("PERSONAL", list.getStringExtra("DOCUMENT_FOR"));
        DocumentListActivity documents = Robolectric.buildActivity(DocumentListActivity.class, list).setup().get();
        waitUntil(() -> documents.placeHolderView.getAdapter().getItemCount() == 2);
        row(documents.placeHolderView, 0).findViewById(R.id.upload_new_btn).performClick();
        DocumentViewerActivity viewer = Robolectric.buildActivity(DocumentViewerActivity.class,
                shadowOf(documents).getNextStartedActivity()).setup().get();
        Drawable before = viewer.documentImage.getDrawable();
        takePhoto(viewer, viewer.documentImage);
        waitUntil(() -> viewer.documentImage.getDrawable() != before);

        // the licence needs its number and expiry date before it is sent
        viewer.documentNumberEdt.setText("DL-998877");
        viewer.updateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastRequest("add-document"));
        pickDate(viewer.dateText, 2031, 4, 9);
        viewer.updateButton.performClick();
        waitUntil(viewer::isFinishing);
        Map<String, String> upload = server.lastRequest("add-document");
        assertEquals("1", upload.get("document_id"));
        assertEquals("2031-05-09", upload.get("expire_date"));
        assertEquals("DL-998877", upload.get("document_number"));
        assertTrue(upload.get("document_image").length() > 30);

        DocumentListActivity again = Robolectric.buildActivity(DocumentListActivity.class, list).setup().get();
        waitUntil(() -> again.placeHolderView.getAdapter().getItemCount() == 2);
        assertEquals("Pending", text(row(again.placeHolderView, 0), R.id.document_status));
    }

    @Test
    public void handymanSegmentDocumentsAreListedAndReportedVerified() {
        server.setWorkMode("HANDYMAN");
        SettingsActivity settings = openSettings(this);
        choose(settings.manageYourDocumentHeaderText, 1);
        Intent list = shadowOf(settings).getNextStartedActivity();
        assertEquals("SEGMENT", list.getStringExtra("DOCUMENT_FOR"));
        DocumentListActivity documents = Robolectric.buildActivity(DocumentListActivity.class, list).setup().get();
        String verified = documents.getString(R.string.all_document_are_verified);
        waitUntil(() -> shows(documents.getWindow().getDecorView(), verified));
        assertEquals(1, documents.placeHolderView.getAdapter().getItemCount());
        assertTrue(shows(documents.getWindow().getDecorView(), verified));
    }

    @Test
    public void vehicleDocumentsStepIsSubmittedAndOpensLogIn() {
        logIn();
        Intent list = new Intent().putExtra("DRIVER_ID", PlatformServer.DRIVER_ID).putExtra("DRIVER_VEHICLE_ID", "")
                .putExtra("DOCUMENT_FOR", "VEHICLE").putExtra("SELECTOR_TYPE", "VEHICLE");
        DocumentListActivity documents = Robolectric.buildActivity(DocumentListActivity.class, list).setup().get();
        waitUntil(() -> documents.placeHolderView.getAdapter().getItemCount() == 1);
        documents.findViewById(R.id.proceed_button).performClick();
        waitUntil(() -> shadowOf(documents).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(documents));
        assertEquals(PlatformServer.DRIVER_ID, server.lastRequest("reg-step-five").get("driver_id"));
    }

    @Test
    public void vehicleIsAddedListedAndOpensItsDocuments() throws Exception {
        SettingsActivity settings = openSettings(this);
        settings.manageVehicleText.performClick();
        Intent listIntent = shadowOf(settings).getNextStartedActivity();
        VehicleListActivity list = Robolectric.buildActivity(VehicleListActivity.class, listIntent).setup().get();
        waitUntil(() -> list.placeholder.getAdapter().getItemCount() == 1);
        assertEquals("AB 1234", text(row(list.placeholder, 0), R.id.vehicle_number));

        list.floatingActionButton.performClick();
        AddVehicleActivity add = Robolectric.buildActivity(AddVehicleActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> add.modelVehicleConfiguration != null);
        choose(add.vehicleTypeLayout, 0);
        choose(add.vehicleMakeText, 1);
        waitUntil(() -> add.modelVehicleModel != null);
        choose(add.vehicleModelText, 1);
        add.vehicleNumberEdt.setText("EF 9012");
        add.vehicleColorEdt.setText("Red");
        pickDate(add.registerDateLayout, 2020, 0, 15);
        Uri photo = Uri.fromFile(new File(picture(add).getPath()));
        for (View image : new View[]{add.vehicleImageView, add.vehicleNumberPlateImageView}) {
            image.performClick();
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        }
        add.proceedButton.performClick();
        waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent documents = shadowOf(add).getNextStartedActivity();
        assertEquals(DocumentListActivity.class.getName(), documents.getComponent().getClassName());
        assertEquals("2", documents.getStringExtra("DRIVER_VEHICLE_ID"));
        assertEquals("2", server.lastRequest("add-vehicle").get("vehicle_make"));

        VehicleListActivity again = Robolectric.buildActivity(VehicleListActivity.class, listIntent).setup().get();
        waitUntil(() -> again.placeholder.getAdapter().getItemCount() == 2);
        View added = row(again.placeholder, 1);
        assertEquals("Civic | Honda", text(added, R.id.vehicle_details));
        added.findViewById(R.id.menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals("2", shadowOf(again).getNextStartedActivity().getStringExtra("DRIVER_VEHICLE_ID"));
    }

    @Test
    public void existingVehicleIsClaimedByCodeAfterTheOwnersOtp() {
        server.setExistingVehicleEnable(true);
        Intent step = signUpStep(4, 2);
        assertEquals(SampleVehicleActivity.class.getName(), step.getComponent().getClassName());
        // each code finds its own vehicle
        SampleVehicleActivity first = Robolectric.buildActivity(SampleVehicleActivity.class, step).setup().get();
        first.estVehicleCode.setText(PlatformServer.VEHICLE_CODE);
        first.btnAddExistingVehicle.performClick();
        waitUntil(() -> first.llExistingVehicleDetails.getVisibility() == View.VISIBLE);
        assertEquals("Sam Owner", first.tvDriverName.getText().toString());
        SampleVehicleActivity claim = Robolectric.buildActivity(SampleVehicleActivity.class, step).setup().get();
        claim.estVehicleCode.setText("GH3456");
        claim.btnAddExistingVehicle.performClick();
        waitUntil(() -> claim.llExistingVehicleDetails.getVisibility() == View.VISIBLE);
        assertEquals("Jamie Driver", claim.tvDriverName.getText().toString());
        assertEquals("Ford Focus (GH 3456)", claim.tvVehicleName.getText().toString());

        String current = new SessionManager(claim).getVehicleId();
        claim.edtVerifyOtp.setText("0000");
        claim.btnSubmit.performClick();
        waitUntil(() -> server.lastRequest("vehicle/otp") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(current, new SessionManager(claim).getVehicleId());
        claim.edtVerifyOtp.setText(PlatformServer.VEHICLE_OTP);
        claim.btnSubmit.performClick();
        waitUntil(() -> "2".equals(new SessionManager(claim).getVehicleId()));
        assertEquals("2", new SessionManager(claim).getVehicleId());

        // the vehicle added is the one of the code
        VehicleListActivity list = Robolectric.buildActivity(VehicleListActivity.class).setup().get();
        waitUntil(() -> list.placeholder.getAdapter().getItemCount() == 2);
        assertEquals("GH 3456", text(row(list.placeholder, 1), R.id.vehicle_number));
    }

    @Test
    public void stripeConnectDetailsAreSubmitted() {
        server.setAdditionalInformationStep(true);
        Intent step = signUpStep(5, 4);
        assertEquals(StripeConnectRegistrationActivity.class.getName(), step.getComponent().getClassName());
        StripeConnectRegistrationActivity stripe = Robolectric.buildActivity(StripeConnectRegistrationActivity.class, step).setup().get();
        waitUntil(() -> stripe.dynamic_view.getAdapter().getItemCount() == 2);
        View id = row(stripe.dynamic_view, 0);
        ((TextView) id.findViewById(R.id.text_value)).setText("123-45-6789");
        pickDate(row(stripe.dynamic_view, 1).findViewById(R.id.dob_text), 1990, 2, 5);
        stripe.submit.performClick();
        waitUntil(stripe::isFinishing);
        Map<String, String> sent = server.lastRequest("register-stripe-connect");
        assertEquals("123-45-6789", sent.get("personal_id_number"));
        assertEquals("1990-03-05", sent.get("dob"));
        assertTrue(sent.containsKey("ip_address"));
    }
}
