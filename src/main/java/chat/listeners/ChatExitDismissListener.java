/*
 * Dismiss handler for the chat screen's alert: pressing OK opens MainActivity and then finishes
 * the chat activity.
 */
package chat.listeners;

import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity;
import com.ixromex.multiserviceoperator.activity.mainactivity.MainActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class ChatExitDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public final ChatActivity activity;

    @Override
    public final void onOkClick() {
        ChatActivity chatActivity = this.activity;
        // The explicit intent uses the chat activity as its context, and finish is called right
        // after startActivity, so the chat screen is removed once MainActivity has been requested.
        chatActivity.startActivity(new Intent(chatActivity, MainActivity.class));
        chatActivity.finish();
    }

    public ChatExitDismissListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
