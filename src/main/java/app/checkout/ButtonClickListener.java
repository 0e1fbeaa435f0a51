/*
 * Click listener that calls UiUtils.handleClick for every click, whichever view was clicked.
 */
package app.checkout;

import android.view.View;

import app.ui.UiUtils;

public final class ButtonClickListener implements View.OnClickListener {
  public final void onClick(View view) {
    UiUtils.handleClick();
  }
}
