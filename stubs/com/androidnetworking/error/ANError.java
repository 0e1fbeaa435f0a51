// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// the error a request hands to its listener, with the HTTP code, the body and a short detail.
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {

    private int errorCode;
    private String errorBody;
    private String errorDetail;
    private Response response;

    /** An error with code 0 and no body or detail, as for a cancelled request. */
    public ANError() {
    }

    /** The request did not get an answer (no connection, timeout) or its answer did not parse: code 0. */
    public ANError(Throwable cause) {
        super(String.valueOf(cause), cause);
        this.errorDetail = String.valueOf(cause);
    }

    /** The server answered with a status other than 2xx. */
    public ANError(Response response, String errorBody) {
        super("HTTP " + response.code() + " " + response.message());
        this.errorCode = response.code();
        this.errorBody = errorBody;
        this.errorDetail = getMessage();
        this.response = response;
    }

    /** The HTTP status code, or 0 when no answer came from the server. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /** The server's answer (already read), or null when there was none. */
    public Response getResponse() {
        return response;
    }
}
