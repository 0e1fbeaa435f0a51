/*
 * Plain list binder for the holder, and the base of the load-more binder. It attaches the details
 * layout, stores the label, input and date views on the holder in bindViews, and then has
 * resolveView call onSetView to fill and wire them. The click, long-click and position hooks are
 * empty, so all input handling lives in the listeners that onSetView installs.
 */
package com.ixromex.multiserviceoperator.holders;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class StripeDetailsHolder$ViewBinder extends ViewBinder<StripeDetailsHolder, View> {

	
	public StripeDetailsHolder$ViewBinder(StripeDetailsHolder resolver) {
		super(resolver, R.layout.stripe_details_layout, false);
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
	public void unbind() {
		final StripeDetailsHolder resolver = getResolver();
		final boolean isNullable = isNullable();
		// Clearing needs a resolver that is still attached and the nullable flag set. A second
		// call finds the resolver already null and does nothing.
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
	public void bindClick(StripeDetailsHolder resolver, View clickView) {}
	
	@Override
	public void bindLongClick(StripeDetailsHolder resolver, View clickView) {}

}
