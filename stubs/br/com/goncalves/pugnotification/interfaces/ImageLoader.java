// Stand-in for PugNotification (br.com.goncalves:pugnotification), which the registry does not
// serve: what loads the pictures of a notification, and the callback it gives them to.
package br.com.goncalves.pugnotification.interfaces;

import android.graphics.Bitmap;

public interface ImageLoader {

    void load(String uri, OnImageLoadingCompleted onCompleted);

    void load(int imageResId, OnImageLoadingCompleted onCompleted);

    interface OnImageLoadingCompleted {

        void imageLoadingCompleted(Bitmap bitmap);
    }
}
