package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.di.ActivityContext;

import java.util.HashMap;

/**
 * Records the last lifecycle state of each screen by its simple class name ("OnCreate",
 * "OnStart", "OnResume ", "OnPause", "OnDestroy") in the process-wide store of MainApplication, so
 * services can tell whether a screen is in front. "NA" means the screen was never opened.
 */
public class ActivityStatesManager {

    /** The store is process-wide, so the context is not needed. */
    public ActivityStatesManager(@ActivityContext Context context) {
    }

    public void updateActivityState(String activityName, String state) {
        MainApplication.getActivityStateStore().put(activityName, state);
    }

    public String getActivityState(String activityName) {
        String state = MainApplication.getActivityStateStore().get(activityName);
        return state == null ? "NA" : state;
    }

    /** True while any recorded screen has not been destroyed. */
    public boolean isAnyActivityOpen() {
        HashMap<String, String> states = MainApplication.getActivityStateStore();
        for (String state : states.values()) {
            if (!"OnDestroy".equals(state)) {
                return true;
            }
        }
        return false;
    }
}
