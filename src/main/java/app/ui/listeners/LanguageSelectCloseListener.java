/*
 * Click handler that closes the language selection screen by finishing the activity it was
 * constructed with, which returns the user to the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.LanguageSelectAcivity;

public final class LanguageSelectCloseListener implements View.OnClickListener {
    public final LanguageSelectAcivity activity;
    public LanguageSelectCloseListener(LanguageSelectAcivity activity) { this.activity = activity; }
    @Override public final void onClick(View v) { activity.finish(); }
}
