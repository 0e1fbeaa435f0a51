package app.checkout;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Keeps the content view as tall as the visible part of the window, so the soft keyboard does not
 * cover the focused field; when the visible height is back to the full height the original height
 * returns.
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public ContentLayoutHelper helper;

    public ContentLayoutListener(ContentLayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        helper.contentView.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom - visible.top;
        if (usableHeight != helper.usableHeight) {
            int fullHeight = helper.contentView.getRootView().getHeight();
            // A difference of more than a quarter of the screen means the keyboard is showing.
            if (fullHeight - usableHeight > fullHeight / 4) {
                helper.contentParams.height = usableHeight;
            } else {
                helper.contentParams.height = helper.originalHeight;
            }
            helper.contentView.requestLayout();
            helper.usableHeight = usableHeight;
        }
    }
}
