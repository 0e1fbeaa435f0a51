/*
 * Acknowledgement handler for a socket.io emit. It parses the first reply argument as a
 * ParsedResponse, then reports status code 2 to the listener through SocketManager.dispatchStatus.
 */
package app.factory;

import app.callback.StatusListener;
import com.ixromex.ats_sdk.Ats.JsonParser;

import app.model.ParsedResponse;

import java.util.Objects;

public final class LogEventHandler implements com.github.nkzawa.socketio.client.Ack {

    public final StatusListener statusListener;


    public LogEventHandler(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void call(Object... args) {
        // The "" + args[0] concatenation turns a null argument into the text "null". A null parse
        // result throws NullPointerException before dispatch, and an empty args array throws
        // ArrayIndexOutOfBoundsException.
        Objects.requireNonNull(JsonParser.parse("" + args[0], ParsedResponse.class));
        SocketManager.dispatchStatus("null", statusListener, 2);
    }
}
