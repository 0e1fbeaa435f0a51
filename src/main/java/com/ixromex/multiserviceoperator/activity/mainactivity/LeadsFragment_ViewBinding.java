/*
 * Connects LeadsFragment's four bound fields to views in an inflated layout, and releases them
 * again. The constructor looks up each required id in source and casts the view to the field's
 * type; it fails with the quoted field name if a view is missing or of another type. unbind nulls
 * the fields and may run only once.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class LeadsFragment_ViewBinding implements Unbinder {
  private LeadsFragment target;

  public LeadsFragment_ViewBinding(LeadsFragment target, View source) {
    this.target = target;

    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_leads, "field 'placeholder'"), R.id.placeholder_leads, "field 'placeholder'", PlaceHolderView.class);
    target.activebtn = Utils.castView(Utils.findRequiredView(source, R.id.activebtn, "field 'activebtn'"), R.id.activebtn, "field 'activebtn'", TextView.class);
    target.allbtn = Utils.castView(Utils.findRequiredView(source, R.id.allbtn, "field 'allbtn'"), R.id.allbtn, "field 'allbtn'", TextView.class);
    target.biddingLayout = Utils.castView(Utils.findRequiredView(source, R.id.biddingLayout, "field 'biddingLayout'"), R.id.biddingLayout, "field 'biddingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeadsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.activebtn = null;
    target.allbtn = null;
    target.biddingLayout = null;
  }
}
