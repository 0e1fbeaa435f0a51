/*
 * Row-click handler for the location log list that places a map marker on the activity reached
 * through LocationLogActivity$2.
 */
package debugging.listeners;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.HolderLocationLog;
import com.ixromex.multiserviceoperator.activity.debuggingscreens.LocationLogActivity$2;
import com.ixromex.multiserviceoperator.db.LocationLogTable;

public final class LocationLogClickListener implements HolderLocationLog.onlocationLogClick {
    public final LocationLogActivity$2 screen;
    /**
     * Set once in the constructor and never changed, so each listener always marks the same entry
     * on the map.
     */
    public final LocationLogTable location;

    @Override
    public final void OnLogClick(LocationLogTable locationLogTable) {
        // Uses the entry captured at construction, not the clicked argument.
        this.screen.this$0.setMarkerOnMap(this.location);
    }

    public LocationLogClickListener(LocationLogActivity$2 locationLogActivity, LocationLogTable locationLogTable) {
        this.screen = locationLogActivity;
        this.location = locationLogTable;
    }
}
