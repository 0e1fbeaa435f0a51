/*
 * Sets each annotated view field of the transfer activity from the layout by id and clears them
 * all again on unbind. The one-argument constructor uses the window's decor view as the search
 * root, the same root the activity passes to `ButterKnife.bind`. A missing id or a view of the
 * wrong class throws while binding, and the field name appears in the error text. The
 * `country_code` picker is not among the bound fields; the activity finds it itself. Calling
 * `unbind` a second time throws `IllegalStateException`.
 */
package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class WalletTransferActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until `unbind`; a null value marks bindings that are already cleared.
   */
  private WalletTransferActivity target;

  @UiThread
  public WalletTransferActivity_ViewBinding(WalletTransferActivity target) {
    // Delegates with the decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletTransferActivity_ViewBinding(WalletTransferActivity target, View source) {
    this.target = target;

    // `findRequiredView` fails if the id is absent under `source`, and `castView` fails if the
    // view is not an `EditText`. Every line below follows the same pattern with its own type.
    target.edt_phone_login = Utils.castView(Utils.findRequiredView(source, R.id.edt_phone_login, "field 'edt_phone_login'"), R.id.edt_phone_login, "field 'edt_phone_login'", EditText.class);
    target.btn_GetDetails = Utils.castView(Utils.findRequiredView(source, R.id.btn_GetDetails, "field 'btn_GetDetails'"), R.id.btn_GetDetails, "field 'btn_GetDetails'", Button.class);
    target.user_type = Utils.castView(Utils.findRequiredView(source, R.id.user_type, "field 'user_type'"), R.id.user_type, "field 'user_type'", Spinner.class);
    target.iv_user = Utils.castView(Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user'"), R.id.iv_user, "field 'iv_user'", ImageView.class);
    target.tv_user_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'"), R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
    target.phoneNumberTv1 = Utils.castView(Utils.findRequiredView(source, R.id.phoneNumberTv1, "field 'phoneNumberTv1'"), R.id.phoneNumberTv1, "field 'phoneNumberTv1'", TextView.class);
    target.nameHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.nameHeaderTv, "field 'nameHeaderTv'"), R.id.nameHeaderTv, "field 'nameHeaderTv'", TextView.class);
    target.phoneHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.phoneHeaderTv, "field 'phoneHeaderTv'"), R.id.phoneHeaderTv, "field 'phoneHeaderTv'", TextView.class);
    target.countryTv = Utils.castView(Utils.findRequiredView(source, R.id.countryTv, "field 'countryTv'"), R.id.countryTv, "field 'countryTv'", TextView.class);
    target.quickAndSafeTv = Utils.castView(Utils.findRequiredView(source, R.id.quickAndSafeTv, "field 'quickAndSafeTv'"), R.id.quickAndSafeTv, "field 'quickAndSafeTv'", TextView.class);
    target.addMoneyToWalletTv = Utils.castView(Utils.findRequiredView(source, R.id.addMoneyToWalletTv, "field 'addMoneyToWalletTv'"), R.id.addMoneyToWalletTv, "field 'addMoneyToWalletTv'", TextView.class);
    target.titleHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderTv, "field 'titleHeaderTv'"), R.id.titleHeaderTv, "field 'titleHeaderTv'", TextView.class);
    target.emailHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.emailHeaderTv, "field 'emailHeaderTv'"), R.id.emailHeaderTv, "field 'emailHeaderTv'", TextView.class);
    target.tv_number = Utils.castView(Utils.findRequiredView(source, R.id.tv_number, "field 'tv_number'"), R.id.tv_number, "field 'tv_number'", TextView.class);
    target.ed_enter_money = Utils.castView(Utils.findRequiredView(source, R.id.ed_enter_money, "field 'ed_enter_money'"), R.id.ed_enter_money, "field 'ed_enter_money'", EditText.class);
    target.btn_send = Utils.castView(Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send'"), R.id.btn_send, "field 'btn_send'", Button.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.cardView_user_details = Utils.castView(Utils.findRequiredView(source, R.id.cardView_user_details, "field 'cardView_user_details'"), R.id.cardView_user_details, "field 'cardView_user_details'", CardView.class);
  }

  @Override
  public void unbind() {
    WalletTransferActivity target = this.target;
    // A null target means `unbind` already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    // After these assignments, any code in the activity that still reads a bound field gets null,
    // and a method call on it throws `NullPointerException`.
    target.edt_phone_login = null;
    target.btn_GetDetails = null;
    target.user_type = null;
    target.iv_user = null;
    target.tv_user_name = null;
    target.tv_email = null;
    target.phoneNumberTv1 = null;
    target.nameHeaderTv = null;
    target.phoneHeaderTv = null;
    target.countryTv = null;
    target.quickAndSafeTv = null;
    target.addMoneyToWalletTv = null;
    target.titleHeaderTv = null;
    target.emailHeaderTv = null;
    target.tv_number = null;
    target.ed_enter_money = null;
    target.btn_send = null;
    target.top_layout = null;
    target.cardView_user_details = null;
  }
}
