/*
 * Receives the date chosen in the to-date picker and writes it into BottomCustomDateDialog,
 * showing it day-first and storing it year-first in DOCUMENT_TO_DTAE for validation and the result
 * listener.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.StringHelpers;

public class ToDateSetListener implements DatePickerDialog.OnDateSetListener
{


    public final BottomCustomDateDialog dialog ;

    public ToDateSetListener(BottomCustomDateDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        // Parameters follow DatePickerDialog's order of year, zero-based month and day, so i1+1
        // gives the month number a person would read.
        dialog.datetoText.setText(StringHelpers.newBuilderStringIntString("",i2,"-").append(i1+1).append("-").append(i).toString());
        // The stored form puts the year first. A non-empty value here clears the missing-date
        // error for the to field on the next save.
        dialog.DOCUMENT_TO_DTAE = StringHelpers.newBuilderFive("",i,"-",i1+1,"-").append(i2).toString();


    }
}
