package app.callback;

/**
 * Callback contract that notifies callers about success or failure.
 */
public interface StatusCallback {
    /**
     * Called when the operation completed successfully.
     * @param msg optional details
     */
    void onSuccess(String msg);

    /**
     * Called when the operation failed.
     * @param error error message
     */
    void onFailed(String error);
}
