/*
 * Binds eight view fields of a ShowImagesActivity to views found by id under a source view, and
 * later clears them. The one-argument constructor uses the activity's window decor view as the
 * source. The two-argument constructor finds each id, casts it to the field's declared type and
 * stores it on the activity. unbind drops the held activity and sets every bound field to null, so
 * it may run only once; a second call throws.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class ShowImagesActivity_ViewBinding implements Unbinder {
  private ShowImagesActivity target;

  /**
   * Delegates with the decor view so the lookups search the whole window hierarchy, toolbar and
   * bottom bar included.
   */
  public ShowImagesActivity_ViewBinding(ShowImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowImagesActivity_ViewBinding(ShowImagesActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under the source or the view is not the given class,
    // and the quoted field name goes into that error; fields assigned before the failing one stay
    // set.
    target.viewPager = Utils.castView(Utils.findRequiredView(source,R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source,R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.backBtn = Utils.castView(Utils.findRequiredView(source,R.id.backBtn, "field 'backBtn'"), R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.bottomLayout = Utils.castView(Utils.findRequiredView(source,R.id.bottomLayout, "field 'bottomLayout'"), R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.forward = Utils.castView(Utils.findRequiredView(source,R.id.forward, "field 'forward'"), R.id.forward, "field 'forward'", ImageView.class);
    target.backward = Utils.castView(Utils.findRequiredView(source,R.id.backward, "field 'backward'"), R.id.backward, "field 'backward'", ImageView.class);
    target.totalPosition = Utils.castView(Utils.findRequiredView(source,R.id.totalPosition, "field 'totalPosition'"), R.id.totalPosition, "field 'totalPosition'", TextView.class);
    target.currentPosition = Utils.castView(Utils.findRequiredView(source,R.id.currentPosition, "field 'currentPosition'"), R.id.currentPosition, "field 'currentPosition'", TextView.class);
  }


  @Override
  public void unbind() {
    ShowImagesActivity target = this.target;
    // target is set to null just below, so this check turns a repeated unbind into an exception
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
    target.backBtn = null;
    target.bottomLayout = null;
    target.forward = null;
    target.backward = null;
    target.totalPosition = null;
    target.currentPosition = null;
  }
}
