/*
 * Lets the user pick an app language from the locales in the configuration, shown as a two-column
 * grid of holders, each of which gets this activity and the locale manager. Tapping Done reads the
 * static selectedPosition, stores that locale and applies it to resources, then shows a loading
 * sheet for three seconds. It then closes the settings and main screens and restarts the app flow
 * through ConfigLoaderActivity. The close icon only finishes this screen. Text, icon and button
 * colours come from the primary colour stored in the session.
 */
package com.ixromex.multiserviceoperator.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Pair;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.LoadingBottomDialogue;
import com.ixromex.multiserviceoperator.holders.language.HolderLanguageItem;
import com.ixromex.multiserviceoperator.managers.ConfigurationManager;
import com.ixromex.multiserviceoperator.managers.LocaleManager;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.utils.StatusUtil;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LanguageSelectAcivity extends BaseActivity {

    @BindView(R.id.done_button)
    public Button doneButton;
    @BindView(R.id.select_lang_text)
    public TextView select_lang_text;
    @BindView(R.id.close_btn)
    public ImageView closeBtn;
    public SessionManager sessionManager;
    @BindView(R.id.placeholder)
    public PlaceHolderView placeholder;

    /**
     * Index into the list built by getLanguages, read when Done is tapped. It is static, so it
     * outlives this activity instance and is shared by every instance. The default of 0 picks the
     * first configured locale. It must stay below the list size, or get throws
     * IndexOutOfBoundsException.
     */
    public static int selectedPosition = 0;
    public LocaleManager localeManager;
    public ConfigurationManager configurationManager;
    public LoadingBottomDialogue loadingBottomDialogue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select_acivity);
        // Binding has to happen right after setContentView, before any bound field below is used,
        // or those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());


        sessionManager = new SessionManager(this);
        localeManager = new LocaleManager(this);

        // The stored primary colour must be a string that Color.parseColor accepts, such as
        // "#RRGGBB"; otherwise parseColor throws IllegalArgumentException here and on the next
        // lines.
        changeStatusbarColour("" + sessionManager.getPrimaryColor());

        select_lang_text.setTextColor(Color.parseColor("" + sessionManager.getPrimaryColor()));
        closeBtn.setColorFilter(Color.parseColor("" + sessionManager.getPrimaryColor()), PorterDuff.Mode.SRC_IN);
        doneButton.setBackground(StatusUtil.getRoundCornerBackground("" + sessionManager.getPrimaryColor()));

        // Must be created before getLanguages runs, both in the loop below and in the Done
        // handler.
        configurationManager = new ConfigurationManager(this);

        loadingBottomDialogue = LoadingBottomDialogue.newInstance("" + getString(R.string.setting_up_your_language));

        doneButton.setOnClickListener(v -> {
            // Disabling the button stops a second tap from starting another timer and another
            // restart.
            doneButton.setEnabled(false);
            sessionManager.setUpdatedStringVersion("0.0");
            // Each getLanguages call rebuilds the list from the configuration; .second is the
            // locale code and .first is the display name.
            localeManager.updateResources("" + getLanguages().get(selectedPosition).second);
            sessionManager.setLocale("" + getLanguages().get(selectedPosition).second);
            loadingBottomDialogue.show(getSupportFragmentManager(), "loading");
            // A 3000 ms countdown with 1000 ms ticks; onTick does nothing, so this acts as a
            // single three-second delay before onFinish.
            new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // dismissAllowingStateLoss does not throw if the activity state was already
                    // saved when the timer fires.
                    loadingBottomDialogue.dismissAllowingStateLoss();
                    finishPreviousActivities();
                }
            }.start();
        });


        closeBtn.setOnClickListener(v -> finish());

        placeholder.setLayoutManager(new GridLayoutManager(this, 2));

        List<Pair> languages = getLanguages();
        for (int i = 0; i < languages.size(); i++) {
            // One holder per language, added in configuration order, so grid position i matches
            // index i of getLanguages.
            placeholder.addView(new HolderLanguageItem(languages.get(i), placeholder, localeManager, this));
        }

    }

    /**
     * Each step has its own try, so a null static activity reference or any other failure in one
     * step still lets the next steps run. ConfigLoaderActivity is started before this screen
     * finishes.
     */
    final void finishPreviousActivities() {
        try {
            SettingsActivity.activity.finish();
        } catch (Exception ex) {

        }
        try {
            MainActivity.activity.finish();
        } catch (Exception ex) {

        }

        try {
            startActivity(new Intent(this, ConfigLoaderActivity.class));
            finish();
        } catch (Exception ex) {

        }
    }

    /**
     * Builds one Pair(name, locale) per configured locale, in the same order. String concatenation
     * turns each value into a String, so a null becomes "null".
     */
    private List<Pair> getLanguages() {
        List<Pair> languages = new ArrayList<>();
        for (int i = 0; i < configurationManager.getLanguageLocales().size(); i++) {
            languages.add(new Pair("" + configurationManager.getLanguageLocales().get(i).getName(), "" + configurationManager.getLanguageLocales().get(i).getLocale()));
        }
        return languages;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context sends view inflation in this activity through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
