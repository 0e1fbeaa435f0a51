/*
 * Holds one vehicle row. The constructor stores the context, the vehicle record, the session and
 * the configuration, the binders fill the public view fields, and setdataAccordinly writes the
 * record into those views. Font styling from the configuration is applied only when the session
 * enables it, and it runs inside a try that logs failures. The other_pending value decides which
 * popup menu, if any, is built into popup, and onMenuClick shows it. The menu choices start
 * DocumentListActivity or LanraLinActivity with this vehicle's id as an extra.
 */
package com.ixromex.multiserviceoperator.holders.vehiclelist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.DocumentListActivity;
import com.ixromex.multiserviceoperator.activity.lanralin.LanraLinActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelVehicleLlist;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_vehicle_list_item)
public class HolderVehicleListItem {

    public ImageView menu;

    public ImageView vehicleImage;

    public TextView vehicleDetails;

    public TextView vehicleNumber;

    public TextView vehicleColour;

    public TextView shareCode;

    public TextView status;


    /**
     * Rebuilt on each setdataAccordinly call when other_pending is 1 or 2. Other values leave it
     * unchanged, so it can still hold the menu from an earlier bind.
     */
    public PopupMenu popup;

    public ModelVehicleLlist.DataBean mData;

    public Context context;

    public SessionManager sessionManager;
    public ModelConfiguration modelConfiguration;

    public HolderVehicleListItem(Context mContext, ModelVehicleLlist.DataBean mDatam, SessionManager sessionManager, ModelConfiguration modelConfiguration) {
        this.context = mContext;
        this.mData = mDatam;
        this.sessionManager = sessionManager;
        this.modelConfiguration = modelConfiguration;
    }


    /**
     * The menu icon is visible only when other_pending was 1 or 2, and both of those cases assign
     * popup before the icon can be tapped.
     */
    public void onMenuClick() {
        popup.show();
    }

    /***************
     * SetData method...
     *******************/
    public void setdataAccordinly() {
        // Any exception in this block is printed and skipped, so the row still gets its text and
        // colours. Examples are a null theme config, or a font size that Float.parseFloat rejects:
        // "12" parses to 12.0f, while "12sp" throws NumberFormatException.
        try {
            if (sessionManager.IsFontConfig()) {
                // Status and share code use the tiny size, and the three vehicle text lines use
                // the medium size. All five are bold and use the session's primary colour.
                AppUitls.setTextViewStyle(status, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", context);
                AppUitls.setTextViewStyle(shareCode, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", context);
                AppUitls.setTextViewStyle(vehicleDetails, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(vehicleNumber, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(vehicleColour, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The share code is shown only when the session enables existing vehicles. Its text and
        // background are still set below while it is hidden.
        if (sessionManager.IsExisting_vehicle_enable()) {
            shareCode.setVisibility(android.view.View.VISIBLE);
        } else {
            shareCode.setVisibility(android.view.View.GONE);
        }
        // Prefixing with "" means a null getter result shows as the text "null" instead of
        // failing.
        shareCode.setText("" + mData.getShareCode());
        // The stored colour lacks the leading '#', so one is added: "FF5722" becomes "#FF5722".
        // Color.parseColor accepts only the #RRGGBB and #AARRGGBB forms and throws
        // IllegalArgumentException for anything else.
        shareCode.setBackgroundColor(Color.parseColor("#" + mData.getMessage_background_color()));
        // Shown as the model, a pipe, then the make.
        vehicleDetails.setText("" + mData.getVehicle_model() + " | " + mData.getVehicle_make());
        vehicleNumber.setText("" + mData.getVehicle_number());
        status.setText("" + mData.getShow_message());
        vehicleColour.setText("Vehicle Color: " + mData.getVehicle_color());
        status.setBackgroundColor(Color.parseColor("#" + mData.getMessage_background_color()));
        // Glide loads the vehicle type image URL into the image view asynchronously. A null URL
        // becomes the string "null" because of the "" prefix.
        Glide.with(context).load("" + mData.getVehicle_type_image()).into(vehicleImage);

        int varible_value = mData.getOther_pending();
        menu.setVisibility(android.view.View.VISIBLE);
        switch (varible_value) {
            case 1:
                setDocumentMenu();
                break;

            case 2:
                setSegmentConfigMenu();
                break;

            case 0:
            default:
                // Hidden here; it is shown again before the switch when a reused row later has
                // 1 or 2.
                menu.setVisibility(android.view.View.GONE);
                break;
        }

    }

    /**
     * Anchors a new popup on the menu icon and inflates upload_documents_menu into it. The
     * listener compares the tapped item's title with the upload_document string, so any title that
     * does not match falls to the toast.
     */
    private void setDocumentMenu() {

        popup = new PopupMenu(context, menu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.upload_documents_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {


                // All four extras are strings: the driver id taken from the session's driver
                // details, this row's vehicle id, and the fixed value VEHICLE for both
                // DOCUMENT_FOR and SELECTOR_TYPE.
                if (item.getTitle().equals("" + context.getResources().getString(R.string.upload_document))) {
                    /***************
                     * Jump to Upload document....
                     * ***************/
                    context.startActivity(new Intent(context, DocumentListActivity.class)
                            .putExtra("DRIVER_ID", "" + sessionManager.getDriverDetails().getData().getDriver().getId())
                            .putExtra("DOCUMENT_FOR", "VEHICLE")
                            .putExtra("DRIVER_VEHICLE_ID", "" + mData.getId())
                            .putExtra("SELECTOR_TYPE", "VEHICLE"));
                } else {

                    Toast.makeText(context, "Data not proper", Toast.LENGTH_SHORT).show();
                }
                // Returning true marks every click as handled, whether it opened a screen or only
                // showed the toast.
                return true;
            }
        });

    }


    /**
     * Same pattern as setDocumentMenu, but it inflates set_configuration_menu and replaces any
     * popup built earlier.
     */
    private void setSegmentConfigMenu() {

        popup = new PopupMenu(context, menu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.set_configuration_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {


                // Only DRIVER_VEHICLE_ID is passed here, as this row's vehicle id in string form;
                // no driver id is sent.
                if (item.getTitle().equals("" + context.getResources().getString(R.string.set_configuration))) {
                    /**************
                     * Jump to Segment Setup screen ......
                     ****************/
                    context.startActivity(new Intent(context, LanraLinActivity.class)
                            .putExtra("DRIVER_VEHICLE_ID", "" + mData.getId()));
                } else {

                    Toast.makeText(context, "Data Not Proper", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }
}
