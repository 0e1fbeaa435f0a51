/*
 * Click handler that opens a date picker preset to today's date. The date the user confirms goes
 * to a FromDateSetListener bound to the custom-date dialog, which makes this the "from" side of a
 * date range.
 */
package app.dialog.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.dialogs.FromDateSetListener;

import java.util.Calendar;

public final class CustomDateDialogClickListener implements View.OnClickListener {
   public final BottomCustomDateDialog dialog;

   @Override
   public final void onClick(View view) {
      BottomCustomDateDialog dateDialog = this.dialog;
      // Calendar.getInstance uses the default time zone and locale, so the preset day is the
      // device's local date.
      Calendar calendar = Calendar.getInstance();
      // The month is zero-based, matching what DatePickerDialog expects.
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      Context context = dateDialog.context;
      FromDateSetListener dateSetListener = new FromDateSetListener(dateDialog);
      // The picker uses the dialog's own context field. Its callback fires only when the user
      // confirms a date, not when they cancel.
      DatePickerDialog picker = new DatePickerDialog(context, dateSetListener, year, month, day);
      picker.show();
   }

   public CustomDateDialogClickListener(BottomCustomDateDialog dialog) {
      this.dialog = dialog;
   }
}
