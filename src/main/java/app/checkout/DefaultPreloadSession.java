/*
 * Lazily creates one shared preload session on the first request and returns that same instance
 * afterwards.
 */
package app.checkout;

public final class DefaultPreloadSession extends PreloadSessionBase {
    public static PreloadSessionBase instance;

    public static PreloadSessionBase getInstance() {
        if (instance == null) {
            instance = new DefaultPreloadSession();
        }

        return instance;
    }
}
