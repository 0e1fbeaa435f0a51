/*
 * Holds one personal document row. Its data (personalDocBean, DriverId, configuration and session)
 * arrives through the constructor, while its widget fields are filled from outside by the
 * HolderPersonalDocument binders. setdataAccordingly applies optional font styling, writes the
 * name, status and expiry date, loads the document image, and shows or hides temo_doc_layout. The
 * two launchers open DocumentViewerActivity with string extras and differ in the TYPE extra: "1"
 * for viewing, "2" for uploading. gotToAnotherActivity also checks the document's status code
 * first.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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

@Layout(R.layout.personal_document_item_holder)
public class HolderPersonalDocument {


    /**
     * Widget fields stay null until a binder's bindViews assigns them, and every use in
     * setdataAccordingly needs them set.
     */
    public TextView documentName;
    public TextView documentStatus;
    public TextView document_expiry_date_text;
    public ImageView documentImage;
    public LinearLayout temo_doc_layout;
    public TextView plese_upload_document_advance;
    public Button upload_new_btn;


    /**
     * Data fields are assigned only by the constructor, and the binders' unbind may set them back
     * to null.
     */
    public ModelDocumentsList.DataBean.PersonalDocBean personalDocBean;
    public Context context;
    public String DriverId;
    public ModelConfiguration modelConfiguration;
    public SessionManager sessionManager;


    public HolderPersonalDocument(Context context, ModelDocumentsList.DataBean.PersonalDocBean personalDocBean,
                                  String DriverId,
                                  ModelConfiguration modelConfiguration,
                                  SessionManager sessionManager
    ) {
        this.context = context;
        this.DriverId = DriverId;
        this.personalDocBean = personalDocBean;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    /**
     * Hides temo_doc_layout only when getTemp_doc_status() is exactly "0"; any other value,
     * including "", shows it. A null status throws, since equals is called on it.
     */
    private void setVisibilityOfTemLayout() {
        if (personalDocBean.getTemp_doc_status().equals("0")) {

            temo_doc_layout.setVisibility(View.GONE);

        } else {
            temo_doc_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike gotToAnotherActivity, this checks no status, so an upload can start for a document in
     * any state. Each value is joined with "" to become a String extra, so a null DriverId arrives
     * as "null". VEHICLE_ID and SEGMENT_ID are sent empty for a PERSONAL document.
     */
    public void goToUploaderActivty() {
        context.startActivity(new Intent(context, DocumentViewerActivity.class)
                .putExtra("EXPIRY", personalDocBean.getExpire_status() + "")
                .putExtra("DRIVER_ID", DriverId + "")
                .putExtra("DOCUMENT_ID", personalDocBean.getId() + "")
                .putExtra("DOCUMENT_FOR", "PERSONAL")
                .putExtra("VEHICLE_ID", "")
                .putExtra("SEGMENT_ID", "")
                .putExtra("TYPE", "2")
                .putExtra("NUMBER", personalDocBean.getDocument_number_required() + ""));
    }

    public void gotToAnotherActivity() {
        // Status codes 0, 1, 3 and 4 open the viewer. Any other code, for example 2, only shows
        // the already-uploaded toast.
        if (personalDocBean.getDocument_status_int() == 0 ||
                personalDocBean.getDocument_status_int() == 1 ||
                personalDocBean.getDocument_status_int() == 4 ||
                personalDocBean.getDocument_status_int() == 3
                ) {
            context.startActivity(new Intent(context, DocumentViewerActivity.class)
                    .putExtra("EXPIRY", personalDocBean.getExpire_status() + "")
                    .putExtra("DRIVER_ID", DriverId + "")
                    .putExtra("DOCUMENT_ID", personalDocBean.getId() + "")
                    .putExtra("DOCUMENT_FOR", "PERSONAL")
                    .putExtra("VEHICLE_ID", "")
                    .putExtra("SEGMENT_ID", "")
                    .putExtra("TYPE", "1")
                    .putExtra("NUMBER", personalDocBean.getDocument_number_required() + ""));
        } else {
            Toast.makeText(context, R.string.document_are_already_uploaded, Toast.LENGTH_SHORT).show();
        }
    }

    public void setdataAccordingly() {

        // One try covers all the styling. If a font size string fails Float.parseFloat or the
        // configuration chain holds a null, the error is printed and the remaining styling calls
        // are skipped, but the text binding below still runs.
        try {

            if (sessionManager.IsFontConfig()) {


                AppUitls.setTextViewStyle(documentName,
                        sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()),
                        "BOLD",
                        "",
                        context
                );


                AppUitls.setTextViewStyle(document_expiry_date_text,
                        sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD",
                        "",
                        context
                );


                AppUitls.setTextViewStyle(documentStatus,
                        sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD",
                        "",
                        context
                );


                AppUitls.setTextViewStyle(plese_upload_document_advance,
                        sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()),
                        "BOLD",
                        "",
                        context
                );

                AppUitls.setButtonTextViewStyle(upload_new_btn,
                        sessionManager.getPrimaryColor(),
                        Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()),
                        "BOLD",
                        "",
                        context
                );

            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }

        // Joining with "" makes a null name or status show as the text "null" instead of throwing.
        documentName.setText("" + personalDocBean.getDocumentname());
        documentStatus.setText("" + personalDocBean.getDocument_verification_status());
        // An empty expiry date hides the text view, and a non-empty one is shown exactly as
        // received, with no date formatting. A null date throws here, because this line sits
        // outside both try blocks.
        if (personalDocBean.getExpire_date().equals("")) {
            document_expiry_date_text.setVisibility(View.GONE);
        } else {
            document_expiry_date_text.setVisibility(View.VISIBLE);
            document_expiry_date_text.setText("" + personalDocBean.getExpire_date());
        }

        try {
            // An empty file path clears the row's image and shows the placeholder; a null path
            // throws and is swallowed by the catch.
            if (personalDocBean.getDocument_file().length() != 0) {
                Glide.with(context)
                        .load("" + personalDocBean.getDocument_file())
                        .placeholder(R.drawable.ic_document_stub_vector)
                        .into(documentImage);
            } else {
                Glide.with(context).clear(documentImage);
                documentImage.setImageResource(R.drawable.ph_image);
            }
        } catch (Exception ee) {
            // image loading failures are ignored
        }
        // Runs last, so if a null temp status throws in setVisibilityOfTemLayout, the text and
        // image are already set.
        setVisibilityOfTemLayout();
    }
}
