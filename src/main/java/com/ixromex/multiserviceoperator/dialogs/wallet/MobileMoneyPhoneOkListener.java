package com.ixromex.multiserviceoperator.dialogs.wallet;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.HashMap;

/**
 * OK of AddMoneyBottomDialog's phone-number prompt for mobile money: the payment request goes to
 * M-Pesa (answer in MpesaPaymentListener) or Airtel Money (AirtelMoneyPaymentListener) for
 * the number typed.
 */
public class MobileMoneyPhoneOkListener implements DialogInterface.OnClickListener {
    public final AddMoneyBottomDialog outer;
    public final String slug;
    public final String optionId;
    public final EditText phoneEdit;

    public MobileMoneyPhoneOkListener(AddMoneyBottomDialog outer, String slug, String optionId, EditText phoneEdit) {
        this.outer = outer;
        this.slug = slug;
        this.optionId = optionId;
        this.phoneEdit = phoneEdit;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String phone = phoneEdit.getText().toString().trim();
        dialogInterface.dismiss();
        if (phone.length() == 0) {
            Toast.makeText(outer.getContext(), R.string.label_phone_number_text, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = outer.onlinePaymentParams(outer.amountEdt.getText().toString().trim(), optionId);
        params.put("phone", phone);
        if (slug.equals("MPESA")) {
            outer.getApiManager().postRequest(EndPoints.Mpesa, new MpesaPaymentListener(this), params);
        } else {
            outer.getApiManager().postRequest(EndPoints.AIRTEL_MONEY, new AirtelMoneyPaymentListener(this), params);
        }
    }
}
