/*
 * Reuses the plain ViewBinder's binding for HolderEarningTrips and adds a bindLoadMore hook that
 * takes no action.
 */
package com.ixromex.multiserviceoperator.holders.earnings;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderEarningTrips$LoadMoreViewBinder extends HolderEarningTrips$ViewBinder
{
	public HolderEarningTrips$LoadMoreViewBinder(final HolderEarningTrips resolver)
	{
		super(resolver);
	}

	public void bindLoadMore(final HolderEarningTrips resolver)
	{

	}
}
