/*
 * Chooses where the app language comes from and exposes it through getLanguage.
 */
package app.language;

import app.Prefs;
import app.factory.SharedPrefsManager;

import java.util.Objects;

public class LanguageManager {

    public static LanguageManager instance;
    public LanguageProvider provider;

    /**
     * Each construction replaces the static instance. The provider is chosen once here: if Prefs
     * holds an OS language, it is read from there, otherwise Analytics supplies it.
     */
    public LanguageManager(SharedPrefsManager storage) {

        instance = this;
        // A null storage throws immediately, although the check on the next line reads Prefs
        // directly rather than storage.
        Objects.requireNonNull(storage);
        if (Prefs.getString(Prefs.prefsName, "PREFS_OS_LANGUAGE", null) != null) {
            this.provider = new PrefsLanguageProvider(storage);
        } else {
            this.provider = new Analytics();
        }
    }

    public String getLanguage() {
        return this.provider.getLanguage();
    }

}
