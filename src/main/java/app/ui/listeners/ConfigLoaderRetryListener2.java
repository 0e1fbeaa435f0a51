/*
 * Retry handler for the no-internet dialog that restarts the configuration load with
 * fetchConfiguation on owner.this$0. Only after that call returns does it show a short toast of
 * the stored message.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ConfigLoaderRetryListener2 implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final ConfigLoaderActivity$1 owner;

  /**
   * Concatenated with "" before display, so a null message is shown as the text "null" rather than
   * failing.
   */
  public final String message;

  public ConfigLoaderRetryListener2(ConfigLoaderActivity$1 owner, String message) {
    this.owner = owner;
    this.message = message;
  }

  @Override
  public void onRetry() {
    owner.this$0.fetchConfiguation();
    Toast.makeText(owner.this$0, "" + message, Toast.LENGTH_SHORT).show();
  }
}
