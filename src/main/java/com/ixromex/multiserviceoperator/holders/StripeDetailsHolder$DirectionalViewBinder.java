/*
 * Connects the holder to a directional swipe card stack from the PlaceHolderView library. The
 * constructor ties the binder to the details layout. bindViews copies the label, input and date
 * views from the inflated card into the holder's public fields, and resolveView then hands control
 * to the holder's onSetView, which needs those fields already set. unbind clears the holder's
 * references only when isNullable() reports true. The click, position and swipe callbacks are
 * empty, so swiping runs no holder logic.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class StripeDetailsHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<StripeDetailsHolder, FrameView, SwipeDirectionalOption, SwipeDecor> {

	
	public StripeDetailsHolder$DirectionalViewBinder(StripeDetailsHolder resolver) {
		// The layout passed here must contain the ids bindViews looks up; otherwise findViewById
		// returns null and onSetView fails on the missing views.
		super(resolver, R.layout.stripe_details_layout, false);
	}

	
	@Override
	public void bindViews(StripeDetailsHolder resolver, FrameView viewHolderView) {
		// The casts assume these ids are a TextView, an EditText and a TextView; a different
		// widget type under any of them throws ClassCastException here.
		resolver.Text = (android.widget.TextView) viewHolderView.findViewById(R.id.Text);
		resolver.text_value = (android.widget.EditText) viewHolderView.findViewById(R.id.text_value);
		resolver.dob_text = (android.widget.TextView) viewHolderView.findViewById(R.id.dob_text);
	}
	
	@Override
	public void resolveView(StripeDetailsHolder resolver) {
		resolver.onSetView();
	}
	
	@Override
	public void recycleView() {
		final StripeDetailsHolder resolver = getResolver();
	}
	
	@Override
	public void unbind() {
		final StripeDetailsHolder resolver = getResolver();
		final boolean isNullable = isNullable();
		// Dropping both the holder's fields and the binder's own resolver means a released card no
		// longer keeps the context or the data bean reachable.
		if (resolver != null && isNullable) {
			resolver.context = null;
			resolver.dataBean = null;
			resolver.Text = null;
			resolver.text_value = null;
			resolver.dob_text = null;
			resolver.DOCUMENT_EXPIRY_DTAE = null;
			resolver.modelConfiguration = null;
			resolver.sessionManager = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	
	@Override
	public void bindViewPosition(StripeDetailsHolder resolver, int position) {}
	
	@Override
	public void bindClick(StripeDetailsHolder resolver, FrameView viewHolderView) {}
	
	@Override
	public void bindLongClick(StripeDetailsHolder resolver, FrameView viewHolderView) {}
	

	@Override
	public void bindSwipeView(FrameView viewHolderView) {}

	@Override
	public void bindSwipeHead(StripeDetailsHolder resolver) {}

	@Override
	public void bindSwipeOut(StripeDetailsHolder resolver) {}

	@Override
	public void bindSwipeIn(StripeDetailsHolder resolver) {}

	@Override
	public void bindSwipeInDirectional(SwipeDirection direction) {}

	@Override
	public void bindSwipeOutDirectional(SwipeDirection direction) {}

	@Override
	public void bindSwipingDirection(SwipeDirection direction) {}

	@Override
	public void bindSwipeCancelState() {}

	@Override
	public void bindSwipeInState() {}

	@Override
	public void bindSwipeOutState() {}

	@Override
	public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

}
