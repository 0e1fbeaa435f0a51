package app.callback;

/** Simple single-value callback. */
public interface ValueCallback {
    /**
     * Delivers a single string result.
     */
    void onResult(String model);
}
