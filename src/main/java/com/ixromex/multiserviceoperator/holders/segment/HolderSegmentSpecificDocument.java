/*
 * Holds one segment document entry along with the session and configuration it is shown with, and
 * draws and handles clicks for it. A view binder first stores the row's four views in the public
 * fields and then calls setDataAccordingly. That call applies font styling, sets the name and
 * verification status text, and picks the icon state from the numeric status. setOnRootClick opens
 * the document viewer for the entry unless its status is 2. The binders clear the public
 * references on unbind.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelSpcificSegments;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_specif_segment_document_layout)
public class HolderSegmentSpecificDocument {



    /**
     * Used to apply text styles, resolve the tint colour and start the viewer activity.
     */
    private Context context;
    private ModelSpcificSegments.DataBean.SegmentDocListBean mSegmentDocListBean;


    // The views below are assigned by the view binders of this holder.
    public TextView documentName;

    public TextView document_Status;

    public ImageView documentImage;

    public ImageView rightIcon;

    /**
     * Public, like modelConfiguration, so the binders' unbind can null it together with the views.
     */
    public SessionManager sessionManager;
    /**
     * Only forwarded as the SEGMENT_ID extra when the viewer is opened.
     */
    private String segmentId;
    public ModelConfiguration modelConfiguration;

    public HolderSegmentSpecificDocument(Context context, ModelSpcificSegments.DataBean.SegmentDocListBean mSegmentDocListBean, String segmentId, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.mSegmentDocListBean = mSegmentDocListBean;
        this.context = context;
        this.segmentId = segmentId;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;

    }


    public void setDataAccordingly() {

        // Styling is best-effort: a missing configuration or a font size that does not parse ends
        // in the catch, and the text is still set below in the default style.
        try {


        if (sessionManager.IsFontConfig()) {
            // Font sizes arrive as strings and are parsed to floats, so "14" becomes 14.0f; the
            // name uses the m_small size and the status uses the tiny size.
            AppUitls.setTextViewStyle(documentName, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getM_small()), "BOLD", "", context);

            AppUitls.setTextViewStyle(document_Status, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getTiny()), "BOLD", "", context);

        }

        } catch (Exception e) {
            e.printStackTrace();
        }



        // Building the text through a StringBuilder shows a null name or status as the text "null"
        // instead of throwing.
        documentName.setText(new StringBuilder().append("").append(mSegmentDocListBean.getDocumentname()).toString());
        document_Status.setText(new StringBuilder().append("").append(mSegmentDocListBean.getDocument_verification_status()).toString());


        // Status 1 hides the right icon and tints the document image muted green with SRC_IN; any
        // other value shows the right icon.
        if (mSegmentDocListBean.getDocument_status_int()==1)
        {
            rightIcon.setVisibility(View.GONE);
            documentImage.setColorFilter(ContextCompat.getColor(this.context, R.color.muted_green), PorterDuff.Mode.SRC_IN);


        } else {
            rightIcon.setVisibility(View.VISIBLE);
        }
    }


    public void setOnRootClick() {
        // Status 2 makes the tap do nothing; for 0, 1 or any other value the viewer opens.
        if (mSegmentDocListBean.getDocument_status_int()!=2) {
            // Every extra is sent as a string, DOCUMENT_FOR, VEHICLE_ID and TYPE have fixed
            // values, and the driver id is read from the session's driver details at the moment of
            // the tap.
            context.startActivity(new Intent(context, DocumentViewerActivity.class)
                    .putExtra("EXPIRY", new StringBuilder().append("").append(mSegmentDocListBean.getExpire_status()).toString())
                    .putExtra("DRIVER_ID", new StringBuilder().append("").append(sessionManager.getDriverDetails().getData().getDriver().getId()).toString())
                    .putExtra("DOCUMENT_ID", new StringBuilder().append("").append(mSegmentDocListBean.getId()).toString())
                    .putExtra("DOCUMENT_FOR", "SEGMENT")
                    .putExtra("VEHICLE_ID", "")
                    .putExtra("SEGMENT_ID", new StringBuilder().append("").append(segmentId).toString())
                    .putExtra("TYPE", "1")
                    .putExtra("NUMBER", new StringBuilder().append("").append(mSegmentDocListBean.getDocument_number_required()).toString()));
        }
    }


}
