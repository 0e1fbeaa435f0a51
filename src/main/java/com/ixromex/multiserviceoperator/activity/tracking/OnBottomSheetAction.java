package com.ixromex.multiserviceoperator.activity.tracking;

/**
 * Told by the tracking sheet's rows which action was tapped, e.g. a server button's action,
 * "NAVIGATE" or "CALL_USER".
 */
public interface OnBottomSheetAction {
    void onActionPerformClick(String action);
}
