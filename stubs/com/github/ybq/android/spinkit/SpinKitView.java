// Stand-in for SpinKit (com.github.ybq:Android-SpinKit), which the registry does not serve: an
// indeterminate progress spinner in one colour. The SpinKit_Color attribute and setColor set the
// colour; the SpinKit_Style attribute and the SpinKitView styles are accepted, and every style
// draws the platform spinner. The attributes and styles are in res/values/stubs_attrs.xml.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("SpinKit_Color".equals(attrs.getAttributeName(i))) {
                    int colorRes = attrs.getAttributeResourceValue(i, 0);
                    setColor(colorRes != 0 ? context.getResources().getColor(colorRes)
                            : attrs.getAttributeIntValue(i, 0xFFFFFFFF));
                }
            }
        }
    }

    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
