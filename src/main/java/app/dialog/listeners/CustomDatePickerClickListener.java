package app.dialog.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.ixromex.multiserviceoperator.dialogs.BottomCustomDateDialog;
import com.ixromex.multiserviceoperator.dialogs.ToDateSetListener;

import java.util.Calendar;

/**
 * Opens a date picker that starts on today's date and reports the choice through the dialog's
 * second date listener.
 */
public final class CustomDatePickerClickListener implements View.OnClickListener {
   public final BottomCustomDateDialog dialog;

   @Override
   public final void onClick(View view) {
      BottomCustomDateDialog dateDialog = this.dialog;
      Calendar calendar = Calendar.getInstance();
      // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, matching what
      // DatePickerDialog expects.
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      Context context = dateDialog.context;
      ToDateSetListener dateSetListener = new ToDateSetListener(dateDialog);
      DatePickerDialog picker = new DatePickerDialog(context, dateSetListener, year, month, day);
      picker.show();
   }

   public CustomDatePickerClickListener(BottomCustomDateDialog dialog) {
      this.dialog = dialog;
   }
}
