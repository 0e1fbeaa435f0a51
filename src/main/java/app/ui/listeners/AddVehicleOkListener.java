package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.AddVehicleActivity$8;
import com.ixromex.multiserviceoperator.common.OnOkListener;

/**
 * Reloads vehicle configuration when OK is pressed.
 */
public final class AddVehicleOkListener implements OnOkListener {
    public final AddVehicleActivity$8 listener;

    public AddVehicleOkListener(AddVehicleActivity$8 addVehicleActivity) {
        this.listener = addVehicleActivity;
    }

    @Override
    public final void onOkClick() {
        // Any failure is ignored without a message to the user.
        try {
            listener.this$0.fetchVehicleConfiguration();
        } catch (Exception e) {
        }
    }
}
