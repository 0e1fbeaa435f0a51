/*
 * Holds one vehicle's document data and renders it into the vehicle document card. The constructor
 * stores the context, driver id, vehicle document bean, configuration and session. A binder then
 * assigns the four view fields, and setdataAccoridngly styles and fills the header and rebuilds
 * one inflated row per document in listingLayout. Each row's taps open DocumentViewerActivity with
 * the driver, vehicle and document ids, or show a toast when the document's status does not allow
 * opening.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDocumentsList;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.vehicle_document_item_holder)
public class HolderVehicleDocuments {
    /**
     * These fields are public so the binders can assign the views and null them in unbind.
     */
    public LinearLayout listingLayout;
    public ImageView vehicle_image;

    public TextView vehicle_name;

    public TextView vehicle_number;
    public Context context;
    public LayoutInflater layoutInflater;
    public String driver_id;
    /**
     * Source of everything shown: the vehicle type, number and image, plus the document list,
     * which is read by index again at click time.
     */
    public ModelDocumentsList.DataBean.VehicleDocBean mVehicleDocBean;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;

    /**
     * Keeps references only; no views exist yet, so nothing is drawn until a binder sets them and
     * calls setdataAccoridngly.
     */
    public HolderVehicleDocuments(Context context, ModelDocumentsList.DataBean.VehicleDocBean mVehicleDocBean, String driver_id, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.context = context;
        this.driver_id = driver_id;
        this.mVehicleDocBean = mVehicleDocBean;
        // The context must be non-null; the inflater is taken from it once and reused for every
        // document row.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    /**
     * Fills the card in three steps: optional font styling, then the header image and text, then
     * the document rows.
     */
    public void setdataAccoridngly() {
        try {
            // Any failure here, such as a null session or a font size that does not parse, is
            // caught and only skips styling; a size of "14" becomes 14.0f.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(vehicle_name, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(vehicle_number, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Appending to an empty builder turns a null value into the text "null" instead of
        // throwing.
        Glide.with(context).load(new StringBuilder().append("").append(mVehicleDocBean.getVehicle_type_image()).toString())
                .into(vehicle_image);
        vehicle_name.setText(new StringBuilder().append("").append(mVehicleDocBean.getVehicle_type()).toString());
        vehicle_number.setText(new StringBuilder().append("").append(mVehicleDocBean.getVehicle_number()).toString());

        // Clears earlier rows so that calling this again rebuilds the list instead of appending
        // duplicates.
        listingLayout.removeAllViews();


        for (int i = 0; i < mVehicleDocBean.getDocument_list().size(); i++) {
            // Inflating with a null parent means layout parameters from the row's root element are
            // not applied.
            View fre = layoutInflater.inflate(R.layout.layout_document_item, null);
            final TextView document_name = (TextView) fre.findViewById(R.id.document_name_text);
            final TextView document_status = (TextView) fre.findViewById(R.id.document_status_text);
            final TextView document_expiry = (TextView) fre.findViewById(R.id.document_expiry_date_text);
            final TextView document_status_temp = (TextView) fre.findViewById(R.id.document_status_text_temporary);
            final TextView document_name_tem = (TextView) fre.findViewById(R.id.document_name_text_temporary);
            final ImageView driver_image = (ImageView) fre.findViewById(R.id.doc_image);
            final ImageView driver_image_temp = (ImageView) fre.findViewById(R.id.doc_image_temporary);
            LinearLayout temo_doc = (LinearLayout) fre.findViewById(R.id.temo_doc_layout);
            final LinearLayout ll_temp = (LinearLayout) fre.findViewById(R.id.ll_temporary_document);
            document_name.setText(new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(i).getDocumentname()).toString());
            document_status.setText(mVehicleDocBean.getDocument_list().get(i).getDocument_verification_status() + "");
            // The expiry string must be non-null; an empty one hides the expiry line.
            if (mVehicleDocBean.getDocument_list().get(i).getExpire_date().equals("")) {
                document_expiry.setVisibility(View.GONE);
            } else {
                document_expiry.setVisibility(View.VISIBLE);
                document_expiry.setText(mVehicleDocBean.getDocument_list().get(i).getExpire_date() + "");
            }

            // An empty temporary file hides the temporary block, so its name, image and status are
            // set only when a file exists.
            if (mVehicleDocBean.getDocument_list().get(i).getTemp_document_file().equals("")) {
                ll_temp.setVisibility(View.GONE);
            } else {
                ll_temp.setVisibility(View.VISIBLE);
                document_name_tem.setText(mVehicleDocBean.getDocument_list().get(i).getDocumentname() + "");

                Glide.with(context).load(new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(i).getTemp_document_file()).toString())
                        .into(driver_image_temp);

                document_status_temp.setText(mVehicleDocBean.getDocument_list().get(i).getTemp_document_verification_status() + "");
            }


            // The main document image loads whether or not a temporary file is present.
            Glide.with(context).load(new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(i).getDocument_file()).toString())
                    .into(driver_image);


            listingLayout.addView(fre);

            // Copies the index into a final local so the listeners can use it; they look the
            // document up again when tapped.
            final int finalI = i;
            fre.findViewById(R.id.child_root).setOnClickListener(new View.OnClickListener() {
                // Status 2 shows the already-uploaded toast; status 3 opens the viewer with TYPE
                // 1, DOCUMENT_FOR VEHICLE and an empty SEGMENT_ID.
                @Override
                public void onClick(View view) {
                    // Only documents in status 0, 1, 3 or 4 may be opened for upload
                    if (mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 0 || mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 1 || mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 4 || mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 3)
                        context.startActivity(new Intent(context, DocumentViewerActivity.class).putExtra("EXPIRY", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getExpire_status()).toString()).putExtra("DRIVER_ID", new StringBuilder().append("").append(driver_id).toString()).putExtra("DOCUMENT_ID", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getId()).toString()).putExtra("DOCUMENT_FOR", "VEHICLE").putExtra("VEHICLE_ID", new StringBuilder().append("").append(mVehicleDocBean.getVehicle_id()).toString()).putExtra("SEGMENT_ID", "").putExtra("TYPE", "1").putExtra("NUMBER", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getDocument_number_required()).toString()));
                    else
                        Toast.makeText(context, R.string.document_are_already_uploaded, Toast.LENGTH_SHORT).show();
                }
            });

            // The upload button skips the status check and starts the same viewer with TYPE 2; the
            // extras are otherwise identical to the row tap.
            fre.findViewById(R.id.upload_new).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, DocumentViewerActivity.class).putExtra("EXPIRY", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getExpire_status()).toString()).putExtra("DRIVER_ID", new StringBuilder().append("").append(driver_id).toString()).putExtra("DOCUMENT_ID", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getId()).toString()).putExtra("DOCUMENT_FOR", "VEHICLE").putExtra("VEHICLE_ID", new StringBuilder().append("").append(mVehicleDocBean.getVehicle_id()).toString()).putExtra("SEGMENT_ID", "").putExtra("TYPE", "2").putExtra("NUMBER", new StringBuilder().append("").append(mVehicleDocBean.getDocument_list().get(finalI).getDocument_number_required()).toString()));
                }
            });

            // Only a temp_doc_status of exactly "0" hides this layout; any other value, including
            // empty, shows it, independently of ll_temp.
            if (mVehicleDocBean.getDocument_list().get(i).getTemp_doc_status().equals("0")) {
                temo_doc.setVisibility(View.GONE);
            } else {
                temo_doc.setVisibility(View.VISIBLE);
            }
        }


    }


}
