// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// receives a request's answer parsed as a JSON object, on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
