package app.ui.register.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseTwo;

/**
 * Item 0 of the photo source list opens the camera; any other item opens the gallery, whose result
 * comes back under request code 101.
 */
public final class PhotoSourceClickListener implements DialogInterface.OnClickListener {
    public final RegisterActivityPhaseTwo activity;

    public PhotoSourceClickListener(RegisterActivityPhaseTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            activity.cameraTask();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 101);
        }
    }
}
