/*
 * OK-button handler that finishes owner.this$0 of its ConfigLoaderActivity$7 owner and takes no
 * other step.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$7;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderCloseListener implements OnOkListener {
  public final ConfigLoaderActivity$7 owner;

  public ConfigLoaderCloseListener(ConfigLoaderActivity$7 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
