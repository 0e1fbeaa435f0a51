package com.ixromex.multiserviceoperator.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.utils.StatusUtil;

import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Floating overlay that stays over other apps while the service runs; tapping it broadcasts
 * "OPEN_LAST_SCREEN" and dragging moves it.
 */
public class FloatingViewServiceForLiveDriver extends Service implements View.OnClickListener{

    private WindowManager mWindowManager;
    private View mFloatingView;
    private LinearLayout layout_content;
    private ImageView image;
    private GestureDetector gestureDetector;
    private long startClickTime;
    private SharedPreferences sharedPref;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image){
            sendBroadcast(getOpenIntent());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPref = this.getSharedPreferences("statepref",MODE_PRIVATE);

        // Registers this service on the bus so onServiceEvets receives posted strings; it is
        // unregistered in onDestroy, and the two calls must stay paired.
        EventBus.getDefault().register(this);
        gestureDetector = new GestureDetector(this, new SingleTapConfirm());
        mFloatingView = LayoutInflater.from(this).inflate(R.layout.floating_widget_layout_live_driver, null);
        // The window is not focusable, so key input and the soft keyboard stay with the app
        // underneath while touches on the bubble still arrive.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(mFloatingView, params);

        layout_content = mFloatingView.findViewById(R.id.layout_content);
        //image
        image = mFloatingView.findViewById(R.id.image);
        // The image is fixed at 170 by 170 pixels, not density scaled, so its apparent size varies
        // between screens.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(170, 170);
        image.setLayoutParams(layoutParams);

        image.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every event first; a confirmed single tap broadcasts here, and
                // the switch below still runs for the same event.
                if (gestureDetector.onTouchEvent(event)) {
                    // single tap
                    Intent intent = getOpenIntent();
                    sendBroadcast(intent);
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Keeps the window position and the raw screen touch point at press time;
                        // each move adds the finger's offset to these saved values.
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        // Consuming ACTION_DOWN is required to get the following MOVE and UP
                        // events of the gesture.
                        return true;
                    case MotionEvent.ACTION_UP:
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        mWindowManager.updateViewLayout(mFloatingView, params);
                        return true;
                }
                return false;
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the overlay window when the service stops, so no view is left attached to the
        // window manager.
        if (mFloatingView != null) mWindowManager.removeView(mFloatingView);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceEvets(String str) {
        // Only this exact string stops the service; any other posted string is ignored.
        if (str.equals("STOP-FLOATING_SERVICE")) {
            stopSelf();
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so repeated starts reapply the white background.
        layout_content.setBackground(StatusUtil.getWidgetBackground("FFFFFF"));

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The broadcast a tap sends; this bubble brings the app back (FloatingViewService opens the
     * ride's tracking screen instead).
     */
    protected Intent getOpenIntent() {
        return new Intent("OPEN_LAST_SCREEN");
    }

    /**
     * Reports true on single tap up, which makes gestureDetector.onTouchEvent return true for a
     * tap.
     */
    public class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        private SingleTapConfirm() {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }
}
