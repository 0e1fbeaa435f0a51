package app.factory;

import app.callback.AppConfig;
import app.logging.AppLogger;
import app.model.ParsedResponse;
import app.util.StringHelpers;
import com.github.nkzawa.socketio.client.Ack;

/**
 * Handles the reply to the device registration emit sent when the socket connects.
 */
public class RegisterCallback implements Ack {
    @Override
    public void call(Object... args) {
        // Parse or follow-up errors are logged and never reach the caller.
        try {
            final String response = "" + args[0];
            AppConfig.JsonParser.parse(response, ParsedResponse.class);
            AppLogger.log("SocketManager", "null", "e");
            SocketManager.socket.close();
        } catch (Exception e) {
            AppLogger.log("SocketManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
        }
    }

    /**
     * The manager argument is accepted but not stored.
     */
    public RegisterCallback(SocketManager manager) {
    }
}
