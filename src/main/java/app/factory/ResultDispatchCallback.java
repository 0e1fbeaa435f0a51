package app.factory;

import app.callback.AppConfig;
import app.callback.StatusCallback;
import app.model.ParsedResponse;
import app.util.StringHelpers;
import com.github.nkzawa.socketio.client.Ack;

/**
 * Handles the acknowledgement for a StatusCallback request and always reports failure with the
 * text "null".
 */
public final class ResultDispatchCallback implements Ack {

    public final StatusCallback callback;

    public ResultDispatchCallback(StatusCallback callback) {
        this.callback = callback;
    }


    @Override
    public void call(Object... args) {
        AppConfig.JsonParser.parse(StringHelpers.newBuilderOne("").append(args[0]).toString(), ParsedResponse.class);
        SocketManager.dispatchResult("null", callback, 2);
    }
}
