/*
 * Dismisses the document viewer's dialog whatever button index arrives in w. It keeps no state of
 * its own.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity;

public final class DocumentViewerDismissListener implements DialogInterface.OnClickListener {
    /**
     * Because nothing is stored, one static instance serves every caller.
     */
    public static final DocumentViewerDismissListener dismissListener = new DocumentViewerDismissListener();
    @Override public final void onClick(DialogInterface d, int w) { int defaultCode = DocumentViewerActivity.DEFAULT_CODE; d.dismiss(); }
}
