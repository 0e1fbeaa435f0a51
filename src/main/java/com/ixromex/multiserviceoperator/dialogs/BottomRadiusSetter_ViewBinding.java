/*
 * Connects BottomRadiusSetter's public view fields to the views of its inflated layout, and clears
 * them again. The constructor looks up each id in the source view, checks its type and writes it
 * straight into the target. unbind, which may run only once, nulls those same fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class BottomRadiusSetter_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private BottomRadiusSetter target;

  public BottomRadiusSetter_ViewBinding(BottomRadiusSetter target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source. The quoted field name appears in
    // that error, and castView checks the view's class.
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.discreteSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.discrete_seek_bar, "field 'discreteSeekBar'"), R.id.discrete_seek_bar, "field 'discreteSeekBar'", SeekBar.class);
    target.radiusText = Utils.castView(Utils.findRequiredView(source, R.id.radius_text, "field 'radiusText'"), R.id.radius_text, "field 'radiusText'", TextView.class);
    target.loading_text = Utils.castView(Utils.findRequiredView(source, R.id.loading_text, "field 'loading_text'"), R.id.loading_text, "field 'loading_text'", TextView.class);
    target.ok = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'ok'"), R.id.ok_button, "field 'ok'", Button.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BottomRadiusSetter target = this.target;
    // A second unbind call throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding views after they are gone.
    target.close = null;
    target.discreteSeekBar = null;
    target.radiusText = null;
    target.loading_text = null;
    target.ok = null;
    target.progress = null;
  }
}
