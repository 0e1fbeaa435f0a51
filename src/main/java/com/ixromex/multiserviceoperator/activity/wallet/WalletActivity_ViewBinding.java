/*
 * Assigns twenty-four view fields of WalletActivity by finding each id under a source view and
 * casting it to the field's type, and sets them back to null in unbind. The one-argument
 * constructor uses the activity's decor view, so it must run after the activity has set its
 * content view. Utils.findRequiredView fails on a missing id and castView fails on a type
 * mismatch, each naming the field in its message. The constructor and unbind handle the same set
 * of fields, so a field added to one must be added to the other.
 */
package com.ixromex.multiserviceoperator.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Delegates to the two-argument constructor with the decor view, which contains every view set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all the listed ids.
   */
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // Lookups run in the order written, so when an id is missing the fields before it are already
    // assigned when the exception is thrown.
    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The id name differs from the field name; the binding goes by the id allet_amount_text as it
    // stands in the layout.
    target.walletAmountText = Utils.castView(Utils.findRequiredView(source, R.id.allet_amount_text, "field 'walletAmountText'"), R.id.allet_amount_text, "field 'walletAmountText'", TextView.class);
    target.durationText = Utils.castView(Utils.findRequiredView(source, R.id.duration_text, "field 'durationText'"), R.id.duration_text, "field 'durationText'", TextView.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nested_scroll_view, "field 'nestedScrollView'"), R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    // Clickable items such as this one are bound as TextView, so the layout may use a TextView or
    // any subclass of it for them.
    target.addMoneyBtn = Utils.castView(Utils.findRequiredView(source, R.id.add_money_btn, "field 'addMoneyBtn'"), R.id.add_money_btn, "field 'addMoneyBtn'", TextView.class);
    target.add_money_Transfer_btn = Utils.castView(Utils.findRequiredView(source, R.id.add_money_Transfer_btn, "field 'add_money_Transfer_btn'"), R.id.add_money_Transfer_btn, "field 'add_money_Transfer_btn'", TextView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
    target.second_layout = Utils.castView(Utils.findRequiredView(source, R.id.second_layout, "field 'second_layout'"), R.id.second_layout, "field 'second_layout'", LinearLayout.class);
    // Each icon and its back icon are separate ImageView fields, and each is looked up on its own;
    // both ids must exist even if one of them is hidden.
    target.add_money_icon = Utils.castView(Utils.findRequiredView(source, R.id.add_money_icon, "field 'add_money_icon'"), R.id.add_money_icon, "field 'add_money_icon'", ImageView.class);
    target.add_money_back_icon = Utils.castView(Utils.findRequiredView(source, R.id.add_money_back_icon, "field 'add_money_back_icon'"), R.id.add_money_back_icon, "field 'add_money_back_icon'", ImageView.class);
    target.transfer_money_icon = Utils.castView(Utils.findRequiredView(source, R.id.transfer_money_icon, "field 'transfer_money_icon'"), R.id.transfer_money_icon, "field 'transfer_money_icon'", ImageView.class);
    target.transfer_money_back_icon = Utils.castView(Utils.findRequiredView(source, R.id.transfer_money_back_icon, "field 'transfer_money_back_icon'"), R.id.transfer_money_back_icon, "field 'transfer_money_back_icon'", ImageView.class);
    target.newcashout_icon = Utils.castView(Utils.findRequiredView(source, R.id.newcashout_icon, "field 'newcashout_icon'"), R.id.newcashout_icon, "field 'newcashout_icon'", ImageView.class);
    target.newcashout_back_icon = Utils.castView(Utils.findRequiredView(source, R.id.newcashout_back_icon, "field 'newcashout_back_icon'"), R.id.newcashout_back_icon, "field 'newcashout_back_icon'", ImageView.class);
    target.old_cash_out_icon = Utils.castView(Utils.findRequiredView(source, R.id.old_cash_out_icon, "field 'old_cash_out_icon'"), R.id.old_cash_out_icon, "field 'old_cash_out_icon'", ImageView.class);
    target.old_cash_out_back_icon = Utils.castView(Utils.findRequiredView(source, R.id.old_cash_out_back_icon, "field 'old_cash_out_back_icon'"), R.id.old_cash_out_back_icon, "field 'old_cash_out_back_icon'", ImageView.class);
    target.newcashout_text = Utils.castView(Utils.findRequiredView(source, R.id.newcashout_text, "field 'newcashout_text'"), R.id.newcashout_text, "field 'newcashout_text'", TextView.class);
    target.oldcashout_text = Utils.castView(Utils.findRequiredView(source, R.id.oldcashout_text, "field 'oldcashout_text'"), R.id.oldcashout_text, "field 'oldcashout_text'", TextView.class);
    // The remaining containers are LinearLayout fields, so changing one of these views to another
    // layout class in XML makes castView fail here.
    target.add_money_layout = Utils.castView(Utils.findRequiredView(source, R.id.add_money_layout, "field 'add_money_layout'"), R.id.add_money_layout, "field 'add_money_layout'", LinearLayout.class);
    target.transfer_wallet_layout = Utils.castView(Utils.findRequiredView(source, R.id.transfer_wallet_layout, "field 'transfer_wallet_layout'"), R.id.transfer_wallet_layout, "field 'transfer_wallet_layout'", LinearLayout.class);
    target.newcashoutLL = Utils.castView(Utils.findRequiredView(source, R.id.newcashoutLL, "field 'newcashoutLL'"), R.id.newcashoutLL, "field 'newcashoutLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the clearing below still has the
    // activity to work on.
    WalletActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to these views; code that runs after
    // unbind must not use them.
    target.placeholder = null;
    target.swipeRefreshLayout = null;
    target.walletAmountText = null;
    target.durationText = null;
    target.nestedScrollView = null;
    target.rootView = null;
    target.addMoneyBtn = null;
    target.add_money_Transfer_btn = null;
    target.back = null;
    target.header_layout = null;
    target.second_layout = null;
    target.add_money_icon = null;
    target.add_money_back_icon = null;
    target.transfer_money_icon = null;
    target.transfer_money_back_icon = null;
    target.newcashout_icon = null;
    target.newcashout_back_icon = null;
    target.old_cash_out_icon = null;
    target.old_cash_out_back_icon = null;
    target.newcashout_text = null;
    target.oldcashout_text = null;
    target.add_money_layout = null;
    target.transfer_wallet_layout = null;
    target.newcashoutLL = null;
  }
}
