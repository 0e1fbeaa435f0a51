package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ixromex.multiserviceoperator.di.ActivityContext;

import java.util.Locale;

/**
 * Applies the session language (a code such as "en" or "ar") to the app's resources, so strings
 * and layout direction loaded afterwards follow it.
 */
public class LocaleManager {

    private final Context context;

    public LocaleManager(@ActivityContext Context context) {
        this.context = context;
    }

    public void updateResources(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
