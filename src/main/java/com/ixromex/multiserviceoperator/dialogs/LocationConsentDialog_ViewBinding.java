/*
 * ButterKnife binder for LocationConsentDialog. The constructor looks up root_view as a
 * LinearLayout and allow_location_Access_btn as a Button and stores them in the dialog's fields.
 * If either id is missing from the layout, findRequiredView fails. unbind nulls both fields.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class LocationConsentDialog_ViewBinding implements Unbinder {
  private LocationConsentDialog target;

  public LocationConsentDialog_ViewBinding(LocationConsentDialog target, View source) {
    this.target = target;

    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.allowLocationAccessBtn = Utils.castView(Utils.findRequiredView(source, R.id.allow_location_Access_btn, "field 'allowLocationAccessBtn'"), R.id.allow_location_Access_btn, "field 'allowLocationAccessBtn'", Button.class);
  }

  public void unbind() {
    LocationConsentDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.allowLocationAccessBtn = null;
  }
}
