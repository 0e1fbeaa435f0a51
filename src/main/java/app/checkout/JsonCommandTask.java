/*
 * Parses a JSON command and passes it to the presenter. It then applies optional fields to the
 * checkout screen: HTML in "content" goes to the content web view, a "url" is loaded into view 2,
 * and focus goes to input 1 or 2. Any exception is logged as critical and skips the remaining
 * steps. The two-webview session flag is set either way.
 */
package app.checkout;

import org.json.JSONObject;

public final class JsonCommandTask implements Runnable {
    public CheckoutPresenter host;
    public String json;

    public JsonCommandTask(CheckoutPresenter host, String json) {
        this.host = host;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            final JSONObject params = new JSONObject(json);
            host.handleJson(params);

            if (params.has("content")) {
                // get().toString() accepts any JSON type, so a number or a nested object is loaded
                // as its text form.
                String content = params.get("content").toString();
                ((CheckoutActivity) host.hostView).contentWebView.loadDataWithBaseURL(
                        "about:blank", content, "text/html", "UTF-8", null
                );
            }

            if (params.has("url")) {
                String url = params.get("url").toString();
                ((CheckoutActivity) host.hostView).loadUrl(
                        2,
                        url
                );
            }

            // Only an explicit "focus": false moves focus to the first view
            if (params.has("focus") && !params.getBoolean("focus")) {
                ((CheckoutActivity) host.hostView).focusInput(1);
            } else {
                ((CheckoutActivity) host.hostView).focusInput(2);
            }

        } catch (Exception e) {
            CheckoutSetup.logError(e, "critical", e.getLocalizedMessage());
            e.printStackTrace();
        }

        Session.sessionFlags.put("two_webview_flow", true);
    }
}
