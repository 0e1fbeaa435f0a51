/*
 * Retry handler for the no-internet dialog that sends again the chat message captured at
 * construction, on the activity reached through ChatActivity$2.
 */
package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$2;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class ChatSendRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final ChatActivity$2 screen;
    public final String message;

    @Override
    public final void onRetry() {
        // No try/catch, so an exception from the send passes to the caller of onRetry.
        this.screen.this$0.fetchSendMessage(this.message);
    }

    public ChatSendRetryListener(ChatActivity$2 chatActivity, String str) {
        this.screen = chatActivity;
        this.message = str;
    }
}
