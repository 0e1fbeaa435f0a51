/*
 * Holds one vehicle's document data, plus the widgets of its list item, and fills the widgets when
 * a binder calls setdataAccoridngly. The constructor stores the context, driver id and vehicle
 * bean and fetches a LayoutInflater. A binder's bindViews then supplies the four widget fields.
 * setdataAccoridngly loads the vehicle image and labels, then rebuilds listingLayout with one
 * inflated row per document. Taps on a row open DocumentViewerActivity with extras taken from that
 * document and the vehicle.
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
import com.ixromex.multiserviceoperator.models.ModelDocumentsList;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.vehicle_document_item_holder)
public class HolderVehicleTemporaryDocuments {

    /**
     * Container for the per-document rows; it is emptied and refilled on every setdataAccoridngly
     * call.
     */
    public LinearLayout listingLayout;

    public ImageView vehicle_image;

    public TextView vehicle_name;

    public TextView vehicle_number;

    public Context context;

    public LayoutInflater layoutInflater;

    /**
     * Only passed on as the DRIVER_ID extra when a document row opens the viewer.
     */
    public String driver_id;

    public ModelDocumentsList.DataBean.VehicleDocBean mVehicleDocBean;

    public HolderVehicleTemporaryDocuments(Context context, ModelDocumentsList.DataBean.VehicleDocBean mVehicleDocBean , String driver_id) {

        this.context = context;

        this.driver_id = driver_id;

        this.mVehicleDocBean = mVehicleDocBean;

        // A null context throws NullPointerException here. The inflater is kept for inflating one
        // row per document.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }



    public void setdataAccoridngly() {

        // Prefixing with "" turns a null getter result into the text "null" instead of throwing,
        // here and in the other labels and extras.
        Glide.with(context)
                .load("" + mVehicleDocBean.getVehicle_type_image())
                .into(vehicle_image);

        vehicle_name.setText("" + mVehicleDocBean.getVehicle_type());

        vehicle_number.setText("" + mVehicleDocBean.getVehicle_number());

        // Without this, binding the same holder twice would append a second copy of every document
        // row.
        listingLayout.removeAllViews();

        // Throws if getDocument_list returns null; an empty list leaves listingLayout with no
        // rows.
        for (int i=0;i<mVehicleDocBean.getDocument_list().size(); i++){

            // Inflated with no parent, so layout_document_item's root layout parameters are not
            // applied until addView attaches it.
            View view = layoutInflater.inflate(R.layout.layout_document_item, null);

            TextView document_name_text = (TextView) view.findViewById(R.id.document_name_text);

            TextView document_status_text = (TextView) view.findViewById(R.id.document_status_text);

            ImageView doc_image = (ImageView) view.findViewById(R.id.doc_image);

            // Section shown or hidden below according to the document's temp_doc_status.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.temo_doc_layout);

            document_name_text.setText("" + mVehicleDocBean.getDocument_list().get(i).getDocumentname());
            document_status_text.setText("" + mVehicleDocBean.getDocument_list().get(i).getDocument_verification_status());

            Glide.with(context)
                    .load("" + mVehicleDocBean.getDocument_list().get(i).getTemp_document_file())
                    .into(doc_image);

            listingLayout.addView(view);

            // The loop index is copied into a final variable so the click listeners can capture
            // it. The listeners look the document up again at click time, so list changes after
            // binding affect which document they use.
            final int finalI = i;

            // A row tap opens the viewer with TYPE "1" only for the listed statuses; for example,
            // status 2 shows the already-uploaded toast instead.
            view.findViewById(R.id.child_root).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // only documents with status 0, 4 or 3 may be uploaded again
                    if(mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 0 ||
                            mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 4 ||
                            mVehicleDocBean.getDocument_list().get(finalI).getDocument_status_int() == 3){
                        context.startActivity(new Intent(context, DocumentViewerActivity.class)
                                .putExtra("EXPIRY", "" + mVehicleDocBean.getDocument_list().get(finalI).getExpire_status())
                                .putExtra("DRIVER_ID", "" + driver_id)
                                .putExtra("DOCUMENT_ID", "" + mVehicleDocBean.getDocument_list().get(finalI).getId())
                                .putExtra("DOCUMENT_FOR","VEHICLE")
                                .putExtra("VEHICLE_ID", "" + mVehicleDocBean.getVehicle_id())
                                .putExtra("SEGMENT_ID","")
                                .putExtra("TYPE","1")
                                .putExtra("NUMBER", "" + mVehicleDocBean.getDocument_list().get(finalI).getDocument_number_required()));
                    } else {
                        Toast.makeText(context, R.string.document_are_already_uploaded, Toast.LENGTH_SHORT).show();

                    }

                }
            });

            // Unlike a row tap, upload_new always opens the viewer, with TYPE "2" and otherwise
            // the same extras, whatever the document status.
            view.findViewById(R.id.upload_new).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, DocumentViewerActivity.class)
                            .putExtra("EXPIRY", "" + mVehicleDocBean.getDocument_list().get(finalI).getExpire_status())
                            .putExtra("DRIVER_ID", "" + driver_id)
                            .putExtra("DOCUMENT_ID", "" + mVehicleDocBean.getDocument_list().get(finalI).getId())
                            .putExtra("DOCUMENT_FOR","VEHICLE")
                            .putExtra("VEHICLE_ID", "" + mVehicleDocBean.getVehicle_id())
                            .putExtra("SEGMENT_ID","")
                            .putExtra("TYPE","2")
                            .putExtra("NUMBER", "" + mVehicleDocBean.getDocument_list().get(finalI).getDocument_number_required()));
                }
            });

            // Throws NullPointerException if getTemp_doc_status returns null. A status of "0"
            // hides the temporary-document section, and any other value shows it.
            if(mVehicleDocBean.getDocument_list().get(i).getTemp_doc_status().equals("0")){
                linearLayout.setVisibility(android.view.View.GONE);
            } else {
                linearLayout.setVisibility(android.view.View.VISIBLE);
            }
        }

    }

}
