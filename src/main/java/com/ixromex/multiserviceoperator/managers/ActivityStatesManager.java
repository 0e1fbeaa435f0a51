package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;

/**
 * Records the last lifecycle state of each live screen by its simple class name ("OnCreate",
 * "OnStart", "OnResume ", "OnPause") in the process-wide store of MainApplication, so services can
 * tell whether a screen is in front. A destroyed screen leaves the store, so it reads "NA" as a
 * screen that was never opened.
 */
public class ActivityStatesManager {

    /** The store is process-wide, so the context is not needed. */
    public ActivityStatesManager(@ActivityContext Context context) {
    }

    public void updateActivityState(String activityName, String state) {
        if ("OnDestroy".equals(state)) {
            MainApplication.getActivityStateStore().remove(activityName);
        } else {
            MainApplication.getActivityStateStore().put(activityName, state);
        }
    }

    public String getActivityState(String activityName) {
        String state = MainApplication.getActivityStateStore().get(activityName);
        return state == null ? "NA" : state;
    }

    /** True while any screen is alive. */
    public boolean isAnyActivityOpen() {
        return !MainApplication.getActivityStateStore().isEmpty();
    }
}
