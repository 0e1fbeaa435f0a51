// Stand-in for Restring (dev.b3nedikt.restring:restring), which the registry does not serve:
// strings loaded at run time (from the app's server) that replace the app's string resources.
// The strings are kept per locale, in memory and in shared preferences so that they outlast the
// process. A context wrapped by wrapContext answers getString and getText with them for the
// default locale, falling back to the resources.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Restring {

    private static final String PREFERENCES_PREFIX = "Restring_";

    private static Context appContext;
    private static final Map<Locale, Map<String, CharSequence>> strings = new HashMap<>();

    private Restring() {
    }

    /**
     * Sets Restring up; must run before putStrings or the first wrapContext.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Adds or replaces the strings of a locale, keyed by resource name.
     */
    public static void putStrings(Locale locale, Map<String, CharSequence> newStrings) {
        synchronized (strings) {
            Map<String, CharSequence> localeStrings = load(locale);
            localeStrings.putAll(newStrings);
            SharedPreferences.Editor editor = preferences(locale).edit();
            for (Map.Entry<String, CharSequence> entry : newStrings.entrySet()) {
                editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
            editor.apply();
        }
    }

    /**
     * The string put for this resource name in the default locale, or null.
     */
    public static CharSequence getString(String name) {
        if (appContext == null) {
            return null;
        }
        Locale locale = Locale.getDefault();
        synchronized (strings) {
            CharSequence text = load(locale).get(name);
            if (text == null && !locale.getCountry().isEmpty()) {
                text = load(new Locale(locale.getLanguage())).get(name);
            }
            return text;
        }
    }

    /**
     * The context whose resources answer with the strings put here.
     */
    public static Context wrapContext(Context base) {
        return new ContextWrapper(base) {
            private Resources resources;

            @Override
            public Resources getResources() {
                if (resources == null) {
                    resources = new RestringResources(super.getResources());
                }
                return resources;
            }

            @Override
            public Context createConfigurationContext(Configuration overrideConfiguration) {
                return wrapContext(super.createConfigurationContext(overrideConfiguration));
            }
        };
    }

    private static Map<String, CharSequence> load(Locale locale) {
        Map<String, CharSequence> localeStrings = strings.get(locale);
        if (localeStrings == null) {
            localeStrings = new HashMap<>();
            for (Map.Entry<String, ?> entry : preferences(locale).getAll().entrySet()) {
                localeStrings.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            strings.put(locale, localeStrings);
        }
        return localeStrings;
    }

    private static SharedPreferences preferences(Locale locale) {
        return appContext.getSharedPreferences(PREFERENCES_PREFIX + locale, Context.MODE_PRIVATE);
    }
}
