package com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.AppUitls;
import com.ixromex.multiserviceoperator.db.NotificationLogTable;
import com.ixromex.multiserviceoperator.managers.SessionManager;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;
import com.ixromex.multiserviceoperator.utils.TimeUtils;

import debugging.listeners.NotificationLogDismissListener;

/**
 * Debug dialog that shows one stored notification in full: title, time and body, selectable for
 * copying.
 */
public class NotificationLogViererDialog extends DialogFragment {

    private NotificationLogTable notificationLogTable;
    private ModelConfiguration modelConfiguration;
    private SessionManager sessionManager;

    public NotificationLogViererDialog() {
    }

    public NotificationLogViererDialog(NotificationLogTable notificationLogTable, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        this.notificationLogTable = notificationLogTable;
        this.modelConfiguration = modelConfiguration;
        this.sessionManager = sessionManager;
    }

    public static NotificationLogViererDialog getInstance(NotificationLogTable notificationLogTable, ModelConfiguration modelConfiguration, SessionManager sessionManager) {
        return new NotificationLogViererDialog(notificationLogTable, modelConfiguration, sessionManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification_log_viewer_dialog, container, false);
        TextView title = rootView.findViewById(R.id.title);
        TextView date = rootView.findViewById(R.id.date);
        TextView body = rootView.findViewById(R.id.notification_bosy);
        // Restored by the framework, the dialog has no log to show, so it closes.
        if (notificationLogTable == null) {
            dismiss();
            return rootView;
        }

        // Styling is optional; without a font config the texts keep the layout's style.
        try {
            if (sessionManager.IsFontConfig()) {
                AppUitls.setTextViewStyle(title, sessionManager.getPrimaryColor(), Float.parseFloat(modelConfiguration.getData().getTheme_cofig().getFont_size().getSmall()), "BOLD", "", getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        title.setText(new StringBuilder().append(notificationLogTable.getTitle()).toString());
        try {
            date.setText("" + TimeUtils.getString(notificationLogTable.getTmestamp(), "dd MMM E hh:mm:ss a"));
        } catch (Exception e) {
        }
        body.setText(new StringBuilder().append(notificationLogTable.getBody()).toString());

        rootView.findViewById(R.id.close).setOnClickListener(new NotificationLogDismissListener(this));
        return rootView;
    }
}
