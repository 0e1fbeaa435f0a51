/*
 * OK-button handler that finishes owner.this$0 of its ConfigLoaderActivity$1 owner and takes no
 * other step.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ConfigLoaderActivity$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ConfigLoaderFinishListener implements OnOkListener {
  public final ConfigLoaderActivity$1 owner;

  public ConfigLoaderFinishListener(ConfigLoaderActivity$1 owner) {
    this.owner = owner;
  }

  @Override
  public void onOkClick() {
    owner.this$0.finish();
  }
}
