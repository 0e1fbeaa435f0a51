/*
 * OK handler for the bottom alert dialog on the sample vehicle screen. It keeps no fields, so one
 * static instance is shared, and the press leaves the pager as it is.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.ixromex.multiserviceoperator.activity.SampleVehicleActivity;
import com.ixromex.multiserviceoperator.dialogs.AlertBottonDialog;

public final class ViewPagerDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {
    public static final ViewPagerDismissListener dismissListener = new ViewPagerDismissListener();
    @Override public final void onOkClick() { ViewPager vpPager = SampleVehicleActivity.vpPager; }
}
