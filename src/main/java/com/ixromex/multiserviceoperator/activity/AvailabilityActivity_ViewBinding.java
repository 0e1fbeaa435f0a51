/*
 * Links AvailabilityActivity's seventeen view fields to views in its layout and clears them again.
 * Either constructor finds each view by id under a source view, casts it to the field's class and
 * stores it in the activity. unbind later sets the same seventeen fields to null and forgets the
 * activity, so a binding can be cleared only once. The activity must already hold its layout when
 * a constructor runs, because every id is looked up at that moment.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

/**
 * One instance serves one activity; its lifetime runs from a constructor call to the single unbind
 * call.
 */
public class AvailabilityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to mean the bindings are
   * already gone.
   */
  private AvailabilityActivity target;

  /**
   * Uses the window's decor view as the source, so ids are searched across the whole window rather
   * than one sub-tree.
   */
  public AvailabilityActivity_ViewBinding(AvailabilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose descendants hold all seventeen ids; one absent id or wrong class
   * ends the constructor with an exception, leaving the fields already assigned in place.
   */
  public AvailabilityActivity_ViewBinding(AvailabilityActivity target, View source) {
    this.target = target;

    // Each field is looked up in source by id and then cast to the declared class; the quoted
    // field name goes to Utils along with the id, and the class is checked there.
    target.timeSlotPlaceHolder = Utils.castView(Utils.findRequiredView(source, R.id.time_slot_place_holder, "field 'timeSlotPlaceHolder'"), R.id.time_slot_place_holder, "field 'timeSlotPlaceHolder'", PlaceHolderView.class);
    target.loadingLayout = Utils.castView(Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.segmentText = Utils.castView(Utils.findRequiredView(source, R.id.segment_text, "field 'segmentText'"), R.id.segment_text, "field 'segmentText'", TextView.class);
    target.segmentTextTwo = Utils.castView(Utils.findRequiredView(source, R.id.segment_text_two, "field 'segmentTextTwo'"), R.id.segment_text_two, "field 'segmentTextTwo'", TextView.class);
    target.explanationText = Utils.castView(Utils.findRequiredView(source, R.id.explanation_text, "field 'explanationText'"), R.id.explanation_text, "field 'explanationText'", TextView.class);
    // Field names and ids differ here: fetching_time_slots takes the view with id
    // ac_holder_name_text, and manage_service_tv on the next line takes manage_your_avail, so
    // renaming either side must keep these pairs.
    target.fetching_time_slots = Utils.castView(Utils.findRequiredView(source, R.id.ac_holder_name_text, "field 'fetching_time_slots'"), R.id.ac_holder_name_text, "field 'fetching_time_slots'", TextView.class);
    target.manage_service_tv = Utils.castView(Utils.findRequiredView(source, R.id.manage_your_avail, "field 'manage_service_tv'"), R.id.manage_your_avail, "field 'manage_service_tv'", TextView.class);
    target.selectTimeSlotText = Utils.castView(Utils.findRequiredView(source, R.id.select_time_slot_text, "field 'selectTimeSlotText'"), R.id.select_time_slot_text, "field 'selectTimeSlotText'", TextView.class);
    target.segmentorSelectorButton = Utils.castView(Utils.findRequiredView(source, R.id.segmentor_selector_button, "field 'segmentorSelectorButton'"), R.id.segmentor_selector_button, "field 'segmentorSelectorButton'", LinearLayout.class);
    target.segmentorSelectorButtonTwo = Utils.castView(Utils.findRequiredView(source, R.id.segmentor_selector_button_two, "field 'segmentorSelectorButtonTwo'"), R.id.segmentor_selector_button_two, "field 'segmentorSelectorButtonTwo'", LinearLayout.class);
    target.explanationContainer = Utils.castView(Utils.findRequiredView(source, R.id.explanation_container, "field 'explanationContainer'"), R.id.explanation_container, "field 'explanationContainer'", LinearLayout.class);
    target.saveButton = Utils.castView(Utils.findRequiredView(source, R.id.save_button, "field 'saveButton'"), R.id.save_button, "field 'saveButton'", Button.class);
    target.top_view_linear_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_view_linear_layout, "field 'top_view_linear_layout'"), R.id.top_view_linear_layout, "field 'top_view_linear_layout'", LinearLayout.class);
    target.select_all_time_slots = Utils.castView(Utils.findRequiredView(source, R.id.select_all_time_slots, "field 'select_all_time_slots'"), R.id.select_all_time_slots, "field 'select_all_time_slots'", Button.class);
    // The scroll container is the androidx NestedScrollView, so the layout must declare that class
    // at this id for the cast to pass.
    target.scrollNestedView = Utils.castView(Utils.findRequiredView(source, R.id.scrollNestedView, "field 'scrollNestedView'"), R.id.scrollNestedView, "field 'scrollNestedView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so this.target can be cleared before the fields
    // are, and a repeat call finds null at once.
    AvailabilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field loop means even an interrupted unbind cannot be run a second
    // time.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added there
    // needs a matching line here or the activity keeps that view.
    target.timeSlotPlaceHolder = null;
    target.loadingLayout = null;
    target.contentLayout = null;
    target.rootView = null;
    target.segmentText = null;
    target.segmentTextTwo = null;
    target.explanationText = null;
    target.fetching_time_slots = null;
    target.manage_service_tv = null;
    target.selectTimeSlotText = null;
    target.segmentorSelectorButton = null;
    target.segmentorSelectorButtonTwo = null;
    target.explanationContainer = null;
    target.saveButton = null;
    target.top_view_linear_layout = null;
    target.select_all_time_slots = null;
    target.scrollNestedView = null;
  }
}
