/*
 * Click handler that raises the hour count in the amount dialog by one. It writes the field back
 * as the number, a space and the localized hour label.
 */
package app.dialog.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.SetAmountDialouge;
import com.ixromex.multiserviceoperator.R;

import app.util.StringHelpers;

public final class HourIncrementListener implements View.OnClickListener {
   public final SetAmountDialouge dialog;

   @Override
   public final void onClick(View view) {
      SetAmountDialouge amountDialog = this.dialog;
      // strip spaces and the hour label to get the bare number
      String hours = amountDialog.hour_edt.getText().toString().replace(" ", "")
            .replace(StringHelpers.newBuilderOne("").append(amountDialog.getActivity().getString(R.string.hour)).toString(), "");
      // Example: "4 hours" with a label of hours strips to "4" and becomes "5 hours". There is no
      // upper limit here, and non-numeric text makes parseInt throw.
      amountDialog.hour_edt.setText(StringHelpers.newBuilderOne("").append(Integer.parseInt("" + hours) + 1).append(" ")
            .append(amountDialog.getActivity().getString(R.string.hour)).toString());
   }

   public HourIncrementListener(SetAmountDialouge dialog) {
      this.dialog = dialog;
   }
}
