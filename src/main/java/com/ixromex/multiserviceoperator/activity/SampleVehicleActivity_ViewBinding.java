/*
 * Connects the views of a SampleVehicleActivity layout to the activity's fields and routes two
 * button clicks to its onSubmit method. The constructor looks up each view by resource id under a
 * root view, checks its type, and stores it in the matching activity field. Two of the views also
 * get click listeners, and the binder keeps its own references to them so it can detach them
 * later. Calling unbind clears every field and listener, and it may be called only once per
 * binder, after construction.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the bound activity plus the two clickable views. All are cleared by unbind, so this object
 * is single-use: bind once in the constructor, release once in unbind.
 */
public class SampleVehicleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that null state is how
   * a second unbind call is detected.
   */
  private SampleVehicleActivity target;

  /**
   * Kept separately from the activity field so unbind can still remove the click listener after
   * the activity field is nulled.
   */
  private View btnAddExistingVehicleView;

  /**
   * Same role as btnAddExistingVehicleView, but for the submit view. It is needed so its listener
   * can be detached in unbind.
   */
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content. Call this only after the activity's content view has been set; otherwise
   * the required lookups fail.
   */
  public SampleVehicleActivity_ViewBinding(SampleVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view in the hierarchy of source can be bound, which also lets a caller pass a narrower
   * root than the whole window. Each lookup is required: findRequiredView throws if the id is
   * absent, and castView throws if the view is not of the named class. A layout change that drops
   * or retypes one of these views therefore fails at bind time instead of leaving a null field.
   */
  public SampleVehicleActivity_ViewBinding(final SampleVehicleActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field assignment and a click listener, so the
    // lookup for each happens only once.
    View view;
    // The quoted string only appears in the exception message when the view is missing or has the
    // wrong type. It names the field so the failure points at the right binding.
    target.estVehicleCode = Utils.castView(Utils.findRequiredView(source, R.id.estVehicleCode, "field 'estVehicleCode'"), R.id.estVehicleCode, "field 'estVehicleCode'", EditText.class);
    target.driver_image = Utils.castView(Utils.findRequiredView(source, R.id.driver_image, "field 'driver_image'"), R.id.driver_image, "field 'driver_image'", ImageView.class);
    target.tvDriverName = Utils.castView(Utils.findRequiredView(source, R.id.tvDriverName, "field 'tvDriverName'"), R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvVehicleName = Utils.castView(Utils.findRequiredView(source, R.id.tvVehicleName, "field 'tvVehicleName'"), R.id.tvVehicleName, "field 'tvVehicleName'", TextView.class);
    // The message mentions both the field and onSubmit because this one view serves both purposes.
    view = Utils.findRequiredView(source, R.id.btnAddExistingVehicle, "field 'btnAddExistingVehicle' and method 'onSubmit'");
    // Bound as a Button. If the layout element at this id is not a Button or a subclass, castView
    // throws here.
    target.btnAddExistingVehicle = Utils.castView(view, R.id.btnAddExistingVehicle, "field 'btnAddExistingVehicle'", Button.class);
    // Stored before the listener is attached so unbind has a handle on the exact view that
    // received it.
    btnAddExistingVehicleView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onSubmit twice. This listener also captures target, so it keeps the activity
    // reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views call the same method with the clicked view. onSubmit has to tell
        // them apart, for example by the view's id.
        target.onSubmit(clickedView);
      }
    });
    // From here on, most views get a field but no listener, so unbind only has to null them out.
    target.llEnterCodeLayout = Utils.castView(Utils.findRequiredView(source, R.id.llEnterCodeLayout, "field 'llEnterCodeLayout'"), R.id.llEnterCodeLayout, "field 'llEnterCodeLayout'", LinearLayout.class);
    target.llExistingVehicleDetails = Utils.castView(Utils.findRequiredView(source, R.id.llExistingVehicleDetails, "field 'llExistingVehicleDetails'"), R.id.llExistingVehicleDetails, "field 'llExistingVehicleDetails'", LinearLayout.class);
    target.edtVerifyOtp = Utils.castView(Utils.findRequiredView(source, R.id.edtVerifyOtp, "field 'edtVerifyOtp'"), R.id.edtVerifyOtp, "field 'edtVerifyOtp'", EditText.class);
    // This is the second view routed to onSubmit. It is looked up into view first so the listener
    // below can be attached to it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSubmit'");
    // Unlike btnAddExistingVehicle, this one is only required to be a TextView. A Button in the
    // layout would also pass, because Button extends TextView.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // Uses the same debounced handler as the add-existing-vehicle button, so a tap on either view
    // ends up in the single onSubmit entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmit(clickedView);
      }
    });
    // Several fields bound below use a name that differs from their resource id; for example,
    // vehicleHeaderText reads R.id.vehicle_header_text. Renaming the field or the id requires
    // changing both the id argument and the message text together.
    target.driver_details = Utils.castView(Utils.findRequiredView(source, R.id.driver_details, "field 'driver_details'"), R.id.driver_details, "field 'driver_details'", LinearLayout.class);
    target.vehicleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_header_text, "field 'vehicleHeaderText'"), R.id.vehicle_header_text, "field 'vehicleHeaderText'", TextView.class);
    target.vehicle_information_tv = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_information_tv, "field 'vehicle_information_tv'"), R.id.vehicle_information_tv, "field 'vehicle_information_tv'", TextView.class);
    target.otp_has_send_to_admin_driver = Utils.castView(Utils.findRequiredView(source, R.id.otp_has_send_to_admin_driver, "field 'otp_has_send_to_admin_driver'"), R.id.otp_has_send_to_admin_driver, "field 'otp_has_send_to_admin_driver'", TextView.class);
    target.vehicleTypeLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_type_layout, "field 'vehicleTypeLayout'"), R.id.vehicle_type_layout, "field 'vehicleTypeLayout'", LinearLayout.class);
    target.vehicleMakeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_header_text, "field 'vehicleMakeHeaderText'"), R.id.vehicle_make_header_text, "field 'vehicleMakeHeaderText'", TextView.class);
    target.vehicleMakeLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_layout, "field 'vehicleMakeLayout'"), R.id.vehicle_make_layout, "field 'vehicleMakeLayout'", LinearLayout.class);
    target.vehicleMakeTextEnable = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_make_text_enable, "field 'vehicleMakeTextEnable'"), R.id.vehicle_make_text_enable, "field 'vehicleMakeTextEnable'", EditText.class);
    target.vehicleModelTextEnable = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_text_enable, "field 'vehicleModelTextEnable'"), R.id.vehicle_model_text_enable, "field 'vehicleModelTextEnable'", EditText.class);
    target.vehicleModelHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_header_text, "field 'vehicleModelHeaderText'"), R.id.vehicle_model_header_text, "field 'vehicleModelHeaderText'", TextView.class);
    target.vehicleModelLayout = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_layout, "field 'vehicleModelLayout'"), R.id.vehicle_model_layout, "field 'vehicleModelLayout'", LinearLayout.class);
    // The field rootView is bound to R.id.root, not to the source view that was passed in. It is
    // simply whichever LinearLayout carries that id.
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
    target.vehicleNumberPhotoText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_pgoto_text, "field 'vehicleNumberPhotoText'"), R.id.vehicle_number_pgoto_text, "field 'vehicleNumberPhotoText'", TextView.class);
    // RoundedImageView and SpinKitView come from third-party libraries. The layout must declare
    // these exact classes, or a subclass of them, for the casts to succeed.
    target.vehicleImageView = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_image_view, "field 'vehicleImageView'"), R.id.vehicle_image_view, "field 'vehicleImageView'", RoundedImageView.class);
    target.vehicleNumberPlateImageView = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_number_plate_image_view, "field 'vehicleNumberPlateImageView'"), R.id.vehicle_number_plate_image_view, "field 'vehicleNumberPlateImageView'", RoundedImageView.class);
    target.vehicleModelDropImage = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_drop_image, "field 'vehicleModelDropImage'"), R.id.vehicle_model_drop_image, "field 'vehicleModelDropImage'", ImageView.class);
    // Two separate SpinKitView fields are bound, this one and spin_kit further down, each from its
    // own id.
    target.vehicleModelSpinKit = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_model_spin_kit, "field 'vehicleModelSpinKit'"), R.id.vehicle_model_spin_kit, "field 'vehicleModelSpinKit'", SpinKitView.class);
    target.dateregisterText = Utils.castView(Utils.findRequiredView(source, R.id.date_register_text, "field 'dateregisterText'"), R.id.date_register_text, "field 'dateregisterText'", TextView.class);
    target.dateexpiryText = Utils.castView(Utils.findRequiredView(source, R.id.date_expiry_text, "field 'dateexpiryText'"), R.id.date_expiry_text, "field 'dateexpiryText'", TextView.class);
    target.registerDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.register_date_layout, "field 'registerDateLayout'"), R.id.register_date_layout, "field 'registerDateLayout'", LinearLayout.class);
    target.expiryDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_layout, "field 'expiryDateLayout'"), R.id.expiry_date_layout, "field 'expiryDateLayout'", LinearLayout.class);
    target.expiryDateHeadText = Utils.castView(Utils.findRequiredView(source, R.id.expiry_date_head_text, "field 'expiryDateHeadText'"), R.id.expiry_date_head_text, "field 'expiryDateHeadText'", TextView.class);
    target.baby_seats_available = Utils.castView(Utils.findRequiredView(source, R.id.baby_seats_available, "field 'baby_seats_available'"), R.id.baby_seats_available, "field 'baby_seats_available'", TextView.class);
    target.wheel_chair_avail = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_avail, "field 'wheel_chair_avail'"), R.id.wheel_chair_avail, "field 'wheel_chair_avail'", TextView.class);
    target.ac_available = Utils.castView(Utils.findRequiredView(source, R.id.ac_available, "field 'ac_available'"), R.id.ac_available, "field 'ac_available'", TextView.class);
    target.vehicle_color_header_text = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_color_header_text, "field 'vehicle_color_header_text'"), R.id.vehicle_color_header_text, "field 'vehicle_color_header_text'", TextView.class);
    target.registerDateHeadText = Utils.castView(Utils.findRequiredView(source, R.id.register_date_head_text, "field 'registerDateHeadText'"), R.id.register_date_head_text, "field 'registerDateHeadText'", TextView.class);
    target.vehicleColorEdt = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_color_edt, "field 'vehicleColorEdt'"), R.id.vehicle_color_edt, "field 'vehicleColorEdt'", EditText.class);
    // The switches are bound as SwitchCompat. A plain platform Switch at these ids would fail the
    // cast, because it is not a SwitchCompat.
    target.babySeatsSwitch = Utils.castView(Utils.findRequiredView(source, R.id.baby_seats_switch, "field 'babySeatsSwitch'"), R.id.baby_seats_switch, "field 'babySeatsSwitch'", SwitchCompat.class);
    target.wheelChairSwitch = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_switch, "field 'wheelChairSwitch'"), R.id.wheel_chair_switch, "field 'wheelChairSwitch'", SwitchCompat.class);
    target.acNonAcSwitch = Utils.castView(Utils.findRequiredView(source, R.id.ac_non_ac_switch, "field 'acNonAcSwitch'"), R.id.ac_non_ac_switch, "field 'acNonAcSwitch'", SwitchCompat.class);
    target.vehcileCodeButton = Utils.castView(Utils.findRequiredView(source, R.id.vehcile_code_button, "field 'vehcileCodeButton'"), R.id.vehcile_code_button, "field 'vehcileCodeButton'", TextView.class);
    target.add_vehicle = Utils.castView(Utils.findRequiredView(source, R.id.add_vehicle, "field 'add_vehicle'"), R.id.add_vehicle, "field 'add_vehicle'", TextView.class);
    target.beabySeatsLayout = Utils.castView(Utils.findRequiredView(source, R.id.beaby_seats_layout, "field 'beabySeatsLayout'"), R.id.beaby_seats_layout, "field 'beabySeatsLayout'", LinearLayout.class);
    target.wheelChairLayout = Utils.castView(Utils.findRequiredView(source, R.id.wheel_chair_layout, "field 'wheelChairLayout'"), R.id.wheel_chair_layout, "field 'wheelChairLayout'", LinearLayout.class);
    target.acNonAcLayout = Utils.castView(Utils.findRequiredView(source, R.id.ac_non_ac_ayout, "field 'acNonAcLayout'"), R.id.ac_non_ac_ayout, "field 'acNonAcLayout'", LinearLayout.class);
    target.spin_kit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    // This is the last lookup. Once it finishes, every listed field on the activity refers to a
    // live view, or construction has already thrown.
    target.loader_text = Utils.castView(Utils.findRequiredView(source, R.id.loader_text, "field 'loader_text'"), R.id.loader_text, "field 'loader_text'", TextView.class);
  }

  /**
   * Releases everything the constructor attached, so the activity's fields and the two listeners
   * no longer hold views after teardown.
   */
  @Override
  public void unbind() {
    // Copied to a local variable first, so that the field can be nulled right away while the local
    // is still used to clear the activity's fields.
    SampleVehicleActivity target = this.target;
    // A second call throws instead of silently doing nothing, because this.target was already set
    // to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other cleanup, so that even if a later step throws, a repeated unbind
    // still reports the bindings as cleared.
    this.target = null;

    // Each assignment below mirrors one field set in the constructor. Any field added to or
    // removed from the constructor must be matched here, or that view stays referenced after
    // unbind.
    target.estVehicleCode = null;
    target.driver_image = null;
    target.tvDriverName = null;
    target.tvVehicleName = null;
    target.btnAddExistingVehicle = null;
    target.llEnterCodeLayout = null;
    target.llExistingVehicleDetails = null;
    target.edtVerifyOtp = null;
    target.btnSubmit = null;
    target.driver_details = null;
    target.vehicleHeaderText = null;
    target.vehicle_information_tv = null;
    target.otp_has_send_to_admin_driver = null;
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
    target.baby_seats_available = null;
    target.wheel_chair_avail = null;
    target.ac_available = null;
    target.vehicle_color_header_text = null;
    target.registerDateHeadText = null;
    target.vehicleColorEdt = null;
    target.babySeatsSwitch = null;
    target.wheelChairSwitch = null;
    target.acNonAcSwitch = null;
    target.vehcileCodeButton = null;
    target.add_vehicle = null;
    target.beabySeatsLayout = null;
    target.wheelChairLayout = null;
    target.acNonAcLayout = null;
    target.spin_kit = null;
    target.loader_text = null;

    // Removing the listener breaks the link from the view to the anonymous handler, which holds
    // target. The binder's own reference is then dropped as well.
    btnAddExistingVehicleView.setOnClickListener(null);
    btnAddExistingVehicleView = null;
    // Same cleanup for the submit view. Both stored views are non-null here, because the
    // constructor sets them or throws.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
