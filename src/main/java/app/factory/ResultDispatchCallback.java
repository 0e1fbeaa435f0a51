package app.factory;

import app.callback.AppConfig;
import app.callback.StatusCallback;
import app.model.ParsedResponse;
import app.util.StringHelpers;
import j.l.d.d.a.a;

/**
 * Handles the acknowledgement for a StatusCallback request and always reports failure with the
 * text "null".
 */
public final class ResultDispatchCallback implements a {

    public final StatusCallback callback;

    public ResultDispatchCallback(StatusCallback callback) {
        this.callback = callback;
    }


    @Override
    public void a(Object... args) {
        AppConfig.JsonParser.parse(StringHelpers.newBuilderOne("").append(args[0]).toString(), ParsedResponse.class);
        SocketManager.dispatchResult("null", callback, 2);
    }
}
