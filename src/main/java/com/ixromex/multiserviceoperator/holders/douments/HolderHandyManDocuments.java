/*
 * Renders one document segment into views that a binder has already stored on it. The views are
 * the segment name, icon and checkbox, plus one inflated child row per document. The constructor
 * captures the context, driver id, segment data, configuration and session manager, and derives a
 * LayoutInflater from the context. A binder's bindViews fills the widget fields, and
 * setdataAccoridngly then populates them. Checking or unchecking the box edits the static
 * handuManSegmentsIds collection in DocumentListActivity. Each child row's two click targets start
 * DocumentViewerActivity with the same extras, differing only in TYPE.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.DocumentListActivity;
import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.models.ModelDocumentsList;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.handyman_document_item_holder)
public class HolderHandyManDocuments
{
   public Context context;
   /**
    * The widget fields are null until a binder's bindViews assigns them, and a binder's unbind
    * resets them to null.
    */
   public LinearLayout listingLayout;
   public String driver_id;
   public ImageView segmentIcon;
   public TextView segment_name;
   public CheckBox check_box ;
   /**
    * Every label, image and child row drawn by setdataAccoridngly is read from this segment
    * object.
    */
   public ModelDocumentsList.DataBean.SegmentDocBean mSegmentDocBean;
   public LayoutInflater layoutInflater;

   public SessionManager sessionManager;
   public ModelConfiguration modelConfiguration;



   public HolderHandyManDocuments(Context context, ModelDocumentsList.DataBean.SegmentDocBean segmentWiseDocumentsData, String driver_id, ModelConfiguration modelConfiguration, SessionManager sessionManager) {

      this.context = context;
      this.driver_id = driver_id ;
      this.mSegmentDocBean = segmentWiseDocumentsData ;
      this.modelConfiguration = modelConfiguration ;
      // The context must be non-null here, or the constructor throws before any field after driver
      // id is usable.
      this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
      this.sessionManager = sessionManager;

   }

   public void setdataAccoridngly() {


      // The guard covers the font chain and Float.parseFloat. If the theme config is missing or
      // the medium size is not numeric, styling is skipped instead of crashing. Nothing after this
      // block is guarded.
      try {
         if (sessionManager.IsFontConfig()) {
            AppUitls.setTextViewStyle(segment_name, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getMedium()), "BOLD", "", context);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      // Both views are hidden unconditionally. The icon is still loaded into the hidden view
      // below, and the checkbox still gets its enabled state and listener.
      check_box.setVisibility(View.GONE);
      segmentIcon.setVisibility(View.GONE);
      Glide.with(context)
              .load(new StringBuilder().append("").append(mSegmentDocBean.getIcon()).toString())
              .into(segmentIcon);

      // A null name is shown as the text "null" for the same reason.
      segment_name.setText(new StringBuilder().append("").append(mSegmentDocBean.getName()).toString());


       check_box.setEnabled(mSegmentDocBean.isCheckable());

      // setOnCheckedChangeListener replaces the previous listener, so repeated binding leaves only
      // this segment's listener on the box.
      check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {
               // The segment id is stored as a string. For example, id 7 is added as "7", and
               // unchecking removes the matching "7".
               DocumentListActivity.handuManSegmentsIds.add(new StringBuilder().append("").append(mSegmentDocBean.getSegment_id()).toString());
            } else {
               DocumentListActivity.handuManSegmentsIds.remove(new StringBuilder().append("").append(mSegmentDocBean.getSegment_id()).toString());

            }
            // The toast shows the whole collection's string form after each change, not just this
            // segment's id.
            Toast.makeText(context, new StringBuilder().append("").append(DocumentListActivity.handuManSegmentsIds).toString(), Toast.LENGTH_SHORT).show();

         }
      });


        // Old child rows are cleared first. Without this, binding the same holder again would
        // append a second copy of every document row.
        listingLayout.removeAllViews();

         // A null document list throws NullPointerException here. An empty list leaves
         // listingLayout with no children.
         for (int i = 0; i < mSegmentDocBean.getDocument_list().size(); i++) {

            // With a null parent, the layout_ attributes on the row's root are not applied.
            // addView later gives the row default layout params.
            View listingView = layoutInflater.inflate(R.layout.layout_document_item, null);

            TextView document_name_text = (TextView) listingView.findViewById(R.id.document_name_text);
            TextView document_status_text = (TextView) listingView.findViewById(R.id.document_status_text);

            TextView document_expiry_date_text = (TextView) listingView.findViewById(R.id.document_expiry_date_text);
           final LinearLayout temoDocLayout =   listingView.findViewById(R.id.temo_doc_layout) ;

            // This looks up the same id as document_expiry_date_text, so both expiry blocks below
            // act on one view and reach the same result.
            TextView documentexpirytext = listingView.findViewById(R.id.document_expiry_date_text);
            TextView documentstatustexttemp = listingView.findViewById(R.id.document_status_text_temporary);
            TextView documentnametexttemp = listingView.findViewById(R.id.document_name_text_temporary);
            ImageView docimgTemp = (ImageView) listingView.findViewById(R.id.doc_image_temporary);
            LinearLayout llTempDoc = (LinearLayout) listingView.findViewById(R.id.ll_temporary_document);

            ImageView docimg = (ImageView) listingView.findViewById(R.id.doc_image);


            // The temporary status label starts with the main verification status. It is replaced
            // at the temporary-file branch only when a temporary file exists.
            documentstatustexttemp.setText(new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(i).getDocument_verification_status()).toString());



            document_name_text.setText(""+mSegmentDocBean.getDocument_list().get(i).getDocumentname());


            document_status_text.setText(""+mSegmentDocBean.getDocument_list().get(i).getDocument_verification_status());



              // An empty expiry date hides the label and any other value is shown as is. A null
              // expiry date throws NullPointerException on equals.
              if(mSegmentDocBean.getDocument_list().get(i).getExpire_date().equals("")){

                  documentexpirytext.setVisibility(View.GONE);


              }else {

                  documentexpirytext.setVisibility(View.VISIBLE);
                  documentexpirytext.setText(""+mSegmentDocBean.getDocument_list().get(i).getExpire_date());

              }







            Glide.with(context)
                   .load(new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(i).getDocument_file()).toString())
                   .into(docimg);

            if(mSegmentDocBean.getDocument_list().get(i).getExpire_date().equals("")){

               document_expiry_date_text.setVisibility(View.GONE);




            }else {

               document_expiry_date_text.setVisibility(View.VISIBLE);
               document_expiry_date_text.setText(""+mSegmentDocBean.getDocument_list().get(i).getExpire_date());

            }

            listingLayout.addView(listingView);

           // Only the exact string "0" hides the temporary section. Any other value, including "",
           // shows it.
           if(mSegmentDocBean.getDocument_list().get(i).getTemp_doc_status().equals("0")){

               temoDocLayout.setVisibility(View.GONE);

           }else {

              temoDocLayout.setVisibility(View.VISIBLE);

           }

            // An empty temporary file path hides the temporary row and leaves the status copied
            // from the main document. Otherwise the row shows the document name, the temporary
            // image and the temporary verification status. A null path throws
            // NullPointerException.
            if (mSegmentDocBean.getDocument_list().get(i).getTemp_document_file().equals("")) {

               llTempDoc.setVisibility(View.GONE);

            } else {

               llTempDoc.setVisibility(View.VISIBLE);

               documentnametexttemp.setText(""+mSegmentDocBean.getDocument_list().get(i).getDocumentname());

               Glide.with(context)
                      .load(new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(i).getTemp_document_file()).toString())
                      .into(docimgTemp);
               documentstatustexttemp.setText(""+mSegmentDocBean.getDocument_list().get(i).getTemp_document_verification_status());



            }

            // The anonymous listeners need an effectively final copy of the loop index. They read
            // the document list by this index when clicked, not when built.
            final int finalI = i;
            // TYPE "1" opens the document for viewing
            listingView
                   .findViewById(R.id.child_root)
                   .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {

                          // Every extra is sent as a string. DOCUMENT_FOR is fixed to "SEGMENT"
                          // and VEHICLE_ID is always empty for segment documents. The rest come
                          // from the clicked document, the segment and driver_id.
                          context.startActivity(new Intent(context, DocumentViewerActivity.class).putExtra("EXPIRY", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getExpire_status()).toString()).putExtra("DRIVER_ID", new StringBuilder().append("").append(driver_id).toString()).putExtra("DOCUMENT_ID", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getId()).toString()).putExtra("DOCUMENT_FOR", "SEGMENT").putExtra("VEHICLE_ID", "").putExtra("SEGMENT_ID", new StringBuilder().append("").append(mSegmentDocBean.getSegment_id()).toString()).putExtra("TYPE", "1").putExtra("NUMBER", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getDocument_number_required()).toString()));

                      }
                   });

            // TYPE "2" opens the viewer for uploading a new document
            listingView
                   .findViewById(R.id.upload_new)
                   .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {

                         // The extras match the child_root listener exactly except for the TYPE
                         // value.
                         context.startActivity(new Intent(context, DocumentViewerActivity.class).putExtra("EXPIRY", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getExpire_status()).toString()).putExtra("DRIVER_ID", new StringBuilder().append("").append(driver_id).toString()).putExtra("DOCUMENT_ID", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getId()).toString()).putExtra("DOCUMENT_FOR", "SEGMENT").putExtra("VEHICLE_ID", "").putExtra("SEGMENT_ID", new StringBuilder().append("").append(mSegmentDocBean.getSegment_id()).toString()).putExtra("TYPE", "2").putExtra("NUMBER", new StringBuilder().append("").append(mSegmentDocBean.getDocument_list().get(finalI).getDocument_number_required()).toString()));


                      }
                   });


         }


   }






}
