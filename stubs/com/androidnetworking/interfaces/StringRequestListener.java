// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// receives a request's answer as text, on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
