/*
 * Formats a string holding seconds since the epoch by scaling it to milliseconds and applying an
 * Android DateFormat pattern; a non-numeric string makes Long.parseLong throw
 * NumberFormatException.
 */
package com.ixromex.multiserviceoperator.utils;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    public static String getString(String timeinMillis, String pattern){

        long millisecond = Long.parseLong(""+timeinMillis);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(millisecond*1000);
        return DateFormat.format(""+pattern, calendar).toString();

    }

}
