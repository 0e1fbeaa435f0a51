// Stand-in for Fast Android Networking (com.androidnetworking), which the registry does not serve:
// told, on the main thread, how long a request took and how many bytes went each way.
package com.androidnetworking.interfaces;

public interface AnalyticsListener {

    void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache);
}
