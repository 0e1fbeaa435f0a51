package com.ixromex.multiserviceoperator.utils;

/**
 * Separator of the parts (id, area name, queue flag) of a geofence key; it is passed to
 * String.split, so it holds no regular-expression characters.
 */
public class DelimeterUtils {

    public static final String GEOFENCE_DELIMETER = "@#@";

    private DelimeterUtils() {
    }
}
