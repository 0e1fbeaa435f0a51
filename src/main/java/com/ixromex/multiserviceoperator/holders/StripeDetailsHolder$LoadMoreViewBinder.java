/*
 * Adds an empty load-more hook to the plain binder and reuses its view binding, its onSetView call
 * and its unbind unchanged.
 */
package com.ixromex.multiserviceoperator.holders;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class StripeDetailsHolder$LoadMoreViewBinder extends StripeDetailsHolder$ViewBinder {
	
	public StripeDetailsHolder$LoadMoreViewBinder(StripeDetailsHolder resolver) {
		super(resolver);
	}
	
	public void bindLoadMore(StripeDetailsHolder viewResolver) {}

}
