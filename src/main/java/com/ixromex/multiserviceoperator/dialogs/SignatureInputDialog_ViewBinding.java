/*
 * Connects the views of the signature-input dialog's layout to that dialog's fields, and later
 * disconnects them. The constructor finds each view by its resource id inside the given root and
 * assigns it to the matching field on the dialog. `unbind` nulls the same eight fields and drops
 * the dialog reference.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; it is set to null by `unbind`, and a null value means the
   * bindings are already gone.
   */
  private SignatureInputDialog target;

  /**
   * Every view is required: a missing id or a view of the wrong class makes the lookup or cast
   * throw, naming the field in the message.
   */
  public SignatureInputDialog_ViewBinding(SignatureInputDialog target, View source) {
    this.target = target;

    target.signaturePad = Utils.castView(Utils.findRequiredView(source, R.id.signature_pad, "field 'signaturePad'"), R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.saveButton = Utils.castView(Utils.findRequiredView(source, R.id.save_button, "field 'saveButton'"), R.id.save_button, "field 'saveButton'", Button.class);
    target.clearBtn = Utils.castView(Utils.findRequiredView(source, R.id.clear_btn, "field 'clearBtn'"), R.id.clear_btn, "field 'clearBtn'", ImageView.class);
    target.crnEdt = Utils.castView(Utils.findRequiredView(source, R.id.crn_edt, "field 'crnEdt'"), R.id.crn_edt, "field 'crnEdt'", EditText.class);
    target.receiverPhoneEdt = Utils.castView(Utils.findRequiredView(source, R.id.receiver_phone_edt, "field 'receiverPhoneEdt'"), R.id.receiver_phone_edt, "field 'receiverPhoneEdt'", EditText.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", ImageView.class);
    target.top_bar = Utils.castView(Utils.findRequiredView(source, R.id.top_bar, "field 'top_bar'"), R.id.top_bar, "field 'top_bar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignatureInputDialog target = this.target;
    // A second call fails loudly instead of silently doing nothing, so an unbalanced unbind shows
    // up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePad = null;
    target.rootView = null;
    target.saveButton = null;
    target.clearBtn = null;
    target.crnEdt = null;
    target.receiverPhoneEdt = null;
    target.close = null;
    target.top_bar = null;
  }
}
