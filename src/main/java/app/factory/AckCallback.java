package app.factory;

import app.callback.AppConfig;
import app.callback.StatusListener;
import app.model.ParsedResponse;
import app.util.StringHelpers;
import com.github.nkzawa.socketio.client.Ack;

/**
 * Handles the acknowledgement for a request made with a StatusListener and always reports it as a
 * failure with the text "null".
 */
public final class AckCallback implements Ack {

    public final StatusListener listener;

    public AckCallback(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void call(Object... args) {
        AppConfig.JsonParser.parse(StringHelpers.newBuilderOne("").append(args[0]).toString(), ParsedResponse.class);
        // Runs on the handler's thread, so SocketManager must have been constructed before this
        // callback fires.
        SocketManager.dispatchStatus("null", listener, 2);
    }
}
