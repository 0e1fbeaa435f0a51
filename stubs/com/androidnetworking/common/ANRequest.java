// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// a GET, form POST or multipart request that OkHttp sends on a worker thread; the answer, or an
// ANError, reaches the listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.internal.ANRequestQueue;

import org.json.JSONObject;

import java.io.File;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest<T extends ANRequest> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String url;
    private final Object tag;
    private final Priority priority;
    private final Map<String, String> headers;
    // Form fields of a POST; null for the other kinds.
    private final Map<String, Object> bodyParameters;
    // Parts of a multipart POST; null for the other kinds.
    private final Map<String, List<String>> multipartParameters;
    private final Map<String, List<File>> multipartFiles;

    private volatile StringRequestListener stringRequestListener;
    private volatile JSONObjectRequestListener jsonObjectRequestListener;
    private volatile AnalyticsListener analyticsListener;
    private volatile Call call;
    private volatile Future<?> future;
    private volatile boolean canceled;
    private volatile boolean delivered;

    public ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.priority = builder.priority;
        this.headers = builder.headers;
        this.bodyParameters = null;
        this.multipartParameters = null;
        this.multipartFiles = null;
    }

    public ANRequest(PostRequestBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.priority = Priority.MEDIUM;
        this.headers = builder.headers;
        this.bodyParameters = builder.bodyParameters;
        this.multipartParameters = null;
        this.multipartFiles = null;
    }

    public ANRequest(MultiPartBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.priority = Priority.MEDIUM;
        this.headers = builder.headers;
        this.bodyParameters = null;
        this.multipartParameters = builder.multipartParameters;
        this.multipartFiles = builder.multipartFiles;
    }

    @SuppressWarnings("unchecked")
    public T setAnalyticsListener(AnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
        return (T) this;
    }

    /** Queues the request; its answer comes to the listener as text. */
    public void getAsString(StringRequestListener requestListener) {
        this.stringRequestListener = requestListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    /** Queues the request; its answer comes to the listener as a JSON object. */
    public void getAsJSONObject(JSONObjectRequestListener requestListener) {
        this.jsonObjectRequestListener = requestListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    public Priority getPriority() {
        return priority;
    }

    public Object getTag() {
        return tag;
    }

    /** The OkHttp call once the request has started, else null. */
    public Call getCall() {
        return call;
    }

    public Future<?> getFuture() {
        return future;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** A cancelled request delivers no answer; only an error passed to deliverError still reaches the listener. */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /** Whether an answer or an error has been handed to the listener (or is on its way there). */
    public boolean isDelivered() {
        return delivered;
    }

    /** Hands the error to the listener on the main thread, unless an answer or error was delivered already. */
    public void deliverError(final ANError error) {
        final StringRequestListener stringListener = stringRequestListener;
        final JSONObjectRequestListener jsonListener = jsonObjectRequestListener;
        MAIN_HANDLER.post(() -> {
            if (delivered) {
                return;
            }
            delivered = true;
            if (stringListener != null) {
                stringListener.onError(error);
            } else if (jsonListener != null) {
                jsonListener.onError(error);
            }
        });
    }

    /** Drops the listeners, so the request reports nothing more. */
    public void destroy() {
        stringRequestListener = null;
        jsonObjectRequestListener = null;
        analyticsListener = null;
    }

    /** Sends the request and waits for the answer; run by ANRequestQueue on a worker thread. */
    public void performRequest() {
        long start = System.currentTimeMillis();
        try {
            Request request = buildRequest();
            call = CLIENT.newCall(request);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                byte[] bytes = body.bytes();
                MediaType contentType = body.contentType();
                String text = new String(bytes, contentType != null ? contentType.charset(UTF_8) : UTF_8);
                deliverAnalytics(System.currentTimeMillis() - start,
                        request.body() != null ? request.body().contentLength() : 0,
                        bytes.length, response.networkResponse() == null);
                if (!response.isSuccessful()) {
                    deliverErrorFromWorker(new ANError(response, text));
                } else if (jsonObjectRequestListener != null) {
                    deliverResponse(new JSONObject(text));
                } else {
                    deliverResponse(text);
                }
            }
        } catch (Exception e) {
            deliverErrorFromWorker(new ANError(e));
        } finally {
            ANRequestQueue.getInstance().finish(this);
        }
    }

    private Request buildRequest() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (bodyParameters != null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : bodyParameters.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.post(form.build());
        } else if (multipartParameters != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : multipartParameters.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : multipartFiles.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    RequestBody fileBody = RequestBody.create(
                            MediaType.parse(type != null ? type : "application/octet-stream"), file);
                    multipart.addFormDataPart(entry.getKey(), file.getName(), fileBody);
                }
            }
            builder.post(multipart.build());
        }
        return builder.build();
    }

    private void deliverResponse(final Object result) {
        final StringRequestListener stringListener = stringRequestListener;
        final JSONObjectRequestListener jsonListener = jsonObjectRequestListener;
        MAIN_HANDLER.post(() -> {
            if (canceled || delivered) {
                return;
            }
            delivered = true;
            if (result instanceof JSONObject) {
                jsonListener.onResponse((JSONObject) result);
            } else {
                stringListener.onResponse((String) result);
            }
        });
    }

    private void deliverErrorFromWorker(ANError error) {
        if (!canceled) {
            deliverError(error);
        }
    }

    private void deliverAnalytics(final long timeTaken, final long bytesSent, final long bytesReceived,
                                  final boolean fromCache) {
        final AnalyticsListener listener = analyticsListener;
        if (listener != null) {
            MAIN_HANDLER.post(() -> listener.onReceived(timeTaken, bytesSent, bytesReceived, fromCache));
        }
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder> {

        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private Object tag;
        private Priority priority = Priority.MEDIUM;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(Map<String, String> headerMap) {
            headers.putAll(headerMap);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder> {

        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, Object> bodyParameters = new LinkedHashMap<>();
        private Object tag;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /** A later value for the same name replaces the earlier one. */
        @SuppressWarnings("unchecked")
        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(Map<String, String> headerMap) {
            headers.putAll(headerMap);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return (T) this;
        }

        /** Adds every entry as a form field, each value sent as its string form; a null map adds none. */
        @SuppressWarnings("unchecked")
        public T addBodyParameter(Map<String, String> parameterMap) {
            if (parameterMap != null) {
                bodyParameters.putAll(parameterMap);
            }
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class MultiPartBuilder<T extends MultiPartBuilder> {

        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, List<String>> multipartParameters = new LinkedHashMap<>();
        private final Map<String, List<File>> multipartFiles = new LinkedHashMap<>();
        private Object tag;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        /** A key may carry several values; a value already under the key is not added again. */
        @SuppressWarnings("unchecked")
        public T addMultipartParameter(String key, String value) {
            List<String> values = multipartParameters.get(key);
            if (values == null) {
                values = new ArrayList<>();
                multipartParameters.put(key, values);
            }
            if (!values.contains(value)) {
                values.add(value);
            }
            return (T) this;
        }

        /** Files are appended, so several files may go under one key. */
        @SuppressWarnings("unchecked")
        public T addMultipartFile(String key, File file) {
            List<File> files = multipartFiles.get(key);
            if (files == null) {
                files = new ArrayList<>();
                multipartFiles.put(key, files);
            }
            files.add(file);
            return (T) this;
        }
    }
}
