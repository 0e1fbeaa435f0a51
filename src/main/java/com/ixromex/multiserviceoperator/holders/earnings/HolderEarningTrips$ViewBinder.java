/*
 * Binds a HolderEarningTrips row for a plain list. bindViews copies the four views out of the
 * inflated layout onto the resolver, and resolveView calls setdata to fill them. bindClick routes
 * taps on the root view to goToTripActvity. unbind clears the resolver's views, data, context and
 * managers when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderEarningTrips$ViewBinder extends ViewBinder<HolderEarningTrips, View>
{
	public HolderEarningTrips$ViewBinder(final HolderEarningTrips resolver)
	{
		super(resolver, R.layout.holder_earning_trips, false);
	}

	@Override
	public void resolveView(final HolderEarningTrips resolver)
	{
		// Order matters: bindViews must have set the view fields first, or setdata fails on a null
		// view.
		resolver.setdata();
	}

	@Override public void bindLongClick(final HolderEarningTrips resolver, final View currentView)
	{

	}

	@Override public void bindClick(final HolderEarningTrips resolver, final View currentView)
	{
		currentView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(final android.view.View view)
			{
				resolver.goToTripActvity();
			}
		});
	}

	@Override
	public void bindViews(final HolderEarningTrips resolver, final View currentView)
	{
		// The casts assume that segment_type_text, crn_text and value_text are TextViews and image
		// is an ImageView in holder_earning_trips; any other view type throws a
		// ClassCastException.
		resolver.segmentTypeText = ((TextView) currentView.findViewById(R.id.segment_type_text));
		resolver.crnText = ((TextView) currentView.findViewById(R.id.crn_text));
		resolver.valueText = ((TextView) currentView.findViewById(R.id.value_text));
		resolver.image = ((ImageView) currentView.findViewById(R.id.image));
	}

	@Override
	public void unbind()
	{
		final HolderEarningTrips resolver = getResolver();
		final boolean nullable = isNullable();
		// Returns without change when no resolver is attached or the binder is not nullable.
		if (resolver == null || !nullable)
		{
			return;
		}
		resolver.segmentTypeText = null;
		resolver.crnText = null;
		resolver.valueText = null;
		resolver.image = null;
		resolver.time = null;
		resolver.mData = null;
		resolver.context = null;
		resolver.sessionManager = null;
		resolver.modelConfiguration = null;
		setResolver(null);
		setAnimationResolver(null);
	}

	@Override public void bindViewPosition(final HolderEarningTrips resolver, final int viewPosition)
	{

	}

	@Override
	public void recycleView()
	{
		final HolderEarningTrips resolver = getResolver();
	}
}
