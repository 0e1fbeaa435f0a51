/*
 * Connects the thirteen annotated views of the bank-details dialog's layout to its public fields,
 * and later disconnects them. The constructor looks up each id inside the given root view and
 * casts it to the field's declared class. `unbind` sets those same thirteen fields to null and
 * drops the dialog reference. Each binding is meant to be unbound at most once; a second call
 * throws.
 */
package com.ixromex.multiserviceoperator.dialogs.editaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.github.ybq.android.spinkit.SpinKitView;

public class BankDetailsBotomDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled. Null means `unbind` has already run.
   */
  private BankDetailsBotomDialog target;

  /**
   * Every view is required: an id missing from `source`, or a view of a different class, throws.
   * The message names the field, for example "field 'okButton'". Nothing is assigned past the
   * failing view.
   */
  public BankDetailsBotomDialog_ViewBinding(BankDetailsBotomDialog target, View source) {
    this.target = target;

    // The OK button is bound here; the dialog's own code sets its colour and click handler after
    // binding.
    target.okButton = Utils.castView(Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'"), R.id.ok_button, "field 'okButton'", Button.class);
    target.spinKit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spinKit'"), R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.bankNameEdt = Utils.castView(Utils.findRequiredView(source, R.id.bank_name_edt, "field 'bankNameEdt'"), R.id.bank_name_edt, "field 'bankNameEdt'", EditText.class);
    target.accountHolderNameEdt = Utils.castView(Utils.findRequiredView(source, R.id.account_holder_name_edt, "field 'accountHolderNameEdt'"), R.id.account_holder_name_edt, "field 'accountHolderNameEdt'", EditText.class);
    target.accountNuberEdt = Utils.castView(Utils.findRequiredView(source, R.id.account_nuber_edt, "field 'accountNuberEdt'"), R.id.account_nuber_edt, "field 'accountNuberEdt'", EditText.class);
    // The custom selector is cast to its own class, so the layout must use exactly that view type
    // under this id.
    target.horizontalSelectorView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'"), R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
    target.transactionTypeCodeEdt = Utils.castView(Utils.findRequiredView(source, R.id.transaction_type_code_edt, "field 'transactionTypeCodeEdt'"), R.id.transaction_type_code_edt, "field 'transactionTypeCodeEdt'", EditText.class);
    target.header_layout = Utils.castView(Utils.findRequiredView(source, R.id.header_layout, "field 'header_layout'"), R.id.header_layout, "field 'header_layout'", LinearLayout.class);
    target.acc_type_text = Utils.castView(Utils.findRequiredView(source, R.id.acc_type_text, "field 'acc_type_text'"), R.id.acc_type_text, "field 'acc_type_text'", TextView.class);
    target.transaction_type_code_text = Utils.castView(Utils.findRequiredView(source, R.id.transaction_type_code_text, "field 'transaction_type_code_text'"), R.id.transaction_type_code_text, "field 'transaction_type_code_text'", TextView.class);
    target.account_number_text = Utils.castView(Utils.findRequiredView(source, R.id.account_number_text, "field 'account_number_text'"), R.id.account_number_text, "field 'account_number_text'", TextView.class);
    target.ac_holder_name_text = Utils.castView(Utils.findRequiredView(source, R.id.ac_holder_name_text, "field 'ac_holder_name_text'"), R.id.ac_holder_name_text, "field 'ac_holder_name_text'", TextView.class);
    target.bankNametext = Utils.castView(Utils.findRequiredView(source, R.id.bankNametext, "field 'bankNametext'"), R.id.bankNametext, "field 'bankNametext'", TextView.class);
  }

  /**
   * Clears every field set by the constructor, in the same order, so the dialog no longer holds
   * views from the discarded layout.
   */
  @Override
  public void unbind() {
    BankDetailsBotomDialog target = this.target;
    // The dialog reference is read and cleared before the fields are nulled, so any later call
    // lands on this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okButton = null;
    target.spinKit = null;
    target.bankNameEdt = null;
    target.accountHolderNameEdt = null;
    target.accountNuberEdt = null;
    target.horizontalSelectorView = null;
    target.transactionTypeCodeEdt = null;
    target.header_layout = null;
    target.acc_type_text = null;
    target.transaction_type_code_text = null;
    target.account_number_text = null;
    target.ac_holder_name_text = null;
    target.bankNametext = null;
  }
}
