/*
 * Click handler that asks the main screen action bar to toggle its drawer state on each tap. The
 * action bar is fixed at construction.
 */
package app.mainscreen.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;

public final class DrawerToggleClickListener implements View.OnClickListener {
   public final MainScreenActionbar mainScreenActionbar;

   @Override
   public final void onClick(View view) {
      this.mainScreenActionbar.toggleDrawerState();
   }

   public DrawerToggleClickListener(MainScreenActionbar mainScreenActionbar) {
      this.mainScreenActionbar = mainScreenActionbar;
   }
}
