/*
 * Connects a DemoLoginDialog to the ten views of its layout and releases them afterwards. The
 * constructor finds each id under the source view, checks that it is the expected type, including
 * the CountryCodePicker and the app's HorizontalSelectorView, and assigns it to the dialog's
 * public field. unbind() nulls the same fields. A missing id or a wrong type stops construction
 * with an exception naming the field. unbind() may be called only once.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.hbb20.CountryCodePicker;

public class DemoLoginDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled in. unbind() sets it to null to mark the binding as
   * cleared.
   */
  private DemoLoginDialog target;

  public DemoLoginDialog_ViewBinding(DemoLoginDialog target, View source) {
    this.target = target;

    // The dialog's onCreateView relies on these fields being filled before it sets listeners and
    // reads the picker, so binding must come first.
    target.nameEdt = Utils.castView(Utils.findRequiredView(source, R.id.name_edt, "field 'nameEdt'"), R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.lastnameEdt = Utils.castView(Utils.findRequiredView(source, R.id.last_name_edt, "field 'lastnameEdt'"), R.id.last_name_edt, "field 'lastnameEdt'", EditText.class);
    target.emailEdt = Utils.castView(Utils.findRequiredView(source, R.id.email_edt, "field 'emailEdt'"), R.id.email_edt, "field 'emailEdt'", EditText.class);
    target.phoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.phone_edt, "field 'phoneEdt'"), R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.submitButton = Utils.castView(Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton'"), R.id.submit_button, "field 'submitButton'", Button.class);
    target.cancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'", ImageView.class);
    target.countryCodePicker = Utils.castView(Utils.findRequiredView(source, R.id.countryCodePicker, "field 'countryCodePicker'"), R.id.countryCodePicker, "field 'countryCodePicker'", CountryCodePicker.class);
    target.horizontalSelectorView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'"), R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
    target.workModeLayout = Utils.castView(Utils.findRequiredView(source, R.id.work_mode_layout, "field 'workModeLayout'"), R.id.work_mode_layout, "field 'workModeLayout'", LinearLayout.class);
    // This is the layout's root_view, which the dialog uses as the anchor for its snackbars, not
    // the inflated view returned from onCreateView.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DemoLoginDialog target = this.target;
    // Calling unbind() twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the dialog that still touches these fields would meet null, so
    // unbinding has to follow the dialog's last use of its views.
    target.nameEdt = null;
    target.lastnameEdt = null;
    target.emailEdt = null;
    target.phoneEdt = null;
    target.submitButton = null;
    target.cancel = null;
    target.countryCodePicker = null;
    target.horizontalSelectorView = null;
    target.workModeLayout = null;
    target.rootView = null;
  }
}
