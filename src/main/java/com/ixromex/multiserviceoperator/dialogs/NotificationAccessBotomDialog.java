/*
 * Shows a bottom sheet that asks the user to grant notification-listener access. The allow button
 * opens the system notification listener settings screen, and the cancel button just closes the
 * sheet. Each button reports the choice to the optional listener given at construction: 1 for
 * allow, 0 for cancel. The views come from the notification_access_dialog layout and are bound
 * before any click handler is set.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.multiserviceoperator.R;

public class NotificationAccessBotomDialog extends BaseBottomDialouge {
    @BindView(R.id.cancel_btn)
    public Button cancelBtn;
    @BindView(R.id.allow_btn)
    public Button allowBtn;

    /**
     * This is null when the no-argument constructor is used, so both click handlers check it
     * before calling.
     */
    private onAccessDialogListener onAccessDialogListener;

    public NotificationAccessBotomDialog() {
    }

    public NotificationAccessBotomDialog(NotificationAccessBotomDialog.onAccessDialogListener onAccessDialogListener) {
        this.onAccessDialogListener = onAccessDialogListener;
    }

    public static NotificationAccessBotomDialog getInstance( NotificationAccessBotomDialog.onAccessDialogListener onAccessDialogListener) {
        return new NotificationAccessBotomDialog( onAccessDialogListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification_access_dialog, container, false);
        // This must run before the listeners below, because it fills allowBtn and cancelBtn;
        // without it both fields stay null.
        ButterKnife.bind(this,rootView);
        allowBtn.setOnClickListener(view -> {
            Intent inte = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            startActivity(inte);
            // On allow, the listener hears 1 after the settings screen is launched and before the
            // sheet closes.
            if (onAccessDialogListener != null) {
                onAccessDialogListener.onListen(1);
            }
            dismiss();
        });

        cancelBtn.setOnClickListener(view -> {
            dismiss();
            if (onAccessDialogListener != null) {
                onAccessDialogListener.onListen(0);
            }
        });
        return rootView;
    }


    /**
     * onListen receives 1 when the user chose allow and 0 when the user cancelled.
     */
    public interface onAccessDialogListener{
        public void onListen(int what);
    }
}
