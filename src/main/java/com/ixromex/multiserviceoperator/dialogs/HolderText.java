/*
 * Row model for a bottom list dialog: it holds one string, the selection listener and the owning
 * dialog, while a binder fills in text and mPosition.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.app.Dialog;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

import app.util.StringHelpers;

@Layout(R.layout.holder_text)
public class HolderText {

    public String data;
    public BottomListDialog.OnBottonDialogListener onBottonDialogListener;
    public Dialog dialog;

    public TextView text;

    public int mPosition;

    public HolderText(String data, BottomListDialog.OnBottonDialogListener onBottonDialogListener, Dialog dialog) {
        this.data = data;
        this.dialog = dialog;
        this.onBottonDialogListener = onBottonDialogListener;
    }

    public void onItemClick() {
        // The listener is told mPosition first, then the dialog closes; both references must be
        // non-null, and unbind sets them to null.
        onBottonDialogListener.onItemSelect(mPosition);
        dialog.dismiss();
    }

    public void setDataOnView() {
        // text must already be bound by a binder before this runs.
        StringHelpers.setTextFromBuilder(StringHelpers.newBuilderOne(""), data, text);
    }
}
