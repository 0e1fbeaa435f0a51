/*
 * Retry callback for the no-internet dialog that re-runs the CMS fetch for the key captured at
 * construction, so a retry asks for the same content as the call that failed.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.CMSActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CmsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    private final CMSActivity$1 owner;
    private final String cmsKey;

    public CmsRetryListener(CMSActivity$1 owner, String cmsKey) {
        this.owner = owner;
        this.cmsKey = cmsKey;
    }

    @Override
    public final void onRetry() {
        owner.this$0.fetchCms(cmsKey);
    }
}
