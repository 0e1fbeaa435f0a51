/*
 * Click handler that finishes the whole activity hosting the bottom dialog, not just the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;

public final class BottomDialogCloseListener implements View.OnClickListener {
   public final BaseBottomDialouge dialog;

   @Override
   public final void onClick(View view) {
      // getActivity returns null once the dialog is detached, so the tap must come while the
      // dialog is still attached.
      FragmentActivity activity = this.dialog.getActivity();
      activity.finish();
   }

   public BottomDialogCloseListener(BaseBottomDialouge dialog) {
      this.dialog = dialog;
   }
}
