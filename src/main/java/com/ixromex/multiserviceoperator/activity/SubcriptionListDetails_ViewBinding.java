/*
 * Looks up views in a SubcriptionListDetails screen by resource id, casts each one to its expected
 * widget type and stores it in the matching field of the target. Later it clears those same
 * fields. The constructor does every lookup at once, so each listed id must exist in the source
 * view tree when it runs. Calling unbind undoes this work, drops the stored target, and may happen
 * only once for each binding.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class SubcriptionListDetails_ViewBinding implements Unbinder {

	/**
	 * Set in the constructor and reset to null in unbind, so it also serves as the flag that shows
	 * whether the binding is still active.
	 */
	private SubcriptionListDetails target;

	/**
	 * Searches from the window's decor view, so the target's content view must already be set
	 * before this runs, or the required lookups fail.
	 */
	public SubcriptionListDetails_ViewBinding(SubcriptionListDetails target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Lets the caller choose the view tree to search. Lookups run in field order, and the first
	 * missing or mistyped view stops the constructor with an exception, leaving the fields
	 * assigned before it in place.
	 */
	public SubcriptionListDetails_ViewBinding(SubcriptionListDetails target,
			View source) {
		this.target = target;

		// Each assignment pairs findRequiredView, which fails when the id is absent, with
		// castView, which fails when the view is not the given class; the quoted field name goes
		// into the error message.
		target.pacakge_image = Utils.castView(Utils
				.findRequiredView(source, R.id.pacakge_image,
						"field 'pacakge_image'"), R.id.pacakge_image,
				"field 'pacakge_image'", ImageView.class);
		target.package_title = Utils.castView(Utils.findRequiredView(
				source, R.id.package_title, "field 'package_title'"),
				R.id.package_title, "field 'package_title'", TextView.class);
		target.package_description = Utils.castView(
				Utils.findRequiredView(source, R.id.package_description,
						"field 'package_description'"),
				R.id.package_description, "field 'package_description'",
				TextView.class);
		target.no_of_rides = Utils.castView(Utils.findRequiredView(
				source, R.id.no_of_rides, "field 'no_of_rides'"),
				R.id.no_of_rides, "field 'no_of_rides'", TextView.class);
		target.expire_date = Utils.castView(Utils.findRequiredView(
				source, R.id.expire_date, "field 'expire_date'"),
				R.id.expire_date, "field 'expire_date'", TextView.class);
		target.price = Utils.castView(Utils.findRequiredView(source,
				R.id.price, "field 'price'"), R.id.price, "field 'price'",
				TextView.class);
		target.expire_date_layout = Utils.castView(Utils
				.findRequiredView(source, R.id.expire_date_layout,
						"field 'expire_date_layout'"), R.id.expire_date_layout,
				"field 'expire_date_layout'", CardView.class);
		target.acativate_button = Utils.castView(
				Utils.findRequiredView(source, R.id.acativate_button,
						"field 'acativate_button'"), R.id.acativate_button,
				"field 'acativate_button'", CardView.class);
		// The layout must declare a CircularProgressBar, or a subclass of it, at this id for the
		// cast to succeed.
		target.total_rides_circle_progress = Utils
				.castView(Utils.findRequiredView(source,
						R.id.total_rides_circle_progress,
						"field 'total_rides_circle_progress'"),
						R.id.total_rides_circle_progress,
						"field 'total_rides_circle_progress'",
						CircularProgressBar.class);
		target.total_trips_circle = Utils.castView(
				Utils.findRequiredView(source, R.id.total_trips_circle,
						"field 'total_trips_circle'"), R.id.total_trips_circle,
				"field 'total_trips_circle'", TextView.class);
		target.circularProgressBar_validity = Utils
				.castView(Utils.findRequiredView(source,
						R.id.circularProgressBar_validity,
						"field 'circularProgressBar_validity'"),
						R.id.circularProgressBar_validity,
						"field 'circularProgressBar_validity'",
						CircularProgressBar.class);
		target.total_days = Utils.castView(Utils.findRequiredView(
				source, R.id.total_days, "field 'total_days'"),
				R.id.total_days, "field 'total_days'", TextView.class);
		target.total_ride_left_text = Utils.castView(
				Utils.findRequiredView(source, R.id.total_ride_left_text,
						"field 'total_ride_left_text'"),
				R.id.total_ride_left_text, "field 'total_ride_left_text'",
				TextView.class);
		target.total_validity_text = Utils.castView(
				Utils.findRequiredView(source, R.id.total_validity_text,
						"field 'total_validity_text'"),
				R.id.total_validity_text, "field 'total_validity_text'",
				TextView.class);
		target.linear_listing = Utils.castView(
				Utils.findRequiredView(source, R.id.linear_listing,
						"field 'linear_listing'"), R.id.linear_listing,
				"field 'linear_listing'", LinearLayout.class);
		target.active_button_text = Utils.castView(
				Utils.findRequiredView(source, R.id.active_button_text,
						"field 'active_button_text'"), R.id.active_button_text,
				"field 'active_button_text'", TextView.class);
		target.renu_text = Utils.castView(Utils.findRequiredView(
				source, R.id.renu_text, "field 'renu_text'"), R.id.renu_text,
				"field 'renu_text'", TextView.class);
		target.ridesHeaderText = Utils.castView(
				Utils.findRequiredView(source, R.id.ridesHeaderText,
						"field 'ridesHeaderText'"), R.id.ridesHeaderText,
				"field 'ridesHeaderText'", TextView.class);
		target.packageDetailsHeaderText = Utils
				.castView(Utils.findRequiredView(source,
						R.id.packageDetailsHeaderText,
						"field 'packageDetailsHeaderText'"),
						R.id.packageDetailsHeaderText,
						"field 'packageDetailsHeaderText'", TextView.class);
		target.expireHeaderText = Utils.castView(
				Utils.findRequiredView(source, R.id.expireHeaderText,
						"field 'expireHeaderText'"), R.id.expireHeaderText,
				"field 'expireHeaderText'", TextView.class);
		target.pricesHeaderText = Utils.castView(
				Utils.findRequiredView(source, R.id.pricesHeaderText,
						"field 'pricesHeaderText'"), R.id.pricesHeaderText,
				"field 'pricesHeaderText'", TextView.class);
		target.renew = Utils.castView(Utils.findRequiredView(source,
				R.id.renew, "field 'renew'"), R.id.renew, "field 'renew'",
				CardView.class);
		// This is the last lookup; only when it succeeds has every field been bound.
		target.bottom_button_layout = Utils
				.castView(Utils.findRequiredView(source,
						R.id.bottom_button_layout,
						"field 'bottom_button_layout'"),
						R.id.bottom_button_layout,
						"field 'bottom_button_layout'", LinearLayout.class);
	}

	/**
	 * Clears every reference the constructor set, so the views are no longer held through the
	 * target's fields; a second call throws because target is already null.
	 */
	@Override
	public void unbind() {
		// Copied into a local so the fields can still be reached after this.target is cleared.
		SubcriptionListDetails target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are nulled, so any later call to unbind fails the check above.
		this.target = null;

		// This list of nulled fields must match the constructor's assignments; a field added there
		// but not here keeps its view after unbind.
		target.pacakge_image = null;
		target.package_title = null;
		target.package_description = null;
		target.no_of_rides = null;
		target.expire_date = null;
		target.price = null;
		target.expire_date_layout = null;
		target.acativate_button = null;
		target.total_rides_circle_progress = null;
		target.total_trips_circle = null;
		target.circularProgressBar_validity = null;
		target.total_days = null;
		target.total_ride_left_text = null;
		target.total_validity_text = null;
		target.linear_listing = null;
		target.active_button_text = null;
		target.renu_text = null;
		target.ridesHeaderText = null;
		target.packageDetailsHeaderText = null;
		target.expireHeaderText = null;
		target.pricesHeaderText = null;
		target.renew = null;
		// From here on every bound field in the target is null, so target code that touches them
		// after unbind would throw NullPointerException.
		target.bottom_button_layout = null;
	}
}
