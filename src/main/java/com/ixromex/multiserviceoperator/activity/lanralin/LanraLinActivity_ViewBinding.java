/*
 * Connects LanraLinActivity's view fields to the views of its window, and disconnects them later.
 * A constructor takes either the activity alone, which searches the window's decor view, or an
 * explicit root view. It looks up each id in turn, checks the view's class and stores the view on
 * the activity. The instance keeps the activity as its only state until unbind, which nulls the
 * same 29 fields assigned here and then refuses a second call. Code that reads these fields must
 * run between construction and unbind, because afterward each field holds null.
 */
package com.ixromex.multiserviceoperator.activity.lanralin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.HorizontalSelectorView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mindorks.placeholderview.PlaceHolderView;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Binds each annotated view field of LanraLinActivity to its view in the inflated layout, and
 * clears those fields again in unbind. Every lookup is required, so the layout must contain each
 * id used here.
 */
public class LanraLinActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It is set in the constructor and cleared to null by
   * unbind, which uses that null to detect that it has already run.
   */
  private LanraLinActivity target;

  /**
   * Uses the window's decor view as the search root, so each id below is found anywhere in the
   * activity's view tree. The content view must already be set, or the required lookups throw.
   */
  public LanraLinActivity_ViewBinding(LanraLinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so a caller can bind against something other than the decor view. Even
   * then, ids are searched only beneath source.
   */
  public LanraLinActivity_ViewBinding(LanraLinActivity target, View source) {
    // Stored before any lookup, so a failed lookup below still leaves this binder holding the
    // activity.
    this.target = target;

    // Each line finds the view by id under source and throws if it is absent, then casts it to the
    // given class and throws if the type differs. The quoted field name appears only in those
    // error messages. Lookups run in order, so a failure partway leaves earlier fields set and
    // later ones unset.
    target.documentsPlaceholder = Utils.castView(Utils.findRequiredView(source, R.id.documents_placeholder, "field 'documentsPlaceholder'"), R.id.documents_placeholder, "field 'documentsPlaceholder'", PlaceHolderView.class);
    target.servicesPlaceholder = Utils.castView(Utils.findRequiredView(source, R.id.services_placeholder, "field 'servicesPlaceholder'"), R.id.services_placeholder, "field 'servicesPlaceholder'", PlaceHolderView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.saveButton = Utils.castView(Utils.findRequiredView(source, R.id.save_button, "field 'saveButton'"), R.id.save_button, "field 'saveButton'", Button.class);
    target.documentSetupText = Utils.castView(Utils.findRequiredView(source, R.id.document_setup_text, "field 'documentSetupText'"), R.id.document_setup_text, "field 'documentSetupText'", TextView.class);
    target.minimumBillAmount = Utils.castView(Utils.findRequiredView(source, R.id.minimum_bill_amount, "field 'minimumBillAmount'"), R.id.minimum_bill_amount, "field 'minimumBillAmount'", TextView.class);
    target.horizontalSelectorView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_selector_view, "field 'horizontalSelectorView'"), R.id.horizontal_selector_view, "field 'horizontalSelectorView'", HorizontalSelectorView.class);
    target.vehicleUmberText = Utils.castView(Utils.findRequiredView(source, R.id.vehicle_umber_text, "field 'vehicleUmberText'"), R.id.vehicle_umber_text, "field 'vehicleUmberText'", TextView.class);
    target.hourlyAmountText = Utils.castView(Utils.findRequiredView(source, R.id.hourly_amount_text, "field 'hourlyAmountText'"), R.id.hourly_amount_text, "field 'hourlyAmountText'", TextView.class);
    target.pricingDescriptionText = Utils.castView(Utils.findRequiredView(source, R.id.pricing_description_text, "field 'pricingDescriptionText'"), R.id.pricing_description_text, "field 'pricingDescriptionText'", TextView.class);
    target.minimumBillHeading = Utils.castView(Utils.findRequiredView(source, R.id.minimum_bill_heading, "field 'minimumBillHeading'"), R.id.minimum_bill_heading, "field 'minimumBillHeading'", TextView.class);
    target.hourlyChargesHeading = Utils.castView(Utils.findRequiredView(source, R.id.hourly_charges_heading, "field 'hourlyChargesHeading'"), R.id.hourly_charges_heading, "field 'hourlyChargesHeading'", TextView.class);
    target.chargesTypeHeading = Utils.castView(Utils.findRequiredView(source, R.id.charges_type_heading, "field 'chargesTypeHeading'"), R.id.charges_type_heading, "field 'chargesTypeHeading'", TextView.class);
    // segment is cast to SegmentedGroup, so the layout element with this id must be that class or
    // a subclass.
    target.segment = Utils.castView(Utils.findRequiredView(source, R.id.segment, "field 'segment'"), R.id.segment, "field 'segment'", SegmentedGroup.class);
    target.minimumBillLayout = Utils.castView(Utils.findRequiredView(source, R.id.minimum_bill_layout, "field 'minimumBillLayout'"), R.id.minimum_bill_layout, "field 'minimumBillLayout'", LinearLayout.class);
    target.hourlyChargesLayout = Utils.castView(Utils.findRequiredView(source, R.id.hourly_charges_layout, "field 'hourlyChargesLayout'"), R.id.hourly_charges_layout, "field 'hourlyChargesLayout'", LinearLayout.class);
    target.toggleButtonLayout = Utils.castView(Utils.findRequiredView(source, R.id.toggle_button_layout, "field 'toggleButtonLayout'"), R.id.toggle_button_layout, "field 'toggleButtonLayout'", LinearLayout.class);
    target.rootPriceEditorLayout = Utils.castView(Utils.findRequiredView(source, R.id.root_price_editor_layout, "field 'rootPriceEditorLayout'"), R.id.root_price_editor_layout, "field 'rootPriceEditorLayout'", LinearLayout.class);
    target.hourlyRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.hourly_radio_button, "field 'hourlyRadioButton'"), R.id.hourly_radio_button, "field 'hourlyRadioButton'", RadioButton.class);
    target.fixedRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.fixed_radio_button, "field 'fixedRadioButton'"), R.id.fixed_radio_button, "field 'fixedRadioButton'", RadioButton.class);
    // spin_kit and the fields after it keep underscore names. The string passed with each should
    // name the field exactly as declared, because that text is what the error messages show.
    target.spin_kit = Utils.castView(Utils.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    target.loader_text = Utils.castView(Utils.findRequiredView(source, R.id.loader_text, "field 'loader_text'"), R.id.loader_text, "field 'loader_text'", TextView.class);
    target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.services_text = Utils.castView(Utils.findRequiredView(source, R.id.services_text, "field 'services_text'"), R.id.services_text, "field 'services_text'", TextView.class);
    target.manage_service_tv = Utils.castView(Utils.findRequiredView(source, R.id.manage_service_tv, "field 'manage_service_tv'"), R.id.manage_service_tv, "field 'manage_service_tv'", TextView.class);
    target.minimum_amount_to_be = Utils.castView(Utils.findRequiredView(source, R.id.minimum_amount_to_be, "field 'minimum_amount_to_be'"), R.id.minimum_amount_to_be, "field 'minimum_amount_to_be'", TextView.class);
    target.this_will_be_the_minimum_amount = Utils.castView(Utils.findRequiredView(source, R.id.this_will_be_the_minimum_amount, "field 'this_will_be_the_minimum_amount'"), R.id.this_will_be_the_minimum_amount, "field 'this_will_be_the_minimum_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the activity's fields can still be cleared after the
    // instance field is nulled.
    LanraLinActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference is what makes the check above fail on any later call.
    this.target = null;

    // Clears the same 29 fields the constructor assigned, in the same order. A field added to one
    // list needs a matching line in the other, or that view stays referenced by the activity after
    // unbind.
    target.documentsPlaceholder = null;
    target.servicesPlaceholder = null;
    target.rootView = null;
    target.loadingLayout = null;
    target.contentLayout = null;
    target.saveButton = null;
    target.documentSetupText = null;
    target.minimumBillAmount = null;
    target.horizontalSelectorView = null;
    target.vehicleUmberText = null;
    target.hourlyAmountText = null;
    target.pricingDescriptionText = null;
    target.minimumBillHeading = null;
    target.hourlyChargesHeading = null;
    target.chargesTypeHeading = null;
    target.segment = null;
    target.minimumBillLayout = null;
    target.hourlyChargesLayout = null;
    target.toggleButtonLayout = null;
    target.rootPriceEditorLayout = null;
    target.hourlyRadioButton = null;
    target.fixedRadioButton = null;
    target.spin_kit = null;
    target.loader_text = null;
    target.top_layout = null;
    target.services_text = null;
    target.manage_service_tv = null;
    target.minimum_amount_to_be = null;
    target.this_will_be_the_minimum_amount = null;
  }
}
