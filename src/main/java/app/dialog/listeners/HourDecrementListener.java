/*
 * Click handler that lowers the hour count in the amount dialog by one. It rewrites the field as
 * the number, a space and the localized hour label.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class HourDecrementListener implements View.OnClickListener {
   public final SetAmountDialouge dialog;

   @Override
   public final void onClick(View view) {
      SetAmountDialouge amountDialog = this.dialog;
      // strip spaces and the hour label to get the bare number
      String hours = amountDialog.hour_edt.getText().toString().replace(" ", "")
            .replace(StringHelpers.newBuilderOne("").append(amountDialog.getActivity().getString(R.string.hour)).toString(), "");
      // never go below one hour
      if(Integer.parseInt("" + hours) > 1) {
         // Example: "3 hours" with a label of hours strips to "3", passes the check and becomes "2
         // hours", while "1 hours" is left as is. Text that is not a number after stripping makes
         // parseInt throw NumberFormatException.
         amountDialog.hour_edt.setText(StringHelpers.newBuilderOne("").append(Integer.parseInt("" + hours) - 1).append(" ")
               .append(amountDialog.getActivity().getString(R.string.hour)).toString());
      }
   }

   public HourDecrementListener(SetAmountDialouge dialog) {
      this.dialog = dialog;
   }
}
