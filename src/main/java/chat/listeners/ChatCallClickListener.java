/*
 * Click handler that places a call from the chat screen to the phone number held in the chat model
 * passed in at construction.
 */
package chat.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.models.ModelChat;

public final class ChatCallClickListener implements View.OnClickListener {
    public final ChatActivity$1 screen;
    public final ModelChat chat;

    @Override
    public final void onClick(View view) {
        // The number is read from the model when the click happens, not when the listener is
        // built.
        this.screen.this$0.callToPhone(this.chat.getData().getPhone());
    }

    public ChatCallClickListener(ChatActivity$1 chatActivity, ModelChat modelChat) {
        this.screen = chatActivity;
        this.chat = modelChat;
    }
}
