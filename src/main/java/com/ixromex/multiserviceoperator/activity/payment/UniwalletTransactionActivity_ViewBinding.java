/*
 * Connects each @BindView field of UniwalletTransactionActivity to its view and later clears those
 * fields. The two-argument constructor looks up each id under a root view and casts the result to
 * the field's type. unbind nulls the same sixteen fields and detaches the target. A binding can be
 * cleared only once.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class UniwalletTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. null marks a binding that has already been cleared.
   */
  private UniwalletTransactionActivity target;

  public UniwalletTransactionActivity_ViewBinding(UniwalletTransactionActivity target) {
    // Uses the activity's decor view as the search root, so every id must be present in the
    // content set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws, naming the field, when an id is absent under source. castView throws
   * when the view is of another class. So a layout missing any of these ids or types makes binding
   * fail at once.
   */
  public UniwalletTransactionActivity_ViewBinding(UniwalletTransactionActivity target, View source) {
    this.target = target;

    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.edt_enter_phone = Utils.castView(Utils.findRequiredView(source, R.id.edt_enter_phone, "field 'edt_enter_phone'"), R.id.edt_enter_phone, "field 'edt_enter_phone'", TextView.class);
    target.network_provider = Utils.castView(Utils.findRequiredView(source, R.id.network_provider, "field 'network_provider'"), R.id.network_provider, "field 'network_provider'", TextView.class);
    // amount is the only field cast to EditText. The others are looked up as TextView, Button,
    // CardView or LinearLayout.
    target.amount = Utils.castView(Utils.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    target.btnContinue = Utils.castView(Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue'"), R.id.btnContinue, "field 'btnContinue'", CardView.class);
    target.change_details = Utils.castView(Utils.findRequiredView(source, R.id.change_details, "field 'change_details'"), R.id.change_details, "field 'change_details'", CardView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.checkStatusBTn = Utils.castView(Utils.findRequiredView(source, R.id.checkStatusBTn, "field 'checkStatusBTn'"), R.id.checkStatusBTn, "field 'checkStatusBTn'", Button.class);
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
    target.titleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderText, "field 'titleHeaderText'"), R.id.titleHeaderText, "field 'titleHeaderText'", TextView.class);
    target.nameHeader = Utils.castView(Utils.findRequiredView(source, R.id.nameHeader, "field 'nameHeader'"), R.id.nameHeader, "field 'nameHeader'", TextView.class);
    target.txtContinue = Utils.castView(Utils.findRequiredView(source, R.id.txtContinue, "field 'txtContinue'"), R.id.txtContinue, "field 'txtContinue'", TextView.class);
    target.amountHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.amountHeaderText, "field 'amountHeaderText'"), R.id.amountHeaderText, "field 'amountHeaderText'", TextView.class);
    target.changeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.changeHeaderText, "field 'changeHeaderText'"), R.id.changeHeaderText, "field 'changeHeaderText'", TextView.class);
    target.networkProviderHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.networkProviderHeaderText, "field 'networkProviderHeaderText'"), R.id.networkProviderHeaderText, "field 'networkProviderHeaderText'", TextView.class);
    target.phoneHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.phoneHeaderText, "field 'phoneHeaderText'"), R.id.phoneHeaderText, "field 'phoneHeaderText'", TextView.class);
  }

  @Override
  public void unbind() {
    UniwalletTransactionActivity target = this.target;

    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clearing the reference before the fields ensures that any later unbind call hits the check
    // above.
    this.target = null;

    // Nulling the fields lets the activity drop its view references. Fields that are not bound,
    // such as progressDialog, are left as they are.
    target.name = null;
    target.edt_enter_phone = null;
    target.network_provider = null;
    target.amount = null;
    target.btnContinue = null;
    target.change_details = null;
    target.root = null;
    target.checkStatusBTn = null;
    target.text = null;
    target.titleHeaderText = null;
    target.nameHeader = null;
    target.txtContinue = null;
    target.amountHeaderText = null;
    target.changeHeaderText = null;
    target.networkProviderHeaderText = null;
    target.phoneHeaderText = null;
  }
}
