package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentListActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries fetching the document list after a lost connection.
 */
public final class DocumentListRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentListActivity$1 listener;

    public DocumentListRetryListener(DocumentListActivity$1 documentListActivity) {
        this.listener = documentListActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.this$0.fetchDocuments();
        } catch (Exception e) {
            listener.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
