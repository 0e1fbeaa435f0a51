package app.callback;

/** Callback used to signal success/failure. */
public interface StatusListener {
    /** Called when the requested action completed successfully. */
    void onSuccess(String msg);

    /** Called when the requested action failed. */
    void onFailed(String error);
}
