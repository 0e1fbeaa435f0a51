/*
 * Callback for a session save: an error with code and response, or success with a reference id.
 */
package app.checkout;

public interface SessionSaveCallback {
    void onSessionError(int code, String response, SerializableParams params);

    void onSessionSaved(String referenceId, SerializableParams params);
}
