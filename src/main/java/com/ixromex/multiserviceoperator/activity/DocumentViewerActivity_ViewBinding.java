/*
 * Binds DocumentViewerActivity's view fields to views in a given view tree, and releases them
 * later. The two-argument constructor looks up each id under source, checks the view's class and
 * stores it straight into the matching activity field. The one-argument form uses the activity
 * window's decor view as that tree. unbind nulls every field that was set and drops its own
 * reference, so each instance binds once and unbinds once.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.ybq.android.spinkit.SpinKitView;

public class DocumentViewerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private DocumentViewerActivity target;

  /**
   * Each lookup passes a description such as "field 'llBackSignup'". ButterKnife puts it in the
   * IllegalStateException it throws when the id is absent under source or the view is not of the
   * given class. A layout missing any of these eighteen ids therefore fails here, at bind time,
   * rather than later with a null field.
   */
  public DocumentViewerActivity_ViewBinding(DocumentViewerActivity target, View source) {
    this.target = target;

    target.llBackSignup = Utils.castView(Utils.findRequiredView(source, R.id.ll_back_signup, "field 'llBackSignup'"), R.id.ll_back_signup, "field 'llBackSignup'", LinearLayout.class);
    target.documentImage = Utils.castView(Utils.findRequiredView(source, R.id.document_image, "field 'documentImage'"), R.id.document_image, "field 'documentImage'", ImageView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    // The view at R.id.pdfview must be the library's PDFView or a subclass of it, or the cast
    // fails with an exception naming pdfview.
    target.pdfview = Utils.castView(Utils.findRequiredView(source, R.id.pdfview, "field 'pdfview'"), R.id.pdfview, "field 'pdfview'", PDFView.class);
    target.dateText = Utils.castView(Utils.findRequiredView(source, R.id.date_text, "field 'dateText'"), R.id.date_text, "field 'dateText'", TextView.class);
    target.please_upload_your_document = Utils.castView(Utils.findRequiredView(source, R.id.please_upload_your_document, "field 'please_upload_your_document'"), R.id.please_upload_your_document, "field 'please_upload_your_document'", TextView.class);
    target.backButton = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'backButton'"), R.id.back_button, "field 'backButton'", ImageView.class);
    target.documentNameText = Utils.castView(Utils.findRequiredView(source, R.id.document_name_text, "field 'documentNameText'"), R.id.document_name_text, "field 'documentNameText'", TextView.class);
    target.documentNumberEdt = Utils.castView(Utils.findRequiredView(source, R.id.document_number_edt, "field 'documentNumberEdt'"), R.id.document_number_edt, "field 'documentNumberEdt'", EditText.class);
    target.documentNumberLayout = Utils.castView(Utils.findRequiredView(source, R.id.document_number_layout, "field 'documentNumberLayout'"), R.id.document_number_layout, "field 'documentNumberLayout'", LinearLayout.class);
    target.expiryDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_layout, "field 'expiryDateLayout'"), R.id.expiry_date_layout, "field 'expiryDateLayout'", LinearLayout.class);
    target.updateButton = Utils.castView(Utils.findRequiredView(source, R.id.update_button, "field 'updateButton'"), R.id.update_button, "field 'updateButton'", Button.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.doucmentNoHeadText = Utils.castView(Utils.findRequiredView(source, R.id.doucment_no_head_text, "field 'doucmentNoHeadText'"), R.id.doucment_no_head_text, "field 'doucmentNoHeadText'", TextView.class);
    target.expiryDateHeadText = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_head_text, "field 'expiryDateHeadText'"), R.id.expiry_date_head_text, "field 'expiryDateHeadText'", TextView.class);
    target.spin_kit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    target.loader_text = Utils.castView(Utils.findRequiredView(source, R.id.loader_text, "field 'loader_text'"), R.id.loader_text, "field 'loader_text'", TextView.class);
  }

  /**
   * Searches the decor view, so the activity must already have called setContentView. Before that
   * the ids are not in the tree and the required lookups throw.
   */
  public DocumentViewerActivity_ViewBinding(DocumentViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Cannot be called twice. The first call sets target to null before clearing the fields, so a
   * repeat throws IllegalStateException instead of silently doing nothing.
   */
  public void unbind() {
    DocumentViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling each field stops the activity object from holding these views after unbinding.
    // Activity code that touches these fields afterwards sees null.
    target.llBackSignup = null;
    target.documentImage = null;
    target.rootView = null;
    target.pdfview = null;
    target.dateText = null;
    target.please_upload_your_document = null;
    target.backButton = null;
    target.documentNameText = null;
    target.documentNumberEdt = null;
    target.documentNumberLayout = null;
    target.expiryDateLayout = null;
    target.updateButton = null;
    target.loadingLayout = null;
    target.mainLayout = null;
    target.doucmentNoHeadText = null;
    target.expiryDateHeadText = null;
    target.spin_kit = null;
    target.loader_text = null;
  }
}
