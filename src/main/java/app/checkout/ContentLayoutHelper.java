/*
 * Takes the first child of the activity's content frame, registers a global-layout listener on it,
 * and records that child's layout params and their height at construction. The listener receives
 * this helper, so it shares these fields.
 */
package app.checkout;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class ContentLayoutHelper {
    public View contentView;
    public int usableHeight;
    public FrameLayout.LayoutParams contentParams;
    public int originalHeight;

    public ContentLayoutHelper(Activity activity) {
        // If the content frame has no child, getChildAt(0) returns null and the next call throws.
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ContentLayoutListener(this));

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        originalHeight = contentParams.height;
    }
}
