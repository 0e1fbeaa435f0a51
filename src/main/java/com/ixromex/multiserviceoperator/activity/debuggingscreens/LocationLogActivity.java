/*
 * Shows a debug screen that lists stored location records for a time range and pins a tapped
 * record on a Google map. onCreate sets a default range of the last hour of today. onMapReady
 * stores the map and makes the first fetch. Later fetches come from the time pickers, the reload
 * button, or a ride picked in the bottom sheet. Each fetch clears the list, loads rows from the
 * analytics database, and delivers them on the main thread to setDataOnView. That method adds one
 * clickable holder per row; a click calls setMarkerOnMap. FROM_TIME, TO_TIME and SELECTED_DATE are
 * the state that the handlers share.
 */
package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.LocationLogTable;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.MapUtils;
import com.ixromex.multiserviceoperator.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mindorks.placeholderview.PlaceHolderView;

import app.util.StringHelpers;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationLogActivity extends BaseActivity implements OnMapReadyCallback{

    private GoogleMap googleMap;


    /**
     * FROM_TIME, TO_TIME and SELECTED_DATE are Unix times in whole seconds, kept as strings.
     * setCurrentDateAndTime replaces these initial values in onCreate. If it throws, the values
     * here remain. Every time-range fetch passes FROM_TIME and TO_TIME as the start and end of the
     * range.
     */
    private String FROM_TIME="1612862900";
    private String TO_TIME="1612862755";
    /**
     * Only the year, month and day of SELECTED_DATE are read, by createTimeStamp. Its time of day
     * does not matter.
     */
    private String SELECTED_DATE="1612862755";

    // Views
    @BindView(R.id.placeholder)             public PlaceHolderView placeholder;
    @BindView(R.id.root_view)               public LinearLayout rootView;
    @BindView(R.id.ride_info_layout)             public LinearLayout rideInfoLayout;
    @BindView(R.id.date_text)               public TextView      dateText;
    @BindView(R.id.from_tv)               public TextView      from_tv;
    @BindView(R.id.to_tv)               public TextView      to_tv;
    @BindView(R.id.from_time_text)          public TextView fromTimeText;
    @BindView(R.id.to_time_text)            public TextView toTimeText;
    @BindView(R.id.view_ride)               public TextView viewRide;
    @BindView(R.id.show_locations_for_selected_tv)               public TextView show_locations_for_selected_tv;
    @BindView(R.id.segment_image)                    public ImageView segment_image;
    @BindView(R.id.segment_name_ride_id)                      public TextView segmentNameRideId;
    /**
     * Parsed once in onCreate, then handed to TextStyling and to every row holder built in
     * setDataOnView.
     */
    public  ModelConfiguration modelConfiguration;

    /**
     * Activity life cycle methods
     */


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location_log);
        // initialize butter knife
        ButterKnife.bind(this, getWindow().getDecorView());
        attachRootView(rootView);

        // onMapReady is called through this callback, so the list is first loaded only once the
        // map exists.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        try {
            // Sets the default range and labels that the first fetch in onMapReady reads. A
            // failure is shown in a snackbar rather than ending onCreate.
            setCurrentDateAndTime();
        } catch (Exception e) {

            showSnackbar(""+e.getMessage());
        }

        // The "" prefix turns a null config into the text null. Gson parses that to a null object
        // instead of throwing.
        modelConfiguration = getGson().fromJson(""+getSessionmanager().getConfig(), ModelConfiguration.class);


        // Set Font
        try {
            if (getSessionmanager().IsFontConfig()) {
                TextStyling(modelConfiguration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requires onMapReady to have run, because it uses googleMap. The map ends up holding only
     * this record's marker, drawn from the marker_drop layout.
     */
    public void setMarkerOnMap(LocationLogTable locationLogTable) {
        googleMap.clear();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the view is only rendered to a bitmap for the marker
        // icon. It is never attached to the screen.
        @SuppressLint("InflateParams") View marker = inflater.inflate(R.layout.marker_drop, null);

        // Coordinates are read through string form. A null or non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        LatLng latLng = new LatLng(Double.parseDouble(""+locationLogTable.getLatitude())
                ,
                Double.parseDouble(""+locationLogTable.getLongitude()));

        // add Marker to the given latitude longitude
        MarkerOptions markerOptions1 = StringHelpers.buildMarkerOptions(latLng);
        markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(MapUtils.createDrawableFromView(this, marker)));
        googleMap.addMarker(markerOptions1);

        // do camera animation on the marker
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16.0f);
        googleMap.animateCamera(cameraUpdate);
    }

    /**
     * Applies the configured primary color and bold style. The date, from and to labels get the
     * small font size; the ride button and headers get the medium size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        AppUitls.setTextViewStyle(dateText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(from_tv, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(fromTimeText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(to_tv, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(toTimeText, getSessionmanager().getPrimaryColor(), StringHelpers.getSmallFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(viewRide, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(show_locations_for_selected_tv, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);
        AppUitls.setTextViewStyle(segmentNameRideId, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", this);

    }

    /**
     * Fetch Data from the database using date filter
     * @param timeStampOne start of the time range
     * @param timeStampTwo end of the time range
     */
    private void fetchDataFromDB(String timeStampOne , String timeStampTwo){
        // Clears the old rows first; otherwise each fetch would append to the previous results.
        placeholder.removeAllViews();
        // The query runs right here on the calling thread. Observable.just only carries the
        // finished list, and observeOn hands it to the main thread.
        List<LocationLogTable> ridelogs
                = getAnalyticsDbManager().getLocationLog("",""+timeStampOne,""+timeStampTwo);

        Observable.just(ridelogs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LocationLogTable>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(LocationLogActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(List<LocationLogTable> locationLogTables) {
                setDataOnView(locationLogTables);
            }
        });
        // Set again on every fetch, replacing the earlier listener with an identical one.
        viewRide.setOnClickListener(v -> {
            viewAllLocalRides();
        });
    }

    // Fetch the locations of the selected ride
    private void getAllLocationAccordingToRide(String rideID){
        // Same flow as fetchDataFromDB, but filtered by ride id instead of a time range.
        placeholder.removeAllViews();
        List<LocationLogTable> ridelogs
                = getAnalyticsDbManager().getLocationLog(""+rideID);

        Observable.just(ridelogs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LocationLogTable>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(LocationLogActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(List<LocationLogTable> locationLogTables) {
                setDataOnView(locationLogTables);
               }
        });
    }

    // Setting Data on the Views
    private void setDataOnView(List<LocationLogTable> logTableList ){
        // Emits the rows one at a time and adds a holder for each. An empty list adds nothing and
        // shows no message.
        Observable.from(logTableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationLogTable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LocationLogTable locationLogTable) {
                        // The click lambda captures this row's record, so tapping the row pins
                        // exactly that location.
                        placeholder.addView(new HolderLocationLog(
                                LocationLogActivity.this,modelConfiguration,locationLogTable,getSessionmanager(),
                                clicked -> setMarkerOnMap(locationLogTable)));
                    }
                });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the first fetch because row clicks depend on it through setMarkerOnMap.
        this.googleMap = googleMap;
         fetchDataFromDB(FROM_TIME,TO_TIME);

    }

    public void onBackButtonClick(View view){
        finish();
    }

    public void onFromTimeClick(View view){
        final Calendar c = Calendar.getInstance();

        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // A calendar for today at the picked hour and minute. createTimeStamp reads only
                // its hour and minute.
                Calendar calendar
                        = new  GregorianCalendar(TimeZone.getDefault());
                calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                calendar.set(Calendar.MINUTE,minute);

                try{
                    // Both bounds are rebuilt on SELECTED_DATE so they share one day, even if the
                    // date changed since TO_TIME was set.
                    FROM_TIME=""+createTimeStamp(SELECTED_DATE,""+(calendar.getTimeInMillis()/1000));
                    TO_TIME=""+createTimeStamp(SELECTED_DATE,TO_TIME);
                    // K is the 0–11 hour and m an unpadded minute, so a pick of 13:05 shows as 1:5
                    // PM.
                    fromTimeText.setText(""+ TimeUtils.getString(""+(calendar.getTimeInMillis()/1000), "K:m a"));
                    // Hidden because the list now shows a time range, not a ride.
                    rideInfoLayout.setVisibility(View.GONE);
                }catch (Exception e){

                }
                // Runs even when the try block failed; in that case the previous FROM_TIME and
                // TO_TIME are used.
                fetchDataFromDB(FROM_TIME,TO_TIME);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }

    /**
     * Mirrors onFromTimeClick for the end of the range. Here the ride info is hidden after the
     * fetch.
     */
    public void toTimeClick(View view) {
        final Calendar c = Calendar.getInstance();

        final TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar calendar
                        = new  GregorianCalendar(TimeZone.getDefault());
                calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                calendar.set(Calendar.MINUTE,minute);

                try{
                    TO_TIME=""+createTimeStamp(SELECTED_DATE,""+(calendar.getTimeInMillis()/1000));
                    FROM_TIME=""+createTimeStamp(SELECTED_DATE,FROM_TIME);
                    toTimeText.setText(""+ TimeUtils.getString(""+(calendar.getTimeInMillis()/1000), "K:m a"));
                }catch (Exception e){

                }
                fetchDataFromDB(FROM_TIME,TO_TIME);
                rideInfoLayout.setVisibility(View.GONE);
            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }


    /**
     * Cuonverting Time to timestamp
     */
    private String createTimeStamp(String currentDate ,String timeStamp) {
        Calendar calendar
                = new  GregorianCalendar(TimeZone.getDefault());

        int year  = Integer.parseInt(TimeUtils.getString(""+currentDate, "yyyy"));
        // Calendar months start at zero, so "03" becomes 2.
        int month = Integer.parseInt(TimeUtils.getString(""+currentDate, "MM"))-1;
        int date  = Integer.parseInt(TimeUtils.getString(""+currentDate, "dd"));

        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,date);


        // H is the 0–23 hour, so the afternoon is kept.
        int hour = Integer.parseInt(TimeUtils.getString(""+timeStamp, "H"));
        int minute = Integer.parseInt(TimeUtils.getString(""+timeStamp, "m"));
        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,minute);

        // Shows the combined date and time in a toast on every call.
        Toast.makeText(this, "Consolidated Date and time 2:  "+TimeUtils.getString(""+(calendar.getTimeInMillis()/1000)
        ,"dd MMMM | k:m a"), Toast.LENGTH_SHORT).show();

        return ""+(calendar.getTimeInMillis()/1000);
    }

    /**
     * Default range: TO_TIME is now, FROM_TIME is one hour earlier at the current minute, and
     * SELECTED_DATE is today at local midnight. At 14:37 this gives 13:37 to 14:37.
     */
    private void setCurrentDateAndTime(){
        Calendar calendar = Calendar.getInstance();
        // Built in the device zone, like the other calendars here, whose hours and dates are read
        // with TimeUtils in that zone.
        Calendar  c
                = new  GregorianCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        // The (year, month, day) constructor leaves the time at zero, so this is midnight.
        SELECTED_DATE=""+(c.getTimeInMillis()/1000);
        TO_TIME=""+(System.currentTimeMillis()/1000);
        long uoHrTimestam  = Long.parseLong(TimeUtils.getString(""+(System.currentTimeMillis()/1000), "H"));

        Calendar time
                = new  GregorianCalendar(TimeZone.getDefault());

        // At hour 0 this sets -1. A lenient Calendar rolls that back to 23 on the previous day.
        time.set(Calendar.HOUR_OF_DAY,Integer.parseInt(""+(uoHrTimestam-1)));

        time.set(Calendar.MINUTE,calendar.get(Calendar.MINUTE));

         FROM_TIME=""+(time.getTimeInMillis()/1000);

        dateText.setText(TimeUtils.getString(""+SELECTED_DATE,"dd MMM E")+"");
        fromTimeText.setText(TimeUtils.getString(""+FROM_TIME,"K:m a")+"");
        toTimeText.setText(TimeUtils.getString(""+TO_TIME,"K:m a")+"");

    }

    /**
     * Only updates SELECTED_DATE and the date label, without a fetch. The new day enters the range
     * when a time is next picked, because each time pick rebuilds both bounds; reload alone keeps
     * the old range.
     */
    public void onDateClick(View view){
        final Calendar c = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar calendar
                        = new  GregorianCalendar(TimeZone.getDefault());
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH,month);
                calendar.set(Calendar.DAY_OF_MONTH,day);

                SELECTED_DATE=""+(calendar.getTimeInMillis()/1000);

                try{
                    dateText.setText(TimeUtils.getString(""+(calendar.getTimeInMillis()/1000),"dd MMM E")+"");

                }catch (Exception e){

                   }
             }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        datePickerDialog.show();
    }

    /**
     * Refetches with the stored range unchanged.
     */
    public void onReloadClick(View view){
        fetchDataFromDB(FROM_TIME,TO_TIME);

    }

    /**
     * Opens the ride list bottom sheet. Choosing a ride loads its segment image, shows the segment
     * name and ride id, and replaces the list with that ride's locations.
     */
    private void viewAllLocalRides(){
        BottomRideLogsDialog
                .getInstance(rideJobsLogs -> {

                          Glide.with(LocationLogActivity.this).load(""+rideJobsLogs.getSegmentImage()).into(segment_image);
                          rideInfoLayout.setVisibility(View.VISIBLE);
                          segmentNameRideId.setText("Segment: "+rideJobsLogs.getSegmentname()+" | Ride ID:"+rideJobsLogs.getRidejobid()+"");



                          getAllLocationAccordingToRide(rideJobsLogs.getRidejobid());


                }).show(getSupportFragmentManager(),"ridlog");
    }
}
