/*
 * Connects the seven view fields of MeldeLinActivity to views looked up by id in a source view,
 * and clears them again on unbind. The constructors do the lookups, and unbind nulls the same
 * seven fields. The activity's BindView fields are populated through this class by
 * ButterKnife.bind.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

public class MeldeLinActivity_ViewBinding implements Unbinder {
  private MeldeLinActivity target;

  /**
   * Uses the window's decor view as the search root, which is the same root onCreate passes to
   * ButterKnife.bind.
   */
  public MeldeLinActivity_ViewBinding(MeldeLinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeldeLinActivity_ViewBinding(MeldeLinActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and castView throws if the view has
    // another type. The field name in each message identifies the failing binding.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.horizontalSelectorView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'"), R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.your_photos_of_work_header = Utils.castView(Utils.findRequiredView(source, R.id.your_photos_of_work_header, "field 'your_photos_of_work_header'"), R.id.your_photos_of_work_header, "field 'your_photos_of_work_header'", TextView.class);
    target.manage_your_photos_of_work_and_certificates_header = Utils.castView(Utils.findRequiredView(source, R.id.manage_your_photos_of_work_and_certificates_header, "field 'manage_your_photos_of_work_and_certificates_header'"), R.id.manage_your_photos_of_work_and_certificates_header, "field 'manage_your_photos_of_work_and_certificates_header'", TextView.class);
  }

  @Override
  public void unbind() {
    MeldeLinActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any activity code that touches these fields gets a NullPointerException, so
    // the activity must not use its views once unbind has run.
    target.placeholder = null;
    target.rootView = null;
    target.horizontalSelectorView = null;
    target.spinKit = null;
    target.contentLayout = null;
    target.your_photos_of_work_header = null;
    target.manage_your_photos_of_work_and_certificates_header = null;
  }
}
