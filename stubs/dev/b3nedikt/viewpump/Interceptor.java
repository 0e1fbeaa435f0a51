// Stand-in for ViewPump (dev.b3nedikt.viewpump:viewpump), which the registry does not serve: a
// step run on every view inflated through ViewPumpAppCompatDelegate.
package dev.b3nedikt.viewpump;

import android.util.AttributeSet;
import android.view.View;

public interface Interceptor {

    /**
     * Returns the view to use in place of the inflated one, usually the same view.
     */
    View intercept(View view, AttributeSet attrs);
}
