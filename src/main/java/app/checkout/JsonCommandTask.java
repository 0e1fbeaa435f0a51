package app.checkout;

import util.json.JsonData;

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
            final JsonData params = new JsonData(json);
            host.handleJson(params);

            if (params.map.containsKey("content")) {
                String content = params.get("content").toString();
                ((WebViewHost) host.hostView).contentWebView.loadDataWithBaseURL(
                        "about:blank", content, "text/html", "UTF-8", null
                );
            }

            if (params.map.containsKey("url")) {
                String url = params.get("url").toString();
                ((WebViewHost) host.hostView).runScript(
                        2,
                        url
                );
            }

            // Only an explicit "focus": false moves focus to the first view
            if (params.map.containsKey("focus") && !params.getBoolean("focus")) {
                ((WebViewHost) host.hostView).focusInput(1);
            } else {
                ((WebViewHost) host.hostView).focusInput(2);
            }

        } catch (Exception e) {
            Analytics.logError(e, "critical", e.getLocalizedMessage());
            e.printStackTrace();
        }

        Session.sessionFlags.put("two_webview_flow", true);
    }
}
