// Stand-in for ViewPump (dev.b3nedikt.viewpump:viewpump), which the registry does not serve: the
// interceptors run, in order, on every view inflated through ViewPumpAppCompatDelegate.
package dev.b3nedikt.viewpump;

import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ViewPump {

    private static List<Interceptor> interceptors = Collections.emptyList();

    private ViewPump() {
    }

    public static void init(Interceptor... newInterceptors) {
        interceptors = Arrays.asList(newInterceptors);
    }

    /**
     * Runs the interceptors on an inflated view.
     */
    public static View intercept(View view, AttributeSet attrs) {
        for (Interceptor interceptor : interceptors) {
            view = interceptor.intercept(view, attrs);
        }
        return view;
    }
}
