/*
 * Click handler that opens the device camera to take a meter photo. The camera starts only after
 * camera permission is confirmed, and a missing camera app is reported in a short toast.
 */
package app.dialog.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixromex.multiserviceoperator.dialogs.MeterImageBottomDialog;

import app.util.StringHelpers;

public final class MeterImageCaptureListener implements View.OnClickListener {
   public final MeterImageBottomDialog dialog;

   @Override
   public final void onClick(View view) {
      MeterImageBottomDialog meterDialog = this.dialog;
      // isCameraPermission is passed true and the activity. When it returns false, nothing is
      // launched on this tap.
      if(meterDialog.permissionManager.isCameraPermission(true, meterDialog.getActivity())) {
         Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

         try {
            // Started from the dialog, so the result returns to it with request code 444.
            // ActivityNotFoundException means no app handles IMAGE_CAPTURE.
            meterDialog.startActivityForResult(captureIntent, 444);
         } catch (ActivityNotFoundException e) {
            String message = StringHelpers.newBuilderOne("").append(e.getMessage()).toString();
            Toast toast = Toast.makeText(meterDialog.getActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
         }

      }
   }

   public MeterImageCaptureListener(MeterImageBottomDialog dialog) {
      this.dialog = dialog;
   }
}
