package app.language;

import java.util.Locale;

/**
 * Language of the device, used when no language has been stored.
 */
public class Analytics implements LanguageProvider {

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
