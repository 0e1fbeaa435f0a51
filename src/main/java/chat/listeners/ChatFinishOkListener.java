/*
 * OK handler that finishes the activity reached through ChatActivity$1 when the user confirms the
 * dialog.
 */
package chat.listeners;

import com.ixromex.multiserviceoperator.activity.chat.ChatActivity$1;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ChatFinishOkListener implements OnOkListener {
    public final ChatActivity$1 screen;

    @Override
    public final void onOkClick() {
        this.screen.this$0.finish();
    }

    public ChatFinishOkListener(ChatActivity$1 chatActivity) {
        this.screen = chatActivity;
    }
}
