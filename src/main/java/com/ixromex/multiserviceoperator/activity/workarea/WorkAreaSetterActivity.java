/*
 * Lets the user pick a centre point and, outside drive mode, a radius in kilometres, then posts
 * them to the server as the saved work area or, in drive mode, the home address. The centre
 * (defaultLatLong) starts at the device location. It is replaced by the saved work area once the
 * map is ready, by a place picked in the autocomplete search, or by a dragged marker, and each
 * change redraws the marker and circle through setRadiusonMap. Saving checks the address text,
 * radius and centre, sends them to the save endpoint, and on success stores the returned work area
 * in the session.
 */
package com.ixromex.multiserviceoperator.activity.workarea;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.ApiListenerKeys;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;
import com.ixromex.multiserviceoperator.dialogs.LoadingDialogue;
import com.ixromex.multiserviceoperator.models.ModelSaveWorkArea;
import com.ixromex.multiserviceoperator.models.WorkArea;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import app.callback.AppConfig;
import com.androidnetworking.error.ANError;
import app.workarea.listeners.WorkAreaDismissListener;
import app.workarea.listeners.WorkAreaRetryListener;

import java.util.Arrays;
import java.util.HashMap;

public class WorkAreaSetterActivity extends BaseActivity {
    private static final String TAG = "WorkAreaSetterActivity";
    @BindView(R.id.multimap_view)
    public MultiMapView multimapView;
    @BindView(R.id.root_view)
    public LinearLayout rootView;
    @BindView(R.id.radius_setter_layout)
    public LinearLayout radiusSetterLayout;
    @BindView(R.id.discrete_seek_bar)
    public SeekBar seek_bar;
    @BindView(R.id.radius_text)
    public TextView radiusText;
    @BindView(R.id.tittle_text)
    public TextView tittleText;
    @BindView(R.id.address_edt)
    public EditText addressEdt;
    @BindView(R.id.save_text_button)
    public TextView saveTextButton;
    @BindView(R.id.top_layout)
    public FrameLayout top_layout;
    /**
     * Static, so it is shared by every instance of this activity; each onCreate replaces it with a
     * new dialog that the user cannot cancel.
     */
    private static LoadingDialogue loadingDialogue;
    private AutocompleteSupportFragment autocompleteFragment;
    /**
     * Centre of the area. It stays null if the current location cannot be read in onCreate, until
     * the saved area, a search or a drag sets it, and save is refused while it is null.
     */
    private LatLng defaultLatLong = null;
    /**
     * Initial seek bar progress and the radius sent on save; it is updated when the saved work area
     * loads and when a drag ends, not on every progress change.
     */
    private int defaultRadius = 8;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_area_setter);
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);
        loadingDialogue = new LoadingDialogue(getResources().getString(R.string.loading));
        loadingDialogue.setCancelable(false);
        // Must run after setContentView, since it looks up the autocomplete fragment declared in
        // this layout.
        placesInitialise();
        top_layout.setBackgroundColor(Color.parseColor(getSessionmanager().getPrimaryColor() + ""));
        // If the current location is unavailable, the snackbar is shown and defaultLatLong stays
        // null.
        try {
            defaultLatLong = new LatLng(AppConfig.getCurrentLocation().getLatitude(), AppConfig.getCurrentLocation().getLongitude());
        } catch (Exception e) {
            showSnackbar(getString(R.string.please_check_location_settings) + "");
        }
        changeStatusbarColour(getSessionmanager().getPrimaryColor() + "");
        // Drive mode hides the radius controls, yet the seek bar keeps its progress of 8, so the
        // radius check still passes and that value is sent.
        if (getSessionmanager().getWorkMode().equals("DRIVE")) {
            radiusSetterLayout.setVisibility(View.GONE);
            tittleText.setText(getString(R.string.set_your_home_address) + "");

        } else {
            tittleText.setText(getString(R.string.set_your_work_area) + "");
        }

        seek_bar.setProgress(defaultRadius);
        radiusText.setText(defaultRadius + " KM");
        // Drawing waits for the map: onMultiMapViewListeners.onMapReady loads the saved area.
        multimapView.setupMultiMapView(getSupportFragmentManager(), false, onMultiMapViewListeners);
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only the end of a drag commits the radius, so the label and circle change once per
            // drag rather than on every step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                defaultRadius = seekBar.getProgress();
                radiusText.setText(seekBar.getProgress() + " KM");
                // Uses defaultLatLong, which a marker drag also updates.
                setRadiusonMap(defaultLatLong, R.layout.destination_marker, seek_bar.getProgress());
            }
        });

    }

    public void onBackClick(View view) {
        finish();

    }
    /**
     * validateAddressField shows a snackbar for each failed check, and then this snackbar is shown
     * as well; any exception from the save path becomes an error dialog.
     */
    public void onSaveButtonClick(View view) {
        try {
            if (validateAddressField()) fetchSaveWorkArea();
            else
                showSnackbar(getString(R.string.enter_work_area_details_properly) + "");
        } catch (Exception e) {
            showErrorDialoge("Exception ", e.getMessage() + "");
        }

    }

    /**
     * Builds the form fields for the save request. driver_address_id is the id of the work area
     * held in the session, or empty when none is saved, so the same call serves a first save and
     * an update. Example: a 12 km area centred at 12.9, 77.6 sends radius "12", latitude "12.9"
     * and longitude "77.6".
     */
    public final void fetchSaveWorkArea() {
        WorkArea workArea = getSessionmanager().getWorkArea();
        String driver_address_id = workArea != null ? workArea.id : "";
        HashMap<String, String> map = new HashMap<>();
        map.put("segment_id", "");
        map.put("address_name", "Workshop");
        map.put("location", addressEdt.getText().toString() + "");
        map.put("latitude", defaultLatLong.latitude + "");
        map.put("longitude", defaultLatLong.longitude + "");
        map.put("driver_address_id", driver_address_id + "");
        map.put("radius", defaultRadius + "");
        // "2" marks a home address (drive mode), "1" a work area
        map.put("address_type", getSessionmanager().getWorkMode().equals("DRIVE") ? "2" : "1");
        getApiManager().postRequest(EndPoints.SaveDriverAddress, new OnApiCallListeners() {
            @Override
            public void onProgress(String key, String message) {
                // The dialog shows only when the message equals ON_START; any other progress
                // message dismisses it.
                if ((ApiListenerKeys.ON_START + "").equals(message)) loadingDialogue.show(getSupportFragmentManager(), "loading");
                else loadingDialogue.dismiss();
            }

            @Override
            public void onResultOne(String key, String message) {
                // Parses the response and replaces the session work area with the server's copy,
                // so reopening this screen loads the stored values.
                ModelSaveWorkArea modelSaveWorkArea = MainApplication.getgson().fromJson(message + "", ModelSaveWorkArea.class);
                getSessionmanager().setWorArea(new WorkArea(modelSaveWorkArea.getData().getId() + "", modelSaveWorkArea.getData().getLatitude() + "", modelSaveWorkArea.getData().getLongitude() + "", modelSaveWorkArea.getData().getRadius(), modelSaveWorkArea.getData().getLocation() + ""));
                showAlert(getString(R.string.address_saved) + "", getString(R.string.address_update_successfully) + "", false, new WorkAreaDismissListener(WorkAreaSetterActivity.this));

            }

            @Override
            public void onResultZero(String key, String message) {
                showErrorDialoge(key + "", message + "");

            }

            @Override
            public void onError(String key, ANError error) {
                // Network errors go to the shared handler with a retry listener bound to this
                // activity.
                handleApiErroCode(error, new WorkAreaRetryListener(WorkAreaSetterActivity.this));

            }

            @Override
            public void onApiParseException(String key, String message) {
                showErrorDialoge(key + "", message + "");

            }
        }, map);


    }

    private void placesInitialise() {
        // The requested fields include LAT_LNG and ADDRESS because onPlaceSelected reads both.
        Places.initialize(getApplicationContext(), getConfigurationManager().googleKey());
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.autocomplete_fragment);
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS));

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // A picked place becomes the centre, is drawn with the current seek bar radius,
                // and fills the address field that validation checks.
                defaultLatLong = place.getLatLng();
                setRadiusonMap(place.getLatLng(), R.layout.destination_marker, seek_bar.getProgress());
                addressEdt.setText(place.getAddress() + "");
            }

            @Override
            public void onError(Status status) {

            }
        });
        autocompleteFragment.setHint(getString(R.string.search_you_area_here) + "");

    }

    private MultiMapView.OnMultiMapViewListeners onMultiMapViewListeners = new MultiMapView.OnMultiMapViewListeners() {
        @Override
        public void onMapReady() {
            try {
                setsavedWorkArea();
            } catch (Exception e) {
                showErrorDialoge(e.getMessage() + "");
            }

        }

        @Override
        public void OnMarkerDrag(Marker marker) {
            // Redraws at the dragged position and makes it the centre used on save.
            defaultLatLong = marker.getPosition();
            setRadiusonMap(marker.getPosition(), R.layout.destination_marker, seek_bar.getProgress());


        }

        @Override
        public void OnException(String key, Exception exception) {
            showErrorDialoge(key + "", exception.getMessage() + "");

        }
    };

    /**
     * Errors from drawing on the map are shown as a dialog instead of being thrown to callers.
     */
    private void setRadiusonMap(LatLng latLng, int destination_marker, int progress) {
        try {
            multimapView.setMarkerWithCircle(latLng, destination_marker, progress);
        } catch (Exception e) {
            showErrorDialoge("setRadiusonMap", e.getMessage() + "");
        }

    }

    /**
     * Restores the session's work area: centre, label, seek bar, defaultRadius, circle and
     * address. Example: radius "12" sets progress 12 and defaultRadius 12. A radius that fails to
     * parse leaves both at their previous values, while the label still shows the raw text.
     */
    private void setsavedWorkArea() {
        if (getSessionmanager().getWorkArea() != null) {
            WorkArea workArea = getSessionmanager().getWorkArea();
            defaultLatLong = new LatLng(Double.parseDouble(workArea.latitude + ""), Double.parseDouble(workArea.longitude + ""));
            radiusText.setText(workArea.radius + " KM");
            try {
                seek_bar.setProgress(Integer.parseInt(workArea.radius + ""));
                defaultRadius = seek_bar.getProgress();
            } catch (Exception E) {
            }
            try {
                setRadiusonMap(defaultLatLong, R.layout.destination_marker, Integer.parseInt(workArea.radius + ""));
            } catch (Exception E) {
            }
            addressEdt.setText(workArea.address + "");

        } else {
            // With nothing saved, the circle is drawn at the current location with the seek bar
            // radius, but defaultLatLong is not changed here.
            setRadiusonMap(new LatLng(AppConfig.getCurrentLocation().getLatitude(), AppConfig.getCurrentLocation().getLongitude()), R.layout.destination_marker, seek_bar.getProgress());

        }
    }

    /**
     * Runs all three checks, so every failure gets its own snackbar. The address needs at least
     * four characters: "Main" passes and "Rd" fails. The radius must be non-zero and a centre must
     * be set.
     */
    private boolean validateAddressField() {
        boolean flag = true;
        if (addressEdt.getText().length() < 4) {
            showSnackbar(getString(R.string.please_enter_proper_address) + "");
            flag = false;
        }
        if (seek_bar.getProgress() == 0) {
            showSnackbar(getString(R.string.please_set_radius_of_working_area) + "");
            flag = false;
        }
        if (defaultLatLong == null) {
            showSnackbar(getString(R.string.center_not_set) + "");
            flag = false;
        }

        return flag;


    }
}
