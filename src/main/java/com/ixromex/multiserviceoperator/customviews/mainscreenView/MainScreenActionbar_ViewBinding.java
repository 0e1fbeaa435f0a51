/*
 * Binds the views of a MainScreenActionbar to its fields with Butter Knife and later releases
 * them. The two-argument constructor looks up 32 view ids in a source view, checks each one's type
 * and assigns it to the matching field of the target. The one-argument constructor uses the action
 * bar as its own source. unbind() clears the same 32 fields in the same order and can run only
 * once per binding object, because the stored target reference doubles as the "still bound" flag.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class MainScreenActionbar_ViewBinding implements Unbinder {
  /**
   * Holds the action bar whose fields were filled; it is set to null in unbind(), and a null value
   * means the bindings are already cleared.
   */
  private MainScreenActionbar target;

  /**
   * Each lookup searches only inside source, so every listed id must exist in the view tree under
   * it; the constructor fails at the first missing id and leaves the fields after it unassigned.
   */
  public MainScreenActionbar_ViewBinding(MainScreenActionbar target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is not found, and castView throws
    // when the view is not of the given class; the quoted "field '...'" text is used only in those
    // error messages.
    target.drawerHeaderImage = Utils.castView(Utils.findRequiredView(source, R.id.drawer_header, "field 'drawerHeaderImage'"), R.id.drawer_header, "field 'drawerHeaderImage'", ImageView.class);
    target.bookingCount = Utils.castView(Utils.findRequiredView(source, R.id.booking_count, "field 'bookingCount'"), R.id.booking_count, "field 'bookingCount'", TextView.class);
    target.bottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'"), R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    target.placeHolderView = Utils.castView(Utils.findRequiredView(source, R.id.place_holder_view, "field 'placeHolderView'"), R.id.place_holder_view, "field 'placeHolderView'", PlaceHolderView.class);
    // Field names and id names do not always match, so a rename on either side must keep the pair
    // together in this line and in unbind().
    target.topLayoutt = Utils.castView(Utils.findRequiredView(source, R.id.top_laupit, "field 'topLayoutt'"), R.id.top_laupit, "field 'topLayoutt'", LinearLayout.class);
    target.bottomLayout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'"), R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.one = Utils.castView(Utils.findRequiredView(source, R.id.one, "field 'one'"), R.id.one, "field 'one'", LinearLayout.class);
    target.two = Utils.castView(Utils.findRequiredView(source, R.id.two, "field 'two'"), R.id.two, "field 'two'", LinearLayout.class);
    target.three = Utils.castView(Utils.findRequiredView(source, R.id.three, "field 'three'"), R.id.three, "field 'three'", LinearLayout.class);
    target.four = Utils.castView(Utils.findRequiredView(source, R.id.four, "field 'four'"), R.id.four, "field 'four'", LinearLayout.class);
    target.five = Utils.castView(Utils.findRequiredView(source, R.id.five, "field 'five'"), R.id.five, "field 'five'", LinearLayout.class);
    target.six = Utils.castView(Utils.findRequiredView(source, R.id.six, "field 'six'"), R.id.six, "field 'six'", LinearLayout.class);
    target.femaleButton = Utils.castView(Utils.findRequiredView(source, R.id.female_button, "field 'femaleButton'"), R.id.female_button, "field 'femaleButton'", RelativeLayout.class);
    target.worInfoLayout = Utils.castView(Utils.findRequiredView(source, R.id.wor_info_layout, "field 'worInfoLayout'"), R.id.wor_info_layout, "field 'worInfoLayout'", LinearLayout.class);
    target.workSetterLayout = Utils.castView(Utils.findRequiredView(source, R.id.work_Setter_layout, "field 'workSetterLayout'"), R.id.work_Setter_layout, "field 'workSetterLayout'", LinearLayout.class);
    target.dutyLayout = Utils.castView(Utils.findRequiredView(source, R.id.duty_layout, "field 'dutyLayout'"), R.id.duty_layout, "field 'dutyLayout'", LinearLayout.class);
    target.tipsLayout = Utils.castView(Utils.findRequiredView(source, R.id.tips_layout, "field 'tipsLayout'"), R.id.tips_layout, "field 'tipsLayout'", LinearLayout.class);
    target.workImage = Utils.castView(Utils.findRequiredView(source, R.id.work_image, "field 'workImage'"), R.id.work_image, "field 'workImage'", ImageView.class);
    target.workSegmentName = Utils.castView(Utils.findRequiredView(source, R.id.work_segment_name, "field 'workSegmentName'"), R.id.work_segment_name, "field 'workSegmentName'", TextView.class);
    target.workVehicleInfo = Utils.castView(Utils.findRequiredView(source, R.id.work_vehicle_info, "field 'workVehicleInfo'"), R.id.work_vehicle_info, "field 'workVehicleInfo'", TextView.class);
    target.workServicesInfo = Utils.castView(Utils.findRequiredView(source, R.id.work_services_info, "field 'workServicesInfo'"), R.id.work_services_info, "field 'workServicesInfo'", TextView.class);
    target.onlineOfflineText = Utils.castView(Utils.findRequiredView(source, R.id.online_offline_text, "field 'onlineOfflineText'"), R.id.online_offline_text, "field 'onlineOfflineText'", TextView.class);
    // switchButton and female_toggle_button are checked as ToggleButton, so changing their layout
    // element to another widget type makes binding fail at startup.
    target.switchButton = Utils.castView(Utils.findRequiredView(source, R.id.switch_button, "field 'switchButton'"), R.id.switch_button, "field 'switchButton'", ToggleButton.class);
    target.one_image = Utils.castView(Utils.findRequiredView(source, R.id.one_image, "field 'one_image'"), R.id.one_image, "field 'one_image'", ImageView.class);
    target.one_text = Utils.castView(Utils.findRequiredView(source, R.id.one_text, "field 'one_text'"), R.id.one_text, "field 'one_text'", TextView.class);
    target.female_toggle_button = Utils.castView(Utils.findRequiredView(source, R.id.female_toggle_button, "field 'female_toggle_button'"), R.id.female_toggle_button, "field 'female_toggle_button'", ToggleButton.class);
    // Checked as LinearLayout, so the layout element with this id must remain a LinearLayout or a
    // subclass.
    target.fragContainer = Utils.castView(Utils.findRequiredView(source, R.id.frag_container, "field 'fragContainer'"), R.id.frag_container, "field 'fragContainer'", LinearLayout.class);
    target.gpsLayout = Utils.castView(Utils.findRequiredView(source, R.id.gps_layout, "field 'gpsLayout'"), R.id.gps_layout, "field 'gpsLayout'", LinearLayout.class);
    target.notificationCount = Utils.castView(Utils.findRequiredView(source, R.id.notification_count, "field 'notificationCount'"), R.id.notification_count, "field 'notificationCount'", TextView.class);
    target.gpsTurnOnButton = Utils.castView(Utils.findRequiredView(source, R.id.gps_turn_on_button, "field 'gpsTurnOnButton'"), R.id.gps_turn_on_button, "field 'gpsTurnOnButton'", TextView.class);
    target.layout_female_rides = Utils.castView(Utils.findRequiredView(source, R.id.layout_female_rides, "field 'layout_female_rides'"), R.id.layout_female_rides, "field 'layout_female_rides'", LinearLayout.class);
  }

  /**
   * Passes the action bar as both target and source, so its ids are searched in its own child
   * views.
   */
  public MainScreenActionbar_ViewBinding(MainScreenActionbar actionbar) {
    this(actionbar, actionbar);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and clears the field before nulling the views, so a second
    // unbind() call reaches the null check and throws instead of clearing twice.
    MainScreenActionbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, which drops this binding's
    // hold on those views; code that reads these fields after unbind() gets null.
    target.drawerHeaderImage = null;
    target.bookingCount = null;
    target.bottomSheet = null;
    target.root = null;
    target.placeHolderView = null;
    target.topLayoutt = null;
    target.bottomLayout = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.six = null;
    target.femaleButton = null;
    target.worInfoLayout = null;
    target.workSetterLayout = null;
    target.dutyLayout = null;
    target.tipsLayout = null;
    target.workImage = null;
    target.workSegmentName = null;
    target.workVehicleInfo = null;
    target.workServicesInfo = null;
    target.onlineOfflineText = null;
    target.switchButton = null;
    target.one_image = null;
    target.one_text = null;
    target.female_toggle_button = null;
    target.fragContainer = null;
    target.gpsLayout = null;
    target.notificationCount = null;
    target.gpsTurnOnButton = null;
    target.layout_female_rides = null;
  }
}
