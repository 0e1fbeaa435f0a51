/*
 * Binds the holder into an expandable list item through the same path as the other binders: the
 * constructor attaches the details layout, bindViews fills the holder's three view fields, and
 * resolveView then runs onSetView on them. Unlike the swipe binders, unbind here does nothing, so
 * the holder keeps its context and data. bindToggle makes the toggle view switch the item between
 * expanded and collapsed, and the expand and collapse hooks are empty.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class StripeDetailsHolder$ExpandableViewBinder extends ExpandableViewBinder<StripeDetailsHolder, View> {

	
	public StripeDetailsHolder$ExpandableViewBinder(StripeDetailsHolder resolver) {
		super(resolver, R.layout.stripe_details_layout, false,false,false);
	}

	
	@Override
	public void bindViews(StripeDetailsHolder resolver, View view) {
		resolver.Text = (android.widget.TextView) view.findViewById(R.id.Text);
		resolver.text_value = (android.widget.EditText) view.findViewById(R.id.text_value);
		resolver.dob_text = (android.widget.TextView) view.findViewById(R.id.dob_text);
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
	@Deprecated
	public void unbind() {}
	
	@Override
	public void bindViewPosition(StripeDetailsHolder resolver, int position) {}
	
	@Override
	public void bindParentPosition(int position) {}
	
	@Override
	public void bindChildPosition(int position) {}
	
	@Override
	public void bindClick(StripeDetailsHolder resolver, View clickView) {}
	
	@Override
	public void bindLongClick(StripeDetailsHolder resolver, View clickView) {}
	
	@Override
	public void bindToggle(StripeDetailsHolder resolver, View toggleView) {
		toggleView.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				// The state is read at click time, so repeated taps alternate between expanding
				// and collapsing rather than repeating one action.
				if(isExpanded()) collapse(); else expand();
			}
		});
	}
	
	@Override
	@Deprecated
	public void bindAnimation(int value, int delta, View animationView) {}
	
	@Override
	public void bindExpand(StripeDetailsHolder resolver) {}
	
	@Override
	public void bindCollapse(StripeDetailsHolder resolver) {}

}
