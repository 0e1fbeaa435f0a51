package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleModelListener;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Reloads vehicle configuration when OK is pressed.
 */
public final class AddVehicleOkListener implements OnOkListener {
    public final AddVehicleModelListener listener;

    public AddVehicleOkListener(AddVehicleModelListener addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onOkClick() {
        // Any failure is ignored without a message to the user.
        try {
            listener.activity.fetchVehicleConfiguration();
        } catch (Exception e) {
        }
    }
}
