// Stand-in for Reword (dev.b3nedikt.reword:reword), which the registry does not serve: sets the
// text and hint of each inflated TextView again from its string resources, read through the
// view's context, so that strings put in Restring show in inflated layouts.
package dev.b3nedikt.reword;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import dev.b3nedikt.viewpump.Interceptor;

public final class RewordInterceptor implements Interceptor {

    public static final RewordInterceptor INSTANCE = new RewordInterceptor();

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private RewordInterceptor() {
    }

    @Override
    public View intercept(View view, AttributeSet attrs) {
        if (view instanceof TextView && attrs != null) {
            TextView textView = (TextView) view;
            Resources resources = view.getContext().getResources();
            int textId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            if (textId != 0) {
                textView.setText(resources.getText(textId));
            }
            int hintId = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            if (hintId != 0) {
                textView.setHint(resources.getText(hintId));
            }
        }
        return view;
    }
}
