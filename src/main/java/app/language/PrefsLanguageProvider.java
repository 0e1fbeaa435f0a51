/*
 * Supplies the language from the value saved under PREFS_OS_LANGUAGE.
 */
package app.language;

import app.Prefs;
import app.factory.SharedPrefsManager;

public class PrefsLanguageProvider implements LanguageProvider {

    public final SharedPrefsManager storage;

    public PrefsLanguageProvider(SharedPrefsManager storage) {

        this.storage = storage;
    }

    /**
     * Reads through the static Prefs helper rather than the stored manager, and falls back to "en"
     * when nothing is saved.
     */
    public String getLanguage() {
        return Prefs.getString(Prefs.prefsName, "PREFS_OS_LANGUAGE", "en");
    }

}
