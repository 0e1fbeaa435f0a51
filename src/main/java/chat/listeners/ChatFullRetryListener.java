/*
 * Retry handler for the no-internet dialog that reloads the whole chat on the activity reached
 * through ChatActivity$1.
 */
package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ChatFullRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChatActivity$1 screen;

    @Override
    public final void onRetry() {
        try {
            // An exception from the reload is caught and dropped, so no message reaches the user.
            this.screen.this$0.fetchFullChat();
        } catch (Exception unused) {
            // A failed retry is silently ignored.
        }
    }

    public ChatFullRetryListener(ChatActivity$1 chatActivity) {
        this.screen = chatActivity;
    }
}
