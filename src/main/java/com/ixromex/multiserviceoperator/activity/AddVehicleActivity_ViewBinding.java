/*
 * Looks up each widget the add-vehicle screen needs inside a view tree and stores it in the
 * matching field of an AddVehicleActivity, then later clears those fields again. Construction does
 * all lookups in one pass, and unbind reverses it by nulling the same fields. The binding owns its
 * link to the activity until unbind drops it, so the calls must run in the order construct, then
 * unbind once. Activity code can use the widget fields only between these two calls.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every view reference
 * it assigned through a single unbind call.
 */
public class AddVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get populated; it stays non-null from construction until unbind, which
   * uses a null value here to detect a second call.
   */
  private AddVehicleActivity target;

  /**
   * Requires the layout to be inflated already under source, because every lookup below searches
   * that tree by id. If a lookup fails, the constructor stops at that line: fields assigned before
   * it keep their views and later ones are never set.
   */
  public AddVehicleActivity_ViewBinding(AddVehicleActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent from source, and
    // castView throws when the found view is not the given class; in both cases the quoted field
    // description is used to build the error text. Every line below repeats this pattern with its
    // own id, description and type.
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", LinearLayout.class);
    target.vehicleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_header_text, "field 'vehicleHeaderText'"), R.id.vehicle_header_text, "field 'vehicleHeaderText'", TextView.class);
    target.vehicleTypeLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_type_layout, "field 'vehicleTypeLayout'"), R.id.vehicle_type_layout, "field 'vehicleTypeLayout'", LinearLayout.class);
    target.vehicleMakeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_header_text, "field 'vehicleMakeHeaderText'"), R.id.vehicle_make_header_text, "field 'vehicleMakeHeaderText'", TextView.class);
    target.vehicleMakeLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_layout, "field 'vehicleMakeLayout'"), R.id.vehicle_make_layout, "field 'vehicleMakeLayout'", LinearLayout.class);
    target.vehicleMakeTextEnable = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_text_enable, "field 'vehicleMakeTextEnable'"), R.id.vehicle_make_text_enable, "field 'vehicleMakeTextEnable'", EditText.class);
    target.vehicleModelTextEnable = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_text_enable, "field 'vehicleModelTextEnable'"), R.id.vehicle_model_text_enable, "field 'vehicleModelTextEnable'", EditText.class);
    target.vehicleModelHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_header_text, "field 'vehicleModelHeaderText'"), R.id.vehicle_model_header_text, "field 'vehicleModelHeaderText'", TextView.class);
    target.vehicleModelLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_layout, "field 'vehicleModelLayout'"), R.id.vehicle_model_layout, "field 'vehicleModelLayout'", LinearLayout.class);
    // The field is named rootView but bound to the id root, so searching for either name alone
    // will not find this pairing.
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'rootView'"), R.id.root, "field 'rootView'", LinearLayout.class);
    target.proceedButton = Utils.castView(Utils.findRequiredView(source, R.id.proceed_button, "field 'proceedButton'"), R.id.proceed_button, "field 'proceedButton'", Button.class);
    target.butonLayout = Utils.castView(Utils.findRequiredView(source, R.id.buton_layout, "field 'butonLayout'"), R.id.buton_layout, "field 'butonLayout'", LinearLayout.class);
    target.loadingBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_bar_layout, "field 'loadingBarLayout'"), R.id.loading_bar_layout, "field 'loadingBarLayout'", LinearLayout.class);
    target.vechileTypeText = Utils.castView(Utils.findRequiredView(source, R.id.vechile_type_text, "field 'vechileTypeText'"), R.id.vechile_type_text, "field 'vechileTypeText'", TextView.class);
    target.vehicleMakeText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_text, "field 'vehicleMakeText'"), R.id.vehicle_make_text, "field 'vehicleMakeText'", TextView.class);
    target.vehicleModelText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_text, "field 'vehicleModelText'"), R.id.vehicle_model_text, "field 'vehicleModelText'", TextView.class);
    target.vehicleText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_text, "field 'vehicleText'"), R.id.vehicle_text, "field 'vehicleText'", TextView.class);
    target.vehicleNumberEdt = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_edt, "field 'vehicleNumberEdt'"), R.id.vehicle_number_edt, "field 'vehicleNumberEdt'", EditText.class);
    target.vehiclePhotoText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_photo_text, "field 'vehiclePhotoText'"), R.id.vehicle_photo_text, "field 'vehiclePhotoText'", TextView.class);
    // The field name and the layout id are spelled differently here; changing either side means
    // editing both this line and the matching unbind line.
    target.vehicleNumberPhotoText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_pgoto_text, "field 'vehicleNumberPhotoText'"), R.id.vehicle_number_pgoto_text, "field 'vehicleNumberPhotoText'", TextView.class);
    // Cast to RoundedImageView rather than plain ImageView, so the layout must declare that exact
    // library widget or a subclass of it, or the cast check fails.
    target.vehicleImageView = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_image_view, "field 'vehicleImageView'"), R.id.vehicle_image_view, "field 'vehicleImageView'", RoundedImageView.class);
    target.vehicleNumberPlateImageView = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_plate_image_view, "field 'vehicleNumberPlateImageView'"), R.id.vehicle_number_plate_image_view, "field 'vehicleNumberPlateImageView'", RoundedImageView.class);
    target.vehicleModelDropImage = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_drop_image, "field 'vehicleModelDropImage'"), R.id.vehicle_model_drop_image, "field 'vehicleModelDropImage'", ImageView.class);
    // Two SpinKitView indicators are bound, this one and spin_kit further down; they come from
    // separate ids and are separate views.
    target.vehicleModelSpinKit = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_spin_kit, "field 'vehicleModelSpinKit'"), R.id.vehicle_model_spin_kit, "field 'vehicleModelSpinKit'", SpinKitView.class);
    target.dateregisterText = Utils.castView(Utils.findRequiredView(source, R.id.date_register_text, "field 'dateregisterText'"), R.id.date_register_text, "field 'dateregisterText'", TextView.class);
    target.dateexpiryText = Utils.castView(Utils.findRequiredView(source, R.id.date_expiry_text, "field 'dateexpiryText'"), R.id.date_expiry_text, "field 'dateexpiryText'", TextView.class);
    target.registerDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.register_date_layout, "field 'registerDateLayout'"), R.id.register_date_layout, "field 'registerDateLayout'", LinearLayout.class);
    target.expiryDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_layout, "field 'expiryDateLayout'"), R.id.expiry_date_layout, "field 'expiryDateLayout'", LinearLayout.class);
    target.expiryDateHeadText = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_head_text, "field 'expiryDateHeadText'"), R.id.expiry_date_head_text, "field 'expiryDateHeadText'", TextView.class);
    target.registerDateHeadText = Utils.castView(Utils.findRequiredView(source, R.id.register_date_head_text, "field 'registerDateHeadText'"), R.id.register_date_head_text, "field 'registerDateHeadText'", TextView.class);
    target.vehicleColorEdt = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_color_edt, "field 'vehicleColorEdt'"), R.id.vehicle_color_edt, "field 'vehicleColorEdt'", EditText.class);
    // The three switches are bound as SwitchCompat, so layouts must use the AppCompat switch or a
    // subclass of it.
    target.babySeatsSwitch = Utils.castView(Utils.findRequiredView(source, R.id.baby_seats_switch, "field 'babySeatsSwitch'"), R.id.baby_seats_switch, "field 'babySeatsSwitch'", SwitchCompat.class);
    target.wheelChairSwitch = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_switch, "field 'wheelChairSwitch'"), R.id.wheel_chair_switch, "field 'wheelChairSwitch'", SwitchCompat.class);
    target.acNonAcSwitch = Utils.castView(Utils.findRequiredView(source, R.id.ac_non_ac_switch, "field 'acNonAcSwitch'"), R.id.ac_non_ac_switch, "field 'acNonAcSwitch'", SwitchCompat.class);
    // Although the name suggests a button, the view is checked only as a TextView, so any TextView
    // subclass in the layout passes.
    target.vehcileCodeButton = Utils.castView(Utils.findRequiredView(source, R.id.vehcile_code_button, "field 'vehcileCodeButton'"), R.id.vehcile_code_button, "field 'vehcileCodeButton'", TextView.class);
    target.add_vehicle = Utils.castView(Utils.findRequiredView(source, R.id.add_vehicle, "field 'add_vehicle'"), R.id.add_vehicle, "field 'add_vehicle'", TextView.class);
    target.baby_seats_available = Utils.castView(Utils.findRequiredView(source, R.id.baby_seats_available, "field 'baby_seats_available'"), R.id.baby_seats_available, "field 'baby_seats_available'", TextView.class);
    target.wheel_chair_avail = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_avail, "field 'wheel_chair_avail'"), R.id.wheel_chair_avail, "field 'wheel_chair_avail'", TextView.class);
    target.ac_available = Utils.castView(Utils.findRequiredView(source, R.id.ac_available, "field 'ac_available'"), R.id.ac_available, "field 'ac_available'", TextView.class);
    target.vehicle_color_header_text = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_color_header_text, "field 'vehicle_color_header_text'"), R.id.vehicle_color_header_text, "field 'vehicle_color_header_text'", TextView.class);
    target.beabySeatsLayout = Utils.castView(Utils.findRequiredView(source, R.id.beaby_seats_layout, "field 'beabySeatsLayout'"), R.id.beaby_seats_layout, "field 'beabySeatsLayout'", LinearLayout.class);
    target.wheelChairLayout = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_layout, "field 'wheelChairLayout'"), R.id.wheel_chair_layout, "field 'wheelChairLayout'", LinearLayout.class);
    target.acNonAcLayout = Utils.castView(Utils.findRequiredView(source, R.id.ac_non_ac_ayout, "field 'acNonAcLayout'"), R.id.ac_non_ac_ayout, "field 'acNonAcLayout'", LinearLayout.class);
    target.spin_kit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    // This is the last lookup; a newly added widget field needs its own line here and a matching
    // null assignment in unbind, or it stays unset or keeps its view after unbind.
    target.loader_text = Utils.castView(Utils.findRequiredView(source, R.id.loader_text, "field 'loader_text'"), R.id.loader_text, "field 'loader_text'", TextView.class);
  }

  /**
   * Releases every view reference taken by the constructor so the activity no longer points at
   * views after its screen goes away. Activity code that reads these fields after this call will
   * see null.
   */
  @Override
  public void unbind() {
    AddVehicleActivity target = this.target;
    // Makes a second unbind fail fast instead of silently nulling fields on an activity that may
    // have been bound again by a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the link to the activity before clearing fields, so even if a later line failed, a
    // repeat call would still be rejected by the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order, so the two lists
    // can be compared line by line when fields change.
    target.back = null;
    target.vehicleHeaderText = null;
    target.vehicleTypeLayout = null;
    target.vehicleMakeHeaderText = null;
    target.vehicleMakeLayout = null;
    target.vehicleMakeTextEnable = null;
    target.vehicleModelTextEnable = null;
    target.vehicleModelHeaderText = null;
    target.vehicleModelLayout = null;
    target.rootView = null;
    target.proceedButton = null;
    target.butonLayout = null;
    target.loadingBarLayout = null;
    target.vechileTypeText = null;
    target.vehicleMakeText = null;
    target.vehicleModelText = null;
    target.vehicleText = null;
    target.vehicleNumberEdt = null;
    target.vehiclePhotoText = null;
    target.vehicleNumberPhotoText = null;
    target.vehicleImageView = null;
    target.vehicleNumberPlateImageView = null;
    target.vehicleModelDropImage = null;
    target.vehicleModelSpinKit = null;
    target.dateregisterText = null;
    target.dateexpiryText = null;
    target.registerDateLayout = null;
    target.expiryDateLayout = null;
    target.expiryDateHeadText = null;
    target.registerDateHeadText = null;
    target.vehicleColorEdt = null;
    target.babySeatsSwitch = null;
    target.wheelChairSwitch = null;
    target.acNonAcSwitch = null;
    target.vehcileCodeButton = null;
    target.add_vehicle = null;
    target.baby_seats_available = null;
    target.wheel_chair_avail = null;
    target.ac_available = null;
    target.vehicle_color_header_text = null;
    target.beabySeatsLayout = null;
    target.wheelChairLayout = null;
    target.acNonAcLayout = null;
    target.spin_kit = null;
    target.loader_text = null;
  }
  
  /**
   * Convenience constructor for binding straight to an activity: it uses the window's decor view
   * as the search root, so it must run after the activity has set its content view.
   */
  public AddVehicleActivity_ViewBinding(AddVehicleActivity source) {
    // The decor view contains the whole window tree, so ids placed anywhere in the activity's
    // content layout can be found from it.
    this(source, source.getWindow().getDecorView());
  }
}
