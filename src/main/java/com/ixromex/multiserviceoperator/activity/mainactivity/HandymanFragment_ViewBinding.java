/*
 * Finds four views by id in the inflated layout, casts each one to its field type and assigns it
 * to HandymanFragment; unbind sets all four back to null.
 */
package com.ixromex.multiserviceoperator.activity.mainactivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.google.android.material.tabs.TabLayout;

public class HandymanFragment_ViewBinding implements Unbinder {
  private HandymanFragment target;

  public HandymanFragment_ViewBinding(HandymanFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not in the layout, and castView throws if the view is
    // not the expected class, so a layout mismatch fails as soon as the fragment is bound.
    target.noAreaSetupView = Utils.castView(Utils.findRequiredView(source, R.id.no_area_setup_view, "field 'noAreaSetupView'"), R.id.no_area_setup_view, "field 'noAreaSetupView'", LinearLayout.class);
    target.noServiceSetupLayout = Utils.castView(Utils.findRequiredView(source, R.id.no_service_setup_layout, "field 'noServiceSetupLayout'"), R.id.no_service_setup_layout, "field 'noServiceSetupLayout'", LinearLayout.class);
    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    HandymanFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the fragment's references to the old views.
    target.noAreaSetupView = null;
    target.noServiceSetupLayout = null;
    target.pager = null;
    target.tabLayout = null;
  }
}
