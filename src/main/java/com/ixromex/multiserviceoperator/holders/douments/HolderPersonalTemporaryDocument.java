/*
 * Holds one personal document's data and the widgets that show it in a list row, and opens the
 * document viewer when the row or its upload button is tapped. The binders write the widget fields
 * and then call setdataAccordingly. That method styles the widgets from the theme configuration,
 * fills in the name and verification status, and loads the preview of the temporary file. Both
 * navigation methods build the same viewer Intent but differ in TYPE, and only the row tap checks
 * the status first.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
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

@Layout(R.layout.temp_personal_document_item_holder)
public class HolderPersonalTemporaryDocument {

    /**
     * The widget fields are public so the binders can write them in bindViews and null them in
     * unbind; they stay null until a binder has bound this holder.
     */
    public TextView documentName;

    public TextView documentStatus;
    public TextView plese_upload_document_advance;

    public ImageView documentImage;

    public LinearLayout temo_doc_layout;

    public Button upload_new_btn;

    /**
     * Every value shown in the row and sent in the Intents comes from this bean, and the methods
     * below dereference it without a null check.
     */
    public ModelDocumentsList.DataBean.PersonalDocBean personalDocBean;

    public Context context;

    /**
     * Sent to the viewer as text through "" + DriverId, so a null id arrives as the string "null".
     */
    public String DriverId;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;


    public HolderPersonalTemporaryDocument(Context context, ModelDocumentsList.DataBean.PersonalDocBean personalDocBean, String DriverId,ModelConfiguration modelConfiguration,SessionManager sessionManager) {
        this.context = context;
        this.DriverId = DriverId;
        this.personalDocBean = personalDocBean;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    /**
     * Runs at the end of setdataAccordingly outside any try block, so a null temporary status
     * throws NullPointerException from equals.
     */
    private void setVisibilityOfTemLayout() {
        if (personalDocBean.getTemp_doc_status().equals("0")) {
            temo_doc_layout.setVisibility(android.view.View.GONE);
        } else {
            temo_doc_layout.setVisibility(android.view.View.GONE);
        }
    }

    public void goToUploaderActivty() {

        // Each value is made into text with "" +, so a number such as id 7 arrives as "7" and a
        // null as "null"; DOCUMENT_FOR is PERSONAL and the vehicle and segment extras are empty.
        context.startActivity(
                new Intent(context, DocumentViewerActivity.class)
                        .putExtra("DRIVER_ID", "" + DriverId)
                        .putExtra("EXPIRY", "" + personalDocBean.getExpire_status())
                        .putExtra("DOCUMENT_ID", "" + personalDocBean.getId())
                        .putExtra("DOCUMENT_FOR", "PERSONAL")
                        .putExtra("VEHICLE_ID", "")
                        .putExtra("SEGMENT_ID", "")
                        .putExtra("TYPE","2")
                        .putExtra("NUMBER", "" + personalDocBean.getDocument_number_required()));

    }

    public void gotToAnotherActivity() {

        // Statuses 0, 3 and 4 open the viewer with TYPE 1, while any other status, for example 1
        // or 2, shows the already-uploaded toast instead.
        if (personalDocBean.getDocument_status_int() == 0 || personalDocBean.getDocument_status_int() == 4 || personalDocBean.getDocument_status_int() == 3) {
            context.startActivity(
                    new Intent(context, DocumentViewerActivity.class)
                            .putExtra("DRIVER_ID", "" + DriverId)
                            .putExtra("EXPIRY", "" + personalDocBean.getExpire_status())
                            .putExtra("DOCUMENT_ID", "" + personalDocBean.getId())
                            .putExtra("DOCUMENT_FOR", "PERSONAL")
                            .putExtra("VEHICLE_ID", "")
                            .putExtra("SEGMENT_ID", "")
                            .putExtra("TYPE","1")
                            .putExtra("NUMBER", "" + personalDocBean.getDocument_number_required())
            );
        } else {
            Toast.makeText(context, R.string.document_are_already_uploaded, Toast.LENGTH_SHORT).show();
        }
    }

    public void setdataAccordingly() {

        // A missing theme entry, or a font size that Float.parseFloat cannot read such as "12px",
        // only prints a stack trace and leaves the default styles; the text is still set below.
        try {
            // Styling applies only when font configuration is switched on in the session, and all
            // four widgets use the session's primary color in bold.
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(documentName, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
                AppUitls.setTextViewStyle(documentStatus, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setTextViewStyle(plese_upload_document_advance, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);
                AppUitls.setButtonTextViewStyle(upload_new_btn, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", context);
            }
        }catch (Exception e){

            e.printStackTrace();

        }






        // With the "" prefix, a null name is shown as the word null.
        documentName.setText("" + personalDocBean.getDocumentname());
        documentStatus.setText("" + personalDocBean.getTemp_document_verification_status());

        try {
            // Load the temporary document file into the preview image
            if (personalDocBean.getTemp_document_file().length() != 0)
                Glide.with(context).load("" + personalDocBean.getTemp_document_file()).placeholder(R.drawable.ic_document_stub_vector).into(documentImage);
            else {
                // Clearing cancels any Glide load still pending for this ImageView before the
                // fallback image is set, so an image requested earlier cannot arrive later and
                // cover it.
                Glide.with(context).clear(documentImage);
                documentImage.setImageResource(R.drawable.ph_image);
            }
        } catch (Exception e) {

        }

        // Runs last, after the widgets are filled; it reads the temporary status, not the
        // verification status shown above.
        setVisibilityOfTemLayout();

    }

}
