/*
 * Host operations that the checkout bridge can invoke, covering navigation, messaging, progress,
 * state and analytics reporting.
 */
package app.checkout;

public interface CheckoutCallbacks
{
    boolean canHandle(String str);

    void close();

    void dismiss();

    void finish();

    String getSessionId();

    /**
     * FetchAction stores the result of this check in PaymentContext.supported.
     */
    boolean isSupported(String str);

    void loadUrl(String str);

    void logEvent(String str);

    void notifyState(String str);

    void onDismiss();

    void onError(String str);

    void openUrl(String str);

    void postAction(int i, PendingAction bridgeAction);

    void postDelayedAction(int i, PendingAction bridgeAction);

    void reset();

    /**
     * JsBridge forwards JavaScript messages with code 1, and ExitAction sends its messages with
     * code 2.
     */
    void sendMessage(int i, String str);

    void setCode(String str, int i);

    void setProgress(int i, int i2);

    void setStatus(String str);

    void setValue(String str, String str2);

    void showMessage(String str);

    void showSnackbar(String str);

    void trackEvent(String str, String str2, String str3);
    void handleSuccess(String str);

    void handleResult(String str);
}
