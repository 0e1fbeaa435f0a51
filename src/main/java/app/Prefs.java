package app;

import android.content.Context;

import com.ixromex.multiserviceoperator.common.MainApplication;

/**
 * Reads named preference files of the application without a context at hand.
 */
public class Prefs {

    /**
     * The preference file that SharedPrefsManager also uses.
     */
    public static String prefsName = "m_prefrences";

    public static String getString(String prefsName, String key, String defValue) {
        return MainApplication.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
