/*
 * Binds the six views of a BottomLeadsPhotoDialog from its inflated layout into the dialog's
 * public fields. Each id must exist and hold the expected widget type. unbind clears all six
 * fields again.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BottomLeadsPhotoDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind nulls it first, so a second call is rejected.
   */
  private BottomLeadsPhotoDialog target;

  public BottomLeadsPhotoDialog_ViewBinding(BottomLeadsPhotoDialog target, View source) {
    this.target = target;

    // findRequiredView raises an error naming the field when the id is missing. castView does the
    // same when the view cannot be cast to the class given.
    target.uploadPics = Utils.castView(Utils.findRequiredView(source, R.id.upload_pics, "field 'uploadPics'"), R.id.upload_pics, "field 'uploadPics'", TextView.class);
    target.loadingText = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loadingText'"), R.id.loading_text, "field 'loadingText'", TextView.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
    target.imageContainerSecond = Utils.castView(Utils.findRequiredView(source, R.id.image_container_second, "field 'imageContainerSecond'"), R.id.image_container_second, "field 'imageContainerSecond'", LinearLayout.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomLeadsPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields become null from here on, releasing its references to the old
    // views.
    target.uploadPics = null;
    target.loadingText = null;
    target.progress = null;
    target.imageContainerSecond = null;
    target.close = null;
    target.top_layout = null;
  }
}
