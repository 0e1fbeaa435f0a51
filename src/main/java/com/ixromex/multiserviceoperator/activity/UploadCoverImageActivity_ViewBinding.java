/*
 * Assigns UploadCoverImageActivity's five view fields from views found by id, and clears them
 * again on unbind. Each lookup uses findRequiredView, which throws if the id is missing from the
 * layout, and castView checks that the view has the expected class. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class UploadCoverImageActivity_ViewBinding implements Unbinder {
  private UploadCoverImageActivity target;

  public UploadCoverImageActivity_ViewBinding(UploadCoverImageActivity target) {
    // Searches the window's decor view, so the layout must already be set, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public UploadCoverImageActivity_ViewBinding(UploadCoverImageActivity target, View source) {
    this.target = target;

    target.backIcon = Utils.castView(Utils.findRequiredView(source, R.id.backIcon, "field 'backIcon'"), R.id.backIcon, "field 'backIcon'", ImageView.class);
    target.coverImage = Utils.castView(Utils.findRequiredView(source, R.id.coverImage, "field 'coverImage'"), R.id.coverImage, "field 'coverImage'", ImageView.class);
    target.uploadphototext = Utils.castView(Utils.findRequiredView(source, R.id.uploadphototext, "field 'uploadphototext'"), R.id.uploadphototext, "field 'uploadphototext'", LinearLayout.class);
    target.uploadBtn = Utils.castView(Utils.findRequiredView(source, R.id.uploadBtn, "field 'uploadBtn'"), R.id.uploadBtn, "field 'uploadBtn'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UploadCoverImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at once.
    this.target = null;

    target.backIcon = null;
    target.coverImage = null;
    target.uploadphototext = null;
    target.uploadBtn = null;
    target.progressBar = null;
  }
}
