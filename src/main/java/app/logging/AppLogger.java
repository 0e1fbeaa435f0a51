package app.logging;

import android.util.Log;

import app.callback.AppConfig;
import app.util.StringHelpers;

/**
 * Writes to the Android log only while loggingEnabled is set; every tag gets the prefix "ATS: ".
 */
public class AppLogger {

    public static void log(String tag, String message, String mode) {
        if (AppConfig.config.loggingEnabled) {

            int level = -1;
            // The hash codes are the character values of the one-letter modes, for example "d" is
            // 100; equals guards against other strings with the same hash.
            switch (mode.hashCode()) {
                case 100:
                    if (mode.equals("d")) {
                        level = 0;
                    }
                    break;
                case 101:
                    if (mode.equals("e")) {
                        level = 1;
                    }
                    break;
                case 105:
                    if (mode.equals("i")) {
                        level = 2;
                    }
                    break;
                case 119:
                    if (mode.equals("w")) {
                        level = 3;
                    }
                    break;
                // Any mode other than d, e, i or w leaves the level at -1, so nothing is logged.
                default:
                    break;
            }
            switch (level) {
                case 0:
                    // Prefixing with an empty string turns a null message into the text "null".
                    Log.d(StringHelpers.concat("ATS: ", tag), "" + message);
                    break;
                case 1:
                    Log.e(StringHelpers.concat("ATS: ", tag), "" + message);
                    break;
                case 2:
                    Log.i(StringHelpers.concat("ATS: ", tag), "" + message);
                    break;
                case 3:
                    Log.w(StringHelpers.concat("ATS: ", tag), "" + message);
                    break;
                default:
                    break;
            }
        }
    }
}
