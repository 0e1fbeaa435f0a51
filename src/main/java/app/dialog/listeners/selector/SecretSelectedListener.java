package app.dialog.listeners.selector;

import com.ixromex.multiserviceoperator.db.SecretTable;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretSelectorDialog;
import com.ixromex.multiserviceoperator.dialogs.secretSelector.SecretItemClickListener;

/**
 * Item-selected listener for {@link SecretSelectorDialog}.
 * Forwards the picked table to the dialog's {@code onitemclick} listener and dismisses the dialog.
 */
public final class SecretSelectedListener implements SecretSelectorDialog.onitemSelected {
    public final SecretItemClickListener owner;

    public SecretSelectedListener(SecretItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onitemSelect(SecretTable iTable) {
        // Forward first, then dismiss, so the receiver gets the selection while the dialog still
        // exists. A null onitemclick throws here and the dialog then stays open.
        owner.outer.onitemclick.onitemSelect(iTable);
        owner.outer.dismiss();
    }
}
