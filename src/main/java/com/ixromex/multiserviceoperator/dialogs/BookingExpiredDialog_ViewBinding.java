/*
 * Looks up the expired-booking sheet's four views by id in the inflated layout and assigns them to
 * its public fields; unbind clears them again.
 */
package com.ixromex.multiserviceoperator.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class BookingExpiredDialog_ViewBinding implements Unbinder {
  private BookingExpiredDialog target;

  @UiThread
  public BookingExpiredDialog_ViewBinding(BookingExpiredDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view's class differs, so all
    // four ids must stay in the layout with these types.
    target.submitButton = Utils.castView(Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton'"), R.id.submit_button, "field 'submitButton'", Button.class);
    // Binds the sheet's own LinearLayout rootView field, not the base class field of the same
    // name.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.closingCounterText = Utils.castView(Utils.findRequiredView(source, R.id.closing_counter_text, "field 'closingCounterText'"), R.id.closing_counter_text, "field 'closingCounterText'", TextView.class);
    target.closingProgress = Utils.castView(Utils.findRequiredView(source, R.id.closing_progress, "field 'closingProgress'"), R.id.closing_progress, "field 'closingProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BookingExpiredDialog target = this.target;
    // A second unbind throws; target is cleared before the view fields are set back to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.rootView = null;
    target.closingCounterText = null;
    target.closingProgress = null;
  }
}
