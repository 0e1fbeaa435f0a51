/*
 * Receives the date chosen in the from-date picker and writes it into BottomCustomDateDialog, as
 * day-month-year text for display and as year-month-day in DOCUMENT_FROM_DTAE for validation and
 * the result listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.StringHelpers;

public class FromDateSetListener implements DatePickerDialog.OnDateSetListener
{


    public final BottomCustomDateDialog dialog ;

    public FromDateSetListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        // i is the year, i1 the zero-based month and i2 the day, so i1+1 turns the picker's month
        // index into the calendar month number.
        dialog.datefromText.setText(StringHelpers.newBuilderStringIntString("",i2,"-").append(i1+1).append("-").append(i).toString());
        // Same date in year-month-day order. Setting it non-empty is what lets validatefields
        // accept the from date.
        dialog.DOCUMENT_FROM_DTAE = StringHelpers.newBuilderFive("",i,"-",i1+1,"-").append(i2).toString();


    }
}
