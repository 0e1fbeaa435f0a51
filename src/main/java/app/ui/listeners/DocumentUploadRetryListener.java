/*
 * Retry handler for the no-internet dialog on the document viewer. It calls the upload API again
 * through owner, and any exception is reported in a snackbar instead of escaping to the dialog.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentViewerActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

public final class DocumentUploadRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentViewerActivity$1 owner;
    public DocumentUploadRetryListener(DocumentViewerActivity$1 owner) { this.owner = owner; }
    @Override public final void onRetry() {
        // The message of the caught exception becomes the snackbar text.
        try { owner.activity.callDocumentUploadApi(); } catch (Exception e) { owner.activity.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString()); }
    }
}
