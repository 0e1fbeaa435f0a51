/*
 * Binds a HolderEarningTrips row as an expandable list item. bindViews stores the layout's
 * TextViews and ImageView on the resolver, and resolveView fills them through setdata. bindClick
 * opens the trip screen from the root view, and bindToggle flips the item between expanded and
 * collapsed. Unlike the swipe binders and the plain binder, unbind here leaves the resolver's
 * fields in place.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderEarningTrips$ExpandableViewBinder extends ExpandableViewBinder<HolderEarningTrips, View>
{
	public HolderEarningTrips$ExpandableViewBinder(final HolderEarningTrips resolver)
	{
		super(resolver, R.layout.holder_earning_trips, false, false, false);
	}

	@Override
	public void resolveView(final HolderEarningTrips resolver)
	{
		// Relies on bindViews having run first, since setdata writes straight into the bound
		// views.
		resolver.setdata();
	}

	@Override
	@Deprecated
	public void bindAnimation(final int index, final int indexPosition, final View animationView)
	{

	}

	@Override
	public void bindCollapse(final HolderEarningTrips resolver)
	{

	}

	@Override
	public void bindExpand(final HolderEarningTrips resolver)
	{

	}

	@Override public void bindChildPosition(final int childViewPosition)
	{

	}

	@Override public void bindParentPosition(final int parentViewPosition)
	{

	}

	@Override public void bindLongClick(final HolderEarningTrips resolver, final View view)
	{

	}

	@Override public void bindClick(final HolderEarningTrips resolver, final View view)
	{
		view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(final android.view.View view)
			{
				resolver.goToTripActvity();
			}
		});
	}

	@Override
	public void bindToggle(final HolderEarningTrips resolver, final View toggleView)
	{
		// The state is checked at click time, so this one listener alternates: a tap on an
		// expanded item collapses it, and a tap on a collapsed item expands it.
		toggleView.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(final android.view.View view)
			{
				if (isExpanded())
				{
					collapse();
				}
				else
				{
					expand();
				}
			}
		});
	}

	@Override
	public void bindViews(final HolderEarningTrips resolver, final View inflatedView)
	{
		// findViewById returns null for an id the inflated layout lacks, and setdata would then
		// fail on that field.
		resolver.segmentTypeText = ((TextView) inflatedView.findViewById(R.id.segment_type_text));
		resolver.crnText = ((TextView) inflatedView.findViewById(R.id.crn_text));
		resolver.valueText = ((TextView) inflatedView.findViewById(R.id.value_text));
		resolver.image = ((ImageView) inflatedView.findViewById(R.id.image));
	}

	@Override
	@Deprecated
	public void unbind()
	{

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
