/*
 * Binds the holder into a non-directional swipe card stack. The constructor attaches the details
 * layout, bindViews stores the label, input and date views on the holder, and resolveView calls
 * onSetView to fill and wire them. unbind clears the holder's references only when isNullable() is
 * true. The swipe callbacks are empty, so swiping a card in or out leaves the holder's values and
 * reported edits untouched.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class StripeDetailsHolder$SwipeViewBinder extends SwipeViewBinder<StripeDetailsHolder, FrameView, SwipeOption, SwipeDecor> {

	
	public StripeDetailsHolder$SwipeViewBinder(StripeDetailsHolder resolver) {
		super(resolver, R.layout.stripe_details_layout, false);
	}

	
	@Override
	public void bindViews(StripeDetailsHolder resolver, FrameView viewHolderView) {
		// This must happen before resolveView, because onSetView uses these three fields without
		// null checks.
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
		// Because the holder's own fields are cleared as well as the binder's resolver, a later
		// onSetView on the same holder would throw NullPointerException. The holder cannot be
		// rebound after a nullable unbind.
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
	public void bindSwipeCancelState() {}

	@Override
	public void bindSwipeInState() {}

	@Override
	public void bindSwipeOutState() {}

}
