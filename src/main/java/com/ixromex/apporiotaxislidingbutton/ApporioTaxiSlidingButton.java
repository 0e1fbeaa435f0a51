package com.ixromex.apporiotaxislidingbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Slide-to-confirm button. In the slide type (0) the driver drags the handle at the start to the
 * end to act, and, when the button is cancelable, drags the handle at the end to the start to
 * cancel. In the tap type (1) a tap on the button acts and a tap on the end handle cancels. While
 * loading, a spinner and a message replace the handles and touches are ignored.
 */
public class ApporioTaxiSlidingButton extends FrameLayout {

    public interface OnTaxiSlidingListener {
        void onAction();

        void onCancel();
    }

    public interface OnSlidingButtonListener extends OnTaxiSlidingListener {
    }

    public static final int TYPE_SLIDE = 0;
    public static final int TYPE_TAP = 1;

    /**
     * Share of the track a handle has to travel before it counts as slid to the end.
     */
    private static final float SLIDE_THRESHOLD = 0.9f;

    private final GradientDrawable background = new GradientDrawable();
    private final TextView textView;
    private final TextView actionHandle;
    private final TextView cancelHandle;
    private final ProgressBar progressBar;

    private OnTaxiSlidingListener listener;
    private int buttonType = TYPE_SLIDE;
    private boolean cancelable;
    private boolean loading;
    private String text = "";

    private View draggedHandle;
    private float downX;

    public ApporioTaxiSlidingButton(Context context) {
        this(context, null);
    }

    public ApporioTaxiSlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(56));
        background.setCornerRadius(dp(28));
        background.setColor(Color.DKGRAY);
        setBackground(background);

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(60), 0, dp(60), 0);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(dp(32), dp(32), Gravity.START | Gravity.CENTER_VERTICAL);
        progressParams.setMarginStart(dp(16));
        addView(progressBar, progressParams);

        actionHandle = newHandle(context, "\u00BB", Gravity.START);
        cancelHandle = newHandle(context, "\u00AB", Gravity.END);
        cancelHandle.setVisibility(GONE);

        setOnClickListener(v -> {
            if (buttonType == TYPE_TAP && !loading && listener != null) {
                listener.onAction();
            }
        });
        cancelHandle.setOnClickListener(v -> {
            if (buttonType == TYPE_TAP && !loading && listener != null) {
                listener.onCancel();
            }
        });
        showHandles();
    }

    public void setListeners(OnTaxiSlidingListener listener) {
        this.listener = listener;
    }

    /**
     * 0 for the slide button, 1 for the tap button.
     */
    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
        showHandles();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        showHandles();
    }

    public void setText(String text) {
        this.text = text;
        if (!loading) {
            textView.setText(text);
        }
    }

    /**
     * Colour given as a colour string such as "#2196F3".
     */
    public void setButtonColour(String colour) {
        background.setColor(Color.parseColor(colour));
    }

    public void setLoadingColour(String colour) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(colour)));
    }

    public void startLoading(String message) {
        loading = true;
        textView.setText(message);
        progressBar.setVisibility(VISIBLE);
        actionHandle.setVisibility(GONE);
        cancelHandle.setVisibility(GONE);
    }

    public void stopLoading() {
        loading = false;
        textView.setText(text);
        progressBar.setVisibility(GONE);
        showHandles();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (buttonType != TYPE_SLIDE || loading) {
            return loading || super.onTouchEvent(event);
        }
        float travel = getWidth() - actionHandle.getWidth() - dp(8);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedHandle = handleAt(event.getX());
                downX = event.getX();
                return draggedHandle != null;
            case MotionEvent.ACTION_MOVE:
                if (draggedHandle == actionHandle) {
                    actionHandle.setTranslationX(Math.max(0, Math.min(travel, event.getX() - downX)));
                } else if (draggedHandle == cancelHandle) {
                    cancelHandle.setTranslationX(Math.max(-travel, Math.min(0, event.getX() - downX)));
                }
                return draggedHandle != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedHandle == null) {
                    return false;
                }
                View released = draggedHandle;
                draggedHandle = null;
                boolean slidToEnd = Math.abs(released.getTranslationX()) >= travel * SLIDE_THRESHOLD;
                released.animate().translationX(0).setDuration(200).start();
                if (slidToEnd && event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    if (released == actionHandle) {
                        listener.onAction();
                    } else {
                        listener.onCancel();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The visible handle under x, or null.
     */
    private View handleAt(float x) {
        View[] handles = {actionHandle, cancelHandle};
        for (View handle : handles) {
            float left = handle.getLeft() + handle.getTranslationX();
            if (handle.getVisibility() == VISIBLE && x >= left && x <= left + handle.getWidth()) {
                return handle;
            }
        }
        return null;
    }

    private void showHandles() {
        if (loading) {
            return;
        }
        actionHandle.setVisibility(buttonType == TYPE_SLIDE ? VISIBLE : GONE);
        cancelHandle.setVisibility(cancelable ? VISIBLE : GONE);
        cancelHandle.setText(buttonType == TYPE_SLIDE ? "\u00AB" : "\u2715");
        // In the slide type the handles only move, so their touches must reach this view.
        cancelHandle.setClickable(buttonType == TYPE_TAP);

    }

    private TextView newHandle(Context context, String symbol, int side) {
        TextView handle = new TextView(context);
        handle.setText(symbol);
        handle.setTextColor(Color.DKGRAY);
        handle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        handle.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        handle.setBackground(circle);
        LayoutParams params = new LayoutParams(dp(48), dp(48), side | Gravity.CENTER_VERTICAL);
        params.setMargins(dp(4), 0, dp(4), 0);
        addView(handle, params);
        return handle;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
