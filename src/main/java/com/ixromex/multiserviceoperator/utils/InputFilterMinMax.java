package com.ixromex.multiserviceoperator.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through an edit only if the whole resulting text parses as an int within min..max; the
 * bounds may be given in either order.
 */
public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }
    private boolean isInRange(int a, int b, int c) {
        // Inclusive range that works whichever argument is larger, e.g. (10, 1, 5) is true.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would be after the edit: dest with the replaced span cut out,
            // then source put in at dstart.
            String newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length());
            newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length());
            int input = Integer.parseInt(newVal);
            // Returning null accepts the edit unchanged; returning "" drops it.
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { }
        // Rejected also for an out-of-range value. With a min above 1 the first digit typed may be
        // refused, because partial numbers are tested too.
        return "";
    }
}
