/*
 * Adds an empty load-more hook on top of the plain view binding inherited from
 * HolderLoadingOrders$ViewBinder, so this holder triggers no further loading.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderLoadingOrders$LoadMoreViewBinder extends
		HolderLoadingOrders$ViewBinder {

	@SuppressWarnings("unused")
    public HolderLoadingOrders$LoadMoreViewBinder(
			HolderLoadingOrders parent) {
		super(parent);
	}
	
	public void bindLoadMore(HolderLoadingOrders resolver) {

	}
}
