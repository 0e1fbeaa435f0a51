/*
 * Selection handler for the horizontal selector. It records the tapped item's id on the demo login
 * dialog as text.
 */
package app.dialog.listeners;

import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.ixromex.multiserviceoperator.dialogs.DemoLoginDialog;

public final class DemoLoginItemClickListener implements HorizontalSelectorView.OnItemClickListener {
   public final DemoLoginDialog dialog;

   @Override
   public final void onClick(HorizontalSelectorView.ModelSelcterItem item) {
      DemoLoginDialog loginDialog = this.dialog;
      // Each tap overwrites the earlier choice. Example: item id 7 stores "7".
      loginDialog.selectedgroup_id = "" + item.id;
   }

   public DemoLoginItemClickListener(DemoLoginDialog dialog) {
      this.dialog = dialog;
   }
}
