/*
 * Shows each state change of the go-home button as a snackbar message on the main activity.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.customviews.GoToHomeButton;

public final class ButtonStateSnackbarListener implements GoToHomeButton.OnGoToHomeButtonListeners {

    public ButtonStateSnackbarListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void onButtonStateChange(final String state) {
        // Concatenating with an empty string turns a null state into the text "null" rather than
        // passing null to showSnackbar.
        activity.showSnackbar("" + state);
    }
}
