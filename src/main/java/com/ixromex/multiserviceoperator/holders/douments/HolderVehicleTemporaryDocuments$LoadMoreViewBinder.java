/*
 * Extends the plain HolderVehicleTemporaryDocuments$ViewBinder with a load-more hook, inheriting
 * its binding and unbinding; the hook itself does nothing.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderVehicleTemporaryDocuments$LoadMoreViewBinder extends HolderVehicleTemporaryDocuments$ViewBinder{

	public HolderVehicleTemporaryDocuments$LoadMoreViewBinder(HolderVehicleTemporaryDocuments resolver) {
		super(resolver);
	}

	public void bindLoadMore(HolderVehicleTemporaryDocuments resolver) {
		
	}

	/**
	 * The untyped overload casts and forwards to the typed one, and throws ClassCastException for
	 * any other argument type.
	 */
	public void bindLoadMore(Object resolver) {
		bindLoadMore((HolderVehicleTemporaryDocuments) resolver);
	}
}
