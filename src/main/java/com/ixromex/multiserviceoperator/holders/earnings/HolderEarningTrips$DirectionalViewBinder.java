/*
 * Binds a HolderEarningTrips row into a swipeable card frame for directional swipe lists.
 * bindViews copies the row's three TextViews and its ImageView from the inflated FrameView into
 * the resolver's public fields, and resolveView then calls setdata to fill them. bindClick sends
 * taps on the root view to goToTripActvity. The swipe and direction callbacks take no action.
 * unbind, when it is allowed, nulls the resolver's fields and detaches it.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderEarningTrips$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderEarningTrips, FrameView, SwipeDirectionalOption, SwipeDecor>
{
	public HolderEarningTrips$DirectionalViewBinder(final HolderEarningTrips resolver)
	{
		// Inflates the same holder_earning_trips layout named in the resolver's @Layout
		// annotation, so the ids looked up in bindViews and bindClick must exist in it.
		super(resolver, R.layout.holder_earning_trips, false);
	}

	@Override
	public void resolveView(final HolderEarningTrips resolver)
	{
		// setdata writes straight into the fields that bindViews stored, so bindViews must already
		// have run on this resolver, or setdata throws a NullPointerException.
		resolver.setdata();
	}

	@Override public void bindSwipeTouch(final float xMovement, final float yMovement, final float screenXPercentage, final float screenYPercentage)
	{

	}

	@Override
	public void bindSwipeCancelState()
	{

	}

	@Override
	public void bindSwipeInState()
	{

	}

	@Override public void bindSwipeView(final FrameView view)
	{

	}

	@Override public void bindSwipingDirection(final SwipeDirection swipeDirection)
	{

	}

	@Override public void bindSwipeIn(final HolderEarningTrips resolver)
	{

	}

	@Override public void bindSwipeInDirectional(final SwipeDirection swipeInDirection)
	{

	}

	@Override
	public void bindSwipeOutState()
	{

	}

	@Override public void bindSwipeOut(final HolderEarningTrips resolver)
	{

	}

	@Override public void bindSwipeOutDirectional(final SwipeDirection swipeOutDirectional)
	{

	}

	@Override
	public void bindSwipeHead(final HolderEarningTrips resolver)
	{

	}

	@Override public void bindLongClick(final HolderEarningTrips resolver, final FrameView viewHolder)
	{

	}

	@Override public void bindClick(final HolderEarningTrips resolver, final FrameView viewHolder)
	{
		// The listener keeps a reference to this resolver and reads its mData and context when
		// tapped, not when it is bound.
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
	public void bindViews(final HolderEarningTrips resolver, final FrameView viewHolder)
	{
		resolver.segmentTypeText = ((TextView) viewHolder.findViewById(R.id.segment_type_text));
		resolver.crnText = ((TextView) viewHolder.findViewById(R.id.crn_text));
		resolver.valueText = ((TextView) viewHolder.findViewById(R.id.value_text));
		resolver.image = ((ImageView) viewHolder.findViewById(R.id.image));
	}

	@Override
	public void unbind()
	{
		final HolderEarningTrips resolver = getResolver();
		final boolean nullable = isNullable();
		// Nothing is cleared when no resolver is attached or the binder isn't nullable, so in that
		// case the resolver keeps its views and data.
		if (resolver == null || !nullable)
		{
			return;
		}
		resolver.segmentTypeText = null;
		resolver.crnText = null;
		resolver.valueText = null;
		resolver.image = null;
		resolver.time = null;
		// After this, setdata or a tap on the same resolver would dereference null, so an unbound
		// resolver must not be reused.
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
