package app.minetix.listeners;

import android.content.DialogInterface;

import com.ixromex.multiserviceoperator.activity.minetix.MineTixActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance;

    static {
        DismissClickListener listener = new DismissClickListener();
        instance = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The static value is read but not used
        int requestCode = MineTixActivity.REQUEST_CODE;
        dialog.dismiss();
    }
}
