package app.factory;

import android.os.Handler;

import java.util.ArrayList;

import app.callback.AppConfig;
import app.callback.ReceiveCallback;
import app.callback.StatusCallback;
import app.callback.StatusListener;
import app.logging.AppLogger;
import app.model.ParsedError;
import app.shared.util.SocketUtils;
import app.util.StringHelpers;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds one shared socket and handler in static fields, so building a second instance replaces
 * both for every caller.
 */
public class SocketManager {

    public static Socket socket;
    public static Handler handler;
    public LocationClient locationStore;

    /**
     * Logs each error payload, and when a receive callback is configured it always ends by passing
     * "NA" for both values.
     */
    public static Emitter.Listener errorListener = args -> {
        String errorMessage = StringHelpers.newBuilderOne("").append(args[0]).toString();
        errorMessage = AppConfig.JsonParser.toJson(errorMessage);
        AppLogger.log("SocketManager", errorMessage, "w");
        SocketUtils.print("" + args[0]);
        String sub = "NA";

        AppLogger.log("SocketManager", sub, "w");

        // Read on every error, so a callback set or cleared later takes effect on the next error.
        ReceiveCallback callback = AppConfig.config.receiveCallback;
        if (callback != null) {
            SocketUtils.print(StringHelpers.newBuilderOne("").append(args[0]).toString());
            String error = "" + args[0];
            try {
                AppConfig.JsonParser.parse(error, ParsedError.class);
                // always continues with the fallback below
                throw null;
            } catch (Exception e) {
                AppLogger.log("DataParsingManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
                callback.onReceived("NA", "NA");
            }
        }
    };

    /**
     * Registers the device first and then flushes stored locations; a failure in either step is
     * logged and does not stop the broadcast below.
     */
    public Emitter.Listener connectListener = args -> {
        try {
            AppLogger.log("SocketManager", "SOCKET CONNECTED", "d");
            socket.emit("CONNECT_DEVICE", SocketUtils.getDeviceData(), new RegisterCallback(this));
            sendLocations(this);
        } catch (Exception e) {
            AppLogger.log("SocketManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
        }
        // Sent even when the steps above threw, so observers learn of the connection whatever
        // happened.
        EventBus.getDefault().post("SOCKET CONNECTED");
    };


    public Emitter.Listener disconnectListener = args -> {
        EventBus.getDefault().post("SOCKET DISCONNECTED");
        AppLogger.log("SocketManager", "Device Disconnected From Socket Server. ", "e");
    };

    /**
     * Listeners are attached before the follow-up call on the socket, and the handler is created
     * last, so a failure earlier leaves handler null.
     */
    public SocketManager() {
        try {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            // The client id is joined to a fixed suffix, for example id 42 gives "42_@_@_@mobile".
            options.query = AppConfig.config.clientId + "_@_@_@mobile";
            socket = IO.socket(AppConfig.config.socketUrl + "", options);
            socket.on("connect", connectListener);
            socket.on("disconnect", disconnectListener);
            socket.connect();
            // Created on the constructing thread, so posted callbacks run on that thread's looper.
            handler = new Handler();
        } catch (Exception e) {
            AppLogger.log("SocketManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
        }
    }

    /**
     * Sends at most the first 30 stored locations in one emit; an empty store sends nothing, and
     * any error, including a null store, is only logged.
     */
    public static void sendLocations(SocketManager manager) {
        try {
            LocationClient store = manager.locationStore;

            ArrayList batch = new ArrayList<>();
            ArrayList stored = (ArrayList) store.getLocations();
            // send at most 30 stored locations at a time
            if (stored.size() <= 30) {
                for (int i = 0; i < stored.size(); i++) {
                    batch.add(stored.get(i));
                }
            } else {
                for (int i = 0; i < 30; i++) {
                    batch.add(stored.get(i));
                }
            }
            // Skips the emit when the batch is empty, for example when the store holds 0
            // locations.
            if (batch.size() > 0) {
                socket.emit("LOCATION_STASH", SocketUtils.toJson(batch), new LocationStashCallback(manager, batch));
            }
        } catch (Exception e) {
            AppLogger.log("SocketManager", StringHelpers.newBuilderOne("").append(e.getMessage()).toString(), "e");
        }
    }

    /**
     * Throws if the constructor failed before the socket was assigned.
     */
    public static boolean isConnected() {
        return socket.connected();
    }

    /**
     * Type 1 posts onSuccess and type 2 posts onFailed; any other type is ignored without a
     * callback.
     */
    public static void dispatchStatus(final String message, final StatusListener listener, final int type) {
        switch (type) {
            case 1:
                handler.post(() -> listener.onSuccess(StringHelpers.newBuilderOne("").append(message).toString()));
                break;
            case 2:
                handler.post(() -> listener.onFailed(StringHelpers.newBuilderOne("").append(message).toString()));
                break;
        }
    }

    /**
     * Uses the same type codes as dispatchStatus, but for a StatusCallback.
     */
    public static void dispatchResult(final String message, final StatusCallback callback, final int type) {
        switch (type) {
            case 1:
                handler.post(() -> callback.onSuccess(StringHelpers.newBuilderOne("").append(message).toString()));
                break;
            case 2:
                handler.post(() -> callback.onFailed(StringHelpers.newBuilderOne("").append(message).toString()));
                break;
        }

    }

}
