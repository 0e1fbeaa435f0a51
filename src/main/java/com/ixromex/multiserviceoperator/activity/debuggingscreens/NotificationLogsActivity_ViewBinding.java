package com.ixromex.multiserviceoperator.activity.debuggingscreens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Copies the views of a NotificationLogsActivity into its fields by resource id, and clears those
 * fields again on unbind.
 */
public class NotificationLogsActivity_ViewBinding implements Unbinder {
  private NotificationLogsActivity target;

  public NotificationLogsActivity_ViewBinding(NotificationLogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationLogsActivity_ViewBinding(NotificationLogsActivity target, View source) {
    this.target = target;

    target.placeholder = Utils.castView(Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'"), R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.notification_text = Utils.castView(Utils.findRequiredView(source, R.id.notification_text, "field 'notification_text'"), R.id.notification_text, "field 'notification_text'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationLogsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.rootView = null;
    target.notification_text = null;
  }
}

