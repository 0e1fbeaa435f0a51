/*
 * Binds a HolderEarningTrips row into a swipe card FrameView. bindViews copies the row's views
 * onto the resolver, resolveView fills them via setdata, and bindClick sends taps on the root view
 * to goToTripActvity. The swipe-in, swipe-out and cancel callbacks take no action. unbind, when
 * allowed, nulls every resolver field and detaches both the resolver and the animation resolver.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderEarningTrips$SwipeViewBinder extends SwipeViewBinder<HolderEarningTrips, FrameView, SwipeOption, SwipeDecor>
{
	public HolderEarningTrips$SwipeViewBinder(final HolderEarningTrips resolver)
	{
		super(resolver, R.layout.holder_earning_trips, false);
	}

	@Override
	public void resolveView(final HolderEarningTrips resolver)
	{
		// Must follow bindViews, because setdata writes into the views that bindViews stored.
		resolver.setdata();
	}

	@Override public void bindSwipeHead(final HolderEarningTrips resolver)
	{

	}

	@Override public void bindSwipeView(final FrameView swipeView)
	{

	}

	@Override
	public void bindSwipeInState()
	{

	}

	@Override public void bindSwipeIn(final HolderEarningTrips resolver)
	{

	}

	@Override
	public void bindSwipeOutState()
	{

	}

	@Override public void bindSwipeOut(final HolderEarningTrips resolver)
	{

	}

	@Override
	public void bindSwipeCancelState()
	{

	}

	@Override public void bindLongClick(final HolderEarningTrips resolver, final FrameView viewHolder)
	{

	}

	@Override public void bindClick(final HolderEarningTrips resolver, final FrameView viewHolder)
	{
		// goToTripActvity reads mData at tap time, so the screen that opens reflects whatever trip
		// the resolver holds at that moment.
		viewHolder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(final android.view.View view)
			{
				resolver.goToTripActvity();
			}
		});
	}

	@Override
	public void bindViews(final HolderEarningTrips resolver, final FrameView currentView)
	{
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
		// Skips clearing when there is no resolver or the binder isn't nullable.
		if (resolver == null || !nullable)
		{
			return;
		}
		resolver.segmentTypeText = null;
		resolver.crnText = null;
		resolver.valueText = null;
		resolver.image = null;
		resolver.time = null;
		// Once mData, context and sessionManager are null, setdata and goToTripActvity on this
		// resolver would dereference null, so the resolver must not be reused after unbind.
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
