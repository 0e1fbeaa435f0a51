/*
 * Connects a DeliveryPackageInfoDialog to the views of its inflated layout, and lets them go
 * again. The constructor finds each required view by id under the given source view, casts it to
 * the expected widget type and stores it in the dialog's matching field. unbind() later sets those
 * fields to null. A missing id or a wrong widget type makes construction fail with an exception
 * that names the field. The dialog must therefore be bound to the layout that holds all nine ids,
 * and unbind() can run only once for each binding.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class DeliveryPackageInfoDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog. It is kept so unbind() can reach its fields, and it becomes null once
   * unbind() has run.
   */
  private DeliveryPackageInfoDialog target;

  public DeliveryPackageInfoDialog_ViewBinding(DeliveryPackageInfoDialog target, View source) {
    this.target = target;

    // Each lookup passes the field name as its description, so a failed lookup or cast reports
    // which field could not be filled.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.imageContainer = Utils.castView(Utils.findRequiredView(source, R.id.image_container, "field 'imageContainer'"), R.id.image_container, "field 'imageContainer'", LinearLayout.class);
    target.imageContainerSecond = Utils.castView(Utils.findRequiredView(source, R.id.image_container_second, "field 'imageContainerSecond'"), R.id.image_container_second, "field 'imageContainerSecond'", LinearLayout.class);
    target.uploadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.uploading_layout, "field 'uploadingLayout'"), R.id.uploading_layout, "field 'uploadingLayout'", LinearLayout.class);
    target.packageInfoText = Utils.castView(Utils.findRequiredView(source, R.id.package_info_text, "field 'packageInfoText'"), R.id.package_info_text, "field 'packageInfoText'", TextView.class);
    target.uploadPics = Utils.castView(Utils.findRequiredView(source, R.id.upload_pics, "field 'uploadPics'"), R.id.upload_pics, "field 'uploadPics'", TextView.class);
    target.uploadedByYouText = Utils.castView(Utils.findRequiredView(source, R.id.uploaded_by_you_text, "field 'uploadedByYouText'"), R.id.uploaded_by_you_text, "field 'uploadedByYouText'", TextView.class);
    target.uploaderImage = Utils.castView(Utils.findRequiredView(source, R.id.uploader_image, "field 'uploaderImage'"), R.id.uploader_image, "field 'uploaderImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryPackageInfoDialog target = this.target;
    // A second call finds target already null and throws, which makes double unbinding an error
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the dialog even
    // though it keeps existing.
    this.target = null;

    // The nine fields are nulled in the same order they were bound, so the dialog stops referring
    // to views from a layout that is being torn down.
    target.rootView = null;
    target.okButton = null;
    target.imageContainer = null;
    target.imageContainerSecond = null;
    target.uploadingLayout = null;
    target.packageInfoText = null;
    target.uploadPics = null;
    target.uploadedByYouText = null;
    target.uploaderImage = null;
  }
}
