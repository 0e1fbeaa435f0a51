/*
 * ButterKnife Unbinder for CardListActivity. The constructor finds the placeholder list, swipe
 * refresh layout, add-new text, root layout and top-bar layout by id under the given view and
 * assigns them to the activity's fields. unbind nulls the same five fields.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  /**
   * Without a root view, lookups run against the activity window's decor view, so the content view
   * must already be set.
   */
  public CardListActivity_ViewBinding(CardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // of the expected class.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.SwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'SwipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.addNew = Utils.castView(Utils.findRequiredView(source, R.id.add_new, "field 'addNew'"), R.id.add_new, "field 'addNew'", TextView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.topbarlayout = Utils.castView(Utils.findRequiredView(source, R.id.topbarlayout, "field 'topbarlayout'"), R.id.topbarlayout, "field 'topbarlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.SwipeRefreshLayout = null;
    target.addNew = null;
    target.rootView = null;
    target.topbarlayout = null;
  }
}
