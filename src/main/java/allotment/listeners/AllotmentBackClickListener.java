/*
 * Click handler that finishes the held AllotmentActivity on any click; the clicked view is not
 * looked at.
 */
package allotment.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity;

public final class AllotmentBackClickListener implements View.OnClickListener {
  public final AllotmentActivity activity;

  public AllotmentBackClickListener(AllotmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
