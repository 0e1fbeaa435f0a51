/*
 * Click handler that finishes the activity hosting the dialog, closing the whole screen rather
 * than only the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixromex.multiserviceoperator.dialogs.BaseDialoge;

public final class DialogCloseListener implements View.OnClickListener {
   public final BaseDialoge dialog;

   @Override
   public final void onClick(View view) {
      // getActivity is null once the dialog is detached, so the dialog must still be attached when
      // tapped.
      FragmentActivity activity = this.dialog.getActivity();
      activity.finish();
   }

   public DialogCloseListener(BaseDialoge dialog) {
      this.dialog = dialog;
   }
}
