package app.factory;

import java.util.List;

import app.callback.AppConfig;
import app.logging.AppLogger;
import app.model.ParsedResponse;
import app.util.StringHelpers;
import com.github.nkzawa.socketio.client.Ack;

/**
 * Handles the acknowledgement for a batch of up to 30 locations sent by sendLocations.
 */
public class LocationStashCallback implements Ack {

    public final SocketManager socketManager;
    public final List locations;

    public LocationStashCallback(SocketManager socketManager, List locations) {
        this.socketManager = socketManager;
        this.locations = locations;
    }

    @Override
    public void call(Object... args) {
        final String response = StringHelpers.newBuilderOne("").append(args[0]).toString();
        // A parse failure here is not caught and propagates out of the acknowledgement.
        AppConfig.JsonParser.parse(response, ParsedResponse.class);
        AppLogger.log("SocketManager", "null", "e");
    }
}
