// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: only the FrameView type that the generated swipe binders name.
package com.mindorks.placeholderview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the swipe card's frame type. The swipe card view itself is not used in this app.
 */
public class SwipePlaceHolderView {

    /**
     * The frame a swipe card's layout sits in.
     */
    public static class FrameView extends FrameLayout {

        public FrameView(Context context) {
            super(context);
        }
    }
}
