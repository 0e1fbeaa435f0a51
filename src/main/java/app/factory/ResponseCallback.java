package app.factory;

import app.callback.AppConfig;
import app.callback.ValueCallback;
import app.logging.AppLogger;
import app.util.StringHelpers;
import com.github.nkzawa.socketio.client.Ack;

/**
 * Passes the first reply argument, converted to JSON, to a ValueCallback.
 */
public final class ResponseCallback implements Ack {

    public final ValueCallback callback;

    public ResponseCallback(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call(Object... args) {
        // On failure the exception message goes to the same onResult, so the caller cannot tell an
        // error from a normal result.
        try {
            AppLogger.log("SocketManager", "" + AppConfig.JsonParser.toJson(args[0]), "i");
            callback.onResult("" + AppConfig.JsonParser.toJson(args[0]));
        } catch (Exception e) {
            AppLogger.log("SocketManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
            callback.onResult(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
        }
    }
}
