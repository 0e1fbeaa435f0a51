package com.ixromex.multiserviceoperator.common;

/**
 * Called when the driver confirms a dialog with its OK button.
 */
public interface OnOkListener {
    void onOkClick();
}
