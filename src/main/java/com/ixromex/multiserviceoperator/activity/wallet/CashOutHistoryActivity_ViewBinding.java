/*
 * Assigns the five view fields of CashOutHistoryActivity by looking up each id under a source view
 * and casting it to the field's type, and clears them again in unbind. The one-argument
 * constructor uses the activity's decor view as that source. Utils.findRequiredView fails when an
 * id is absent, and castView fails when the view is of another type; both use the quoted field
 * text in their message.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CashOutHistoryActivity_ViewBinding implements Unbinder {
  private CashOutHistoryActivity target;

  public CashOutHistoryActivity_ViewBinding(CashOutHistoryActivity target) {
    // Using the decor view lets the lookup reach every view set by setContentView in the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutHistoryActivity_ViewBinding(CashOutHistoryActivity target, View source) {
    this.target = target;

    // Lookups run in this order, so if a later id is missing the earlier fields are already
    // assigned when the exception is thrown.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashOutHistoryActivity target = this.target;
    // target is cleared before the fields, so unbind works exactly once and any second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.swipeRefreshLayout = null;
    target.root = null;
    target.back = null;
    target.top_layout = null;
  }
}
