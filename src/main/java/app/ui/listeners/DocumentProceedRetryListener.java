package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.DocumentListActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

import app.util.StringHelpers;

/**
 * Retries the proceed request after a lost connection.
 */
public final class DocumentProceedRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final DocumentListActivity$3 listener;

    public DocumentProceedRetryListener(DocumentListActivity$3 documentListActivity) {
        this.listener = documentListActivity;
    }

    @Override
    public final void onRetry() {
        // Failures are shown in a snackbar so the dialog callback never throws.
        try {
            listener.this$0.callProceedApi();
        } catch (Exception e) {
            listener.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
