package com.ixromex.multiserviceoperator.service;

import android.content.Intent;

import com.ixromex.multiserviceoperator.common.IntentKeys;
import com.ixromex.multiserviceoperator.utils.BraodcastUtils;

/**
 * The ride bubble shown over other apps while a ride runs and no screen of the app is open
 * (BaseActivity.showFloatingWidget). Unlike the live-driver bubble it keeps the ride it was
 * started for, and a tap opens that ride's tracking screen through CustomBraodcastReceiver.
 */
public class FloatingViewService extends FloatingViewServiceForLiveDriver {

    private String orderId;
    private String segmentSlug;
    private String segmentSubGroup;

    /** Not restarted after the process dies: the ride would be lost with it. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        orderId = intent.getStringExtra(IntentKeys.ORDER_ID);
        segmentSlug = intent.getStringExtra(IntentKeys.SEGMENT_SLUG);
        segmentSubGroup = intent.getStringExtra(IntentKeys.SEGMENT_SUB_GROUP);
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    @Override
    protected Intent getOpenIntent() {
        return new Intent(BraodcastUtils.OPEN_TRACKING_SCREEN)
                .putExtra(IntentKeys.ORDER_ID, orderId)
                .putExtra(IntentKeys.SEGMENT_SLUG, segmentSlug)
                .putExtra(IntentKeys.SEGMENT_SUB_GROUP, segmentSubGroup);
    }
}
