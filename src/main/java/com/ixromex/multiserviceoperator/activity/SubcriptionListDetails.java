/*
 * Shows one subscription package and lets the user activate or renew it. onCreate reads an id, a
 * raw JSON response and a mode string from the launching Intent. It parses the JSON into the model
 * for that mode, finds the package whose id matches, and fills the title, price, expiry, ride and
 * validity views and the button visibility from that entry. The entry's id and package type are
 * stored in fields that the activate and renew click handlers read. A type of 2 first asks for a
 * payment method, and both paths end in ActiveSubcriptionPackage, which posts the request and then
 * closes the screen or offers the wallet.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.wallet.WalletActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.common.OnApiCallListeners;
import com.ixromex.multiserviceoperator.models.ModelActivePackage;
import com.ixromex.multiserviceoperator.models.ModelActiveSubcriptionList;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelHistorySubciption;
import com.ixromex.multiserviceoperator.models.ModelSubcriptionList;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.util.StringHelpers;

import java.util.HashMap;
import com.androidnetworking.error.ANError;

/**
 * Detail screen for one subscription package; the views are bound by ButterKnife and the package
 * data comes from Intent extras, not from a request made here.
 */
public class SubcriptionListDetails extends BaseActivity {
    @BindView(R.id.packageDetailsHeaderText)
    public TextView packageDetailsHeaderText;
    @BindView(R.id.ridesHeaderText)
    public TextView ridesHeaderText;
    @BindView(R.id.expireHeaderText)
    public TextView expireHeaderText;
    @BindView(R.id.pricesHeaderText)
    public TextView pricesHeaderText;
    @BindView(R.id.total_ride_left_text)
    public TextView total_ride_left_text;
    @BindView(R.id.total_validity_text)
    public TextView total_validity_text;
    @BindView(R.id.no_of_rides)
    public TextView no_of_rides;
    @BindView(R.id.expire_date)
    public TextView expire_date;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.package_title)
    public TextView package_title;
    /**
     * Id of the package to show, taken from the "id" extra; it is compared as a string against
     * each entry's id.
     */
    public String ID = "";
    public ModelSubcriptionList modelSubcriptionList;
    public ModelHistorySubciption modelHistorySubciption;
    public ModelActiveSubcriptionList modelActiveSubcriptionList;
    /**
     * Mode string, one of ALL_PACKAGE, ACTIVE_PACKAGE or HISTORY_PACKAGE, compared ignoring case;
     * it decides which model the response is parsed into and which buttons show.
     */
    public String PACKAGE_NAME;
    /**
     * Raw JSON passed in by the launching screen; its shape must match the model picked by
     * PACKAGE_NAME.
     */
    public String response;
    public ModelConfiguration modelConfiguration;
    @BindView(R.id.active_button_text)
    public TextView active_button_text;
    @BindView(R.id.package_description)
    public TextView package_description;
    @BindView(R.id.acativate_button)
    public CardView acativate_button;
    @BindView(R.id.renu_text)
    public TextView renu_text;
    @BindView(R.id.renew)
    public CardView renew;
    /**
     * Package type of the matched entry; 2 makes both buttons show a payment picker first, and any
     * other value posts with an empty payment method id. It stays 0 if no entry matched.
     */
    public int package_id;
    /**
     * Id of the matched entry, sent as subscription_package_id; 0 if no entry matched.
     */
    public int subcription_package_id;
    @BindView(R.id.expire_date_layout)
    public CardView expire_date_layout;
    @BindView(R.id.pacakge_image)
    public ImageView pacakge_image;

    @BindView(R.id.linear_listing)
    public LinearLayout linear_listing;
    @BindView(R.id.bottom_button_layout)
    public LinearLayout bottom_button_layout;

    @BindView(R.id.total_rides_circle_progress)
    public CircularProgressBar total_rides_circle_progress;
    @BindView(R.id.circularProgressBar_validity)
    public CircularProgressBar circularProgressBar_validity;
    @BindView(R.id.total_trips_circle)
    public TextView total_trips_circle;
    @BindView(R.id.total_days)
    public TextView total_days;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcription_list_details);
        // Binding must happen after setContentView and before any bound view is touched below, or
        // those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());




        // Concatenating with "" turns a missing extra into the text "null", so a missing id
        // matches no entry, and a missing PACKAGE_NAME matches none of the three modes, which
        // leaves every view at its layout default.
        ID = "" + getIntent().getStringExtra("id");

        response = "" + getIntent().getStringExtra("response");

        PACKAGE_NAME = "" + getIntent().getStringExtra("PACKAGE_NAME");

        if (PACKAGE_NAME.equalsIgnoreCase("ALL_PACKAGE")) {
            // In this mode the same parsed object also holds the payment methods that the activate
            // dialog lists.
            modelSubcriptionList = MainApplication.getgson().fromJson("" + response, ModelSubcriptionList.class);


            // Each entry whose id equals ID fills the views; if several match, the last one wins,
            // and if none match, nothing is filled.
            for (int i = 0; i < modelSubcriptionList.getData().getAll_packages().size(); i++) {
                if (String.valueOf(modelSubcriptionList.getData().getAll_packages().get(i).getId()).equalsIgnoreCase(ID + "")) {

                    Glide.with(this)
                            .load("" + modelSubcriptionList.getData().getAll_packages().get(i).image)
                            .into(pacakge_image);

                    package_title.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getName());
                    package_description.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getDescription());

                    no_of_rides.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getMax_trip());


                    // An empty expiry date means no end date, so the text reads "Unlimited" and
                    // the whole expiry card is hidden; any other value is shown as given.
                    if (modelSubcriptionList.getData().getAll_packages().get(i).getExpire_date().equalsIgnoreCase("")) {
                        expire_date.setText("Unlimited");
                        expire_date_layout.setVisibility(View.GONE);
                    } else {
                        expire_date_layout.setVisibility(View.VISIBLE);
                        expire_date.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getExpire_date());
                    }
                    price.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getShow_price());
                    active_button_text.setText("" + modelSubcriptionList.getData().getAll_packages().get(i).getText());
                    // These two values are what the activate click later sends, so they must come
                    // from the same entry as the views.
                    subcription_package_id = modelSubcriptionList.getData().all_packages.get(i).id;
                    package_id = modelSubcriptionList.getData().all_packages.get(i).getPackage_type();
                    // A package picked from the full list can only be activated, so renew and the
                    // usage rings are hidden.
                    renew.setVisibility(View.GONE);
                    acativate_button.setVisibility(View.VISIBLE);
                    linear_listing.setVisibility(View.GONE);
                }
            }


        } else if (PACKAGE_NAME.equalsIgnoreCase("ACTIVE_PACKAGE")) {
            // The active-packages response has no payment methods, so the full package list saved
            // in the session is parsed here only so the activate and renew dialogs can list them.
            modelSubcriptionList = MainApplication.getgson().fromJson("" + sessionManager.getSubcription(), ModelSubcriptionList.class);

            modelActiveSubcriptionList = MainApplication.getgson().fromJson("" + response, ModelActiveSubcriptionList.class);

            for (int i = 0; i < modelActiveSubcriptionList.getData().getActive_packages().size(); i++) {
                // Each active entry is read through StringHelpers.getActivePackage with the loop
                // index, and the match uses the same string comparison as the other modes.
                if (String.valueOf(StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getId()).equalsIgnoreCase(ID + "")) {


                    Glide.with(this)
                            .load("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).image)
                            .into(pacakge_image);

                    package_title.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getName());
                    package_description.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getDescription());
                    if (StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getExpire_date().equalsIgnoreCase("")) {
                        expire_date.setText("Unlimited");
                    } else {
                        expire_date.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getExpire_date());
                    }
                    price.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getShow_price());
                    active_button_text.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getText());
                    subcription_package_id = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).id;
                    package_id = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPackage_type();


                    // Status 2 shows renew and the usage rings and hides activate; any other
                    // status shows activate and hides the rings.
                    if (StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getStatus() == 2) {
                        renew.setVisibility(View.VISIBLE);
                        acativate_button.setVisibility(View.GONE);
                        linear_listing.setVisibility(View.VISIBLE);
                    } else {
                        renew.setVisibility(View.GONE);
                        acativate_button.setVisibility(View.VISIBLE);
                        linear_listing.setVisibility(View.GONE);
                    }



                    // When the trip summary reports status true, its total_trips count is shown as
                    // the ride count; otherwise the package's max_trip is shown.
                    if (StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().total_trip_summary.status) {
                        no_of_rides.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().total_trip_summary.total_trips);
                    }else {
                        no_of_rides.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getMax_trip());
                    }







                    // max_trip must be a numeric string here, because it is parsed to int for the
                    // rides ring maximum and the rides-left count.
                    int total_rides =  Integer.parseInt(StringHelpers.getActivePackage(modelActiveSubcriptionList, i).max_trip);
                    int used_rides = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().used_trip;
                    // Rides left is max_trip minus used_trip; for example, max_trip "20" with 5
                    // used gives 15, shown as "Total rides left : 15". A negative result is shown
                    // as is.
                    int rides_left = Integer.parseInt(StringHelpers.getActivePackage(modelActiveSubcriptionList, i).max_trip) - StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().used_trip;


                    int total_validity = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().getTotal_days();
                    // This value is total_days minus days_left, the days used. For example, 30 total
                    // days with 12 left gives 18, and that number is what the validity ring receives
                    // as progress.
                    int validity_left = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().getTotal_days() - StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().getDays_left();
                    int total_days_left = StringHelpers.getActivePackage(modelActiveSubcriptionList, i).getPack_details().getDays_left();
                    // The rides ring is filled by rides used, not rides left, so 5 used of 20
                    // draws a quarter of the ring.
                    total_rides_circle_progress.setProgressMax(total_rides);
                    total_rides_circle_progress.setProgress(used_rides);
                    total_trips_circle.setText("" + StringHelpers.getActivePackage(modelActiveSubcriptionList, i).max_trip);
                    circularProgressBar_validity.setProgressMax(total_validity);
                    circularProgressBar_validity.setProgress(validity_left);
                    // The centre texts show the totals, max_trip rides and total_days days, while
                    // the rings show how much is used.
                    total_days.setText(total_validity+"");

                    total_ride_left_text.setText("Total rides left : "+rides_left);
                    // The days-left label uses days_left directly, so 12 shows as "12 Days left".
                    total_validity_text.setText(total_days_left+" Days left");


                }
            }

        } else if (PACKAGE_NAME.equalsIgnoreCase("HISTORY_PACKAGE")) {
            // History entries are read from packages_history, and in this mode
            // modelSubcriptionList is never set.
            modelHistorySubciption = MainApplication.getgson().fromJson("" + response, ModelHistorySubciption.class);

            for (int i = 0; i < modelHistorySubciption.getData().packages_history.size(); i++) {
                if (String.valueOf(modelHistorySubciption.getData().packages_history.get(i).getId()).equalsIgnoreCase(ID + "")) {

                    Glide.with(this)
                            .load("" + modelHistorySubciption.getData().packages_history.get(i).image)
                            .into(pacakge_image);

                    package_title.setText("" + modelHistorySubciption.getData().packages_history.get(i).getName());
                    package_description.setText("" + modelHistorySubciption.getData().packages_history.get(i).getDescription());

                    no_of_rides.setText("" + modelHistorySubciption.getData().packages_history.get(i).getMax_trip());

                    if (modelHistorySubciption.getData().packages_history.get(i).getExpire_date().equalsIgnoreCase("")) {
                        expire_date.setText("Unlimited");
                    } else {
                        expire_date.setText("" + modelHistorySubciption.getData().packages_history.get(i).getExpire_date());
                    }
                    price.setText("" + modelHistorySubciption.getData().packages_history.get(i).getShow_price());
                    active_button_text.setText("" + modelHistorySubciption.getData().packages_history.get(i).getText());
                    subcription_package_id = modelHistorySubciption.getData().packages_history.get(i).id;
                    package_id = modelHistorySubciption.getData().packages_history.get(i).getPackage_type();

                    // Past packages can be neither activated nor renewed, so both buttons are
                    // hidden and only the listing shows.
                    renew.setVisibility(View.GONE);
                    acativate_button.setVisibility(View.GONE);
                    linear_listing.setVisibility(View.VISIBLE);
                }
            }
        }


        acativate_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only package type 2 needs a payment method; every other type posts right away
                // with an empty payment method id.
                if (package_id == 2) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SubcriptionListDetails.this);
                        builder.setTitle("Select Payment Mode");


                        // The single-choice adapter gets one label per payment method, in list
                        // order, so a tapped position maps back to the same index in
                        // getPayment_methods.
                        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SubcriptionListDetails.this, android.R.layout.select_dialog_singlechoice);
                        // The payment list is filled when the screen was opened from
                        // ALL_PACKAGE or ACTIVE_PACKAGE. In the other modes the dialog opens with
                        // no methods to pick.
                        if (PACKAGE_NAME.equalsIgnoreCase("ALL_PACKAGE") || PACKAGE_NAME.equalsIgnoreCase("ACTIVE_PACKAGE")) {
                            for (int i = 0; i < modelSubcriptionList.getData().getPayment_methods().size(); i++) {
                                arrayAdapter.add("" + modelSubcriptionList.getData().getPayment_methods().get(i).getPayment_method());
                            }
                        }


                        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                        // activate the package with the chosen payment method
                        builder.setAdapter(arrayAdapter, (dialog, which) -> {
                            dialog.dismiss();
                            // The position "which" indexes the same list the adapter was filled
                            // from, so its id is the chosen method's id.
                            ActiveSubcriptionPackage(subcription_package_id, package_id,
                                    "" + modelSubcriptionList.getData().getPayment_methods().get(which).getId());
                        });
                        builder.show();
                    } catch (Exception e) {
                    }
                } else {
                    ActiveSubcriptionPackage(subcription_package_id, package_id, "");
                }
            }
        });




        // Renew is made visible only in the ACTIVE_PACKAGE branch, where modelSubcriptionList is
        // loaded from the session, so this handler loops over payment methods without checking the
        // mode.
        renew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (package_id == 2) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SubcriptionListDetails.this);
                        builder.setTitle("Select Payment Mode");


                        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SubcriptionListDetails.this, android.R.layout.select_dialog_singlechoice);

                        for (int i = 0; i < modelSubcriptionList.getData().getPayment_methods().size(); i++) {
                            arrayAdapter.add("" + modelSubcriptionList.getData().getPayment_methods().get(i).getPayment_method());
                        }


                        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                        // renew the package with the chosen payment method
                        builder.setAdapter(arrayAdapter, (dialog, which) -> {
                            dialog.dismiss();
                            ActiveSubcriptionPackage(subcription_package_id, package_id,
                                    "" + modelSubcriptionList.getData().getPayment_methods().get(which).getId());
                        });
                        builder.show();
                    } catch (Exception e) {
                    }
                } else {
                    ActiveSubcriptionPackage(subcription_package_id, package_id, "");
                }

            }
        });

        // Font styling runs after the listeners are set and only when the session says font
        // configuration is on; otherwise the layout's own text styles stay.
        modelConfiguration = getGson().fromJson("" + getSessionmanager().getConfig(), ModelConfiguration.class);
        if (sessionManager.IsFontConfig()) {
            TextStyling(modelConfiguration);
        }
    }



    /**
     * Posts an activation for both the activate and renew buttons; all three values are sent as
     * strings, and the payment method id is empty when no method was picked.
     */
    public final void ActiveSubcriptionPackage(int SubcripitonPackageID, int paymentTypeGateWay, String PAymentId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("subscription_package_id", SubcripitonPackageID + "");
        params.put("package_type", paymentTypeGateWay + "");
        params.put("payment_method_id", PAymentId + "");

        // The listener's callbacks split the outcome: onResultOne closes the screen, onResultZero
        // offers the wallet, onError goes to the shared error handler, and onApiParseException
        // shows an error dialog.
        getApiManager().postRequest(EndPoints.ActiveSubcription, new OnApiCallListeners() {
            @Override
            public void onResultOne(String response_code, String response) {

                try {
                    // The screen is closed before the response is parsed, so it closes on every
                    // onResultOne even if parsing then fails; the toast appears only when result
                    // equals 1.
                    SubcriptionListDetails.this.finish();
                    Log.e("###", "" + response);
                    ModelActivePackage object_data = MainApplication.getgson().fromJson("" + response, ModelActivePackage.class);
                    if (object_data.result == 1) {
                        Toast.makeText(SubcriptionListDetails.this, "" + object_data.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // A parse failure shows its exception message in an error dialog.
                    showErrorDialoge("" + e.getMessage());
                }

            }

            @Override
            public void onResultZero(String response_code, String response) {
                // A zero result passes the server's response text to the wallet dialog, where the
                // user can open the wallet or leave the screen.
                showWalletDailog("" + response);
            }

            @Override
            public void onProgress(String response_code, String message) {

            }

            @Override
            public void onError(String response_code, ANError error) {
                // The empty callback means no extra step runs after the shared error handling.
                handleApiErroCode(error, () -> { });
            }

            @Override
            public void onApiParseException(String response_code, String message) {
                try {
                    // Any exception thrown while showing the parse-error dialog is ignored.
                    showErrorDialoge("" + response_code, "" + message);
                } catch (Exception ignored) {

                }
            }
        }, params);
    }

    /**
     * Takes a View so it can serve as a click handler, and closes this screen.
     */
    public void onBackButtonClick(View view) {
        finish();
    }

    /**
     * Every styled view gets the session's primary color and bold text; the title, section header
     * and ring centre numbers use the medium size, the description, row headers and usage labels
     * use the small size, and both button labels use the normal size.
     */
    private void TextStyling(ModelConfiguration modelConfiguration) {

        // PackageDetails
        AppUitls.setTextViewStyle(packageDetailsHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // Package Title
        AppUitls.setTextViewStyle(package_title, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);



        // Description
        AppUitls.setTextViewStyle(package_description, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // Ride Header Text
        AppUitls.setTextViewStyle(ridesHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // Expire Header Text
        AppUitls.setTextViewStyle(expireHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // prices Header Text
        AppUitls.setTextViewStyle(pricesHeaderText, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // totalRideLeftText
        AppUitls.setTextViewStyle(total_ride_left_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // totalValidityText
        AppUitls.setTextViewStyle(total_validity_text, getSessionmanager().getPrimaryColor(), StringHelpers.getMSmallFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // totalTripsCircle
        AppUitls.setTextViewStyle(total_trips_circle, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);


        // totalDays
        AppUitls.setTextViewStyle(total_days, getSessionmanager().getPrimaryColor(), StringHelpers.getMediumFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);





        // Activate button text
        AppUitls.setTextViewStyle(active_button_text, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

        // Renu Text
        AppUitls.setTextViewStyle(renu_text, getSessionmanager().getPrimaryColor(), StringHelpers.getNormalFontSize(modelConfiguration), "BOLD", "", SubcriptionListDetails.this);

    }

    /**
     * Shows the server message with two choices: OK opens WalletActivity and leaves this screen
     * open underneath, while Cancel closes this screen.
     */
    private void showWalletDailog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SubcriptionListDetails.this);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // This screen is not finished here, so returning from the wallet shows the package
                // details again.
                startActivity(new Intent(SubcriptionListDetails.this, WalletActivity.class));
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel finishes this activity before dismissing, so the user goes back to the
                // screen that launched it.
                finish();
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }




}
